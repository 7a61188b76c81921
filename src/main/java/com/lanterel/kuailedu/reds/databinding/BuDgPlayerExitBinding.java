/*
 * View binding for bu_dg_player_exit. It inflates or wraps the layout and finds its three
 * TextViews once, so callers use the fields instead of findViewById. Both inflate overloads end in
 * bind, and bind is where a missing view is reported.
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
 * Binds bu_dg_player_exit. All three TextViews are required: bind fails on
 * the first id not found under the root.
 */
public final class BuDgPlayerExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvTitle;

  private BuDgPlayerExitBinding(@NonNull LinearLayout rootView, @NonNull TextView tvExit,
      @NonNull TextView tvFun, @NonNull TextView tvTitle) {
    this.rootView = rootView;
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
  public static BuDgPlayerExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuDgPlayerExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the layout root, not parent, is returned and bound,
    // while parent still supplies layout params. attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.bu_dg_player_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuDgPlayerExitBinding bind(@NonNull View rootView) {
    int id;
    // After each lookup, id holds the id just searched, so after a break it names the missing
    // view.
    missingId: {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new BuDgPlayerExitBinding((LinearLayout) rootView, tvExit, tvFun, tvTitle);
    }
    // If tvExit is found but tvFun is not, the message ends with the full resource name of tvFun,
    // for example <package>:id/tvFun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
