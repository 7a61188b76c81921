/*
 * View-binding holder for a small book card layout with a ConstraintLayout root. It exposes the
 * free-tag image, the book text, the cover image, the read-count text and the card container. Both
 * inflate overloads inflate b_it_book_small_info3 without attaching, add the root to the parent
 * only on request, and then call bind. bind resolves the five children by id in declaration order
 * and constructs the holder only if every lookup succeeds. On the first missing view it throws a
 * NullPointerException carrying that view's resource name.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class BItBookSmallInfo3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFreeTag;

  @NonNull
  public final TextView mBookTv;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView tvReadNum;

  @NonNull
  public final CardView vcContainer;

  private BItBookSmallInfo3Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFreeTag, @NonNull TextView mBookTv, @NonNull ImageView mCoverIv,
      @NonNull TextView tvReadNum, @NonNull CardView vcContainer) {
    this.rootView = rootView;
    this.ivFreeTag = ivFreeTag;
    this.mBookTv = mBookTv;
    this.mCoverIv = mCoverIv;
    this.tvReadNum = tvReadNum;
    this.vcContainer = vcContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BItBookSmallInfo3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BItBookSmallInfo3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, so bind receives the
    // ConstraintLayout rather than the parent.
    View root = inflater.inflate(R.layout.b_it_book_small_info3, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BItBookSmallInfo3Binding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and only the first missing view is reported, because each
    // failure leaves the block at once.
    missingId: {
      id = R.id.ivFreeTag;
      ImageView ivFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag == null) {
        break missingId;
      }

      id = R.id.mBookTv;
      TextView mBookTv = ViewBindings.findChildViewById(rootView, id);
      if (mBookTv == null) {
        break missingId;
      }

      id = R.id.mCoverIv;
      ImageView mCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (mCoverIv == null) {
        break missingId;
      }

      id = R.id.tvReadNum;
      TextView tvReadNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReadNum == null) {
        break missingId;
      }

      // Unlike the other ids, this one is snake case; the field name vcContainer is derived from
      // it.
      id = R.id.vc_container;
      CardView vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      // Casting assumes the root of b_it_book_small_info3 is a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new BItBookSmallInfo3Binding((ConstraintLayout) rootView, ivFreeTag, mBookTv,
          mCoverIv, tvReadNum, vcContainer);
    }
    // getResourceName turns the numeric id into its package, type and name form, so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
