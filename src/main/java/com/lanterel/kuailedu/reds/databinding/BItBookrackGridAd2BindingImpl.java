/*
 * Implements the grid ad item binding. The views are mapped by array slot, and pending work is
 * tracked as bits in mDirtyFlags. setViewModel and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under a lock. It then applies the view model's
 * currentView command to the root layout and a fixed placeholder drawable to the head image, but
 * only for the bits that were set. Bit 0x1 marks a view model change and bit 0x2 a full refresh.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public class BItBookrackGridAd2BindingImpl extends BItBookrackGridAd2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root layout and
        // the head image, are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivRecommend, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView headImage;

    public BItBookrackGridAd2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0–4, which the private constructor reads
        // back with matching casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BItBookrackGridAd2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headImage = (android.widget.ImageView) bindings[1];
        this.headImage.setTag(null);
        setRootTag(root);
        // Without this initial invalidation the first executeBindings pass would not set the
        // placeholder image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it in, so it replaces the all-ones starting value
                // of mDirtyFlags. Since the view model check masks with 0x3, this single bit still
                // triggers both binding blocks.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false, so the caller knows the variable is unknown to this layout.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.vm.ManisItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.vm.ManisItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2 full refresh, so setting the view model right after
            // construction does not drop the placeholder image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means any bits set while binding
            // runs cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelHeadImageInt0 = false;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelCurrentView = null;
        com.lanterel.kuailedu.reds.lib.vm.ManisItemVM viewModel = mViewModel;

        // Example: after only setViewModel the flags are 0x1. This block and the replyCurrentView
        // block run, but the head image block, which needs 0x2, is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewModel != null
                viewModelHeadImageInt0 = (viewModel) != (null);
                // If the view model is null, viewModelCurrentView stays null, and replyCurrentView
                // receives null.
                if (viewModelHeadImageInt0) {
                    // read viewModel.currentView
                    viewModelCurrentView = viewModel.getCurrentView();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.rootLayout, viewModelCurrentView);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The call does not depend on the view model, so it runs only on a full refresh. It
            // passes a null uri together with the iv_book_normal drawable.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageHeadUri(this.headImage, null, R.drawable.iv_book_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
