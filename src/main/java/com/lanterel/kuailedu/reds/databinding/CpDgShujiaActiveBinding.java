/*
 * Binds the cp_dg_shujia_active layout: a RelativeLayout root containing a close ImageView, a
 * second ImageView and a RelativeLayout, rl_bg. Both inflate overloads end in bind, which looks up
 * each child under the root and throws a NullPointerException naming the first ID it cannot find.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class CpDgShujiaActiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlBg;

  /**
   * Private so that instances come only from bind, which has already checked that all three child
   * references are non-null.
   */
  private CpDgShujiaActiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseBtn,
      @NonNull ImageView ivImg, @NonNull RelativeLayout rlBg) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivImg = ivImg;
    this.rlBg = rlBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgShujiaActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height from the XML are not turned into
    // LayoutParams until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgShujiaActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_dg_shujia_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgShujiaActiveBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as iv_closeBtn, iv_img, rl_bg. If iv_img is missing, id holds R.id.iv_img at the
    // break, and the message reports that name even if rl_bg is missing too.
    missingId: {
      id = R.id.iv_closeBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      return new CpDgShujiaActiveBinding((RelativeLayout) rootView, ivCloseBtn, ivImg, rlBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
