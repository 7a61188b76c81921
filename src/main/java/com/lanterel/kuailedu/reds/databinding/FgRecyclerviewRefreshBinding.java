/*
 * Declares the data-binding contract for the fg_recyclerview_refresh layout. It exposes the
 * inflated views as public final fields: a water-drop header, a refresh container, a list, an
 * included no-data binding and the root RelativeLayout. It also declares two bindable variables, a
 * FreshBaseRecyclerViewVM and a BindingRecyclerViewAdapter. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout. The concrete
 * subclass located through the binding component decides how setting a variable turns into a
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.fbs.FreshBaseRecyclerViewVM;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FgRecyclerviewRefreshBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final DdvswNoNetBinding layoutNoData;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  /**
   * Supplies the list, item binding and current-view command that the layout's expressions read;
   * it is null until setViewModel is called.
   */
  @Bindable
  protected FreshBaseRecyclerViewVM mViewModel;

  /**
   * Kept for the layout's adapter variable; the getter only returns whatever the subclass stored.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Receives views that the subclass has already located and cast, so every view field is final
   * and assigned exactly once here.
   */
  protected FgRecyclerviewRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterDropHeader header, RelativeLayout layout, DdvswNoNetBinding layoutNoData,
      RecyclerView mRecyclerView, SmartRefreshLayout mRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
  }

  /**
   * Abstract so that the concrete binding can both store the value and schedule a rebind in one
   * step.
   */
  public abstract void setViewModel(@Nullable FreshBaseRecyclerViewVM viewModel);

  @Nullable
  public FreshBaseRecyclerViewVM getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the root and attachToRoot flags behave like
    // LayoutInflater.inflate.
    return ViewDataBinding.<FgRecyclerviewRefreshBinding>inflateInternal(inflater, R.layout.fg_recyclerview_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no parent-derived layout params and is not attached
    // anywhere.
    return ViewDataBinding.<FgRecyclerviewRefreshBinding>inflateInternal(inflater, R.layout.fg_recyclerview_refresh, null, false, component);
  }

  public static FgRecyclerviewRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRecyclerviewRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fg_recyclerview_refresh; a view from another
    // layout yields a binding of another type.
    return (FgRecyclerviewRefreshBinding)bind(component, view, R.layout.fg_recyclerview_refresh);
  }
}
