/*
 * Declares the data-binding surface for a pay-way layout: the typed views imgWeChat and
 * layoutWeChat, plus a PayWayVM held in mViewModel for a concrete subclass to bind. The inflate
 * and bind overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component. Those overloads ask ViewDataBinding to create the concrete
 * binding for R.layout.ddict_vipat_pay_way, so callers get this abstract type backed by that
 * implementation.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinvip.KXVipVM;

public abstract class DdictVipatPayWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgWeChat;

  @NonNull
  public final RelativeLayout layoutWeChat;

  /**
   * Returned by getViewModel and set only through the abstract setViewModel, so it is null until a
   * subclass stores a value.
   */
  @Bindable
  protected KXVipVM.PayWayVM mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * concrete class uses.
   */
  protected DdictVipatPayWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView imgWeChat, @NonNull RelativeLayout layoutWeChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWeChat = imgWeChat;
    this.layoutWeChat = layoutWeChat;
  }

  public abstract void setViewModel(@Nullable KXVipVM.PayWayVM viewModel);

  @Nullable
  public KXVipVM.PayWayVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DdictVipatPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdictVipatPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, optionally attaching it to root, and returns the
    // binding registered for this layout id.
    return ViewDataBinding.<DdictVipatPayWayBinding>inflateInternal(inflater, R.layout.ddict_vipat_pay_way, root, attachToRoot, component);
  }

  @NonNull
  public static DdictVipatPayWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdictVipatPayWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is never attached.
    return ViewDataBinding.<DdictVipatPayWayBinding>inflateInternal(inflater, R.layout.ddict_vipat_pay_way, null, false, component);
  }

  @NonNull
  public static DdictVipatPayWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdictVipatPayWayBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the cast recovers this class for
    // the given view.
    return (DdictVipatPayWayBinding)bind(component, view, R.layout.ddict_vipat_pay_way);
  }
}
