/*
 * Binds the fg_me layout: a scroll view root, two image views, a text view and six settings item
 * views, each held in a final field set once by the subclass constructor. A single bindable
 * MeViewModel lives in a protected field. Its abstract setter lets the subclass decide what a
 * change triggers. The static inflate and bind methods all end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.fg_me, and use DataBindingUtil's default component when
 * the caller passes none.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinginfos.MeViewModel;
import com.lanterel.kuailedu.reds.lib.manpager.settings.UsettingsItemView;

public abstract class FgMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVBg;

  @NonNull
  public final ImageView ivVGoBg;

  @NonNull
  public final ScrollView svLayout;

  @NonNull
  public final TextView tvBgs;

  @NonNull
  public final UsettingsItemView vwBookCache;

  @NonNull
  public final UsettingsItemView vwFangkui;

  @NonNull
  public final UsettingsItemView vwGrade;

  @NonNull
  public final UsettingsItemView vwReadHistory;

  @NonNull
  public final UsettingsItemView vwReadHistorys;

  @NonNull
  public final UsettingsItemView vwSet;

  /**
   * Read by the subclass when it applies bindings; stays null until setViewModel runs, and the
   * getter returns it as is.
   */
  @Bindable
  protected MeViewModel mViewModel;

  protected FgMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVBg, ImageView ivVGoBg, ScrollView svLayout, TextView tvBgs,
      UsettingsItemView vwBookCache, UsettingsItemView vwFangkui, UsettingsItemView vwGrade,
      UsettingsItemView vwReadHistory, UsettingsItemView vwReadHistorys,
      UsettingsItemView vwSet) {
    // The local field count sets how many observable slots the base class keeps change listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVBg = ivVBg;
    this.ivVGoBg = ivVGoBg;
    this.svLayout = svLayout;
    this.tvBgs = tvBgs;
    this.vwBookCache = vwBookCache;
    this.vwFangkui = vwFangkui;
    this.vwGrade = vwGrade;
    this.vwReadHistory = vwReadHistory;
    this.vwReadHistorys = vwReadHistorys;
    this.vwSet = vwSet;
  }

  /**
   * Abstract so the concrete binding can mark the view model dirty and schedule a rebind when it
   * changes.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, root, attachToRoot, component);
  }

  @NonNull
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<FgMeBinding>inflateInternal(inflater, R.layout.fg_me, null, false, component);
  }

  @NonNull
  public static FgMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FgMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by layout ID, so the cast holds only when view is the root of an
    // fg_me layout.
    return (FgMeBinding)bind(component, view, R.layout.fg_me);
  }
}
