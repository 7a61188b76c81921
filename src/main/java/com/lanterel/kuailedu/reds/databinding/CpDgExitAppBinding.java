/*
 * Wraps the cp_dg_exit_app layout. inflate builds the view tree, and bind looks up five required
 * children (an image, an ad container and three text views) and keeps them in final fields next to
 * the LinearLayout root. A binding is built only when every child is found, so code holding one
 * can use the fields without null checks.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class CpDgExitAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvTip;

  private CpDgExitAppBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlAd, @NonNull TextView tvClose, @NonNull TextView tvExit,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.rlAd = rlAd;
    this.tvClose = tvClose;
    this.tvExit = tvExit;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgExitAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgExitAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated layout itself because attachToRoot is false here; when
    // attachToParent is requested, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.cp_dg_exit_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgExitAppBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and the code breaks out
    // of the labelled block, id still holds the ID that was not found. The checks run in the order
    // iv_img, rl_ad, tv_close, tv_exit, tv_tip, so only the first missing view is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_ad;
      RelativeLayout rlAd = ViewBindings.findChildViewById(rootView, id);
      if (rlAd == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      return new CpDgExitAppBinding((LinearLayout) rootView, ivImg, rlAd, tvClose, tvExit, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
