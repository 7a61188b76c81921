/*
 * Declares the data-binding type for the detail footer layout, carrying one bindable detail view
 * model that the concrete subclass stores through setViewModel. Every inflate and bind overload
 * funnels into ViewDataBinding's inflateInternal or bind with the ddvsw_detail_footer layout id.
 * When the caller gives no component, DataBindingUtil's default component is supplied. Each result
 * is cast to this type before it is returned.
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
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class DdvswDetailFooterBinding extends ViewDataBinding {
  /**
   * Holds whatever was last passed to setViewModel and may be null; getViewModel returns it
   * directly.
   */
  @Bindable
  protected KXBKDetailViewModel mViewModel;

  protected DdvswDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable KXBKDetailViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DdvswDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DdvswDetailFooterBinding>inflateInternal(inflater, R.layout.ddvsw_detail_footer, root, attachToRoot, component);
  }

  @NonNull
  public static DdvswDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DdvswDetailFooterBinding>inflateInternal(inflater, R.layout.ddvsw_detail_footer, null, false, component);
  }

  @NonNull
  public static DdvswDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswDetailFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DdvswDetailFooterBinding)bind(component, view, R.layout.ddvsw_detail_footer);
  }
}
