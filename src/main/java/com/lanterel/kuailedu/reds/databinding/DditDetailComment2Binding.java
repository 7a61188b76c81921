/*
 * Declares the typed handle for the ddit_detail_comment_2 layout, exposing its one RatingBar and a
 * bindable comment view model. Static inflate and bind entry points resolve through that layout
 * resource: the non-deprecated overloads use DataBindingUtil's default component, and the
 * deprecated ones take one from the caller. A subclass supplies the rating bar and implements
 * setViewModel.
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

public abstract class DditDetailComment2Binding extends ViewDataBinding {

    /**
     * Protected so the subclass's setViewModel can write it. getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    @Nullable
    protected com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel mViewModel;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    /**
     * _localFieldCount is the number of observer slots the subclass uses.
     */
    protected DditDetailComment2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RatingBar ratingBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    public abstract void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel ViewModel);

    @Nullable
    public com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DditDetailComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root.
        return ViewDataBinding.<DditDetailComment2Binding>inflateInternal(inflater, com.lanterel.kuailedu.reds.R.layout.ddit_detail_comment_2, root, attachToRoot, component);
    }
    @NonNull
    public static DditDetailComment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailComment2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DditDetailComment2Binding>inflateInternal(inflater, com.lanterel.kuailedu.reds.R.layout.ddit_detail_comment_2, null, false, component);
    }
    @NonNull
    public static DditDetailComment2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailComment2Binding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a ddit_detail_comment_2 layout for this cast to hold.
        return (DditDetailComment2Binding)bind(component, view, com.lanterel.kuailedu.reds.R.layout.ddit_detail_comment_2);
    }
}
