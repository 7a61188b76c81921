/*
 * Declares the data-binding contract for the fg_book_shelf layout. It holds typed public
 * references to the layout's views and to an included no-network binding, plus two bindable
 * variables: an adapter and a BookShelfVM view model. The setters are abstract, so a subclass
 * decides how a new value reaches the views, while the getters only return what was last stored.
 * Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fg_book_shelf, using DataBindingUtil's default component unless one is passed in.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixingshelfs.BookShelfVM;
import com.lanterel.kuailedu.reds.lib.vm.refreshload.RefreshLoadLayout;
import com.stx.xhb.xbanner.XBanner;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FgBookShelfBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout flBannerContainer;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivEditManager;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * A binding for an included layout rather than a plain view; it carries its own variables and
   * pending state.
   */
  @NonNull
  public final DdvswNoNetBinding layoutNoData;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RefreshLoadLayout refreshLayout;

  @NonNull
  public final RecyclerView rvBookrack;

  @NonNull
  public final XBanner rvMBanner;

  @NonNull
  public final RelativeLayout rvTopBg;

  @NonNull
  public final ImageView tvWordSearch;

  /**
   * Protected so that a subclass's setter can store into it directly; it stays null until a value
   * is set.
   */
  @Bindable
  protected BindingRecyclerViewAdapter mAdapter;

  @Bindable
  protected BookShelfVM mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers listeners for; the
   * view arguments are stored exactly as given.
   */
  protected FgBookShelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout flBannerContainer, FrameLayout framelayout, ImageView ivBanner,
      ImageView ivEditManager, ImageView ivTopBg, ConstraintLayout layout,
      DdvswNoNetBinding layoutNoData, RelativeLayout llTop, RefreshLoadLayout refreshLayout,
      RecyclerView rvBookrack, XBanner rvMBanner, RelativeLayout rvTopBg, ImageView tvWordSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.framelayout = framelayout;
    this.ivBanner = ivBanner;
    this.ivEditManager = ivEditManager;
    this.ivTopBg = ivTopBg;
    this.layout = layout;
    this.layoutNoData = layoutNoData;
    this.llTop = llTop;
    this.refreshLayout = refreshLayout;
    this.rvBookrack = rvBookrack;
    this.rvMBanner = rvMBanner;
    this.rvTopBg = rvTopBg;
    this.tvWordSearch = tvWordSearch;
  }

  /**
   * Abstract so that the subclass decides whether storing a value also schedules a rebind.
   */
  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(@Nullable BookShelfVM viewModel);

  /**
   * Returns the stored view model, which is null until setViewModel runs.
   */
  @Nullable
  public BookShelfVM getViewModel() {
    return mViewModel;
  }

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true, the inflated tree is added
   * to root.
   */
  @NonNull
  public static FgBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the non-deprecated overload above delegates here.
   */
  @NonNull
  @Deprecated
  public static FgBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBookShelfBinding>inflateInternal(inflater, R.layout.fg_book_shelf, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since inflateInternal is reached with null and
   * false.
   */
  @NonNull
  public static FgBookShelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBookShelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBookShelfBinding>inflateInternal(inflater, R.layout.fg_book_shelf, null, false, component);
  }

  @NonNull
  public static FgBookShelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBookShelfBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding that data binding maps to this layout id, and the
    // cast assumes the view was inflated from fg_book_shelf.
    return (FgBookShelfBinding)bind(component, view, R.layout.fg_book_shelf);
  }
}
