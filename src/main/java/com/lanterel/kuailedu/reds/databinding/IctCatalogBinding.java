/*
 * Declares the typed handle for the ict_catalog layout: three view fields set once by the
 * constructor, a bindable slot for a chapter item view model, and static inflate and bind
 * factories. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated ones. Those ask ViewDataBinding to build the binding for ict_catalog.
 * The subclass supplies setViewModel and the binding logic.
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

public abstract class IctCatalogBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns it, and it is null before any
   * model is set.
   */
  @Bindable
  protected KXBKDetailViewModel.ChapterItemViewModel mViewModel;

  public final TextView mCatalogLockIv;

  public final TextView mCatalogNameTv;

  public final View mDiverLine;

  /**
   * Views arrive from the subclass's mapped array; the field count tells the base class how many
   * observables it may watch.
   */
  protected IctCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mCatalogLockIv, TextView mCatalogNameTv, View mDiverLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCatalogLockIv = mCatalogLockIv;
    this.mCatalogNameTv = mCatalogNameTv;
    this.mDiverLine = mDiverLine;
  }

  public abstract void setViewModel(@Nullable KXBKDetailViewModel.ChapterItemViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel.ChapterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctCatalogBinding>inflateInternal(inflater, R.layout.ict_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static IctCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IctCatalogBinding>inflateInternal(inflater, R.layout.ict_catalog, null, false, component);
  }

  public static IctCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IctCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ict_catalog.
    return (IctCatalogBinding)bind(component, view, R.layout.ict_catalog);
  }
}
