/*
 * Abstract data-binding base for the detail container layout: it holds thirteen view references
 * plus two bindable variables, a KXBKDetailViewModel and a BindingRecyclerViewAdapter. The setters
 * for those variables are abstract, so the subclass that does the binding stores them and
 * schedules rebinds, while the getters here just return the stored fields. The static inflate and
 * bind methods go through ViewDataBinding with this layout's resource, using the default
 * DataBindingComponent unless one is passed, and cast the result to this type.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class BuDetailMainContainerBinding extends ViewDataBinding {

    public final View divider;
    public final WaterDropHeader header;
    public final LinearLayout llBottomFun;
    public final LinearLayout llLayout;
    public final RelativeLayout netErrorLayout;
    public final SmartRefreshLayout refreshLayout;
    public final RelativeLayout rlTitle;
    public final RelativeLayout rlTitle2;
    public final RecyclerView rvDetail;
    public final ImageView titleBack;
    public final ImageView titleHome;
    public final ImageView titleShare;
    public final TextView titleView;
    @Bindable
    protected KXBKDetailViewModel mViewModel;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;

    protected BuDetailMainContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, WaterDropHeader header, LinearLayout llBottomFun, LinearLayout llLayout
        , RelativeLayout netErrorLayout, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle
        , RelativeLayout rlTitle2, RecyclerView rvDetail, ImageView titleBack, ImageView titleHome
        , ImageView titleShare, TextView titleView) {
        // _localFieldCount sizes ViewDataBinding's table of observable registrations for this
        // layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.header = header;
        this.llBottomFun = llBottomFun;
        this.llLayout = llLayout;
        this.netErrorLayout = netErrorLayout;
        this.refreshLayout = refreshLayout;
        this.rlTitle = rlTitle;
        this.rlTitle2 = rlTitle2;
        this.rvDetail = rvDetail;
        this.titleBack = titleBack;
        this.titleHome = titleHome;
        this.titleShare = titleShare;
        this.titleView = titleView;
    }

    public abstract void setViewModel(@Nullable KXBKDetailViewModel ViewModel);

    @Nullable
    public KXBKDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static BuDetailMainContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a
        // DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuDetailMainContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast requires that
        // binding to be of this type.
        return (BuDetailMainContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bu_detail_main_container, root, attachToRoot, component);
    }
    @NonNull
    public static BuDetailMainContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BuDetailMainContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root stands alone until the caller
        // adds it somewhere.
        return (BuDetailMainContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bu_detail_main_container, null, false, component);
    }
    public static BuDetailMainContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BuDetailMainContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, passing this layout's resource ID so
        // ViewDataBinding can create the matching binding for it.
        return (BuDetailMainContainerBinding)bind(component, view, R.layout.bu_detail_main_container);
    }
}
