/*
 * Declares the typed binding for `R.layout.ddit_detail_like_3`. It exposes the `ctCate` and
 * `tvChangeData` views and holds the view model and adapter variables. Subclasses implement the
 * setters. Static `inflate` and `bind` overloads create or attach an instance, and those without a
 * component argument pass `DataBindingUtil`'s default component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DditDetailLike3Binding extends ViewDataBinding {
    @NonNull
    public final TextView ctCate;
    @NonNull
    public final TextView tvChangeData;
    /**
     * Written only by the subclass setter; `getViewModel` returns it as is.
     */
    @Bindable
    protected KXBKDetailViewModel.LikeItemViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * `_localFieldCount` tells the base class how many observable slots a subclass will register.
     */
    protected DditDetailLike3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ctCate, TextView tvChangeData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctCate = ctCate;
        this.tvChangeData = tvChangeData;
    }
    public abstract void setViewModel(@Nullable KXBKDetailViewModel.LikeItemViewModel viewModel);
    @Nullable
    public KXBKDetailViewModel.LikeItemViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DditDetailLike3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLike3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id and returns the binding built for that layout.
        return ViewDataBinding.<DditDetailLike3Binding>inflateInternal(inflater, R.layout.ddit_detail_like_3, root, attachToRoot, component);
    }
    @NonNull
    public static DditDetailLike3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLike3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<DditDetailLike3Binding>inflateInternal(inflater, R.layout.ddit_detail_like_3, null, false, component);
    }
    @NonNull
    public static DditDetailLike3Binding bind(@NonNull View view) {
        // Attaches to a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLike3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from `ddit_detail_like_3`.
        return (DditDetailLike3Binding)bind(component, view, R.layout.ddit_detail_like_3);
    }
}
