/*
 * Wraps an inflated ddict_search_ad layout, exposing its root FrameLayout and the iv_img image
 * view as fields; bind checks that iv_img exists beneath the root and throws naming it otherwise.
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

public final class DdictSearchAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final ImageView ivImg;

  private DdictSearchAdBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdContainer,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdictSearchAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictSearchAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view only when asked, so the parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.ddict_search_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdictSearchAdBinding bind(@NonNull View rootView) {
    // The root view itself is the ad container.
    FrameLayout flAdContainer = (FrameLayout) rootView;

    // Only iv_img is looked up, since the container needs no search.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      // rootView and flAdContainer are the same object; a root that is not a FrameLayout has
      // already thrown ClassCastException at the cast above.
      return new DdictSearchAdBinding((FrameLayout) rootView, flAdContainer, ivImg);
    }
    // Names the missing iv_img id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
