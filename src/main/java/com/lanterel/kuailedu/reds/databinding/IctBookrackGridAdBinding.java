/*
 * Declares the abstract data-binding class for the ict_bookrack_grid_ad layout, exposing its ad
 * container, card, recommend image, simple view and name text plus a ManisItemVM variable. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout
 * ID. When no component is passed, DataBindingUtil's default component is used. A generated
 * subclass implements setViewModel and the rebinding.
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
import com.lanterel.kuailedu.reds.lib.vm.ManisItemVM;

public abstract class IctBookrackGridAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivRecommend;

  @NonNull
  public final ImageView simpleView;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until the subclass's setViewModel stores a view model; getViewModel returns it as
   * is.
   */
  @Bindable
  protected ManisItemVM mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to track for the subclass's
   * change callbacks.
   */
  protected IctBookrackGridAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adContainer, CardView cardView, ImageView ivRecommend, ImageView simpleView,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cardView = cardView;
    this.ivRecommend = ivRecommend;
    this.simpleView = simpleView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ManisItemVM viewModel);

  @Nullable
  public ManisItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctBookrackGridAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackGridAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<IctBookrackGridAdBinding>inflateInternal(inflater, R.layout.ict_bookrack_grid_ad, root, attachToRoot, component);
  }

  @NonNull
  public static IctBookrackGridAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackGridAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the caller must attach
    // the returned root.
    return ViewDataBinding.<IctBookrackGridAdBinding>inflateInternal(inflater, R.layout.ict_bookrack_grid_ad, null, false, component);
  }

  @NonNull
  public static IctBookrackGridAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackGridAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view through ViewDataBinding's static bind using this layout ID,
    // and casts the result to this class.
    return (IctBookrackGridAdBinding)bind(component, view, R.layout.ict_bookrack_grid_ad);
  }
}
