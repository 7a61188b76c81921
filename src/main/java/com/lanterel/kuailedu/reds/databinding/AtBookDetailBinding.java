/*
 * Declares the data binding for the at_book_detail layout: a DrawerLayout plus two included
 * sub-bindings, one for the main container and one for the chapter drawer, both fed by one
 * KXBKDetailViewModel. The static inflate and bind methods go through ViewDataBinding, by default
 * with the default component. AtBookDetailBindingImpl supplies setViewModel, which stores the
 * model and passes it on to both includes when bindings run.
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
import androidx.drawerlayout.widget.DrawerLayout;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class AtBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final DetailDrawerContainerBinding inChapterContainer;

  @NonNull
  public final BuDetailMainContainerBinding inMainContainer;

  /**
   * Read by getViewModel; setViewModel in the subclass assigns it, so it is null until that call.
   */
  @Bindable
  protected KXBKDetailViewModel mViewModel;

  protected AtBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, DetailDrawerContainerBinding inChapterContainer,
      BuDetailMainContainerBinding inMainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.inChapterContainer = inChapterContainer;
    this.inMainContainer = inMainContainer;
  }

  public abstract void setViewModel(@Nullable KXBKDetailViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtBookDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller replace the default binding component used for this
    // layout.
    return ViewDataBinding.<AtBookDetailBinding>inflateInternal(inflater, R.layout.at_book_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AtBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtBookDetailBinding>inflateInternal(inflater, R.layout.at_book_detail, null, false, component);
  }

  public static AtBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from at_book_detail.
    return (AtBookDetailBinding)bind(component, view, R.layout.at_book_detail);
  }
}
