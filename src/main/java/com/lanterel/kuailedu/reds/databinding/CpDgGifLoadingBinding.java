/*
 * Holds the FrameLayout root of the cp_dg_gif_loading layout and its single ivGif image view,
 * created either by inflating the layout or by binding an existing view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class CpDgGifLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGif;

  private CpDgGifLoadingBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGif) {
    this.rootView = rootView;
    this.ivGif = ivGif;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgGifLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgGifLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the FrameLayout itself, which bind
    // later casts. Attaching to the parent, when requested, happens as a separate step.
    View root = inflater.inflate(R.layout.cp_dg_gif_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgGifLoadingBinding bind(@NonNull View rootView) {
    int id;
    // With only one required child, the labelled block exits to the throw as soon as ivGif is
    // absent, and the exception message carries that ID's resource name.
    missingId: {
      id = R.id.ivGif;
      ImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      return new CpDgGifLoadingBinding((FrameLayout) rootView, ivGif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
