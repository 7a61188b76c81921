/*
 * Declares the typed binding for the ict_cate_title_1 layout, holding the tvTitle view and a
 * ClassifyTitleViewModel slot. Its static inflate methods build an instance by inflating the
 * layout resource, and its bind methods wrap a view that is already inflated. Each overload
 * without a component passes DataBindingUtil's default component to the matching overload that
 * takes one, and that overload calls the ViewDataBinding base. Subclasses implement setViewModel,
 * and getViewModel returns whatever they last stored.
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
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel;

public abstract class IctCateTitle1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GroupViewModel.ClassifyTitleViewModel mViewModel;

  protected IctCateTitle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GroupViewModel.ClassifyTitleViewModel viewModel);

  @Nullable
  public GroupViewModel.ClassifyTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctCateTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctCateTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal gets the layout resource id so the base class can inflate
    // R.layout.ict_cate_title_1 and return the matching binding. When attachToRoot is true,
    // LayoutInflater adds the new tree to root.
    return ViewDataBinding.<IctCateTitle1Binding>inflateInternal(inflater, R.layout.ict_cate_title_1, root, attachToRoot, component);
  }

  @NonNull
  public static IctCateTitle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctCateTitle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated views stay detached, and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<IctCateTitle1Binding>inflateInternal(inflater, R.layout.ict_cate_title_1, null, false, component);
  }

  public static IctCateTitle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IctCateTitle1Binding bind(@NonNull View view, @Nullable Object component) {
    return (IctCateTitle1Binding)bind(component, view, R.layout.ict_cate_title_1);
  }
}
