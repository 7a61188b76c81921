/*
 * Declares the data-binding surface for a coupons layout: one typed view, layoutWeChat, plus a
 * CouponsVM view model that a concrete subclass stores through setViewModel. Every inflate and
 * bind overload without a component argument forwards to the deprecated overload with
 * DataBindingUtil's default component. Those overloads let ViewDataBinding create the concrete
 * binding registered for R.layout.ddict_vipat_coupons.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM;

public abstract class DdictVipatCouponsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutWeChat;

  @Bindable
  protected KXVipVM.CouponsVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses.
   */
  protected DdictVipatCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull RelativeLayout layoutWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWeChat = layoutWeChat;
  }

  public abstract void setViewModel(@Nullable KXVipVM.CouponsVM viewModel);

  @Nullable
  public KXVipVM.CouponsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DdictVipatCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdictVipatCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding registered for this
    // layout id, typed through the generic call.
    return ViewDataBinding.<DdictVipatCouponsBinding>inflateInternal(inflater, R.layout.ddict_vipat_coupons, root, attachToRoot, component);
  }

  @NonNull
  public static DdictVipatCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdictVipatCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant never attaches, since it passes a null root and false.
    return ViewDataBinding.<DdictVipatCouponsBinding>inflateInternal(inflater, R.layout.ddict_vipat_coupons, null, false, component);
  }

  @NonNull
  public static DdictVipatCouponsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdictVipatCouponsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the base type, so the result is cast to this class.
    return (DdictVipatCouponsBinding)bind(component, view, R.layout.ddict_vipat_coupons);
  }
}
