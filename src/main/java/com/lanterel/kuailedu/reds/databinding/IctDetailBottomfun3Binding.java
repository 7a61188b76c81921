/*
 * Binds the ict_detail_bottomfun_3 layout to a KXBKDetailViewModel. It exposes the layout's root
 * LinearLayout llBottomFun and its three text views: tvJoin, tvMad and tvRead. Instances come from
 * an inflate overload or from bind on an existing view. The overloads that take no component
 * supply DataBindingUtil's default component and defer to the deprecated versions, which call
 * ViewDataBinding with this layout's id. setViewModel is left to the concrete subclass, which owns
 * refreshing the views when mViewModel changes.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class IctDetailBottomfun3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomFun;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvMad;

  @NonNull
  public final TextView tvRead;

  @Bindable
  protected KXBKDetailViewModel mViewModel;

  /**
   * View references are found by the subclass and passed in; llBottomFun is the layout's root,
   * slot 0 of the bindings array. _localFieldCount tells ViewDataBinding how many observable slots
   * to keep.
   */
  protected IctDetailBottomfun3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottomFun, TextView tvJoin, TextView tvMad, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomFun = llBottomFun;
    this.tvJoin = tvJoin;
    this.tvMad = tvMad;
    this.tvRead = tvRead;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; getViewModel only reads
   * that field.
   */
  public abstract void setViewModel(@Nullable KXBKDetailViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctDetailBottomfun3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailBottomfun3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctDetailBottomfun3Binding>inflateInternal(inflater, R.layout.ict_detail_bottomfun_3, root, attachToRoot, component);
  }

  @NonNull
  public static IctDetailBottomfun3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailBottomfun3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is detached and its layout parameters are
    // not resolved against a parent.
    return ViewDataBinding.<IctDetailBottomfun3Binding>inflateInternal(inflater, R.layout.ict_detail_bottomfun_3, null, false, component);
  }

  @NonNull
  public static IctDetailBottomfun3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailBottomfun3Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up or creates it for an already inflated view with this layout id, then
    // casts it to this type.
    return (IctDetailBottomfun3Binding)bind(component, view, R.layout.ict_detail_bottomfun_3);
  }
}
