/*
 * Declares the typed handle for the ict_bookrack_list_inner_ad layout: seven final view fields
 * filled once by the constructor, a bindable view model slot, and static inflate and bind
 * factories. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to the deprecated overload. That overload asks ViewDataBinding to inflate or bind
 * the layout and returns the result as this type. The concrete subclass supplies setViewModel and
 * the binding logic.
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
import com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM;

public abstract class IctBookrackListInnerAdBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected InnerAdItemVM mViewModel;

  public final ConstraintLayout adContainer;

  public final RelativeLayout cardView;

  public final ImageView simpleView;

  public final TextView tvAdTag;

  public final TextView tvDescription;

  public final TextView tvName;

  public final View vBottomLine;

  /**
   * The subclass passes views taken from its mapped array; _localFieldCount is the number of
   * observable fields it can watch.
   */
  protected IctBookrackListInnerAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adContainer, RelativeLayout cardView, ImageView simpleView, TextView tvAdTag,
      TextView tvDescription, TextView tvName, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cardView = cardView;
    this.simpleView = simpleView;
    this.tvAdTag = tvAdTag;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.vBottomLine = vBottomLine;
  }

  public abstract void setViewModel(@Nullable InnerAdItemVM viewModel);

  @Nullable
  public InnerAdItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctBookrackListInnerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackListInnerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctBookrackListInnerAdBinding>inflateInternal(inflater, R.layout.ict_bookrack_list_inner_ad, root, attachToRoot, component);
  }

  @NonNull
  public static IctBookrackListInnerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackListInnerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // parent.
    return ViewDataBinding.<IctBookrackListInnerAdBinding>inflateInternal(inflater, R.layout.ict_bookrack_list_inner_ad, null, false, component);
  }

  public static IctBookrackListInnerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IctBookrackListInnerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated ict_bookrack_list_inner_ad layout.
    return (IctBookrackListInnerAdBinding)bind(component, view, R.layout.ict_bookrack_list_inner_ad);
  }
}
