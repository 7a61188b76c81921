/*
 * Gives callers typed access to the image, text and progress views of the ddit_filp layout without
 * repeated lookups. Both inflate overloads end in bind, which resolves each child view once and
 * keeps it in a final field for the life of the binding.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DditFilpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvFilp;

  @NonNull
  public final View viewProgress;

  private DditFilpBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView tvFilp, @NonNull View viewProgress) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvFilp = tvFilp;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DditFilpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DditFilpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, and the
    // view is added separately below, so parent must be non-null whenever attachToParent is true
    // or addView throws.
    View root = inflater.inflate(R.layout.ddit_filp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DditFilpBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the absent view; a
    // layout lacking tv_filp exits after the second search with id equal to R.id.tv_filp.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_filp;
      TextView tvFilp = ViewBindings.findChildViewById(rootView, id);
      if (tvFilp == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new DditFilpBinding((RelativeLayout) rootView, ivRight, tvFilp, viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
