/*
 * Declares the typed data binding for the ic_vipat_product3 layout, exposing three text views for
 * month count, real price and subheading plus a ProductVM variable. A subclass supplies
 * setViewModel and the binding logic. The static inflate and bind methods create or attach an
 * instance through ViewDataBinding, using the default component when none is given.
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
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM;

public abstract class IcVipatProduct3Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonthNum;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSubHead;

  @Bindable
  protected KXVipVM.ProductVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks, handed
   * unchanged to ViewDataBinding.
   */
  protected IcVipatProduct3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonthNum, TextView tvRealPrice, TextView tvSubHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonthNum = tvMonthNum;
    this.tvRealPrice = tvRealPrice;
    this.tvSubHead = tvSubHead;
  }

  public abstract void setViewModel(@Nullable KXVipVM.ProductVM viewModel);

  @Nullable
  public KXVipVM.ProductVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IcVipatProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcVipatProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<IcVipatProduct3Binding>inflateInternal(inflater, R.layout.ic_vipat_product3, parent, attachToParent, component);
  }

  /**
   * Without a parent the view is inflated unattached, through the same default component as the
   * three-argument form.
   */
  @NonNull
  public static IcVipatProduct3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IcVipatProduct3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IcVipatProduct3Binding>inflateInternal(inflater, R.layout.ic_vipat_product3, null, false, component);
  }

  @NonNull
  public static IcVipatProduct3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to ic_vipat_product3, the layout id passed for the lookup.
   */
  @NonNull
  @Deprecated
  public static IcVipatProduct3Binding bind(@NonNull View view, @Nullable Object component) {
    return (IcVipatProduct3Binding)bind(component, view, R.layout.ic_vipat_product3);
  }
}
