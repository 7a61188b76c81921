/*
 * Declares the data-binding contract for a book information item layout, exposing fifteen views
 * and a BookItemVM variable. The subclass finds each view in the inflated layout and passes them
 * all to the protected constructor, which stores them in final fields in parameter order. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal for b_it_book_s_info, and the
 * bind overloads reach ViewDataBinding.bind. The forms without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Reacting to changes in the view model is left entirely to
 * the concrete subclass, which implements setViewModel and the dirty tracking.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public abstract class BItBookSInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddbook;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivPlayTag;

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

  /**
   * The card that wraps the cover area; it is exposed for direct use, and the shown binding
   * expressions never touch it.
   */
  @NonNull
  public final CardView vcContainer;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  /**
   * Read back by getViewModel and written only by the subclass's setViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected BookItemVM mViewModel;

  /**
   * The parameters arrive in alphabetical field order, so a subclass must pass its mapped views in
   * exactly that order or the fields would point at the wrong widgets.
   */
  protected BItBookSInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddbook, ImageView ivBookIcon, ImageView ivPlayTag, LinearLayout llBookNum,
      ImageView tagFree, TextView tvBookAuthor, TextView tvBookCatename, TextView tvBookGrade,
      TextView tvBookInfo, TextView tvBookNum, TextView tvBookStatus, TextView tvBookTitle,
      CardView vcContainer, View viewDivider, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddbook = ivAddbook;
    this.ivBookIcon = ivBookIcon;
    this.ivPlayTag = ivPlayTag;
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

  /**
   * Delegates with the default binding component; attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static BItBookSInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BItBookSInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides which binding class is built, and the result is cast to this
    // abstract type.
    return ViewDataBinding.<BItBookSInfoBinding>inflateInternal(inflater, R.layout.b_it_book_s_info, root, attachToRoot, component);
  }

  @NonNull
  public static BItBookSInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BItBookSInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params apply and the caller must attach the
    // root itself.
    return ViewDataBinding.<BItBookSInfoBinding>inflateInternal(inflater, R.layout.b_it_book_s_info, null, false, component);
  }

  @NonNull
  public static BItBookSInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BItBookSInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a b_it_book_s_info layout for the cast to hold.
    return (BItBookSInfoBinding)bind(component, view, R.layout.b_it_book_s_info);
  }
}
