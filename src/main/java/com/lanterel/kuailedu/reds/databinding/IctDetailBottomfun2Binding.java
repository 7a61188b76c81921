/*
 * Binds the ict_detail_bottomfun_2 layout to a KXBKDetailViewModel and exposes the layout's two
 * text views, tvJoin and tvRead, as typed fields. Callers get an instance from an inflate overload
 * or from bind on an existing view. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts. Those counterparts inflate
 * or bind through ViewDataBinding with this layout's id. The view model sits in mViewModel, which
 * setViewModel in the concrete subclass writes before scheduling a view refresh.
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
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class IctDetailBottomfun2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRead;

  @Bindable
  protected KXBKDetailViewModel mViewModel;

  /**
   * The view references come from the subclass, which looks them up in the inflated hierarchy.
   * _localFieldCount is the number of observable fields the subclass can listen to at once.
   */
  protected IctDetailBottomfun2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvJoin, TextView tvRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJoin = tvJoin;
    this.tvRead = tvRead;
  }

  public abstract void setViewModel(@Nullable KXBKDetailViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with a null root the layout's
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static IctDetailBottomfun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailBottomfun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctDetailBottomfun2Binding>inflateInternal(inflater, R.layout.ict_detail_bottomfun_2, root, attachToRoot, component);
  }

  @NonNull
  public static IctDetailBottomfun2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailBottomfun2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IctDetailBottomfun2Binding>inflateInternal(inflater, R.layout.ict_detail_bottomfun_2, null, false, component);
  }

  @NonNull
  public static IctDetailBottomfun2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailBottomfun2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IctDetailBottomfun2Binding)bind(component, view, R.layout.ict_detail_bottomfun_2);
  }
}
