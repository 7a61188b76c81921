/*
 * Gives typed access to the cp_dg_home_read_commend layout: a LinearLayout root holding a close
 * container, a RecyclerView, and two further containers, rl_rest and rlSearch. inflate builds the
 * tree and hands it to bind, which checks the four children in a fixed order and constructs the
 * binding only when all of them exist. Nothing here configures the RecyclerView; its adapter and
 * layout manager are left to whoever holds the binding.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class CpDgHomeReadCommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rlRest;

  @NonNull
  public final RelativeLayout rlSearch;

  private CpDgHomeReadCommendBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llClose, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rlRest, @NonNull RelativeLayout rlSearch) {
    this.rootView = rootView;
    this.llClose = llClose;
    this.recyclerView = recyclerView;
    this.rlRest = rlRest;
    this.rlSearch = rlSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgHomeReadCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgHomeReadCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its LayoutParams type be used for the root's layout attributes, while
    // attachToRoot false keeps the returned view as the layout root. parent.addView then attaches
    // it only if asked.
    View root = inflater.inflate(R.layout.cp_dg_home_read_commend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgHomeReadCommendBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix naming styles (ll_close, recyclerView, rl_rest, rlSearch), and each must match
    // the layout exactly. Otherwise the lookup returns null and bind throws, naming that ID.
    missingId: {
      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_rest;
      LinearLayout rlRest = ViewBindings.findChildViewById(rootView, id);
      if (rlRest == null) {
        break missingId;
      }

      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      return new CpDgHomeReadCommendBinding((LinearLayout) rootView, llClose, recyclerView, rlRest,
          rlSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
