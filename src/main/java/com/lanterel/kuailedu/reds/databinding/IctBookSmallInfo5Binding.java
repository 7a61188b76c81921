/*
 * Wraps an inflated ict_book_small_info5 layout and keeps direct references to its free-tag image,
 * book text, cover image and container frame. Both inflate overloads lead into bind. bind looks up
 * each child by ID and builds the binding only when all four are found. If one is missing, it
 * throws an exception that names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class IctBookSmallInfo5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFreeTag;

  @NonNull
  public final TextView mBookTv;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final FrameLayout vcContainer;

  private IctBookSmallInfo5Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivFreeTag,
      @NonNull TextView mBookTv, @NonNull ImageView mCoverIv, @NonNull FrameLayout vcContainer) {
    this.rootView = rootView;
    this.ivFreeTag = ivFreeTag;
    this.mBookTv = mBookTv;
    this.mCoverIv = mCoverIv;
    this.vcContainer = vcContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IctBookSmallInfo5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IctBookSmallInfo5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params and the view
    // is added separately below. Passing attachToParent as true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ict_book_small_info5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IctBookSmallInfo5Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. Breaking out of this block therefore
    // leaves id on the first view not found, which the message below reports.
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

      id = R.id.vc_container;
      FrameLayout vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind accepts only a view whose root is of that type.
      return new IctBookSmallInfo5Binding((LinearLayout) rootView, ivFreeTag, mBookTv, mCoverIv,
          vcContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
