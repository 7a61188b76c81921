/*
 * Declares the data-binding contract for a header layout that holds one XBanner and one
 * BannerItemVM variable. Callers get an instance either by inflating the layout through the static
 * inflate overloads, which all end in ViewDataBinding.inflateInternal, or by attaching to an
 * existing view through bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The banner view is exposed as a final field, while
 * storing the view model and rebinding the banner is left to the concrete subclass through
 * setViewModel.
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
import com.lanterel.kuailedu.reds.lib.vm.BannerItemVM;
import com.stx.xhb.xbanner.XBanner;

public abstract class BItBookRack3HeaderBinding extends ViewDataBinding {
  @NonNull
  public final XBanner mBanner;

  /**
   * Written by the subclass's setViewModel and only read back here by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected BannerItemVM mViewModel;

  /**
   * The subclass passes the banner it found in the inflated layout, so mBanner is fixed for the
   * life of the binding.
   */
  protected BItBookRack3HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner mBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBanner = mBanner;
  }

  public abstract void setViewModel(@Nullable BannerItemVM viewModel);

  @Nullable
  public BannerItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BItBookRack3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BItBookRack3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class registered for b_it_book_rack3_header decides the concrete type, and the
    // result is cast to this abstract type.
    return ViewDataBinding.<BItBookRack3HeaderBinding>inflateInternal(inflater, R.layout.b_it_book_rack3_header, root, attachToRoot, component);
  }

  @NonNull
  public static BItBookRack3HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BItBookRack3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<BItBookRack3HeaderBinding>inflateInternal(inflater, R.layout.b_it_book_rack3_header, null, false, component);
  }

  @NonNull
  public static BItBookRack3HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BItBookRack3HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a b_it_book_rack3_header layout; the cast assumes the binding
    // that the framework creates for it is this class.
    return (BItBookRack3HeaderBinding)bind(component, view, R.layout.b_it_book_rack3_header);
  }
}
