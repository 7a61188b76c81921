/*
 * Binds the ddvsw_recyclerview_norefresh layout, whose only required child is a RecyclerView; the
 * root RelativeLayout doubles as the layout field. inflate inflates without attaching, adds the
 * root to the parent when asked, then calls bind. bind throws a NullPointerException naming the
 * RecyclerView id if that view is absent.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DdvswRecyclerviewNorefreshBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView mRecyclerView;

  private DdvswRecyclerviewNorefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull RecyclerView mRecyclerView) {
    this.rootView = rootView;
    this.layout = layout;
    this.mRecyclerView = mRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswRecyclerviewNorefreshBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswRecyclerviewNorefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters; attaching is done separately just below.
    View root = inflater.inflate(R.layout.ddvsw_recyclerview_norefresh, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswRecyclerviewNorefreshBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      // The root is reused as layout without a lookup. A root that is not a RelativeLayout makes
      // this cast throw a ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.mRecyclerView;
      // The lookup searches beneath rootView only and yields null when no child has this id.
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      return new DdvswRecyclerviewNorefreshBinding((RelativeLayout) rootView, layout, mRecyclerView);
    }
    // Reached only on a break, so id is R.id.mRecyclerView, and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
