/*
 * Declares the binding for the header_detail_6 layout: nine public view references, a bindable
 * HeaderItemViewModel, and static methods that inflate or bind the layout and return it typed as
 * this class. A model reaches the views only through setViewModel, which subclasses supply, while
 * getViewModel just returns the stored reference. Both the inflate and bind paths go through
 * ViewDataBinding with R.layout.header_detail_6, so they yield a binding for the same layout.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel;

public abstract class HeaderDetail6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final LinearLayout llMoreChapter;

  @NonNull
  public final RatingBar rbBook;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleHome;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  @Bindable
  protected HeaderItemViewModel mViewModel;

  /**
   * Stores the views that a subclass located in the layout. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observable fields by it.
   */
  protected HeaderDetail6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookCover, LinearLayout llMoreChapter, RatingBar rbBook, ImageView titleBack,
      ImageView titleHome, TextView tvBookAuthor, TextView tvBookDesc, TextView tvBookIntro,
      TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.llMoreChapter = llMoreChapter;
    this.rbBook = rbBook;
    this.titleBack = titleBack;
    this.titleHome = titleHome;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
  }

  /**
   * The concrete binding supplies this, and getViewModel returns whatever that implementation
   * stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable HeaderItemViewModel viewModel);

  @Nullable
  public HeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, which the deprecated overloads take explicitly instead.
   */
  @NonNull
  public static HeaderDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. The layout id is fixed, so
    // the result is always a header_detail_6 binding.
    return (HeaderDetail6Binding)ViewDataBinding.<HeaderDetail6Binding>inflateInternal(inflater, R.layout.header_detail_6, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetail6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and layout params from a parent are not
    // applied.
    return (HeaderDetail6Binding)ViewDataBinding.<HeaderDetail6Binding>inflateInternal(inflater, R.layout.header_detail_6, null, false, component);
  }

  public static HeaderDetail6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDetail6Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (HeaderDetail6Binding)bind(component, view, R.layout.header_detail_6);
  }
}
