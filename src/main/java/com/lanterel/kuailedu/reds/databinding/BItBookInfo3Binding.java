/*
 * Abstract base for data binding the b_it_book_info_3 layout: it holds thirteen view references
 * and a bindable BookItemVM, and a subclass must implement setViewModel. The static inflate
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and pass it to
 * inflateInternal together with this layout id. bind does the same for a view that already exists
 * and casts the result to this type.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public abstract class BItBookInfo3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llBookNum;

  @NonNull
  public final ImageView tagFree;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookCatename;

  @NonNull
  public final TextView tvBookGrade;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final FrameLayout vcContainer;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  /**
   * Protected so that a subclass's setViewModel can store the model; getViewModel returns it and
   * stays null until it is set.
   */
  @Bindable
  protected BookItemVM mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding and gives the number of observable fields the
   * subclass can register.
   */
  protected BItBookInfo3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookIcon, LinearLayout llBookNum, ImageView tagFree, TextView tvBookAuthor,
      TextView tvBookCatename, TextView tvBookGrade, TextView tvBookInfo, TextView tvBookNum,
      TextView tvBookStatus, TextView tvBookTitle, FrameLayout vcContainer, View viewDivider,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookIcon = ivBookIcon;
    this.llBookNum = llBookNum;
    this.tagFree = tagFree;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookCatename = tvBookCatename;
    this.tvBookGrade = tvBookGrade;
    this.tvBookInfo = tvBookInfo;
    this.tvBookNum = tvBookNum;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTitle = tvBookTitle;
    this.vcContainer = vcContainer;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable BookItemVM viewModel);

  @Nullable
  public BookItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BItBookInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated supply the default component, so callers never handle
    // components themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so when it is true root must be the parent that
    // receives the view.
    return ViewDataBinding.<BItBookInfo3Binding>inflateInternal(inflater, R.layout.b_it_book_info_3, root, attachToRoot, component);
  }

  @NonNull
  public static BItBookInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // goes.
    return ViewDataBinding.<BItBookInfo3Binding>inflateInternal(inflater, R.layout.b_it_book_info_3, null, false, component);
  }

  public static BItBookInfo3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BItBookInfo3Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding's bind is cast to this type, so the view must come from this
    // layout.
    return (BItBookInfo3Binding)bind(component, view, R.layout.b_it_book_info_3);
  }
}
