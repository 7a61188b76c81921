/*
 * Declares the data-binding contract for the header_detail_2 layout, a book-detail header. It
 * exposes twelve views as public final fields: the cover, the card, the name, author, description,
 * intro, update and score texts, a rating bar, a status row and two dividers. A single bindable
 * variable, a KXBKDetailViewModel.HeaderItemViewModel, feeds the layout's expressions. Every
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout id, and the concrete class chosen by the binding component supplies
 * setViewModel.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

/**
 * Abstract so that the class chosen for this layout id can supply the rebinding logic; the view
 * fields and accessors here stay fixed.
 */
public abstract class HeaderDetail2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RatingBar rbBook;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookDesc;

  @NonNull
  public final TextView tvBookIntro;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookUpdate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View viewDivider1;

  /**
   * The single input for this layout's expressions; it stays null until a view model is set, and
   * getViewModel returns the stored value unchanged.
   */
  @Bindable
  protected KXBKDetailViewModel.HeaderItemViewModel mViewModel;

  /**
   * The subclass locates and casts each view before calling this constructor, so all twelve fields
   * are assigned once and never change.
   */
  protected HeaderDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, View divider2, ImageView ivBookCover, LinearLayout llStatus,
      RatingBar rbBook, TextView tvBookAuthor, TextView tvBookDesc, TextView tvBookIntro,
      TextView tvBookName, TextView tvBookUpdate, TextView tvScore, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.divider2 = divider2;
    this.ivBookCover = ivBookCover;
    this.llStatus = llStatus;
    this.rbBook = rbBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvBookUpdate = tvBookUpdate;
    this.tvScore = tvScore;
    this.viewDivider1 = viewDivider1;
  }

  /**
   * Left abstract so that the concrete binding both stores the model and marks the affected
   * expressions for the next binding pass.
   */
  public abstract void setViewModel(@Nullable KXBKDetailViewModel.HeaderItemViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel.HeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_detail_2 into the given root, honouring attachToRoot, and
    // returns the binding for the inflated view.
    return ViewDataBinding.<HeaderDetail2Binding>inflateInternal(inflater, R.layout.header_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<HeaderDetail2Binding>inflateInternal(inflater, R.layout.header_detail_2, null, false, component);
  }

  public static HeaderDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from header_detail_2; binding a view from
    // another layout does not produce this type.
    return (HeaderDetail2Binding)bind(component, view, R.layout.header_detail_2);
  }
}
