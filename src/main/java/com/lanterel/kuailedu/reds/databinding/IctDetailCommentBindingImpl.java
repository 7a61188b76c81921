/*
 * Keeps the views of a comment-section layout in step with a CommentViewModel. Setting the view
 * model or changing one of its four watched observable fields sets a bit in a dirty mask and asks
 * for a rebind. The binding framework later calls executeBindings. That method takes the mask
 * under the object lock, re-reads only the view-model members the set bits cover, moves observer
 * registrations to the current observables, and writes click commands, child content and
 * visibilities into the six mapped views. The constructor must assign every view before its
 * closing invalidateAll schedules the first pass.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty-mask bits: 0x1 selfView, 0x2 showSecondComment, 0x4 showMoreComment, 0x8 showNoComment,
 * 0x10 the view model reference itself, 0x20 invalidate-all; the two highest bits appear in every
 * mask that executeBindings tests.
 */
public class IctDetailCommentBindingImpl extends IctDetailCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public IctDetailCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is told there are 6 bound views, so the array it returns is indexed 0 to 5
        // and lines up with the mboundView0 to mboundView5 fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IctDetailCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of local observable slots, which matches localFieldId 0
        // to 3 in onFieldChange and the first argument of each updateRegistration call.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its layout tag cleared once it has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This call comes last so that executeBindings can never run before all six view fields
        // are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is set to exactly 0x20 rather than OR-ed, and 0x20 lies inside every
                // mask executeBindings tests (0x3f, 0x31, 0x32, 0x34, 0x30, 0x38), so the next
                // pass re-reads and rewrites everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whatever its source, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 2 is viewModel
        if (2 == variableId) {
            setViewModel((com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout has no variable
            // with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every apply mask, so replacing the view model refreshes all
            // views and re-registers all four observables.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding are told that property id 2, the viewModel variable, has
        // changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers given to updateRegistration, and the
        // unchecked casts depend on that pairing: slot 0 holds a String field, slots 1 to 3 hold
        // Integer fields.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelfView((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSecondComment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMoreComment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowNoComment((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelSelfView(androidx.databinding.ObservableField<java.lang.String> ViewModelSelfView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 only falls inside the masks 0x3f and 0x31, so a selfView change
                    // re-applies just the two click commands; returning true asks the framework
                    // for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSecondComment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowSecondComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 only reaches the mask 0x32, which updates the visibility of
                    // mboundView4.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreComment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowMoreComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches the mask 0x34, which updates the visibility of both
                    // mboundView3 and mboundView5.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoComment(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowNoComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 reaches the mask 0x38, which updates the visibility of mboundView2.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being written sets new bits and produces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when viewModel is null: null commands and
        // strings, and visibility 0.
        java.lang.String viewModelSelfView = null;
        int viewModelShowSecondCommentGetVisibility = 0;
        int viewModelShowMoreCommentGetVisibility = 0;
        com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel viewModel = mViewModel;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelEditComment = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelMoreComment = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelfView1 = null;
        int viewModelShowNoCommentGetVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowSecondComment = null;
        java.lang.Integer viewModelShowSecondCommentGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelComment1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowMoreComment = null;
        java.lang.Integer viewModelShowMoreCommentGet = null;
        com.lanterel.kuailedu.reds.rhino.binding.command.BindingCommand<android.view.View> viewModelComment2 = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowNoComment = null;
        java.lang.Integer viewModelShowNoCommentGet = null;

        // 0x3f is the union of all six bits, so when the mask is empty no view-model member is
        // read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selfView
                        viewModelSelfView1 = viewModel.getSelfView();
                        // read viewModel.editComment
                        viewModelEditComment = viewModel.getEditComment();
                        // read viewModel.moreComment
                        viewModelMoreComment = viewModel.getMoreComment();
                    }
                    // This runs even when the field is null, which moves the slot 0 listener to
                    // the current observable or drops the old one, so a replaced view model's
                    // field stops causing rebinds.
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


                    // A null Integer from get() is turned into 0 by safeUnbox, and 0 is
                    // View.VISIBLE, so an unset value shows the view.
                    if (viewModelShowSecondComment != null) {
                        // read viewModel.showSecondComment.get()
                        viewModelShowSecondCommentGet = viewModelShowSecondComment.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSecondComment.get())
                viewModelShowSecondCommentGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSecondCommentGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreComment
                        viewModelShowMoreComment = viewModel.getShowMoreComment();
                    }
                    updateRegistration(2, viewModelShowMoreComment);


                    if (viewModelShowMoreComment != null) {
                        // read viewModel.showMoreComment.get()
                        viewModelShowMoreCommentGet = viewModelShowMoreComment.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMoreComment.get())
                viewModelShowMoreCommentGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMoreCommentGet);
            }
            // The mask 0x30 only holds the whole-model bits, because the two comment commands are
            // plain getters with no observer slot.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.comment1
                        viewModelComment1 = viewModel.getComment1();
                        // read viewModel.comment2
                        viewModelComment2 = viewModel.getComment2();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoComment
                        viewModelShowNoComment = viewModel.getShowNoComment();
                    }
                    updateRegistration(3, viewModelShowNoComment);


                    if (viewModelShowNoComment != null) {
                        // read viewModel.showNoComment.get()
                        viewModelShowNoCommentGet = viewModelShowNoComment.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoComment.get())
                viewModelShowNoCommentGetVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoCommentGet);
            }
        }
        // The apply phase tests the same masks again, so only the views tied to the changed bits
        // are written.
        if ((dirtyFlags & 0x31L) != 0) {

            // Both text views get a click command together with the current selfView string, so
            // either a new command or a new selfView re-applies both.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelEditComment, false, viewModelSelfView);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelMoreComment, false, viewModelSelfView);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(viewModelShowNoCommentGetVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The two frame layouts are handed their comment commands only when the view model is
            // replaced or everything is invalidated.
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView3, viewModelComment1);
            com.lanterel.kuailedu.reds.rhino.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView4, viewModelComment2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView3 and mboundView5 share one visibility value, so they always show and hide
            // together.
            this.mboundView3.setVisibility(viewModelShowMoreCommentGetVisibility);
            this.mboundView5.setVisibility(viewModelShowMoreCommentGetVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelShowSecondCommentGetVisibility);
        }
    }
}
