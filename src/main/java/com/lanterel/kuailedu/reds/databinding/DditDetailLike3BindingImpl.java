/*
 * Binds a `LikeItemViewModel` to the `ddit_detail_like_3` layout. The title goes into `ctCate`,
 * the book list with its item binding goes into a `RecyclerView` with a grid layout manager, and
 * the change command is a click on `tvChangeData`. Setters, `invalidateAll` and change callbacks
 * on the book list and title fields OR bits into `mDirtyFlags` and request a rebind.
 * `executeBindings` takes and clears those bits under a lock, then applies only the outputs whose
 * mask they hit: 0x1 list, 0x2 title, 0x8 view model, 0x10 all.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DditDetailLike3BindingImpl extends DditDetailLike3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so `mapBindings` finds all four views by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DditDetailLike3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A 4-slot array covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DditDetailLike3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes `ctCate` and slot 3 becomes `tvChangeData`; 2 is the count of observable
        // slots (list and title).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once each view is captured, since they served only for lookup.
        this.ctCate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChangeData.setTag(null);
        setRootTag(root);
        // Queues the first full bind through the all-bindings bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 already satisfies every mask
                // tested in `executeBindings`.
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
        // Any id other than 1 or 2 returns false, meaning this layout does not declare it.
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

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        // No dirty bit and no rebind; `executeBindings` passes null where an adapter could go.
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in every partial mask, so swapping view models refreshes all four outputs.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the book list and slot 1 is the title field, as registered in
        // `executeBindings`.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooksObservableList((androidx.databinding.ObservableList<com.lanterel.kuailedu.reds.lib.vm.BookItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooksObservableList(androidx.databinding.ObservableList<com.lanterel.kuailedu.reds.lib.vm.BookItemVM> ViewModelBooksObservableList, int fieldId) {
        // Reacts only to `fieldId` 0 and returns false for anything else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Bit 0x2 is then picked up by the 0x1a mask for the title.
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
        synchronized(this) {
            // Bits set by another thread after this point survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanterel.kuailedu.reds.lib.vm.BookItemVM> viewModelBooksObservableList = null;
        java.lang.String viewModelTitle = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelChageListenerCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanterel.kuailedu.reds.lib.vm.BookItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel viewModel = mViewModel;

        // Example: a list-only change gives flags 0x1, which passes 0x19 but not 0x18 or 0x1a, so
        // only the list and item binding are read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.booksObservableList : null
                    viewModelBooksObservableList = (viewModel != null) ? viewModel.getBooksObservableList() : null;

                    // Rebinds slot 0 to the current list; a null list unregisters it.
                    updateRegistration(0, viewModelBooksObservableList);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModel != null) {
                            // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null ? viewModel.chageListenerCommand : null
                    viewModelChageListenerCommand = (viewModel != null) ? viewModel.getChageListenerCommand() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle2 = (viewModel != null) ? viewModel.getTitle() : null;

                    // Registered before `get()` so later `set` calls on the field raise bit 0x2.
                    updateRegistration(1, viewModelTitle2);


                    // read viewModel.title.get()
                    viewModelTitle = (viewModelTitle2 != null) ? viewModelTitle2.get() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // `viewModelTitle` is null when the view model or its title field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctCate, viewModelTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only on an all-bindings pass.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView2, com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Item binding and list travel together under mask 0x19; a null view model passes both
            // as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelBooksObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null command comes through when the view model is null.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvChangeData, viewModelChageListenerCommand, false, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.booksObservableList
        flag 1 (0x2L): viewModel.title
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): all bindings
    flag mapping end*/
}
