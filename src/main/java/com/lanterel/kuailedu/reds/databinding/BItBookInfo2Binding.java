/*
 * Abstract data binding for b_it_book_info_2. It exposes the layout's views that have ids as final
 * fields and keeps the bound BookItemVM. The static inflate and bind factories pass through
 * ViewDataBinding and DataBindingUtil, which choose the concrete subclass by layout id through the
 * merged mapper. Each non-deprecated factory supplies the default component.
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

/**
 * Base data binding for layout b_it_book_info_2. It holds its BookItemVM and the views that have
 * ids; BItBookInfo2BindingImpl supplies setViewModel and the binding logic.
 */
public abstract class BItBookInfo2Binding extends ViewDataBinding {
    @Bindable
    protected BookItemVM mViewModel;

    @NonNull
    public final CardView flImg;

    @NonNull
    public final ImageView ivBookIcon;

    @NonNull
    public final ImageView ivPlayTag;

    @NonNull
    public final ImageView tagFree;

    @NonNull
    public final TextView tvBookGrade;

    @NonNull
    public final TextView tvBookInfo;

    @NonNull
    public final TextView tvBookTitle;

    @NonNull
    public final View viewBg;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it. The eight views are stored exactly as passed.
     */
    protected BItBookInfo2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView flImg, ImageView ivBookIcon, ImageView ivPlayTag, ImageView tagFree,
            TextView tvBookGrade, TextView tvBookInfo, TextView tvBookTitle, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flImg = flImg;
        this.ivBookIcon = ivBookIcon;
        this.ivPlayTag = ivPlayTag;
        this.tagFree = tagFree;
        this.tvBookGrade = tvBookGrade;
        this.tvBookInfo = tvBookInfo;
        this.tvBookTitle = tvBookTitle;
        this.viewBg = viewBg;
    }

    public abstract void setViewModel(@Nullable BookItemVM viewModel);

    @Nullable
    public BookItemVM getViewModel() {
        // Returns null until setViewModel has stored a view model.
        return mViewModel;
    }

    @NonNull
    public static BItBookInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated view is added to it only when attachToRoot
        // is true. The binding type comes from the mapper for R.layout.b_it_book_info_2.
        return ViewDataBinding.<BItBookInfo2Binding>inflateInternal(inflater, R.layout.b_it_book_info_2, root, attachToRoot, component);
    }

    @NonNull
    public static BItBookInfo2Binding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent, so the root stays detached and the layout's own params are used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookInfo2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, which is the same as the three-argument inflate with no parent.
        return ViewDataBinding.<BItBookInfo2Binding>inflateInternal(inflater, R.layout.b_it_book_info_2, null, false, component);
    }

    /**
     * view must be the root of an inflated b_it_book_info_2 layout.
     */
    @NonNull
    public static BItBookInfo2Binding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookInfo2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks the view up by this layout id through ViewDataBinding.bind and casts the result to
        // this base type.
        return (BItBookInfo2Binding)bind(component, view, R.layout.b_it_book_info_2);
    }
}
