/*
 * ViewBinding for a toast layout: a LinearLayout root holding one image and one title text.
 * inflate builds the tree unattached, adds it to the parent when asked, and calls bind. bind finds
 * the image first, then the title, and throws NullPointerException naming the first one it cannot
 * find.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

/**
 * The dataBinding(ViewBinding) for bu_custom_toast_layout.
 */
public final class BuCustomToastLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customToastImg;

  @NonNull
  public final TextView customToastTitle;

  private BuCustomToastLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customToastImg, @NonNull TextView customToastTitle) {
    this.rootView = rootView;
    this.customToastImg = customToastImg;
    this.customToastTitle = customToastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuCustomToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout root; with attachToParent
    // set to true, a null parent cannot be used.
    View root = inflater.inflate(R.layout.bu_custom_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuCustomToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The image is looked up before the title, so if both are missing the error names the
      // image's ID.
      id = R.id.custom_toast_img;
      ImageView customToastImg = ViewBindings.findChildViewById(rootView, id);
      if (customToastImg == null) {
        break missingId;
      }

      id = R.id.custom_toast_title;
      TextView customToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (customToastTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new BuCustomToastLayoutBinding((LinearLayout) rootView, customToastImg,
          customToastTitle);
    }
    // getResourceName maps the numeric ID stored at the failed lookup to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
