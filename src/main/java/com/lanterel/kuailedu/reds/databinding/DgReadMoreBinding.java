/*
 * Binds the read_more layout, rooted at a FrameLayout, to typed fields for a RecyclerView and two
 * TextViews. inflate creates the tree and passes it to bind, which casts the root, resolves the
 * three children in order and throws on the first one absent.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgReadMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * frameLayout is not a separate child; bind fills it with the root itself, so it and getRoot()
   * return the same object.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView rvReadMore;

  @NonNull
  public final TextView tvBookCity;

  @NonNull
  public final TextView tvShelf;

  private DgReadMoreBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull RecyclerView rvReadMore, @NonNull TextView tvBookCity, @NonNull TextView tvShelf) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.rvReadMore = rvReadMore;
    this.tvBookCity = tvBookCity;
    this.tvShelf = tvShelf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params unless attachToParent is true, in which case it must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dg_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgReadMoreBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    FrameLayout frameLayout = (FrameLayout) rootView;

    // The root was cast before any lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before any missing child could be reported.
    int id;
    // If, say, tvBookCity is absent, id holds R.id.tvBookCity at the break, the exception names
    // it, and tvShelf is not searched.
    missingId: {
      id = R.id.rv_read_more;
      RecyclerView rvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (rvReadMore == null) {
        break missingId;
      }

      id = R.id.tvBookCity;
      TextView tvBookCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCity == null) {
        break missingId;
      }

      id = R.id.tvShelf;
      TextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      // The same root object is passed twice, once as the root and once as frameLayout.
      return new DgReadMoreBinding((FrameLayout) rootView, frameLayout, rvReadMore, tvBookCity,
          tvShelf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
