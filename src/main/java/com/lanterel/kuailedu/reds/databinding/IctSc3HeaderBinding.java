/*
 * Wraps a header layout whose root is a RelativeLayout and gives typed access to its three child
 * views. The inflate overloads build the view tree and hand it to bind. bind resolves every child
 * by id and either returns the wrapper or throws a NullPointerException that names the first id it
 * could not find.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class IctSc3HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvSearch;

  private IctSc3HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IctSc3HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IctSc3HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters with attach set to false, and the view is
    // then added by hand; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.ict_sc3_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IctSc3HeaderBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The lookups run in a fixed order inside a labeled block; a break leaves id holding the id
      // that failed, which the code after the block reports.
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout's root is not a
      // RelativeLayout.
      return new IctSc3HeaderBinding((RelativeLayout) rootView, ivSearch, llSearch, tvSearch);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
