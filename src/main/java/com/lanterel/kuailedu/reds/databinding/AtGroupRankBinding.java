/*
 * Declares the binding type for the at_group_rank layout. It holds the root FrameLayout as
 * flContainer and a bindable KXGroupRankVM. Its static factories either inflate that layout or
 * attach to a view already built from it. Each short overload fills in DataBindingUtil's default
 * component and forwards to a deprecated overload, which passes R.layout.at_group_rank to
 * ViewDataBinding. The library then returns the concrete subclass that implements setViewModel.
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
import com.lanterel.kuailedu.reds.lib.manpager.group.KXGroupRankVM;

public abstract class AtGroupRankBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it unchanged, so it
   * reads null until a view model has been assigned.
   */
  @Bindable
  protected KXGroupRankVM mViewModel;

  protected AtGroupRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  public abstract void setViewModel(@Nullable KXGroupRankVM viewModel);

  @Nullable
  public KXGroupRankVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id handed to the library is what selects the concrete binding class, so this and
    // the other factories must all name the same layout.
    return ViewDataBinding.<AtGroupRankBinding>inflateInternal(inflater, R.layout.at_group_rank, root, attachToRoot, component);
  }

  @NonNull
  public static AtGroupRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtGroupRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and any layout params declared on
    // the XML root are not resolved against a container.
    return ViewDataBinding.<AtGroupRankBinding>inflateInternal(inflater, R.layout.at_group_rank, null, false, component);
  }

  public static AtGroupRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AtGroupRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this abstract type; the object itself is whichever concrete binding
    // the library associates with at_group_rank.
    return (AtGroupRankBinding)bind(component, view, R.layout.at_group_rank);
  }
}
