/*
 * Wraps the rest layout, rooted at a LinearLayout, giving typed access to an ImageView, a close
 * LinearLayout and an inner RelativeLayout. inflate creates the tree and delegates to bind. bind
 * finds the three children in declaration order and stops at the first missing one, reporting its
 * resource name in a NullPointerException.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgRestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlRest;

  /**
   * The constructor is private, so every instance comes from bind with all three children already
   * confirmed non-null.
   */
  private DgRestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llClose, @NonNull RelativeLayout rlRest) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llClose = llClose;
    this.rlRest = rlRest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgRestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgRestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root get layout params from parent;
    // attachToParent true then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.dg_rest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgRestBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // With ll_close absent, for example, id holds R.id.ll_close when the block exits, the message
    // names ll_close, and rl_rest is not searched.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rl_rest;
      RelativeLayout rlRest = ViewBindings.findChildViewById(rootView, id);
      if (rlRest == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all three children were found.
      return new DgRestBinding((LinearLayout) rootView, ivImg, llClose, rlRest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
