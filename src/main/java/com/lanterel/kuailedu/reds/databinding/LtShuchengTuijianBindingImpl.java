/*
 * Concrete binding for the lt_shucheng_tuijian layout. mapBindings walks the inflated tree once
 * and puts views into array slots using the indices in sViewsWithIds, and the constructor hands
 * those slots to the parent's fields. setVariable stores nothing and onFieldChange ignores every
 * change, so the dirty flag only records whether a rebind is pending, and executeBindings just
 * clears it.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanterel.kuailedu.reds.R;

public class LtShuchengTuijianBindingImpl extends LtShuchengTuijianBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 4 and mapBindings is asked for 5 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_icon, 1);
        sViewsWithIds.put(R.id.card_bg, 2);
        sViewsWithIds.put(R.id.tv_book_title, 3);
        sViewsWithIds.put(R.id.tv_book_info, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LtShuchengTuijianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LtShuchengTuijianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers must match sViewsWithIds: 2 is cardBg, 1 is ivBookIcon, 4 is tvBookInfo
        // and 3 is tvBookTitle. The leading 0 is the observable-field count.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag the library uses to locate layout roots. setRootTag then stores this
        // binding on the root so it can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 marks the layout dirty, and requestRebind then schedules
                // executeBindings.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings resets it to 0, after which hasPendingBindings returns false. Every access
     * is synchronized on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
