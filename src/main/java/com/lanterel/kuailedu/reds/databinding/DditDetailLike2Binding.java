/*
 * Abstract binding for the ddit_detail_like_2 layout. It exposes three views by id and holds two
 * bindable variables: a LikeItemViewModel and a BindingRecyclerViewAdapter from the
 * bindingcollectionadapter2 library. Calls without a component use DataBindingUtil's default
 * component. The component-taking overloads pass the layout id to ViewDataBinding and cast the
 * result to this type. A concrete subclass must implement both setters.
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

public abstract class DditDetailLike2Binding extends ViewDataBinding {
    @NonNull
    public static DditDetailLike2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLike2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root is not added to it.
        return (DditDetailLike2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ddit_detail_like_2, root, attachToRoot, component);
    }
    @NonNull
    public static DditDetailLike2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLike2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DditDetailLike2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.ddit_detail_like_2, null, false, component);
    }
    @NonNull
    public static DditDetailLike2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DditDetailLike2Binding bind(@NonNull View view, @Nullable Object component) {
        return (DditDetailLike2Binding)bind(component, view, R.layout.ddit_detail_like_2);
    }

    /**
     * The subclass locates the three views and passes them in; they are assigned once and cannot
     * change afterwards.
     */
    protected DditDetailLike2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivChangeData, android.widget.TextView tvChangeData, android.view.View vChangeData) {
        super(_bindingComponent, _root, _localFieldCount );
        this.ivChangeData = ivChangeData;
        this.tvChangeData = tvChangeData;
        this.vChangeData = vChangeData;
    }
    /**
     * Public so callers can reach these views directly without going through the view model.
     */
    public final android.widget.ImageView ivChangeData;
    public final android.widget.TextView tvChangeData;
    public final android.view.View vChangeData;
    public abstract void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel ViewModel);

    @Nullable
    public com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel getViewModel() { return mViewModel; } ;
        @Bindable
        protected com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.LikeItemViewModel mViewModel;
    /**
     * Each concrete binding decides how a new adapter is stored and rebound; getAdapter reads
     * mAdapter, which is null until set.
     */
    public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter);

    @Nullable
    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() { return mAdapter; } ;
        @Bindable
        protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
}
