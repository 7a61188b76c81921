/*
 * Abstract binding for the b_it_book_mode_2 layout that exposes its card and name views and holds
 * the BookItemVM that the concrete subclass binds. The static inflate overloads inflate the layout
 * through ViewDataBinding.inflateInternal, and bind attaches to an already inflated view; the
 * overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class BItBookMode2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setViewModel, whose setVariable accepts it as variable id 2.
   */
  @Bindable
  protected BookItemVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers in executeBindings.
   */
  protected BItBookMode2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the view model, marks every binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable BookItemVM viewModel);

  @Nullable
  public BookItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BItBookMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BItBookMode2Binding>inflateInternal(inflater, R.layout.b_it_book_mode_2, root, attachToRoot, component);
  }

  @NonNull
  public static BItBookMode2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookMode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<BItBookMode2Binding>inflateInternal(inflater, R.layout.b_it_book_mode_2, null, false, component);
  }

  @NonNull
  public static BItBookMode2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookMode2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a b_it_book_mode_2 layout.
    return (BItBookMode2Binding)bind(component, view, R.layout.b_it_book_mode_2);
  }
}
