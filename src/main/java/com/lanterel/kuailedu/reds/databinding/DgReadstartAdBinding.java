/*
 * Binds the readstart_ad layout, rooted at a RelativeLayout, to typed fields for an inner
 * RelativeLayout and a TextView. inflate builds the view tree and passes it to bind. bind looks up
 * both children by ID and throws NullPointerException naming the first one absent, so a returned
 * binding always has both fields set.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgReadstartAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvTip;

  /**
   * Private, so only bind can create instances, after both children have been checked for null.
   */
  private DgReadstartAdBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlBg,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.rlBg = rlBg;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgReadstartAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgReadstartAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root but is only added to when attachToParent is true,
    // in which case it must be non-null.
    View root = inflater.inflate(R.layout.dg_readstart_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgReadstartAdBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // rl_bg is searched first, so if both children are missing the exception names rl_bg, and
    // tvTip is not searched.
    missingId: {
      id = R.id.rl_bg;
      RelativeLayout rlBg = ViewBindings.findChildViewById(rootView, id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout; the cast throws ClassCastException for any other
      // root type.
      return new DgReadstartAdBinding((RelativeLayout) rootView, rlBg, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
