/*
 * Declares the typed binding for ict_cate_title_2, which exposes no child views, only a
 * ClassifyTitleViewModel slot. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to the ViewDataBinding base, and bind casts the base result to this type. Subclasses
 * implement setViewModel, and getViewModel returns the value they last stored.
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
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel;

public abstract class IctCateTitle2Binding extends ViewDataBinding {

  @Bindable
  protected GroupViewModel.ClassifyTitleViewModel mViewModel;

  /**
   * Only the component, root and observed-field count reach the base class, because this layout
   * keeps no child view as a field.
   */
  protected IctCateTitle2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GroupViewModel.ClassifyTitleViewModel viewModel);

  @Nullable
  public GroupViewModel.ClassifyTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctCateTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctCateTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctCateTitle2Binding>inflateInternal(inflater, R.layout.ict_cate_title_2, root, attachToRoot, component);
  }

  @NonNull
  public static IctCateTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctCateTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IctCateTitle2Binding>inflateInternal(inflater, R.layout.ict_cate_title_2, null, false, component);
  }

  public static IctCateTitle2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IctCateTitle2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ict_cate_title_2, because the base bind looks
    // up the binding by that layout id.
    return (IctCateTitle2Binding)bind(component, view, R.layout.ict_cate_title_2);
  }
}
