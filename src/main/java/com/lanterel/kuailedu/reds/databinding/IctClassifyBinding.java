/*
 * Declares the typed binding for ict_classify. It exposes the root CardView as vcContainer, an
 * inner LinearLayout as llClassify, and a ClassifyItemViewModel slot. inflate builds the views
 * from R.layout.ict_classify, and bind wraps a view that is already inflated. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. Subclasses implement setViewModel and fill the view fields through the protected
 * constructor.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel;

public abstract class IctClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClassify;

  /**
   * The subclass supplies this card from slot 0 of its bindings array, which makes it the layout's
   * root.
   */
  @NonNull
  public final CardView vcContainer;

  @Bindable
  protected GroupViewModel.ClassifyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * IctClassifyBindingImpl passes 0.
   */
  protected IctClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClassify, CardView vcContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassify = llClassify;
    this.vcContainer = vcContainer;
  }

  public abstract void setViewModel(@Nullable GroupViewModel.ClassifyItemViewModel viewModel);

  @Nullable
  public GroupViewModel.ClassifyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctClassifyBinding>inflateInternal(inflater, R.layout.ict_classify, root, attachToRoot, component);
  }

  @NonNull
  public static IctClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IctClassifyBinding>inflateInternal(inflater, R.layout.ict_classify, null, false, component);
  }

  public static IctClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IctClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is sound only for a view whose layout is ict_classify, because the base bind looks
    // up the binding by that layout id.
    return (IctClassifyBinding)bind(component, view, R.layout.ict_classify);
  }
}
