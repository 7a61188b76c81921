/*
 * Declares the data-binding contract for the detail_drawer_container layout: six view fields
 * filled from the layout and two bindable variables, an adapter and a KXBKDetailViewModel. The
 * setters are abstract; a concrete subclass stores the values and drives view updates, while the
 * getters here return whatever was last stored. Every static inflate and bind overload funnels
 * into ViewDataBinding.inflateInternal or bind with the detail_drawer_container layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;
import com.zhy.android.percent.support.PercentLinearLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class DetailDrawerContainerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCatalogSort;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final PercentLinearLayout percentLayout;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final TextView tvCatalogSort;

  @NonNull
  public final TextView tvDrawerStatus;

  /**
   * Last adapter handed to setAdapter; null until one is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  /**
   * Last view model handed to setViewModel; the subclass reads its observables to fill the
   * drawer's texts, catalog list and sort icon rotation.
   */
  @Bindable
  protected KXBKDetailViewModel mViewModel;

  protected DetailDrawerContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCatalogSort, LinearLayout llLayout, PercentLinearLayout percentLayout,
      RecyclerView rvCatalog, TextView tvCatalogSort, TextView tvDrawerStatus) {
    // _localFieldCount is the number of observable slots the superclass tracks for this binding;
    // the subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCatalogSort = ivCatalogSort;
    this.llLayout = llLayout;
    this.percentLayout = percentLayout;
    this.rvCatalog = rvCatalog;
    this.tvCatalogSort = tvCatalogSort;
    this.tvDrawerStatus = tvDrawerStatus;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable KXBKDetailViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and without attaching; the result is cast because inflateInternal
    // returns a general binding type.
    return (DetailDrawerContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_drawer_container, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DetailDrawerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DetailDrawerContainerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.detail_drawer_container, root, attachToRoot, component);
  }

  @NonNull
  public static DetailDrawerContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailDrawerContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed so the view is bound as detail_drawer_container, and the result is
    // cast to this type.
    return (DetailDrawerContainerBinding)bind(component, view, R.layout.detail_drawer_container);
  }
}
