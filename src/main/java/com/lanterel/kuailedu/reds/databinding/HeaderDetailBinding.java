/*
 * Holds view references and a bindable view-model field for the header_detail layout and offers
 * static inflate and bind entry points, each of which resolves to R.layout.header_detail.
 * Subclasses supply setViewModel and the view updates, while this class only stores the references
 * handed to its constructor.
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

public abstract class HeaderDetailBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivSpread;

  @NonNull
  public final LinearLayout llMoreChapter;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final LinearLayout llfun;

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
  public final TextView tvRead2;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvjoin2;

  @NonNull
  public final View viewDivider1;

  @NonNull
  public final View viewDivider2;

  /**
   * Subclasses assign this in setViewModel, and getViewModel returns it as it stands, null until a
   * model is set.
   */
  @Bindable
  protected KXBKDetailViewModel.HeaderItemViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables a subclass may
   * register; each view argument is stored as given.
   */
  protected HeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivBookCover, ImageView ivSpread, LinearLayout llMoreChapter,
      LinearLayout llStatus, LinearLayout llfun, RatingBar rbBook, TextView tvBookAuthor,
      TextView tvBookDesc, TextView tvBookIntro, TextView tvBookName, TextView tvBookUpdate,
      TextView tvRead2, TextView tvScore, TextView tvjoin2, View viewDivider1, View viewDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivBookCover = ivBookCover;
    this.ivSpread = ivSpread;
    this.llMoreChapter = llMoreChapter;
    this.llStatus = llStatus;
    this.llfun = llfun;
    this.rbBook = rbBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvBookUpdate = tvBookUpdate;
    this.tvRead2 = tvRead2;
    this.tvScore = tvScore;
    this.tvjoin2 = tvjoin2;
    this.viewDivider1 = viewDivider1;
    this.viewDivider2 = viewDivider2;
  }

  public abstract void setViewModel(
      @Nullable KXBKDetailViewModel.HeaderItemViewModel ViewModel);

  @Nullable
  public KXBKDetailViewModel.HeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(); when attachToRoot is true, the inflated layout is
   * added to root.
   */
  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.header_detail and returns the binding created for it,
    // typed as HeaderDetailBinding.
    return ViewDataBinding.<HeaderDetailBinding>inflateInternal(inflater, R.layout.header_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached from any parent.
    return ViewDataBinding.<HeaderDetailBinding>inflateInternal(inflater, R.layout.header_detail, null, false, component);
  }

  @NonNull
  public static HeaderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library ties to view for R.layout.header_detail, cast to this type.
    return (HeaderDetailBinding)bind(component, view, R.layout.header_detail);
  }
}
