/*
 * Binds one catalog row: the chapter name of the view model's catalog entry goes into
 * mCatalogNameTv, the catalogTip string into mCatalogLockIv, and the root view gets the model's
 * item click command. A dirty-bit mask guarded by the instance lock carries changes: 0x1 for the
 * catalog field, 0x2 for catalogTip, 0x4 for a new view model and 0x8 for a full refresh.
 * setViewModel, invalidateAll and the two field-change callbacks set bits and request a rebind.
 * executeBindings takes and clears the mask and rewrites only the views linked to the set bits.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class IctCatalogBindingImpl extends IctCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider is found by id, into slot 3; slots 0 to 2 come from views the layout
        // marks for binding.
        sViewsWithIds.put(R.id.mDiverLine, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IctCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IctCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields can be watched: catalog as local id 0 and catalogTip as local id
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tags mapBindings used; the divider, found by id, has none.
        this.mCatalogLockIv.setTag(null);
        this.mCatalogNameTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x8 makes the first pass refresh all three bindings, with nulls until a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in the 0xc, 0xd and 0xe masks, so every binding reruns.
                mDirtyFlags = 0x8L;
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
        // Id 2 selects the view model; other ids return false.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.ChapterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.ChapterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three masks, so a new model rereads catalog, catalogTip and itemClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCatalog((androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs.BookCatalog>) object, fieldId);
            case 1 :
                return onChangeViewModelCatalogTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCatalog(androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs.BookCatalog> ViewModelCatalog, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, so the base class rebinds.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCatalogTip(androidx.databinding.ObservableField<java.lang.String> ViewModelCatalogTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps a change made during this pass from
        // being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.ChapterItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCatalogTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCatalogTip = null;
        androidx.databinding.ObservableField<com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs.BookCatalog> viewModelCatalog = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelItemClick = null;
        com.lanterel.kuailedu.reds.api.netapis.bean.BookCatalogs.BookCatalog viewModelCatalogGet = null;
        java.lang.String viewModelCatalogChapterName = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd = 0x8|0x4|0x1 covers a full refresh, a new model or a catalog change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.catalog
                    viewModelCatalog = viewModel.getCatalog();
                }
                // Moves the listener for local field 0 to the current catalog field, or drops it
                // when there is none.
                updateRegistration(0, viewModelCatalog);


                if (viewModelCatalog != null) {
                    // read viewModel.catalog.get()
                    viewModelCatalogGet = viewModelCatalog.get();
                }


                // chapter_name is read as a field; with no catalog entry the name stays null and
                // mCatalogNameTv is cleared.
                if (viewModelCatalogGet != null) {
                    // read viewModel.catalog.get().chapter_name
                    viewModelCatalogChapterName = viewModelCatalogGet.chapter_name;
                }
            }
            // Mask 0xe = 0x8|0x4|0x2. For example, catalogTip.set(...) leaves flags at 0x2, so
            // only mCatalogLockIv is rewritten; the name and click binding are skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.catalogTip
                    viewModelCatalogTip = viewModel.getCatalogTip();
                }
                updateRegistration(1, viewModelCatalogTip);


                if (viewModelCatalogTip != null) {
                    // read viewModel.catalogTip.get()
                    viewModelCatalogTipGet = viewModelCatalogTip.get();
                }
            }
        }
        // Mask 0xc = 0x8|0x4 has no field bit: itemClick is not observed, so it is reread only on
        // a full refresh or a new model.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.getItemClick();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCatalogLockIv, viewModelCatalogTipGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCatalogNameTv, viewModelCatalogChapterName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root view gets itemClick, with false and a null last argument.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.catalog
        flag 1 (0x2L): viewModel.catalogTip
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
