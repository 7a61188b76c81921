/*
 * Binds a comment-section layout to a CommentViewModel. The layout has a title TextView, two click
 * targets and two FrameLayouts whose contents and visibility come from the view model. Setting the
 * view model, or a change in any of its four observed ObservableFields, only ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * and re-registers just the fields the bits cover, then writes only the views they feed. Every
 * read and write of mDirtyFlags after construction is made while holding the instance lock.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

/**
 * The rating bar is passed to the parent class. The six other bound views stay private here and
 * are written only by executeBindings.
 */
public class DditDetailComment2BindingImpl extends DditDetailComment2Binding {

    // Included layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the rating bar's view id to slot 6 of the bindings array so mapBindings can find it by
     * id; slots 0 to 5 hold the tagged views that the constructor casts below.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingBar, 6);
    }

    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView4 and mboundView5 each receive a comment command through replyCurrentView, and
     * each has its visibility driven by its own Integer field.
     */
    private final android.widget.FrameLayout mboundView4;
    private final android.widget.FrameLayout mboundView5;

    /**
     * Bit set of pending changes, laid out in the flag mapping at the end. The all-ones start
     * value is replaced by 0x20 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DditDetailComment2BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {

        // mapBindings walks the inflated tree and fills a 7-slot array, one slot per bound view,
        // which the private constructor then unpacks.
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
        );
    }

    private DditDetailComment2BindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {

        // The 4 is the number of observable fields this binding can listen to, matching local
        // field ids 0 to 3 in onFieldChange. Slot 6 is the rating bar found through sViewsWithIds.
        super(bindingComponent, root, 4, (android.widget.RatingBar) bindings[6]);

        // views
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find the view; setRootTag instead
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings pass fills every view, even before a
        // view model is set; in that case all values fall back to null or 0.
        invalidateAll();
    }

    @Override public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 alone matches every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30), so one bit forces a full
                // rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings; this layout has no included
     * child bindings to check.
     */
    @Override public boolean hasPendingBindings() {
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
        // Only variable id 2 is accepted. Any other id returns false and the value is ignored; a
        // value of the wrong type at id 2 fails the cast with ClassCastException.
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every per-field mask, so a new view model causes all of its
            // fields to be re-read and re-registered, not just the ones that changed.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding's bindable viewModel property
        // about the swap; requestRebind then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 selfView, 1
        // showSecondComment, 2 showMoreComment, 3 commentTitle. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSecondComment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMoreComment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        // Only a change reported with field id 0 counts. Any other id leaves the flags alone and
        // returns false, so no rebind is requested. The three handlers below follow the same rule,
        // each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondComment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowSecondComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreComment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMoreComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one locked step means a change reported while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelfView = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelMoreComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView1 = null;
        java.lang.String viewModelCommentTitle = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelComment2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMoreComment = null;
        int viewModelShowMoreCommentVisibility = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentTitle1 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelComment1 = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand viewModelEditComment = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowSecondComment = null;
        int viewModelShowSecondCommentVisibility = 0;
        // Read phase: each block below fetches only what its mask covers. Values it skips keep
        // their null or 0 defaults, but they are not written to views either, because the write
        // phase tests the same masks.
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is selfView (0x1) plus view model (0x10) plus full rebind (0x20). Example: if
            // only selfView changes, flags are 0x1, so this block runs and both click bindings
            // later get the new string, while every other block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView1 = viewModel.getSelfView();
                        // read viewModel.editComment
                        viewModelEditComment = viewModel.getEditComment();
                        // read viewModel.moreComment
                        viewModelMoreComment = viewModel.getMoreComment();
                    }
                    // Registration happens even when the field is null, which keeps slot 0 in step
                    // with the current view model; a null here drops the listener left on a
                    // previous view model's field.
                    updateRegistration(0, viewModelSelfView1);


                    if (viewModelSelfView1 != null) {
                        // read viewModel.selfView.get()
                        viewModelSelfView = viewModelSelfView1.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSecondComment
                        viewModelShowSecondComment = viewModel.getShowSecondComment();
                    }
                    updateRegistration(1, viewModelShowSecondComment);


                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a
                    // missing value shows mboundView5.
                    if (viewModelShowSecondComment != null) {
                        // read viewModel.showSecondComment.get()
                        viewModelShowSecondCommentVisibility = ViewDataBinding.safeUnbox(viewModelShowSecondComment.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreComment
                        viewModelShowMoreComment = viewModel.getShowMoreComment();
                    }
                    updateRegistration(2, viewModelShowMoreComment);


                    if (viewModelShowMoreComment != null) {
                        // read viewModel.showMoreComment.get()
                        viewModelShowMoreCommentVisibility = ViewDataBinding.safeUnbox(viewModelShowMoreComment.get());
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.commentTitle
                        viewModelCommentTitle1 = viewModel.getCommentTitle();
                    }
                    updateRegistration(3, viewModelCommentTitle1);


                    if (viewModelCommentTitle1 != null) {
                        // read viewModel.commentTitle.get()
                        viewModelCommentTitle = viewModelCommentTitle1.get();
                    }
            }
            // comment1 and comment2 are plain getters with no observable wrapper, so they are
            // refreshed only by a new view model or a full rebind (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment1
                        viewModelComment1 = viewModel.getComment1();
                        // read viewModel.comment2
                        viewModelComment2 = viewModel.getComment2();
                    }
            }
        }
        // Write phase: each view is touched only when its mask matched above, so the locals it
        // uses were filled in this same pass.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentTitle);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both click targets share the selfView string and the same false argument; only the
            // command differs.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelMoreComment, false, viewModelSelfView);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelEditComment, false, viewModelSelfView);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The stored Integer is passed as-is to setVisibility, so it has to hold a View
            // visibility constant.
            this.mboundView4.setVisibility(viewModelShowMoreCommentVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView4 receives comment1 and mboundView5 receives comment2; each container is
            // passed to ViewAdapter.replyCurrentView together with its command.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView4, viewModelComment1);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView5, viewModelComment2);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView5.setVisibility(viewModelShowSecondCommentVisibility);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.selfView
        flag 1 (0x2L): viewModel.showSecondComment
        flag 2 (0x4L): viewModel.showMoreComment
        flag 3 (0x8L): viewModel.commentTitle
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
