/*
 * Abstract base for the data-bound ict_book_shortage layout: it holds the flImgs frame and the
 * ClassifyItemViewModel, and leaves setViewModel to a subclass. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ict_book_shortage, so the data binding
 * library picks the concrete instance for that layout. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.lanterel.kuailedu.reds.lib.manpager.kxmain.kaixinggroups.GroupViewModel;

public abstract class IctBookShortageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flImgs;

  @Bindable
  protected GroupViewModel.ClassifyItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected IctBookShortageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImgs = flImgs;
  }

  public abstract void setViewModel(@Nullable GroupViewModel.ClassifyItemViewModel viewModel);

  @Nullable
  public GroupViewModel.ClassifyItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctBookShortageBinding>inflateInternal(inflater, R.layout.ict_book_shortage, root, attachToRoot, component);
  }

  @NonNull
  public static IctBookShortageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookShortageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<IctBookShortageBinding>inflateInternal(inflater, R.layout.ict_book_shortage, null, false, component);
  }

  @NonNull
  public static IctBookShortageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookShortageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ict_book_shortage.
    return (IctBookShortageBinding)bind(component, view, R.layout.ict_book_shortage);
  }
}
