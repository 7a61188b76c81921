/*
 * Wraps a layout with a RelativeLayout root that holds one required ImageView stored as tvMore.
 * inflate builds the view tree and passes it to bind. bind checks that child, then either returns
 * the wrapper or throws a NullPointerException naming the missing id.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class IctScMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tvMore;

  private IctScMoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tvMore) {
    this.rootView = rootView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IctScMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IctScMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without being attached; addView attaches it only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ict_sc_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IctScMoreBinding bind(@NonNull View rootView) {
    // Resolve the required view; if it is missing, report its id.
    int id;
    // With only one lookup, the only path to the error is a missing tvMore.
    missingId: {
      id = R.id.tvMore;
      ImageView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The root cast throws if the layout's root is not a RelativeLayout.
      return new IctScMoreBinding((RelativeLayout) rootView, tvMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
