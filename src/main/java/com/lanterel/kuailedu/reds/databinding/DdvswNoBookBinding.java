/*
 * Declares the data-binding type for the no-book layout, exposing its RelativeLayout root and
 * three text views as final fields that the concrete subclass fills through the protected
 * constructor. It has no bindable variables. The inflate and bind overloads all pass the
 * ddvsw_no_book layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's
 * default component when none is given. Each result is cast to this type.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public abstract class DdvswNoBookBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass passes the first mapped view here.
   */
  @NonNull
  public final RelativeLayout netErrorLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvbg;

  @NonNull
  public final TextView tvbutton;

  /**
   * The subclass supplies each view from its mapped bindings array, so the argument order here
   * decides which view each field refers to.
   */
  protected DdvswNoBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout netErrorLayout, TextView tvTips, TextView tvbg, TextView tvbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorLayout = netErrorLayout;
    this.tvTips = tvTips;
    this.tvbg = tvbg;
    this.tvbutton = tvbutton;
  }

  @NonNull
  public static DdvswNoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswNoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DdvswNoBookBinding>inflateInternal(inflater, R.layout.ddvsw_no_book, root, attachToRoot, component);
  }

  @NonNull
  public static DdvswNoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswNoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root.
    return ViewDataBinding.<DdvswNoBookBinding>inflateInternal(inflater, R.layout.ddvsw_no_book, null, false, component);
  }

  @NonNull
  public static DdvswNoBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswNoBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (DdvswNoBookBinding)bind(component, view, R.layout.ddvsw_no_book);
  }
}
