/*
 * Declares the data binding for the b_it_bookrack_list_4 layout. It exposes the layout's eleven
 * views as final fields and holds a bindable BookItemVM. The inflate and bind factories resolve
 * through ViewDataBinding.inflateInternal or the base bind with that layout id. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). A subclass supplies setViewModel and the
 * code that pushes the view model into the views.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public abstract class BItBookrackList4Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    /**
     * Typed as TextView despite its name, so callers must treat it as text, not an image.
     */
    @NonNull
    public final TextView ivAdd;

    @NonNull
    public final ImageView ivFreeTag;

    @NonNull
    public final ImageView ivRecommend;

    @NonNull
    public final ImageView simpleView;

    @NonNull
    public final TextView tvChapter;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNew;

    @NonNull
    public final TextView tvReadedChapter;

    @NonNull
    public final TextView tvUpdateTime;

    @NonNull
    public final View vBottomLine;

    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel. It is null until
     * set.
     */
    @Bindable
    protected BookItemVM mViewModel;

    /**
     * The eleven view parameters map one to one onto the fields in declaration order. A subclass
     * passing them out of order would assign the wrong views, and the casts would not catch it
     * when the types match, as with the TextView arguments.
     */
    protected BItBookrackList4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, TextView ivAdd, ImageView ivFreeTag, ImageView ivRecommend,
            ImageView simpleView, TextView tvChapter, TextView tvName, TextView tvNew,
            TextView tvReadedChapter, TextView tvUpdateTime, View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivAdd = ivAdd;
        this.ivFreeTag = ivFreeTag;
        this.ivRecommend = ivRecommend;
        this.simpleView = simpleView;
        this.tvChapter = tvChapter;
        this.tvName = tvName;
        this.tvNew = tvNew;
        this.tvReadedChapter = tvReadedChapter;
        this.tvUpdateTime = tvUpdateTime;
        this.vBottomLine = vBottomLine;
    }

    /**
     * Implementations are expected to store the value in mViewModel and schedule a rebind. A null
     * argument is allowed.
     */
    public abstract void setViewModel(@Nullable BookItemVM viewModel);

    @Nullable
    public BookItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BItBookrackList4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookrackList4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true. A null root
        // requires attachToRoot to be false.
        return ViewDataBinding.<BItBookrackList4Binding>inflateInternal(inflater, R.layout.b_it_bookrack_list_4, root, attachToRoot, component);
    }

    @NonNull
    public static BItBookrackList4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookrackList4Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so layout params from the XML root are not applied against
        // any container until the caller adds the view.
        return ViewDataBinding.<BItBookrackList4Binding>inflateInternal(inflater, R.layout.b_it_bookrack_list_4, null, false, component);
    }

    public static BItBookrackList4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BItBookrackList4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is b_it_bookrack_list_4.
        return (BItBookrackList4Binding)bind(component, view, R.layout.b_it_bookrack_list_4);
    }
}
