/*
 * Binds the shujia_commend layout, rooted at a RelativeLayout, to typed fields for two inner
 * RelativeLayouts, two ImageViews and two TextViews. inflate builds the tree and passes it to
 * bind. bind resolves all six children in a fixed order, and the binding only exists when all of
 * them are present. A missing child ends the lookups with a NullPointerException naming that
 * child's resource, so callers never receive a partially filled binding.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgShujiaCommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final ImageView imgBookCover;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final TextView mReadBtn;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvBookName;

  /**
   * The constructor is private, so instances only come from bind, which has confirmed all six
   * views are non-null.
   */
  private DgShujiaCommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bookLayout, @NonNull ImageView imgBookCover,
      @NonNull ImageView ivCloseBtn, @NonNull TextView mReadBtn, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvBookName) {
    this.rootView = rootView;
    this.bookLayout = bookLayout;
    this.imgBookCover = imgBookCover;
    this.ivCloseBtn = ivCloseBtn;
    this.mReadBtn = mReadBtn;
    this.rlBg = rlBg;
    this.tvBookName = tvBookName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgShujiaCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgShujiaCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for the root's layout params; when attachToParent is true it is also the
    // target of addView and so must be non-null.
    View root = inflater.inflate(R.layout.dg_shujia_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgShujiaCommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Lookups go book_layout, img_book_cover, iv_closeBtn, mReadBtn, rl_bg, tvBookName. For
    // example, if mReadBtn is missing, id holds R.id.mReadBtn at the break, the exception names
    // it, and rl_bg and tvBookName are never searched.
    missingId: {
      id = R.id.book_layout;
      RelativeLayout bookLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookLayout == null) {
        break missingId;
      }

      id = R.id.img_book_cover;
      ImageView imgBookCover = ViewBindings.findChildViewById(rootView, id);
      if (imgBookCover == null) {
        break missingId;
      }

      id = R.id.iv_closeBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.mReadBtn;
      TextView mReadBtn = ViewBindings.findChildViewById(rootView, id);
      if (mReadBtn == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException even after
      // all six children were found.
      return new DgShujiaCommendBinding((RelativeLayout) rootView, bookLayout, imgBookCover,
          ivCloseBtn, mReadBtn, rlBg, tvBookName);
    }
    // The numeric ID is converted to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
