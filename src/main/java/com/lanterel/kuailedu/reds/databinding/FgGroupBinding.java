/*
 * Binds the fg_group layout: a title bar, a pull-to-refresh container with a water-drop header, a
 * RecyclerView and an included no-data layout, each held in a final field set once by the subclass
 * constructor. Two bindable variables, a RecyclerView adapter and a GroupViewModel, live in
 * protected fields. Their setters are abstract, so the subclass decides what a change triggers.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fg_group, and uses DataBindingUtil's default component when
 * the caller gives none.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FgGroupBinding extends ViewDataBinding {
  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final LinearLayout layout;

  /**
   * Binding of the included no-data layout rather than a plain view, so it carries its own pending
   * bindings that the subclass has to forward to.
   */
  @NonNull
  public final DdvswNoNetBinding layoutNoData;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TitleView titleBar;

  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected GroupViewModel mViewModel;

  protected FgGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WaterDropHeader header, LinearLayout layout, DdvswNoNetBinding layoutNoData,
      RecyclerView mRecyclerView, SmartRefreshLayout mRefresh, TitleView titleBar) {
    // The local field count tells the base class how many observable slots to keep change
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.titleBar = titleBar;
  }

  public abstract void setViewModel(@Nullable GroupViewModel viewModel);

  @Nullable
  public GroupViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgGroupBinding>inflateInternal(inflater, R.layout.fg_group, root, attachToRoot, component);
  }

  @NonNull
  public static FgGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FgGroupBinding>inflateInternal(inflater, R.layout.fg_group, null, false, component);
  }

  @NonNull
  public static FgGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by layout ID, so the cast holds only when view
    // is the root of an fg_group layout.
    return (FgGroupBinding)bind(component, view, R.layout.fg_group);
  }
}
