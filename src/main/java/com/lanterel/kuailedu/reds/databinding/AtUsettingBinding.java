/*
 * Typed holder for the at_usetting settings layout: two check boxes, two text views, a
 * LinearLayout container, the title bar and six UsettingsItemView rows, plus a bindable
 * UsettingViewModel. Inflating or binding always goes through the library with
 * R.layout.at_usetting, so the object returned is a concrete subclass supplied by the library.
 * Setting the model is abstract here; getViewModel only returns the protected field that the
 * subclass writes.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingViewModel;
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;

public abstract class AtUsettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSettingNotify;

  @NonNull
  public final CheckBox cbVolumePage;

  @NonNull
  public final TextView ivShowUserId;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TitleView titleBar;

  @NonNull
  public final TextView tvSettingLoginOut;

  @NonNull
  public final UsettingsItemView vwCleanSv;

  @NonNull
  public final UsettingsItemView vwCodeSv;

  @NonNull
  public final UsettingsItemView vwHelp;

  @NonNull
  public final UsettingsItemView vwMZSM;

  @NonNull
  public final UsettingsItemView vwYHXY;

  @NonNull
  public final UsettingsItemView vwYSQZC;

  /**
   * Null until the subclass's setViewModel stores a model.
   */
  @Bindable
  protected UsettingViewModel mViewModel;

  /**
   * The twelve view arguments are stored without checks; they arrive from the subclass in this
   * parameter order.
   */
  protected AtUsettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSettingNotify, CheckBox cbVolumePage, TextView ivShowUserId,
      LinearLayout llContainer, TitleView titleBar, TextView tvSettingLoginOut,
      UsettingsItemView vwCleanSv, UsettingsItemView vwCodeSv, UsettingsItemView vwHelp,
      UsettingsItemView vwMZSM, UsettingsItemView vwYHXY, UsettingsItemView vwYSQZC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSettingNotify = cbSettingNotify;
    this.cbVolumePage = cbVolumePage;
    this.ivShowUserId = ivShowUserId;
    this.llContainer = llContainer;
    this.titleBar = titleBar;
    this.tvSettingLoginOut = tvSettingLoginOut;
    this.vwCleanSv = vwCleanSv;
    this.vwCodeSv = vwCodeSv;
    this.vwHelp = vwHelp;
    this.vwMZSM = vwMZSM;
    this.vwYHXY = vwYHXY;
    this.vwYSQZC = vwYSQZC;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and whether a rebind
   * follows.
   */
  public abstract void setViewModel(@Nullable UsettingViewModel viewModel);

  @Nullable
  public UsettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtUsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtUsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AtUsettingBinding>inflateInternal(inflater, R.layout.at_usetting, root, attachToRoot, component);
  }

  @NonNull
  public static AtUsettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: routes to the two-argument overload with the default component, which
    // inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtUsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtUsettingBinding>inflateInternal(inflater, R.layout.at_usetting, null, false, component);
  }

  public static AtUsettingBinding bind(@NonNull View view) {
    // Binds an existing view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtUsettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library with this layout's id and casts the result to this type.
    return (AtUsettingBinding)bind(component, view, R.layout.at_usetting);
  }
}
