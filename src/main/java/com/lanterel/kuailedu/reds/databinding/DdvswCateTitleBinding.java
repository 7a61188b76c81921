/*
 * Wraps the category title layout, a LinearLayout holding a title text view and a leader view, so
 * code gets typed access to both. The inflate overloads create the views and hand the root to
 * bind. bind looks up each child by id and throws with the missing resource's name if either is
 * absent.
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

public final class DdvswCateTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCateTitle;

  @NonNull
  public final View viewLeader;

  private DdvswCateTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCateTitle,
      @NonNull View viewLeader) {
    this.rootView = rootView;
    this.tvCateTitle = tvCateTitle;
    this.viewLeader = viewLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswCateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswCateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. The view is only added
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.ddvsw_cate_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswCateTitleBinding bind(@NonNull View rootView) {
    int id;
    // The first failed lookup breaks out with id still set to that view, so the exception below
    // reports exactly which child is missing.
    missingId: {
      id = R.id.tv_cate_title;
      TextView tvCateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCateTitle == null) {
        break missingId;
      }

      id = R.id.view_leader;
      View viewLeader = ViewBindings.findChildViewById(rootView, id);
      if (viewLeader == null) {
        break missingId;
      }

      return new DdvswCateTitleBinding((LinearLayout) rootView, tvCateTitle, viewLeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
