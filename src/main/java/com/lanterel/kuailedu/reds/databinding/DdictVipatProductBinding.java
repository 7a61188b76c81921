/*
 * Declares the typed handle for the ddict_vipat_product layout: four public TextViews, a bindable
 * product view model, and static inflate and bind entry points that resolve through that layout
 * resource. The non-deprecated overloads use DataBindingUtil's default component, and the
 * deprecated ones take one from the caller. DdictVipatProductBindingImpl supplies the views and
 * implements setViewModel.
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

public abstract class DdictVipatProductBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    @Nullable
    protected com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM mViewModel;

    @NonNull
    public final android.widget.TextView tvDailyPrice;

    @NonNull
    public final android.widget.TextView tvMonthNum;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvRealPrice;

    /**
     * _localFieldCount tells the base class how many LiveData observer slots the subclass uses.
     */
    protected DdictVipatProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDailyPrice
        , android.widget.TextView tvMonthNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvRealPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDailyPrice = tvDailyPrice;
        this.tvMonthNum = tvMonthNum;
        this.tvPrice = tvPrice;
        this.tvRealPrice = tvRealPrice;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM ViewModel);

    @Nullable
    public com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM.ProductVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DdictVipatProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. root and
        // attachToRoot behave as in LayoutInflater.
        return ViewDataBinding.<DdictVipatProductBinding>inflateInternal(inflater, com.lanterel.kuailedu.reds.R.layout.ddict_vipat_product, root, attachToRoot, component);
    }
    @NonNull
    public static DdictVipatProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component-taking overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<DdictVipatProductBinding>inflateInternal(inflater, com.lanterel.kuailedu.reds.R.layout.ddict_vipat_product, null, false, component);
    }
    @NonNull
    public static DdictVipatProductBinding bind(@NonNull View view) {
        // Delegates to the component-taking bind with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DdictVipatProductBinding bind(@NonNull View view, @Nullable Object component) {
        // view has to be the root of a ddict_vipat_product layout for this cast to hold.
        return (DdictVipatProductBinding)bind(component, view, com.lanterel.kuailedu.reds.R.layout.ddict_vipat_product);
    }
}
