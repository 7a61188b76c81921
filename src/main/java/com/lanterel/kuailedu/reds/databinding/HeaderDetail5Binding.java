/*
 * Base binding type for the header_detail_5 layout: it holds final references to the layout's
 * views and a bindable HeaderItemViewModel, and it leaves setViewModel to the generated
 * implementation. Callers build it through the static inflate and bind factories. These pass
 * R.layout.header_detail_5 and a binding component to ViewDataBinding, which creates the concrete
 * binding and casts it to this type. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class HeaderDetail5Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView imgTagFree;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llFirstChapter;

  @NonNull
  public final LinearLayout llMoreChapter;

  @NonNull
  public final LinearLayout llSecondChapter;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RatingBar rbBook;

  @NonNull
  public final RelativeLayout rlTitle;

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

  @NonNull
  public final TextView tvBookUpdate;

  @NonNull
  public final TextView tvFirstChapter;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSecondChapter;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  @NonNull
  public final View viewDivider3;

  @NonNull
  public final View viewDivider4;

  @NonNull
  public final View viewDivider5;

  /**
   * Protected so that the subclass's setViewModel can store the model here. It is null until a
   * model is set, and getViewModel returns it unchanged.
   */
  @Bindable
  protected KXBKDetailViewModel.HeaderItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observable listener slots. The view
   * arguments come from the subclass, which pulls them out of its mapped bindings array in this
   * order.
   */
  protected HeaderDetail5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView imgTagFree, ImageView ivBookCover, ImageView ivSpread,
      ImageView ivTop, LinearLayout llFirstChapter, LinearLayout llMoreChapter,
      LinearLayout llSecondChapter, LinearLayout llStatus, RatingBar rbBook,
      RelativeLayout rlTitle, ImageView titleBack, ImageView titleHome, TextView tvBookAuthor,
      TextView tvBookDesc, TextView tvBookIntro, TextView tvBookName, TextView tvBookUpdate,
      TextView tvFirstChapter, TextView tvScore, TextView tvSecondChapter, View viewDivider1,
      View viewDivider2, View viewDivider3, View viewDivider4, View viewDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.imgTagFree = imgTagFree;
    this.ivBookCover = ivBookCover;
    this.ivSpread = ivSpread;
    this.ivTop = ivTop;
    this.llFirstChapter = llFirstChapter;
    this.llMoreChapter = llMoreChapter;
    this.llSecondChapter = llSecondChapter;
    this.llStatus = llStatus;
    this.rbBook = rbBook;
    this.rlTitle = rlTitle;
    this.titleBack = titleBack;
    this.titleHome = titleHome;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvBookUpdate = tvBookUpdate;
    this.tvFirstChapter = tvFirstChapter;
    this.tvScore = tvScore;
    this.tvSecondChapter = tvSecondChapter;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
    this.viewDivider3 = viewDivider3;
    this.viewDivider4 = viewDivider4;
    this.viewDivider5 = viewDivider5;
  }

  public abstract void setViewModel(@Nullable KXBKDetailViewModel.HeaderItemViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel.HeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload then does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HeaderDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates header_detail_5 into root (attached only if attachToRoot is true)
    // and returns the binding created for it, typed here as HeaderDetail5Binding.
    return ViewDataBinding.<HeaderDetail5Binding>inflateInternal(inflater, R.layout.header_detail_5, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetail5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static HeaderDetail5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not attached anywhere; the caller
    // must add binding.getRoot() to a container itself.
    return ViewDataBinding.<HeaderDetail5Binding>inflateInternal(inflater, R.layout.header_detail_5, null, false, component);
  }

  public static HeaderDetail5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static HeaderDetail5Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating a new one, so the view passed in is expected to
    // be the root of an inflated header_detail_5 layout.
    return (HeaderDetail5Binding)bind(component, view, R.layout.header_detail_5);
  }
}
