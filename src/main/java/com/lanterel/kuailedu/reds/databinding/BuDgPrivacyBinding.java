/*
 * View binding for bu_dg_privacy. It exposes the root LinearLayout and three TextViews found once
 * at bind time. Both inflate overloads end in bind, which checks tvAgree, tvNotAgree and tvTip in
 * that order and throws on the first one absent.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

/**
 * Binds bu_dg_privacy. All three TextViews are required: bind fails on
 * the first id not found under the root.
 */
public final class BuDgPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNotAgree;

  @NonNull
  public final TextView tvTip;

  private BuDgPrivacyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvNotAgree, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvNotAgree = tvNotAgree;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuDgPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuDgPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the method gets back the privacy layout itself rather than
    // parent; parent only supplies layout params. The addView below throws if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.bu_dg_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuDgPrivacyBinding bind(@NonNull View rootView) {
    // Tracks the id currently being searched, so the error after the labeled block can name it.
    int id;
    missingId: {
      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvNotAgree;
      TextView tvNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvNotAgree == null) {
        // Missing views are reported one at a time: if both tvNotAgree and tvTip are absent, only
        // tvNotAgree is named.
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast is checked at run time; a root of another type throws ClassCastException instead
      // of the missing-view error.
      return new BuDgPrivacyBinding((LinearLayout) rootView, tvAgree, tvNotAgree, tvTip);
    }
    // getResourceName turns the numeric id into a name such as <package>:id/tvTip for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
