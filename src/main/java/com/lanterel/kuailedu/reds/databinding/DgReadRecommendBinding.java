/*
 * Exposes the read_recommend layout's RecyclerView, three TextViews and its root LinearLayout
 * through typed fields. inflate builds the tree and hands it to bind. bind resolves the children
 * in order, reuses the root as the rlRest field, and throws NullPointerException naming the first
 * child it cannot find.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgReadRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * rlRest refers to the root LinearLayout itself, so it and getRoot() are the same object.
   */
  @NonNull
  public final LinearLayout rlRest;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvTitle;

  private DgReadRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rlRest, @NonNull TextView tvExit,
      @NonNull TextView tvFun, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlRest = rlRest;
    this.tvExit = tvExit;
    this.tvFun = tvFun;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgReadRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgReadRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-appropriate layout params;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.dg_read_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgReadRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Children are resolved in the order recyclerView, tvExit, tvFun, tvTitle. For example, if
    // tvFun is missing, id holds R.id.tvFun at the break and tvTitle is never looked up.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after recyclerView is found, so with a missing recyclerView the
      // missing-view exception comes first, and otherwise a non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout rlRest = (LinearLayout) rootView;

      id = R.id.tvExit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvFun;
      TextView tvFun = ViewBindings.findChildViewById(rootView, id);
      if (tvFun == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DgReadRecommendBinding((LinearLayout) rootView, recyclerView, rlRest, tvExit,
          tvFun, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
