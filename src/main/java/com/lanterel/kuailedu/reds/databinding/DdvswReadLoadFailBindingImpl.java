/*
 * Builds the concrete binding for ddvsw_read_load_fail. The public constructor scans the view
 * hierarchy once through mapBindings, which uses sViewsWithIds to place each view with an id into
 * its array slot. The slots are then passed to the abstract parent. No variables are bound, so
 * invalidateAll raises a dirty flag and requests a rebind, and executeBindings simply lowers the
 * flag again.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.kuailedu.reds.R;

public class DdvswReadLoadFailBindingImpl extends DdvswReadLoadFailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the array comes back as llLoadFail in [0], tvTips in [1],
        // tvRefresh in [2] and tvResearch in [3].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 1);
        sViewsWithIds.put(R.id.tvRefresh, 2);
        sViewsWithIds.put(R.id.tvResearch, 3);
    }

    public DdvswReadLoadFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 counts the root slot plus the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DdvswReadLoadFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: tvRefresh takes bindings[2], tvResearch
        // takes bindings[3], and tvTips comes last from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llLoadFail.setTag("layout/vw_read_load_fail_0");
        // Tags the root with this binding, so a later lookup of that root returns this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to any nonzero value makes hasPendingBindings true until
                // executeBindings runs.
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
            // Every variable id is reported as set, although nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // No observable fields are tracked, so this never triggers a rebind.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens under the lock shared with invalidateAll; with nothing to
            // evaluate, that reset is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
