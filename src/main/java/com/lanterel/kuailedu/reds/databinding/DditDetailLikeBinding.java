/*
 * Declares the typed binding for `R.layout.ddit_detail_like`. It exposes an image view, a text
 * view and a plain view, and holds the view model and adapter variables. Subclasses implement the
 * two setters. Static `inflate` and `bind` overloads create an instance or attach one to an
 * existing view; those without a component argument use `DataBindingUtil`'s default component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DditDetailLikeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChangeData;
    @NonNull
    public final TextView tvChangeData;
    /**
     * Typed as a plain `View`, so only `View` methods apply without a cast.
     */
    @NonNull
    public final View vChangeData;
    /**
     * Set through the subclass setter and read back unchanged by `getViewModel`.
     */
    @Bindable
    protected KXBKDetailViewModel.LikeItemViewModel mViewModel;

    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * Subclasses pass the three views already cast from their bindings array, along with their
     * observable slot count.
     */
    protected DditDetailLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChangeData, TextView tvChangeData, View vChangeData
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChangeData = ivChangeData;
        this.tvChangeData = tvChangeData;
        this.vChangeData = vChangeData;
    }
    /**
     * Subclasses store the value and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable KXBKDetailViewModel.LikeItemViewModel viewModel);
    @Nullable
    public KXBKDetailViewModel.LikeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * What a subclass does with the adapter is up to that subclass.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static DditDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; `attachToRoot` decides whether the root view is added to
        // `root`.
        return ViewDataBinding.<DditDetailLikeBinding>inflateInternal(inflater, R.layout.ddit_detail_like, root, attachToRoot, component);
    }
    @NonNull
    public static DditDetailLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root view is detached.
        return ViewDataBinding.<DditDetailLikeBinding>inflateInternal(inflater, R.layout.ddit_detail_like, null, false, component);
    }
    @NonNull
    public static DditDetailLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from `ddit_detail_like`.
        return (DditDetailLikeBinding)bind(component, view, R.layout.ddit_detail_like);
    }
}
