/*
 * Binds a FrameLayout item with two ImageViews (ivBookIcon, ivSelected) and one TextView
 * (tvBookTitle). Inflation goes through the two inflate overloads, which always delegate to bind.
 * bind resolves the three children under the given root in a fixed order and creates the holder
 * only when all are found; callers then reach the views through the public final fields and the
 * root through getRoot.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DdictShujiaManageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvBookTitle;

  private DdictShujiaManageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBookIcon,
      @NonNull ImageView ivSelected, @NonNull TextView tvBookTitle) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
    this.ivSelected = ivSelected;
    this.tvBookTitle = tvBookTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdictShujiaManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictShujiaManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, then attached to parent only when attachToParent is true.
    // Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ddict_shujia_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdictShujiaManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order icon, selection mark, title, and the first miss ends the
      // search. If both iv_selected and tv_book_title are missing, only iv_selected is reported.
      id = R.id.iv_book_icon;
      ImageView ivBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.iv_selected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      // All three children are non-null at this point, which is what the @NonNull fields rely on.
      return new DdictShujiaManageBinding((FrameLayout) rootView, ivBookIcon, ivSelected,
          tvBookTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
