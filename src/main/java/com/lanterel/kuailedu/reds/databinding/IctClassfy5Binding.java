/*
 * Declares the typed binding for ict_classfy_5. It exposes an image view ivImg, two text views
 * tvName and tvDes, and a ClassifyItemViewModel slot. The static inflate overloads build a new
 * view tree from the layout, and the bind overloads attach to an existing one. The overloads
 * without a component pass DataBindingUtil's default component to the explicit-component versions.
 * Subclasses fill the three view fields through the protected constructor and implement
 * setViewModel.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel;

public abstract class IctClassfy5Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected GroupViewModel.ClassifyItemViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in the order image, description text, name text.
   * They are stored as final fields that callers can read directly.
   */
  protected IctClassfy5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvDes, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable GroupViewModel.ClassifyItemViewModel viewModel);

  @Nullable
  public GroupViewModel.ClassifyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctClassfy5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctClassfy5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ict_classfy_5 and returns the binding for that layout.
    // With attachToRoot false, root supplies only the layout params and the tree is not added to
    // it.
    return ViewDataBinding.<IctClassfy5Binding>inflateInternal(inflater, R.layout.ict_classfy_5, root, attachToRoot, component);
  }

  @NonNull
  public static IctClassfy5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctClassfy5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IctClassfy5Binding>inflateInternal(inflater, R.layout.ict_classfy_5, null, false, component);
  }

  public static IctClassfy5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IctClassfy5Binding bind(@NonNull View view, @Nullable Object component) {
    return (IctClassfy5Binding)bind(component, view, R.layout.ict_classfy_5);
  }
}
