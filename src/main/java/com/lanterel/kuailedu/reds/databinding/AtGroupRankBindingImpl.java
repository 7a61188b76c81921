/*
 * Backs the at_group_rank binding with a one-slot view array whose only entry, slot 0, is the root
 * FrameLayout. Pending work is tracked in one dirty-flag word guarded by the object's lock. The
 * constructor clears the root's tag, registers the binding on the root and marks it dirty.
 * executeBindings only clears that flag, so nothing from the view model is written to any view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AtGroupRankBindingImpl extends AtGroupRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AtGroupRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AtGroupRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag attaches this binding object to the root
        // view.
        this.flContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. Any nonzero value makes hasPendingBindings return true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (2 == variableId) {
            // The cast throws ClassCastException if a caller passes id 2 with an object that is
            // not a KXGroupRankVM.
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.group.KXGroupRankVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.group.KXGroupRankVM ViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind, so the views are
        // not refreshed by this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the local field count passed to the parent is 0),
        // so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
