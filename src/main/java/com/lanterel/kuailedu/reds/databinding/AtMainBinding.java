/*
 * Declares the binding type for the at_main layout. It exposes ten views as final fields, typed as
 * a DrawerLayout, frame layouts, a linear layout, five TabView entries and a plain View, along
 * with a bindable KaiXinMainVM. All static inflate and bind overloads end in ViewDataBinding calls
 * that pass R.layout.at_main. The shorter overloads supply DataBindingUtil's default component.
 * The library returns the concrete subclass, which builds the view references and implements
 * setViewModel.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.index.KaiXinMainVM;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.views.TabView;

public abstract class AtMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout drawerContainer;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TabView tab1;

  @NonNull
  public final TabView tab2;

  @NonNull
  public final TabView tab3;

  @NonNull
  public final TabView tab4;

  @NonNull
  public final TabView tab5;

  @NonNull
  public final View viewBottomLine;

  /**
   * Written only through the subclass's setViewModel and returned unchanged by getViewModel, so it
   * is null until a view model is assigned.
   */
  @Bindable
  protected KaiXinMainVM mViewModel;

  /**
   * Stores the references exactly as given. A subclass must pass its views in this parameter
   * order, because swapping two arguments of the same type, such as tab1 and tab2, would compile
   * but bind the wrong views.
   */
  protected AtMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout drawerContainer, androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      FrameLayout flFragment, LinearLayout llTab, TabView tab1, TabView tab2, TabView tab3,
      TabView tab4, TabView tab5, View viewBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerContainer = drawerContainer;
    this.drawerLayout = drawerLayout;
    this.flFragment = flFragment;
    this.llTab = llTab;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.viewBottomLine = viewBottomLine;
  }

  public abstract void setViewModel(@Nullable KaiXinMainVM viewModel);

  @Nullable
  public KaiXinMainVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library both inflate at_main and pick the matching concrete
    // binding class.
    return ViewDataBinding.<AtMainBinding>inflateInternal(inflater, R.layout.at_main, root, attachToRoot, component);
  }

  @NonNull
  public static AtMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached and the XML root's layout params
    // are not resolved against any container.
    return ViewDataBinding.<AtMainBinding>inflateInternal(inflater, R.layout.at_main, null, false, component);
  }

  public static AtMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this abstract type; the concrete object is whatever binding the library maps
    // at_main to.
    return (AtMainBinding)bind(component, view, R.layout.at_main);
  }
}
