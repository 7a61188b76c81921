/*
 * Declares the data-binding type for the bottom-line footer layout, holding one bindable footer
 * item model nested in FreshBaseRecyclerViewVM. A concrete subclass assigns that model through
 * setViewModel. The inflate and bind overloads all route to ViewDataBinding's inflateInternal or
 * bind with the ddvsw_footer_bottomline layout id, filling in DataBindingUtil's default component
 * when none is passed. Each result is cast to this type.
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
import com.lanterel.kuailedu.reds.lib.fbs.FreshBaseRecyclerViewVM;

public abstract class DdvswFooterBottomlineBinding extends ViewDataBinding {
  /**
   * May be null; it holds the last value given to setViewModel and is what getViewModel returns.
   */
  @Bindable
  protected FreshBaseRecyclerViewVM.FooterItemViewModel mViewModel;

  protected DdvswFooterBottomlineBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FreshBaseRecyclerViewVM.FooterItemViewModel viewModel);

  @Nullable
  public FreshBaseRecyclerViewVM.FooterItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DdvswFooterBottomlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswFooterBottomlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DdvswFooterBottomlineBinding>inflateInternal(inflater, R.layout.ddvsw_footer_bottomline, root, attachToRoot, component);
  }

  @NonNull
  public static DdvswFooterBottomlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswFooterBottomlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and never attaches, leaving placement of the returned root to the caller.
    return ViewDataBinding.<DdvswFooterBottomlineBinding>inflateInternal(inflater, R.layout.ddvsw_footer_bottomline, null, false, component);
  }

  @NonNull
  public static DdvswFooterBottomlineBinding bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DdvswFooterBottomlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (DdvswFooterBottomlineBinding)bind(component, view, R.layout.ddvsw_footer_bottomline);
  }
}
