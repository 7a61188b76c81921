/*
 * Declares the views of the ict_comment layout and the factory methods that create a binding for
 * it. The constructor receives nine views already found in the layout and stores each in a final
 * field. The bound CommentVM lives in mViewModel, and only a subclass's setViewModel writes it.
 * The inflate methods inflate R.layout.ict_comment through ViewDataBinding.inflateInternal, and
 * bind wraps a view that already has that layout; the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Callers get an instance from one of
 * these factories, then call setViewModel so the views can show a comment.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.CircleView;
import com.lanterel.kuailedu.reds.lib.vm.CommentVM;

public abstract class IctCommentBinding extends ViewDataBinding {
    @NonNull
    public final CircleView ivHead;
    @NonNull
    public final android.widget.ImageView ivPraise;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final android.widget.TextView tvComment;
    @NonNull
    public final android.widget.TextView tvNick;
    @NonNull
    public final android.widget.TextView tvPraiseNum;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final View viewClick;
    /**
     * Holds the last value passed to setViewModel, or null before the first call; getViewModel
     * returns it unchanged.
     */
    @Bindable
    protected CommentVM mViewModel;

    /**
     * The local field count tells ViewDataBinding how many observables the subclass may register
     * listeners for. The views arrive already cast, so each field is assigned exactly once, here.
     */
    protected IctCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleView ivHead, android.widget.ImageView ivPraise, android.widget.RatingBar ratingBar
        , android.widget.TextView tvComment, android.widget.TextView tvNick
        , android.widget.TextView tvPraiseNum, android.widget.TextView tvReply
        , android.widget.TextView tvTime, View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivPraise = ivPraise;
        this.ratingBar = ratingBar;
        this.tvComment = tvComment;
        this.tvNick = tvNick;
        this.tvPraiseNum = tvPraiseNum;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.viewClick = viewClick;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind; with null, the next
     * pass binds every view to empty or default values.
     */
    public abstract void setViewModel(@Nullable CommentVM viewModel);

    public CommentVM getViewModel() {
        return mViewModel;
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil} instead
     */
    @NonNull
    @Deprecated
    public static IctCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding
            .<IctCommentBinding>inflateInternal(inflater, R.layout.ict_comment, root, attachToRoot, _bindingComponent);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil} instead
     */
    @NonNull
    @Deprecated
    public static IctCommentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With no parent and attachToRoot false, the inflated root is neither attached to a
        // container nor given its layout parameters.
        return ViewDataBinding
            .<IctCommentBinding>inflateInternal(inflater, R.layout.ict_comment, null, false, _bindingComponent);
    }

    @NonNull
    public static IctCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Supplies the default component, so binding adapters can be found without the caller
        // passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IctCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IctCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil} instead
     */
    @Deprecated
    public static IctCommentBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The layout id lets ViewDataBinding choose the binding class for this view; the result is
        // then cast to this type.
        return (IctCommentBinding) bind(_bindingComponent, view, R.layout.ict_comment);
    }

}
