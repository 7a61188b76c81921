/*
 * Holds typed references to the four views of the ddvsw_read_load_fail layout and exposes static
 * inflate and bind factories for it. The overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding. Callers reach the refresh and research text
 * views through the public fields.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public abstract class DdvswReadLoadFailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLoadFail;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvResearch;

  @NonNull
  public final TextView tvTips;

  /**
   * The subclass supplies views it has already located; _localFieldCount is forwarded untouched to
   * ViewDataBinding.
   */
  protected DdvswReadLoadFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLoadFail, TextView tvRefresh, TextView tvResearch, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLoadFail = llLoadFail;
    this.tvRefresh = tvRefresh;
    this.tvResearch = tvResearch;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DdvswReadLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswReadLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root lends its layout parameters but does not receive the inflated
    // view.
    return ViewDataBinding.<DdvswReadLoadFailBinding>inflateInternal(inflater, R.layout.ddvsw_read_load_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DdvswReadLoadFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswReadLoadFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached root view with no container layout parameters.
    return ViewDataBinding.<DdvswReadLoadFailBinding>inflateInternal(inflater, R.layout.ddvsw_read_load_fail, null, false, component);
  }

  public static DdvswReadLoadFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DdvswReadLoadFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from ddvsw_read_load_fail, since that layout id
    // selects the binding class that is built.
    return (DdvswReadLoadFailBinding)bind(component, view, R.layout.ddvsw_read_load_fail);
  }
}
