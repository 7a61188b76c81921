/*
 * Declares the three text view handles and the ProductVM variable for the ddict_vipat_product4
 * layout. The binding is built either by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which hand R.layout.ddict_vipat_product4 to ViewDataBinding. setViewModel
 * is left to a subclass.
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

public abstract class DdictVipatProduct4Binding extends ViewDataBinding {

    // views

    public final android.widget.TextView tvMonthNum;

    public final android.widget.TextView tvRealPrice;

    public final android.widget.TextView tvSubHead;

    // variables

    @Bindable
    protected com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM mViewModel;

    /**
     * The subclass passes the observed slot count and the three views it mapped from the root. The
     * views are stored in final fields and never reassigned.
     */
    protected DdictVipatProduct4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMonthNum
        , android.widget.TextView tvRealPrice
        , android.widget.TextView tvSubHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthNum = tvMonthNum;
        this.tvRealPrice = tvRealPrice;
        this.tvSubHead = tvSubHead;
    }

    /**
     * Returns mViewModel as stored; it is null until a subclass assigns it.
     */
    public com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static DdictVipatProduct4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProduct4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DdictVipatProduct4Binding>inflateInternal(inflater, R.layout.ddict_vipat_product4, root, attachToRoot, component);
    }
    @NonNull
    public static DdictVipatProduct4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProduct4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<DdictVipatProduct4Binding>inflateInternal(inflater, R.layout.ddict_vipat_product4, null, false, component);
    }
    @NonNull
    public static DdictVipatProduct4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProduct4Binding bind(@NonNull View view, @Nullable Object component) {
        // view must come from ddict_vipat_product4, because the result is cast to this class.
        return (DdictVipatProduct4Binding)bind(component, view, R.layout.ddict_vipat_product4);
    }

    public abstract void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM ViewModel);
}
