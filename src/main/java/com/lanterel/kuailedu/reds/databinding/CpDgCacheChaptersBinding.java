/*
 * View binding for cp_dg_cache_chapters. It holds the root LinearLayout, two LinearLayouts and a
 * close TextView found once at bind time. Both inflate overloads end in bind, which reports the
 * first missing view by its resource name.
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
 * Binds cp_dg_cache_chapters. All three views are required: bind fails on the
 * first id not found under the root.
 */
public final class CpDgCacheChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCacheAll;

  @NonNull
  public final LinearLayout llCachePart;

  @NonNull
  public final TextView tvClose;

  private CpDgCacheChaptersBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCacheAll,
      @NonNull LinearLayout llCachePart, @NonNull TextView tvClose) {
    this.rootView = rootView;
    this.llCacheAll = llCacheAll;
    this.llCachePart = llCachePart;
    this.tvClose = tvClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgCacheChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgCacheChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself for bind; parent still gives
    // layout params, and attaching is done by hand just below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cp_dg_cache_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgCacheChaptersBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies the view not found.
    int id;
    missingId: {
      // Lookups run llCacheAll, llCachePart, tvClose; if llCachePart and tvClose are both missing,
      // only llCachePart is named.
      id = R.id.llCacheAll;
      LinearLayout llCacheAll = ViewBindings.findChildViewById(rootView, id);
      if (llCacheAll == null) {
        break missingId;
      }

      id = R.id.llCachePart;
      LinearLayout llCachePart = ViewBindings.findChildViewById(rootView, id);
      if (llCachePart == null) {
        break missingId;
      }

      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new CpDgCacheChaptersBinding((LinearLayout) rootView, llCacheAll, llCachePart,
          tvClose);
    }
    // For a missing tvClose the message ends with a full name such as <package>:id/tvClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
