/*
 * Provides a LinearLayout-rooted binding for the cp_dg_vip layout with two required children: the
 * ll_close container and the rlVip RelativeLayout. inflate creates the views and bind resolves
 * them, so a constructed binding always has both fields set.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class CpDgVipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlVip;

  private CpDgVipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llClose,
      @NonNull RelativeLayout rlVip) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.rlVip = rlVip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Calling with attachToParent true and a null parent fails at parent.addView, so callers that
    // want attachment must supply the parent.
    View root = inflater.inflate(R.layout.cp_dg_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgVipBinding bind(@NonNull View rootView) {
    int id;
    // The two lookups run in order. If ll_close is absent, the block is left before rlVip is
    // searched, so the error names ll_close.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.rlVip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      return new CpDgVipBinding((LinearLayout) rootView, llClose, rlVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
