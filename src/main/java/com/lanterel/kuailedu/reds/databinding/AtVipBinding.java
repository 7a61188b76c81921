/*
 * Declares the binding type for the at_vip layout. It holds final references to ten of the
 * layout's views plus the bindable KXVipVM and BindingRecyclerViewAdapter variables. Its static
 * inflate and bind methods create or attach an instance for that layout through ViewDataBinding,
 * and the concrete subclass supplies the setters and the actual binding.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class AtVipBinding extends ViewDataBinding {
    @NonNull
    public final View bgVip;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBacks;
    @NonNull
    public final ImageView ivFeedBack;
    @NonNull
    public final NestedScrollView scrollLayout;
    @NonNull
    public final ImageView tvPay;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextView tvVipContent;
    @NonNull
    public final TextView tvVipDate;
    /**
     * Read by getViewModel and getAdapter; the subclass assigns these fields in its setters.
     */
    @Bindable
    protected KXVipVM mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; each view argument
     * is stored unchanged in the field of the same name.
     */
    protected AtVipBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgVip, RelativeLayout bottomLayout, ImageView ivBack, ImageView ivBacks, ImageView ivFeedBack, NestedScrollView scrollLayout, ImageView tvPay, TextView tvProtocol, TextView tvVipContent, TextView tvVipDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgVip = bgVip;
        this.bottomLayout = bottomLayout;
        this.ivBack = ivBack;
        this.ivBacks = ivBacks;
        this.ivFeedBack = ivFeedBack;
        this.scrollLayout = scrollLayout;
        this.tvPay = tvPay;
        this.tvProtocol = tvProtocol;
        this.tvVipContent = tvVipContent;
        this.tvVipDate = tvVipDate;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    public abstract void setViewModel(@Nullable KXVipVM ViewModel);

    @Nullable
    public KXVipVM getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static AtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AtVipBinding>inflateInternal(inflater, R.layout.at_vip, root, attachToRoot, component);
    }

    @NonNull
    public static AtVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AtVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the views are created without being
        // attached to any container.
        return ViewDataBinding.<AtVipBinding>inflateInternal(inflater, R.layout.at_vip, null, false, component);
    }

    public static AtVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AtVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from at_vip and casts the result to
        // this type.
        return (AtVipBinding)bind(component, view, R.layout.at_vip);
    }
}
