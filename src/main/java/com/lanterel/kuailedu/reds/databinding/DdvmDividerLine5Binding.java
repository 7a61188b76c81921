/*
 * Data binding base for the ddvm_divider_line5 layout, which has no views exposed as fields and no
 * variables. Only the static inflate and bind factories are defined here, and they delegate to
 * ViewDataBinding with DataBindingUtil's default component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;

public abstract class DdvmDividerLine5Binding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable slots a subclass uses.
   */
  protected DdvmDividerLine5Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DdvmDividerLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which should not be called
    // directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvmDividerLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DdvmDividerLine5Binding>inflateInternal(inflater, R.layout.ddvm_divider_line5, root, attachToRoot, component);
  }

  @NonNull
  public static DdvmDividerLine5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvmDividerLine5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DdvmDividerLine5Binding>inflateInternal(inflater, R.layout.ddvm_divider_line5, null, false, component);
  }

  public static DdvmDividerLine5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DdvmDividerLine5Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ddvm_divider_line5.
    return (DdvmDividerLine5Binding)bind(component, view, R.layout.ddvm_divider_line5);
  }
}
