/*
 * Binds the cp_dg_freead_vip_invite layout, whose root is a RelativeLayout, to four required
 * children: a close ImageView, a LinearLayout background and two plain views, vInvite and vVip.
 * The static inflate methods create the view tree and delegate to bind. bind resolves each child
 * by ID and either returns a fully populated binding or throws.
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

public final class CpDgFreeadVipInviteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final View vInvite;

  @NonNull
  public final View vVip;

  private CpDgFreeadVipInviteBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseBtn, @NonNull LinearLayout rlBg, @NonNull View vInvite,
      @NonNull View vVip) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.rlBg = rlBg;
    this.vInvite = vInvite;
    this.vVip = vVip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgFreeadVipInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgFreeadVipInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cp_dg_freead_vip_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgFreeadVipInviteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_closeBtn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      LinearLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.vInvite;
      View vInvite = ViewBindings.findChildViewById(rootView, id);
      if (vInvite == null) {
        break missingId;
      }

      id = R.id.vVip;
      View vVip = ViewBindings.findChildViewById(rootView, id);
      if (vVip == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind throws ClassCastException if it is handed a
      // view whose root is another type, even when all four children are present.
      return new CpDgFreeadVipInviteBinding((RelativeLayout) rootView, ivCloseBtn, rlBg, vInvite,
          vVip);
    }
    // Reached only after a break. getResourceName turns the numeric ID into its package:type/name
    // form, so the exception names the first missing child. For example, it reports rl_bg when the
    // close button is found but the background is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
