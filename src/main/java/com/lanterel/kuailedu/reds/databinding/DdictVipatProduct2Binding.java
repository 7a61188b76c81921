/*
 * Declares the two text view handles and the ProductVM variable for the ddict_vipat_product2
 * layout. Its static methods either inflate that layout or bind a view already inflated from it.
 * Each overload without a component passes DataBindingUtil's default component to the deprecated
 * overload that takes one, and that overload hands the layout id to ViewDataBinding. setViewModel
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

public abstract class DdictVipatProduct2Binding extends ViewDataBinding {

    // views

    public final android.widget.TextView tvMonthNum;

    public final android.widget.TextView tvRealPrice;

    // variables

    @Bindable
    protected com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed slots; the
     * subclass supplies both text views after mapping them from the root.
     */
    protected DdictVipatProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvMonthNum
        , android.widget.TextView tvRealPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMonthNum = tvMonthNum;
        this.tvRealPrice = tvRealPrice;
    }

    public com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM getViewModel() {
        return mViewModel;
    }



    @NonNull
    public static DdictVipatProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DdictVipatProduct2Binding>inflateInternal(inflater, R.layout.ddict_vipat_product2, root, attachToRoot, component);
    }
    @NonNull
    public static DdictVipatProduct2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProduct2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<DdictVipatProduct2Binding>inflateInternal(inflater, R.layout.ddict_vipat_product2, null, false, component);
    }
    @NonNull
    public static DdictVipatProduct2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProduct2Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so view must have been inflated from
        // ddict_vipat_product2.
        return (DdictVipatProduct2Binding)bind(component, view, R.layout.ddict_vipat_product2);
    }

    public abstract void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM ViewModel);
}
