/*
 * Gives typed access to the views of the at_read_configurations layout: seven fields hold the
 * setting rows and the title view, and a bindable field holds the ReadConfigurationViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource id,
 * and both bind overloads end in the library's bind for the same id, so callers get an instance of
 * a concrete subclass rather than of this abstract class. The subclass must implement
 * setViewModel, which writes mViewModel; getViewModel just reads it back.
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
import com.lanterel.kuailedu.reds.lib.manpager.kxreadconfigurations.ReadConfigurationViewModel;
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;

public abstract class AtReadConfigurationsBinding extends ViewDataBinding {
  @NonNull
  public final UsettingsItemView svFlip;

  @NonNull
  public final UsettingsItemView svFont;

  @NonNull
  public final UsettingsItemView svFullScreen;

  @NonNull
  public final UsettingsItemView svScreenRotation;

  @NonNull
  public final UsettingsItemView svVolumeFlip;

  @NonNull
  public final UsettingsItemView vwCreenKeepOn;

  @NonNull
  public final TitleView vwTitle;

  /**
   * Written by the subclass's setViewModel; null until then, and getViewModel returns null in that
   * case.
   */
  @Bindable
  protected ReadConfigurationViewModel mViewModel;

  /**
   * The view arguments arrive already looked up by the subclass and are stored as they are;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected AtReadConfigurationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UsettingsItemView svFlip, UsettingsItemView svFont, UsettingsItemView svFullScreen,
      UsettingsItemView svScreenRotation, UsettingsItemView svVolumeFlip,
      UsettingsItemView vwCreenKeepOn, TitleView vwTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svFlip = svFlip;
    this.svFont = svFont;
    this.svFullScreen = svFullScreen;
    this.svScreenRotation = svScreenRotation;
    this.svVolumeFlip = svVolumeFlip;
    this.vwCreenKeepOn = vwCreenKeepOn;
    this.vwTitle = vwTitle;
  }

  public abstract void setViewModel(@Nullable ReadConfigurationViewModel viewModel);

  @Nullable
  public ReadConfigurationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtReadConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtReadConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtReadConfigurationsBinding>inflateInternal(inflater, R.layout.at_read_configurations, root, attachToRoot, component);
  }

  @NonNull
  public static AtReadConfigurationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtReadConfigurationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so attachToRoot is fixed to false.
    return ViewDataBinding.<AtReadConfigurationsBinding>inflateInternal(inflater, R.layout.at_read_configurations, null, false, component);
  }

  public static AtReadConfigurationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtReadConfigurationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout's id and casts the result to this type.
    return (AtReadConfigurationsBinding)bind(component, view, R.layout.at_read_configurations);
  }
}
