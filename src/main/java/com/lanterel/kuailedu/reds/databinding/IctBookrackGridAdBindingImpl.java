/*
 * Binds an ad cell of the bookrack grid to a ManisItemVM. The constructor maps the inflated views
 * and marks every flag dirty. setViewModel and invalidateAll set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes those bits, clears them and
 * updates only the views they affect. No observable field is watched, so the view model's
 * current-view command is read again only when a new view model is set or everything is
 * invalidated.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.ManisItemVM;
import com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand;
import com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter;

public class IctBookrackGridAdBindingImpl extends IctBookrackGridAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the views that have ids but no bound expression, each keyed to its slot in the
     * five-slot bindings array; slots 0 and 1 hold the root container and the bound image view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 2);
        sViewsWithIds.put(R.id.ivRecommend, 3);
        sViewsWithIds.put(R.id.tvName, 4);
    }

    public IctBookrackGridAdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IctBookrackGridAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            );
        // The bound views are found through their layout tags, so those tags are cleared here, and
        // then the root is tagged with this binding.
        this.adContainer.setTag(null);
        this.simpleView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit, so the
        // first executeBindings runs both branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing drops any other
                // pending bit, which loses nothing here, because 0x2 alone passes both masks in
                // executeBindings.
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
        // Only variable id 2 is accepted. Any other id leaves the binding unchanged and returns
        // false, which tells the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((ManisItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManisItemVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero no observable is ever registered, so there is no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A change that arrives while the
            // views are being updated sets new bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ManisItemVM viewModel = mViewModel;
        // Mask 0x3 matches both a new view model and invalidateAll. A null view model passes a
        // null command to replyCurrentView.
        if ((dirtyFlags & 0x3L) != 0) {

                // read com.lanterel.kuailedu.reds.lib.vm.ManisItemVM.getCurrentView()
                final BindingCommand<View> viewModelCurrentView = ((dirtyFlags & 0x3L) != 0 && viewModel != null) ? viewModel.getCurrentView() : null;

                ViewAdapter.replyCurrentView(this.adContainer, viewModelCurrentView);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, never after setViewModel. It loads a null uri with
            // iv_book_normal as the drawable, so setting a new view model does not reset this
            // image.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image.ViewAdapter.setImageHeadUri(this.simpleView, (java.lang.String) null, R.drawable.iv_book_normal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
