/*
 * Typed holder for the at_read_history layout: a ConstraintLayout root, an included
 * DdvswNoBookBinding, a SmartRefreshLayout, the history RecyclerView, a top divider view and the
 * title view, plus a bindable ReadHistoryViewModel. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.at_read_history, and each bind overload into the
 * library's bind for that id. The abstract setViewModel is left to the concrete subclass, which
 * stores the model that getViewModel returns.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.readhistory.ReadHistoryViewModel;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtReadHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding rather than a view: it comes from an include in the layout, and its own views
   * are reached through it.
   */
  @NonNull
  public final DdvswNoBookBinding mNoNetContainer;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final View vwLineTop;

  @NonNull
  public final TitleView vwTitle;

  @Bindable
  protected ReadHistoryViewModel mViewModel;

  /**
   * Stores the arguments unchanged; the subclass passes 1 as _localFieldCount so the included
   * binding can be observed.
   */
  protected AtReadHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DdvswNoBookBinding mNoNetContainer,
      SmartRefreshLayout mRefresh, RecyclerView rvHistory, View vwLineTop, TitleView vwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mNoNetContainer = mNoNetContainer;
    this.mRefresh = mRefresh;
    this.rvHistory = rvHistory;
    this.vwLineTop = vwLineTop;
    this.vwTitle = vwTitle;
  }

  public abstract void setViewModel(@Nullable ReadHistoryViewModel viewModel);

  @Nullable
  public ReadHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtReadHistoryBinding>inflateInternal(inflater, R.layout.at_read_history, root, attachToRoot, component);
  }

  @NonNull
  public static AtReadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtReadHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtReadHistoryBinding>inflateInternal(inflater, R.layout.at_read_history, null, false, component);
  }

  public static AtReadHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtReadHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (AtReadHistoryBinding)bind(component, view, R.layout.at_read_history);
  }
}
