/*
 * Binds the ddvsw_tab layout by finding an image view, two text views and a plain view under a
 * RelativeLayout root; the root also serves as viewLayout. inflate inflates unattached, adds the
 * root to the parent when asked, and calls bind. bind resolves the four ids in order and throws a
 * NullPointerException naming the first missing one, before the root is ever cast.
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

public final class DdvswTabBinding implements ViewBinding {
  /**
   * getRoot returns this, and it is the same instance as viewLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTab;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View view;

  @NonNull
  public final RelativeLayout viewLayout;

  private DdvswTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTab,
      @NonNull TextView tvDot, @NonNull TextView tvTab, @NonNull View view,
      @NonNull RelativeLayout viewLayout) {
    this.rootView = rootView;
    this.ivTab = ivTab;
    this.tvDot = tvDot;
    this.tvTab = tvTab;
    this.view = view;
    this.viewLayout = viewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswTabBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; any attach happens in the branch below.
    View root = inflater.inflate(R.layout.ddvsw_tab, parent, false);
    if (attachToParent) {
      // Requesting an attach with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswTabBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.ivTab;
      // The search covers only the root's descendants and returns null for an absent id.
      ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
      if (ivTab == null) {
        break missingId;
      }

      id = R.id.tvDot;
      TextView tvDot = ViewBindings.findChildViewById(rootView, id);
      if (tvDot == null) {
        break missingId;
      }

      id = R.id.tvTab;
      TextView tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.view;
      // Typed as plain View, so any view class carrying this id is accepted.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is reused as viewLayout after the four lookups, so a missing child is reported
      // before this cast can throw a ClassCastException.
      RelativeLayout viewLayout = (RelativeLayout) rootView;

      return new DdvswTabBinding((RelativeLayout) rootView, ivTab, tvDot, tvTab, view, viewLayout);
    }
    // Only a break reaches this line, and id names the first of ivTab, tvDot, tvTab or view that
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
