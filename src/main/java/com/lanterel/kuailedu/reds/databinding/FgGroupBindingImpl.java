/*
 * Keeps the fg_group views in step with a GroupViewModel through a bit set of dirty flags guarded
 * by the instance lock. Setters and change callbacks only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits; when a relevant bit is set it rereads the
 * view model's observable list and item binding, moves its list listener to that list, and hands
 * both to the RecyclerView adapter helper. The included no-data binding is registered as
 * contained, and invalidation, pending checks, the lifecycle owner and execution are forwarded to
 * it.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class FgGroupBindingImpl extends FgGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the include tagged ddvsw_no_net inside slot 1, the RelativeLayout,
        // is bound into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"ddvsw_no_net"},
            new int[] {3},
            new int[] {R.layout.ddvsw_no_net});
        // Views that have IDs but no expressions go to slots 4 to 6, so the constructor can take
        // them from the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 4);
        sViewsWithIds.put(R.id.mRefresh, 5);
        sViewsWithIds.put(R.id.header, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout boundRelativeLayout;

    public FgGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FgGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the view model's observable list and slot 1 the
        // included binding.
        super(bindingComponent, root, 2
            , (com.scwang.smartrefresh.header.WaterDropHeader) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lanterel.kuailedu.reds.lib.vm.TitleView) bindings[4]
            );
        this.layout.setTag(null);
        // Makes the included binding report its rebind requests through this binding.
        setContainedBinding(this.layoutNoData);
        this.mRecyclerView.setTag(null);
        this.boundRelativeLayout = (android.widget.RelativeLayout) bindings[1];
        this.boundRelativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means everything is stale; it lies inside the 0x19 mask, so the next
                // pass reloads the list and the adapter.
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
        if (layoutNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs 1 and 2 select the adapter and the view model; any other ID returns false,
        // meaning this layout has no such variable.
        if (1 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks a replaced view model and also falls under the 0x19 mask, so the list
            // and item binding are reread.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases match the updateRegistration slots; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList) object, fieldId);
            case 1 :
                return onChangeLayoutNoData((com.lanterel.kuailedu.reds.databinding.DdvswNoNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList ViewModelObservableList, int fieldId) {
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
                    // Bit 0x2 lies outside the 0x19 mask, so the RecyclerView is left alone and
                    // only executeBindingsOn refreshes the included layout.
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
            // Copying and clearing under the lock lets changes that arrive during the pass set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingOnlyVisible = null;
        ObservableList viewModelObservableList = null;
        // Example: adding an item to the list sets 0x1, and 0x1 & 0x19 is nonzero, so this block
        // runs; a pass with only 0x2 gives 0 and skips it.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.getObservableList();
                    // read viewModel.itemBinding
                    viewModelItemBindingOnlyVisible = viewModel.getItemBinding();
                }
                // Moves the slot 0 listener to the current list, or drops it when the view model
                // is null and the list stays null.
                updateRegistration(0, viewModelObservableList);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBindingOnlyVisible, viewModelObservableList, null, null, null, null);
        }
        executeBindingsOn(layoutNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
