/*
 * Holds the views of the layout bu_dg_book_comment, a RelativeLayout root with a text field, close
 * icon, rating bar, background container and two text views. The inflate methods create the layout
 * and pass it to bind, which looks up each view by id and either returns a filled instance or
 * throws, naming the first id it could not find. The fields are final and set once in the private
 * constructor, so an instance can only be made through bind.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class BuDgBookCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvLength;

  private BuDgBookCommentBinding(@NonNull RelativeLayout rootView, @NonNull EditText etContent,
      @NonNull ImageView ivCloseBtn, @NonNull RatingBar ratingBar, @NonNull LinearLayout rlBg,
      @NonNull TextView tvCommit, @NonNull TextView tvLength) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivCloseBtn = ivCloseBtn;
    this.ratingBar = ratingBar;
    this.rlBg = rlBg;
    this.tvCommit = tvCommit;
    this.tvLength = tvLength;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuDgBookCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuDgBookCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; when attachToParent is true the root is added afterwards,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.bu_dg_book_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuDgBookCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_closeBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      LinearLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvCommit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tvLength;
      TextView tvLength = ViewBindings.findChildViewById(rootView, id);
      if (tvLength == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, after all six
      // lookups succeed.
      return new BuDgBookCommentBinding((RelativeLayout) rootView, etContent, ivCloseBtn, ratingBar,
          rlBg, tvCommit, tvLength);
    }
    // getResourceName gives the id in package:type/entry form, so the message names the absent
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
