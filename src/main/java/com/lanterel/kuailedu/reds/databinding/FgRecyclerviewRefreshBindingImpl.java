/*
 * Implements the refresh-list binding by tracking which inputs changed in a bit mask, mDirtyFlags,
 * and reapplying only the affected expressions in executeBindings. Bit 0x1 marks a change in the
 * view model's observable list, 0x2 a change in the included no-data binding, 0x8 a new view model
 * and 0x10 a full invalidation. Setters and change callbacks set bits under the instance lock and
 * request a rebind. executeBindings then snapshots and clears the bits, feeds the list and item
 * binding to the RecyclerView, and passes the current-view command to the refresh layout. The
 * included no-data binding is invalidated, queried and executed together with this one.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanterel.kuailedu.reds.lib.fbs.FreshBaseRecyclerViewVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class FgRecyclerviewRefreshBindingImpl extends FgRecyclerviewRefreshBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots hold every bound or id-carrying view; setIncludes at index 0 says the include
        // sits under the root, and its binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"ddvsw_no_net"},
            new int[] {3},
            new int[] {com.lanterel.kuailedu.reds.R.layout.ddvsw_no_net});
        sViewsWithIds = new SparseIntArray();
        // The header has no expression, so it is found only by its id and stored in slot 4.
        sViewsWithIds.put(com.lanterel.kuailedu.reds.R.id.header, 4);
    }

    public FgRecyclerviewRefreshBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the five-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FgRecyclerviewRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves local field 0 for the observable list and field 1 for the included
        // binding, matching onFieldChange; slot 0 is the root, 1 the refresh layout, 2 the list, 3
        // the include and 4 the header.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.header.WaterDropHeader) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, so later lookups do
        // not mistake them for unbound tagged views.
        this.layout.setTag(null);
        // Links the included binding to this one, so that it is rebound as part of this binding.
        setContainedBinding(this.layoutNoData);
        this.mRecyclerView.setTag(null);
        this.mRefresh.setTag(null);
        // Tags the root with this binding so a later bind on the same root returns this instance.
        setRootTag(root);
        // Forces the first pass to evaluate every expression once the views are wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already satisfies both masks used in
                // executeBindings, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        layoutNoData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, because it is executed
        // from this binding.
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the only variables this layout uses; any other id returns false so
        // callers can tell it was ignored.
        if (1 == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((FreshBaseRecyclerViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable FreshBaseRecyclerViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 2 that setVariable maps to the view model, so observers of that
        // property are told of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding shares this owner so that any LiveData in it follows the same
        // lifecycle.
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings; returning true tells
                // the framework to schedule a rebind.
                return onChangeViewModelObservableList((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList ViewModelObservableList, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoData(com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding LayoutNoData, int fieldId) {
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
            // Reading and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.lanterel.kuailedu.reds.lib.fbs.FreshBaseRecyclerViewVM viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand currentView = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;

        // 0x19 covers invalidation, a new view model or a list change; for example, if only the
        // list fires (0x1), this block runs but the 0x18 blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.getItemBinding();
                }
                // Re-registers field 0 on the current list, moving the listener off any previous
                // list; with a null view model this passes null, so nothing stays observed.
                updateRegistration(0, viewModelObservableList);
        }
        // 0x18 leaves out list changes, since the current-view command depends only on the view
        // model itself.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentView
                    currentView = viewModel.getCurrentView();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the item binding and list are supplied; the remaining arguments are passed as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The command is handed to a view adapter together with the refresh layout; it may be
            // null when there is no view model.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mRefresh, currentView);
        }
        // Runs after this layout's own expressions, so the included layout rebinds in the same
        // pass.
        executeBindingsOn(layoutNoData);
    }
    /**
     * The initializer runs after super() and before the constructor body, so invalidateAll
     * overwrites this all-ones value with 0x10 before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
