/*
 * Gives typed access to the RelativeLayout root and twelve child views of the fg_book_city_item
 * layout. Inflation always ends in bind, which resolves each child by id in a fixed order. bind
 * either returns a fully populated instance or throws, naming the first id it could not find.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class FgBookCityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flSc3SearchHeader;

  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final ImageView ivBookCitySuspend;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivHeaderSearch;

  @NonNull
  public final LinearLayout llHeaderSearch;

  @NonNull
  public final LinearLayout llRecentListen;

  @NonNull
  public final ImageView mTop;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvHeaderSearch;

  @NonNull
  public final TextView tvLoading;

  @NonNull
  public final TextView tvRentName;

  /**
   * Only bind calls this, after every lookup has succeeded, so each public field is set once and
   * is never null.
   */
  private FgBookCityItemBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSc3SearchHeader, @NonNull ImageView ivBlur,
      @NonNull ImageView ivBookCitySuspend, @NonNull ImageView ivBookCover,
      @NonNull ImageView ivHeaderSearch, @NonNull LinearLayout llHeaderSearch,
      @NonNull LinearLayout llRecentListen, @NonNull ImageView mTop, @NonNull Space space,
      @NonNull TextView tvHeaderSearch, @NonNull TextView tvLoading, @NonNull TextView tvRentName) {
    this.rootView = rootView;
    this.flSc3SearchHeader = flSc3SearchHeader;
    this.ivBlur = ivBlur;
    this.ivBookCitySuspend = ivBookCitySuspend;
    this.ivBookCover = ivBookCover;
    this.ivHeaderSearch = ivHeaderSearch;
    this.llHeaderSearch = llHeaderSearch;
    this.llRecentListen = llRecentListen;
    this.mTop = mTop;
    this.space = space;
    this.tvHeaderSearch = tvHeaderSearch;
    this.tvLoading = tvLoading;
    this.tvRentName = tvRentName;
  }

  /**
   * Returns the view that was passed to bind, typed as RelativeLayout instead of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false: the result is detached, and the root gets no layout
   * params from a parent.
   */
  @NonNull
  public static FgBookCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FgBookCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but not into it lets the root's layout attributes be resolved
    // for that parent type; attaching, when asked for, is done separately by addView.
    View root = inflater.inflate(R.layout.fg_book_city_item, parent, false);
    // With attachToParent true the parent must be non-null or addView throws; with false, the
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FgBookCityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Every lookup assigns id before it searches, so a break exits with id naming the view that
    // was not found. For example, a tree lacking tvLoading fails at that step with tvLoading's id,
    // even if tvRentName is absent too.
    missingId: {
      id = R.id.flSc3SearchHeader;
      FrameLayout flSc3SearchHeader = ViewBindings.findChildViewById(rootView, id);
      if (flSc3SearchHeader == null) {
        break missingId;
      }

      id = R.id.ivBlur;
      ImageView ivBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBlur == null) {
        break missingId;
      }

      id = R.id.ivBookCitySuspend;
      ImageView ivBookCitySuspend = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCitySuspend == null) {
        break missingId;
      }

      id = R.id.ivBookCover;
      ImageView ivBookCover = ViewBindings.findChildViewById(rootView, id);
      if (ivBookCover == null) {
        break missingId;
      }

      id = R.id.ivHeaderSearch;
      ImageView ivHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderSearch == null) {
        break missingId;
      }

      id = R.id.llHeaderSearch;
      LinearLayout llHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSearch == null) {
        break missingId;
      }

      id = R.id.llRecentListen;
      LinearLayout llRecentListen = ViewBindings.findChildViewById(rootView, id);
      if (llRecentListen == null) {
        break missingId;
      }

      id = R.id.mTop;
      ImageView mTop = ViewBindings.findChildViewById(rootView, id);
      if (mTop == null) {
        break missingId;
      }

      // The Space is required like any other view; a layout without it cannot be bound.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvHeaderSearch;
      TextView tvHeaderSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSearch == null) {
        break missingId;
      }

      id = R.id.tvLoading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      id = R.id.tvRentName;
      TextView tvRentName = ViewBindings.findChildViewById(rootView, id);
      if (tvRentName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the view passed in must itself be a
      // RelativeLayout or this cast throws ClassCastException.
      return new FgBookCityItemBinding((RelativeLayout) rootView, flSc3SearchHeader, ivBlur,
          ivBookCitySuspend, ivBookCover, ivHeaderSearch, llHeaderSearch, llRecentListen, mTop,
          space, tvHeaderSearch, tvLoading, tvRentName);
    }
    // The message comes from the resource name of the failed id, and the exception type is
    // NullPointerException, so callers catching that type also catch this failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
