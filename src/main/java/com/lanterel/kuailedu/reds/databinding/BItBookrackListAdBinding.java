/*
 * Defines the abstract binding for the b_it_bookrack_list_ad layout: it holds final references to
 * the layout's eight views and a ManisItemVM that a concrete subclass sets through setViewModel.
 * The static inflate and bind factories all go through ViewDataBinding or DataBindingUtil with the
 * layout id, and the overloads without a component fall back to the default binding component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.ManisItemVM;

public abstract class BItBookrackListAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final ImageView adlogo;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final ImageView simpleView;

  @NonNull
  public final TextView tvAdTag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vBottomLine;

  @Bindable
  protected ManisItemVM mViewModel;

  /**
   * _localFieldCount comes from the concrete subclass and tells the base class how many observable
   * slots to reserve; the view arguments are the ones mapBindings found in the inflated layout.
   */
  protected BItBookrackListAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adContainer, ImageView adlogo, RelativeLayout cardView, ImageView simpleView,
      TextView tvAdTag, TextView tvDescription, TextView tvName, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adlogo = adlogo;
    this.cardView = cardView;
    this.simpleView = simpleView;
    this.tvAdTag = tvAdTag;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setViewModel(@Nullable ManisItemVM viewModel);

  @Nullable
  public ManisItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BItBookrackListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookrackListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BItBookrackListAdBinding>inflateInternal(inflater, R.layout.b_it_bookrack_list_ad, root, attachToRoot, component);
  }

  @NonNull
  public static BItBookrackListAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookrackListAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is inflated unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BItBookrackListAdBinding>inflateInternal(inflater, R.layout.b_it_bookrack_list_ad, null, false, component);
  }

  public static BItBookrackListAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BItBookrackListAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of b_it_bookrack_list_ad; the result of the base bind is cast to
    // this type.
    return (BItBookrackListAdBinding)bind(component, view, R.layout.b_it_bookrack_list_ad);
  }
}
