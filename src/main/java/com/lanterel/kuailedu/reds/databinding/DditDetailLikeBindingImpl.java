/*
 * Connects a LikeItemViewModel to a layout that holds a title TextView, a RecyclerView and the
 * vChangeData view. Setters and observable callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later copies those bits and refreshes only the views whose inputs
 * changed. Bit 0x1 marks the books list, 0x2 the title field, 0x8 a new view model and 0x10 a full
 * invalidation, and each view update is guarded by a mask of the bits it depends on. Observable
 * slots 0 and 1 are registered again on each read, so later changes to the list or the title come
 * back through onFieldChange.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DditDetailLikeBindingImpl extends DditDetailLikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expressions to slots 4 and 5 of the bindings
     * array, after the tagged views in slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvChangeData, 4);
        sViewsWithIds.put(R.id.ivChangeData, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DditDetailLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views plus the two id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DditDetailLikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange; slots
        // 5, 4 and 2 become the base class's ImageView, TextView and vChangeData references.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served to locate the views during mapBindings, so they are cleared once
        // each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.vChangeData.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call replaces it with 0x10 so the first
        // pass fills every view, including the one-time layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so this bit alone forces
                // every view to refresh.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 is the adapter and 2 is the view model; any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setViewModel(@Nullable KXBKDetailViewModel.LikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the masks for the list, the command and the title, so a new view model
            // makes all three be read again.
            mDirtyFlags |= 0x8L;
        }
        // Id 2 matches the view model id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first arguments of the updateRegistration calls in
        // executeBindings: 0 for the books list, 1 for the title field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooksObservableList((ObservableList<BookItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooksObservableList(ObservableList<BookItemVM> ViewModelBooksObservableList, int fieldId) {
        // Only field id 0 sets the bit, and returning true makes the base class schedule a rebind;
        // any other id is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelChageListenerCommand = null;
        ObservableList<BookItemVM> viewModelBooksObservableList = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x1b is the union of all four input bits, so a pass with none of them set reads nothing
        // from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Example: after a title change alone the flags are 0x2. 0x2 & 0x19 and 0x2 & 0x18 are
            // both 0, so only the 0x1a title block below runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel viewModel1 = viewModel;


                    // A null view model leaves the list and the item binding null, and the
                    // RecyclerView is then bound with null values.
                    viewModelJavaLangObjectNull = (viewModel1) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.getBooksObservableList()
                        viewModelBooksObservableList = viewModel1.getBooksObservableList();
                        // read viewModel.getItemBinding()
                        viewModelItemBinding = viewModel1.getItemBinding();
                    }


                    // Moves the slot 0 listener onto the current list, or drops it when the list
                    // is null, so only the list in use reports changes.
                    updateRegistration(0, viewModelBooksObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_0 = false;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel viewModel_1 = viewModel;


                    viewModelJavaLangObjectNull_0 = (viewModel_1) != (null);
                    if (viewModelJavaLangObjectNull_0) {


                        // read viewModel.getChageListenerCommand()
                        viewModelChageListenerCommand = viewModel_1.getChageListenerCommand();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull_1 = false;
                    // read viewModel
                    com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel viewModel_2 = viewModel;


                    viewModelJavaLangObjectNull_1 = (viewModel_2) != (null);
                    if (viewModelJavaLangObjectNull_1) {


                        // read viewModel.getTitle()
                        viewModelTitle = viewModel_2.getTitle();
                    }


                    // Registers the title field before reading it, so later set calls on that
                    // field arrive as slot 1 events.
                    updateRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        }
        // Runs on 0x2, 0x8 or 0x10. A null title, from a null view model or a null field, goes
        // straight to setText.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        // Only a full invalidation applies the grid(3) layout manager, so it is set after
        // construction and not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The item binding and the list are read in the same 0x19 block, so they reach the
            // RecyclerView together; the remaining arguments are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelBooksObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Depends only on the view model reference (0x8 or 0x10), because the command is read
            // without any observable registration.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vChangeData, viewModelChageListenerCommand, false, null);
        }
    }
}
