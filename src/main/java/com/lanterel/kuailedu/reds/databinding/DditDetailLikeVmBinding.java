/*
 * Declares the binding type for the ddit_detail_like_vm layout. It holds the BookItemVM in a
 * bindable field and leaves setViewModel to a subclass. Each static inflate and bind overload
 * without a component falls back to DataBindingUtil's default component. Every overload ends in a
 * ViewDataBinding call with this layout's id.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public abstract class DditDetailLikeVmBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BookItemVM mViewModel;

  protected DditDetailLikeVmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookItemVM viewModel);

  public BookItemVM getViewModel() {
    return mViewModel;
  }

  public static DditDetailLikeVmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DditDetailLikeVmBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The layout id is fixed, so the binding that comes back is typed as this class.
    return ViewDataBinding.<DditDetailLikeVmBinding>inflateInternal(inflater, R.layout.ddit_detail_like_vm, root, attachToRoot, bindingComponent);
  }

  public static DditDetailLikeVmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DditDetailLikeVmBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root gets no layout params from any
    // container.
    return ViewDataBinding.<DditDetailLikeVmBinding>inflateInternal(inflater, R.layout.ddit_detail_like_vm, null, false, bindingComponent);
  }

  public static DditDetailLikeVmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DditDetailLikeVmBinding bind(View view, Object bindingComponent) {
    // The view must come from ddit_detail_like_vm, since the result is cast to this class.
    return (DditDetailLikeVmBinding)bind(bindingComponent, view, R.layout.ddit_detail_like_vm);
  }
}
