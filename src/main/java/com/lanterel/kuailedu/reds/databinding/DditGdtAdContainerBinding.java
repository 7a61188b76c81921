/*
 * Declares the data-binding contract for the ddit_gdt_ad_container layout: a typed reference to
 * the ad container frame plus a bindable view-model slot. The static inflate and bind overloads
 * supply the default binding component when none is given. They funnel into ViewDataBinding's
 * inflateInternal or bind, which produce the concrete subclass that implements setViewModel.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.GDTItemVM;

public abstract class DditGdtAdContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Read by getViewModel here; written only by a subclass's setViewModel.
   */
  @Bindable
  protected GDTItemVM mViewModel;

  protected DditGdtAdContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdContainer = flAdContainer;
  }

  public abstract void setViewModel(@Nullable GDTItemVM viewModel);

  @Nullable
  public GDTItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DditGdtAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DditGdtAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, which handles attaching, unlike the
    // view-binding classes that call addView themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ddit_gdt_ad_container, root, attachToRoot, component);
  }

  @NonNull
  public static DditGdtAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DditGdtAdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container layout parameters apply.
    return ViewDataBinding.<DditGdtAdContainerBinding>inflateInternal(inflater, R.layout.ddit_gdt_ad_container, null, false, component);
  }

  @NonNull
  public static DditGdtAdContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DditGdtAdContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a plain ViewDataBinding, so it is cast to this layout's binding
    // type.
    return (DditGdtAdContainerBinding)bind(component, view, R.layout.ddit_gdt_ad_container);
  }
}
