/*
 * Abstract data binding class for the ddui_splash layout. It holds the five views the layout
 * exposes, the KxSplashVM variable, and static inflate and bind factories that delegate to
 * ViewDataBinding with DataBindingUtil's default component. Subclasses implement setViewModel and
 * the update logic.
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
import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.KxSplashVM;
import com.lanterel.kuailedu.reds.lib.manpager.kaixinsp.TimeView;

public abstract class DduiSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adContainer;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final ConstraintLayout mlayout;

  @NonNull
  public final TextView tvSkipView;

  @NonNull
  public final TimeView vmSkip;

  /**
   * Assigned by the subclass's setViewModel. It is null until a view model is set.
   */
  @Bindable
  protected KxSplashVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected DduiSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adContainer, ImageView ivAd, ConstraintLayout mlayout, TextView tvSkipView,
      TimeView vmSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivAd = ivAd;
    this.mlayout = mlayout;
    this.tvSkipView = tvSkipView;
    this.vmSkip = vmSkip;
  }

  public abstract void setViewModel(@Nullable KxSplashVM viewModel);

  @Nullable
  public KxSplashVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DduiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The four-argument overload it calls is deprecated for
    // direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DduiSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated layout is
    // not added to it.
    return ViewDataBinding.<DduiSplashBinding>inflateInternal(inflater, R.layout.ddui_splash, root, attachToRoot, component);
  }

  @NonNull
  public static DduiSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DduiSplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DduiSplashBinding>inflateInternal(inflater, R.layout.ddui_splash, null, false, component);
  }

  public static DduiSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DduiSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ddui_splash.
    return (DduiSplashBinding)bind(component, view, R.layout.ddui_splash);
  }
}
