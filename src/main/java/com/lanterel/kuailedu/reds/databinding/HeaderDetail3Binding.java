/*
 * Declares the typed view fields and the HeaderItemViewModel variable for the header_detail_3
 * layout, along with static factories that inflate or bind that layout. Each factory delegates to
 * the ViewDataBinding machinery with R.layout.header_detail_3, and an implementing subclass
 * supplies the views through the protected constructor and defines setViewModel.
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
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class HeaderDetail3Binding extends ViewDataBinding {
  @NonNull
  public final View divider1;
  @NonNull
  public final ImageView ivCover;
  @NonNull
  public final LinearLayout llCatalog;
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
  public final TextView tvRead2;
  @NonNull
  public final TextView tvScore;
  @NonNull
  public final TextView tvjoin2;
  /**
   * Holds the current view model; only the implementing subclass writes it through setViewModel,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected KXBKDetailViewModel.HeaderItemViewModel mViewModel;

  /**
   * The subclass resolves each view from the inflated layout and passes them in here;
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected HeaderDetail3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider1, ImageView ivCover,
      LinearLayout llCatalog, LinearLayout llfun, RatingBar rbBook,
      TextView tvBookAuthor, TextView tvBookDesc, TextView tvBookIntro,
      TextView tvBookName, TextView tvRead2, TextView tvScore, TextView tvjoin2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.ivCover = ivCover;
    this.llCatalog = llCatalog;
    this.llfun = llfun;
    this.rbBook = rbBook;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookDesc = tvBookDesc;
    this.tvBookIntro = tvBookIntro;
    this.tvBookName = tvBookName;
    this.tvRead2 = tvRead2;
    this.tvScore = tvScore;
    this.tvjoin2 = tvjoin2;
  }

  public abstract void setViewModel(
      @Nullable KXBKDetailViewModel.HeaderItemViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel.HeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent, so binding adapters come from whatever
    // component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates header_detail_3 into the given parent and attaches it to that parent only when
    // attachToRoot is true.
    return ViewDataBinding.<HeaderDetail3Binding>inflateInternal(inflater, R.layout.header_detail_3, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderDetail3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<HeaderDetail3Binding>inflateInternal(inflater, R.layout.header_detail_3, null, false, component);
  }

  public static HeaderDetail3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderDetail3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for header_detail_3 is this type; the view passed in
    // should be the root of that layout.
    return (HeaderDetail3Binding)bind(component, view, R.layout.header_detail_3);
  }
}
