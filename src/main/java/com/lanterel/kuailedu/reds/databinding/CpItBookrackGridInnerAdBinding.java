/*
 * Declares the data-binding class for the cp_it_bookrack_grid_inner_ad layout: four view fields (a
 * ConstraintLayout ad container, a CardView, an ImageView and a TextView) plus an InnerAdItemVM
 * view model. The static inflate and bind methods go through ViewDataBinding and DataBindingUtil.
 * Those create the concrete subclass, which implements setViewModel and writes view-model values
 * into the views.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM;

public abstract class CpItBookrackGridInnerAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView simpleView;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected InnerAdItemVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
   * listeners on.
   */
  protected CpItBookrackGridInnerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adContainer, CardView cardView, ImageView simpleView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cardView = cardView;
    this.simpleView = simpleView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable InnerAdItemVM viewModel);

  @Nullable
  public InnerAdItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CpItBookrackGridInnerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and forward to the
    // deprecated ones that take an explicit component. Both paths therefore inflate the same
    // layout through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpItBookrackGridInnerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CpItBookrackGridInnerAdBinding>inflateInternal(inflater, R.layout.cp_it_bookrack_grid_inner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static CpItBookrackGridInnerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CpItBookrackGridInnerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CpItBookrackGridInnerAdBinding>inflateInternal(inflater, R.layout.cp_it_bookrack_grid_inner_ad, null, false, component);
  }

  public static CpItBookrackGridInnerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CpItBookrackGridInnerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns whatever ViewDataBinding.bind produces for this layout ID, cast to this type.
    return (CpItBookrackGridInnerAdBinding)bind(component, view, R.layout.cp_it_bookrack_grid_inner_ad);
  }
}
