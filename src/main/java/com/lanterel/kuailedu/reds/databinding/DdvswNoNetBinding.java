/*
 * Holds typed references to the four views of the ddvsw_no_net layout and offers static inflate
 * and bind entry points that build a binding for that layout. The overloads without a component
 * fetch the default one from DataBindingUtil and forward to their deprecated counterparts. Those
 * counterparts pass the layout id to ViewDataBinding, which creates the concrete binding and
 * returns it under this abstract type.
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

public abstract class DdvswNoNetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout netErrorLayout;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvbg;

  @NonNull
  public final TextView tvbutton;

  /**
   * The views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected DdvswNoNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout netErrorLayout, TextView tvTips, TextView tvbg, TextView tvbutton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netErrorLayout = netErrorLayout;
    this.tvTips = tvTips;
    this.tvbg = tvbg;
    this.tvbutton = tvbutton;
  }

  @NonNull
  public static DdvswNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<DdvswNoNetBinding>inflateInternal(inflater, R.layout.ddvsw_no_net, root, attachToRoot, component);
  }

  @NonNull
  public static DdvswNoNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswNoNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root has no parent and no layout parameters taken
    // from a container.
    return ViewDataBinding.<DdvswNoNetBinding>inflateInternal(inflater, R.layout.ddvsw_no_net, null, false, component);
  }

  public static DdvswNoNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DdvswNoNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from ddvsw_no_net, because the layout id passed here
    // decides which binding class is built.
    return (DdvswNoNetBinding)bind(component, view, R.layout.ddvsw_no_net);
  }
}
