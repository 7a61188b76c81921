/*
 * Binds a `LikeItemViewModel` to a layout with three bound views: the title string goes into a
 * `TextView`, the book list and item binding go into a `RecyclerView` with a grid layout manager,
 * and a click command goes on `vChangeData`. Setters, `invalidateAll` and change callbacks from
 * the two observables set bits in `mDirtyFlags` and request a rebind. `executeBindings` then
 * applies only the parts those bits touch. The bits are 0x1 for the list, 0x2 for the title, 0x8
 * for the view model and 0x10 for everything.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class DditDetailLike2BindingImpl extends DditDetailLike2Binding {

    /**
     * Null because this layout has no included sub-layouts for `mapBindings` to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views that have ids but no binding expressions to slots 4 and 5 of the
        // bindings array, so `mapBindings` can place them by id; slots 0 to 3 are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChangeData, 4);
        sViewsWithIds.put(R.id.ivChangeData, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public DditDetailLike2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` fills a 6-slot array (indices 0 to 5), which the private constructor casts
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DditDetailLike2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching slot 0 (book list) and slot 1
        // (title) used by `updateRegistration` and `onFieldChange`.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, because the tag was only
        // needed for lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.vChangeData.setTag(null);
        setRootTag(root);
        // Starts with the all-bindings bit, so the first `executeBindings` sets the layout manager
        // and every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 passes every mask in
                // `executeBindings` and makes any earlier bits redundant.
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

    /**
     * Stores the adapter only: it sets no dirty bit and requests no rebind, and `executeBindings`
     * never reads `mAdapter`.
     */
    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every partial mask (0x19, 0x18, 0x1a), so a new view model re-reads
            // the list, item binding, command and title.
            mDirtyFlags |= 0x8L;
        }
        // Id 2 is the same id that `setVariable` routes here, so observers of this binding learn
        // the view model changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateRegistration`; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBooksObservableList((androidx.databinding.ObservableList<com.lanterel.kuailedu.reds.lib.vm.BookItemVM>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBooksObservableList(androidx.databinding.ObservableList<com.lanterel.kuailedu.reds.lib.vm.BookItemVM> ViewModelBooksObservableList, int fieldId) {
        // Only `fieldId` 0 marks the list dirty; any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the title field: only `fieldId` 0 sets bit 0x2.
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
            // Snapshot-and-clear under the lock, so a change that arrives mid-bind sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lanterel.kuailedu.reds.lib.vm.BookItemVM> viewModelBooksObservableList = null;
        java.lang.String viewModelTitle = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelChageListenerCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lanterel.kuailedu.reds.lib.vm.BookItemVM> viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle2 = null;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel viewModel = mViewModel;

        // 0x1b is the union of every bit tested below. A title-only change (0x2) enters here,
        // fails 0x19 and 0x18, and passes 0x1a, so only the title is re-read and set.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null ? viewModel.booksObservableList : null
                    viewModelBooksObservableList = (viewModel != null) ? viewModel.getBooksObservableList() : null;

                    // Moves the slot 0 listener onto the current list and drops it from any
                    // earlier one; a null list just unregisters.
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

                    // Registration must happen before `get()` so later title changes reach
                    // `onChangeViewModelTitle`.
                    updateRegistration(1, viewModelTitle2);


                    // read viewModel.title.get()
                    viewModelTitle = (viewModelTitle2 != null) ? viewModelTitle2.get() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // Only an all-bindings pass sets the layout manager, so view model changes leave it in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView3, com.lanterel.kuailedu.reds.rhino.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With a null view model, both the item binding and the list are null here; the
            // adapter argument is null, not `mAdapter`.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelBooksObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is null whenever the view model is null.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.vChangeData, viewModelChageListenerCommand, false, null);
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
