/*
 * Declares the abstract data-binding class for the ict_bookrack_grid_2 layout, exposing its card
 * and name views and a BookItemVM variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout ID. When no component is passed, it
 * falls back to DataBindingUtil's default component. The generated subclass supplies setViewModel
 * and the rebinding logic.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public abstract class IctBookrackGrid2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the bound view model, which the subclass's setViewModel writes and getViewModel returns
   * unchanged; it is null until one is set.
   */
  @Bindable
  protected BookItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers for change
   * callbacks.
   */
  protected IctBookrackGrid2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable BookItemVM viewModel);

  @Nullable
  public BookItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctBookrackGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctBookrackGrid2Binding>inflateInternal(inflater, R.layout.ict_bookrack_grid_2, root, attachToRoot, component);
  }

  @NonNull
  public static IctBookrackGrid2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackGrid2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<IctBookrackGrid2Binding>inflateInternal(inflater, R.layout.ict_bookrack_grid_2, null, false, component);
  }

  @NonNull
  public static IctBookrackGrid2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctBookrackGrid2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IctBookrackGrid2Binding)bind(component, view, R.layout.ict_bookrack_grid_2);
  }
}
