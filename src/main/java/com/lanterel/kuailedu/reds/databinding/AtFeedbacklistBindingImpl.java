/*
 * Concrete binding for at_feedbacklist that maps tagged views into fixed slots and passes them to
 * the abstract parent. The constructor resolves the views, marks the binding dirty and asks for a
 * rebind. executeBindings then only clears the flags, because no view takes a value from the
 * model.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class AtFeedbacklistBindingImpl extends AtFeedbacklistBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the bindings array, which are used below to cast each
        // slot to its view type. Slot 0 is not listed because it holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.mRefresh, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
        sViewsWithIds.put(R.id.feedbackImg, 5);
    }

    public AtFeedbacklistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 plus the five id-mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AtFeedbacklistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the local field count, so no observable model fields are watched. Slot 0
        // becomes rlLayout, the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smartrefresh.header.WaterDropHeader) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.lanterel.kuailedu.reds.lib.vm.TitleView) bindings[1]
            );
        this.rlLayout.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x2 rather than OR-ing into them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings clears the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false, so the caller learns that
        // this layout has no such variable.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxfback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxfback.FeedbackViewModel ViewModel) {
        // Only stores the model; executeBindings in this class never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero, no field change is relevant, so it always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every pending flag under the same lock used by invalidateAll and
            // hasPendingBindings, so the three never race on mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit. It runs after the super constructor and before invalidateAll
     * in the private constructor, which then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
