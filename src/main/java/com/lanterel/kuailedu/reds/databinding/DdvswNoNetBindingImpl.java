/*
 * Builds the concrete binding for ddvsw_no_net. The public constructor walks the view tree once
 * with mapBindings, using sViewsWithIds to put each view that has an id into a fixed array slot.
 * It then hands those slots to the abstract parent. The layout binds no variables, so the
 * dirty-flag cycle is short: invalidateAll sets a flag and requests a rebind, and executeBindings
 * clears the flag.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.kuailedu.reds.R;

public class DdvswNoNetBindingImpl extends DdvswNoNetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array that mapBindings returns, and slot 0 holds the root. So
        // tvbg lands in bindings[1], tvTips in bindings[2] and tvbutton in bindings[3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvbg, 1);
        sViewsWithIds.put(R.id.tvTips, 2);
        sViewsWithIds.put(R.id.tvbutton, 3);
    }

    public DdvswNoNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must cover the root slot plus the three ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DdvswNoNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: tvTips takes
        // bindings[2], while tvbg takes bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.netErrorLayout.setTag("layout/vw_no_net_0");
        // Records this binding on the root view, so a later lookup of that root finds this binding
        // instead of binding again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; hasPendingBindings reports true until
                // executeBindings resets the flag to zero.
                mDirtyFlags = 0x1L;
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
            // Nothing is stored for any id, and the result is true whatever is passed.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are registered, so no field change ever asks for a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the same lock that invalidateAll uses. With no expressions
            // to evaluate, this reset is the entire rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
