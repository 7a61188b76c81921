/*
 * Holds the views of the layout bu_dg_invite_code_bind_2: a LinearLayout root with a close icon
 * and two text views, tvCode and tvSure. inflate creates the layout and hands it to bind, which
 * finds all three views by id and builds the instance through the private constructor, or throws
 * if one is absent.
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

public final class BuDgInviteCodeBind2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvSure;

  private BuDgInviteCodeBind2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull TextView tvCode, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvCode = tvCode;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuDgInviteCodeBind2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root has no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuDgInviteCodeBind2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens after inflation via addView; with attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.bu_dg_invite_code_bind_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuDgInviteCodeBind2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvSure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException follows.
      return new BuDgInviteCodeBind2Binding((LinearLayout) rootView, ivClose, tvCode, tvSure);
    }
    // The id is turned into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
