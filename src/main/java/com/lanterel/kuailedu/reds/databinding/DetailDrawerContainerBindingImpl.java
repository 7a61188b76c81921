/*
 * Keeps the drawer views in step with a KXBKDetailViewModel through a bit set of dirty flags.
 * Setting the view model, or a change in one of its four observed values (catalog list, chapter
 * info, sort text, rotation), sets a flag, and a rebind is requested. executeBindings then takes
 * and clears the flags under the lock and refreshes only the views whose inputs are marked. Each
 * pass re-registers the observables it reads, so listeners follow the current view model. The flag
 * mapping at the end of the class names each bit.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.LayoutManagers;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter;
import com.zhy.android.percent.support.PercentLinearLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DetailDrawerContainerBindingImpl extends DetailDrawerContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llLayout, 5);
    }

    public DetailDrawerContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailDrawerContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the updateRegistration IDs 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[5]
            , (PercentLinearLayout) bindings[0]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that marked these views for binding; llLayout was found by ID and is not
        // touched.
        this.ivCatalogSort.setTag(null);
        this.percentLayout.setTag(null);
        this.rvCatalog.setTag(null);
        this.tvCatalogSort.setTag(null);
        this.tvDrawerStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with the initial-binding bit 0x40. Every mask tested
                // in executeBindings includes 0x40, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 and 2 are the variable IDs for adapter and viewModel; any other ID is left alone and
        // reported with false.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((KXBKDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // Only stores the adapter: this call sets no flag and requests no rebind.
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable KXBKDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model. Every pass mask except 0x40 alone includes it, so all
            // values are re-read from the new model.
            mDirtyFlags |= 0x20L;
        }
        // 2 is the viewModel variable ID, matching setVariable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 catalog list, 1 chapter info, 2
        // sort text, 3 rotation. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCatalogObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelChapterInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSortTxt((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelRotation((ObservableField<Float>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCatalogObservableList(ObservableList ViewModelCatalogObservableList, int fieldId) {
        // Only fieldId 0 marks flag 0x1; any other fieldId returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChapterInfo(ObservableField<String> ViewModelChapterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortTxt(ObservableField<String> ViewModelSortTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRotation(ObservableField<Float> ViewModelRotation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Rotation changes set 0x8, which selects only the rotation work. For example,
                    // 0x8 & 0x68 is non-zero, while 0x8 & 0x61 and 0x8 & 0x64 are 0.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelRotationGet = 0.0f;
        ObservableList viewModelCatalogObservableList = null;
        ObservableField<Float> viewModelRotation = null;
        BindingCommand<Object> viewModelSortListenerCommand = null;
        String viewModelChapterInfoGet = null;
        ItemBinding viewModelItemBinding = null;
        KXBKDetailViewModel viewModel = mViewModel;
        String viewModelSortTxtGet = null;
        ObservableField<String> viewModelSortTxt = null;
        ObservableField<String> viewModelChapterInfo = null;
        BindingCommand<View> viewModelViewCatalogRv = null;

        // With viewModel null, every getter is skipped, and the views are handed null text, 0
        // rotation, null commands and a null list.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.getItemBinding();
                    viewModelCatalogObservableList = viewModel.getCatalogObservableList();
                }
                // Registering on every such pass, even with null, keeps slot 0 tied to the current
                // list only.
                updateRegistration(0, viewModelCatalogObservableList);
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    viewModelSortListenerCommand = viewModel.getSortListenerCommand();
                    viewModelViewCatalogRv = viewModel.getViewCatalogRv();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelChapterInfo = viewModel.getChapterInfo();
                }
                updateRegistration(1, viewModelChapterInfo);
                if (viewModelChapterInfo != null) {
                    viewModelChapterInfoGet = viewModelChapterInfo.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelSortTxt = viewModel.getSortTxt();
                }
                updateRegistration(2, viewModelSortTxt);
                if (viewModelSortTxt != null) {
                    viewModelSortTxtGet = viewModelSortTxt.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelRotation = viewModel.getRotation();
                }
                updateRegistration(3, viewModelRotation);
                // safeUnbox turns a null Float into 0, so a missing rotation value resets the icon
                // to 0 degrees.
                viewModelRotationGet = ViewDataBinding.safeUnbox(viewModelRotation != null ? viewModelRotation.get() : null);
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setRotation exists only from API 11, hence the build SDK check.
            if (getBuildSdkInt() >= 11) {

                this.ivCatalogSort.setRotation(viewModelRotationGet);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The sort icon and the sort text are both given the same sort command for clicks.
            ViewAdapter.onClickCommand(this.ivCatalogSort, viewModelSortListenerCommand, false, null);
            ViewAdapter.replyCurrentView(this.rvCatalog, viewModelViewCatalogRv);
            ViewAdapter.onClickCommand(this.tvCatalogSort, viewModelSortListenerCommand, false, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on passes holding 0x40 (the first, and any after invalidateAll), so the
            // linear layout manager is not replaced when the view model changes.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rvCatalog, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A list change (0x1) also lands here, handing the adapter the current item binding
            // and list together.
            BindingRecyclerViewAdapters.setAdapter(this.rvCatalog, viewModelItemBinding, viewModelCatalogObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvCatalogSort, viewModelSortTxtGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvDrawerStatus, viewModelChapterInfoGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows this to 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.catalogObservableList
        flag 1 (0x2L): viewModel.chapterInfo
        flag 2 (0x4L): viewModel.sortTxt
        flag 3 (0x8L): viewModel.rotation
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): initial binding
    flag mapping end*/
}
