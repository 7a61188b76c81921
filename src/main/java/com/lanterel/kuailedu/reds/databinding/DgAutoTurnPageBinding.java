/*
 * Holds the LinearLayout root and the four TextViews of the dg_auto_turn_page layout. inflate
 * always inflates unattached and then calls bind. bind resolves each view by ID and throws
 * NullPointerException naming the first one absent.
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

public final class DgAutoTurnPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvSpeedDown;

  @NonNull
  public final TextView tvSpeedUp;

  private DgAutoTurnPageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvClose,
      @NonNull TextView tvCurrentSpeed, @NonNull TextView tvSpeedDown,
      @NonNull TextView tvSpeedUp) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvSpeedDown = tvSpeedDown;
    this.tvSpeedUp = tvSpeedUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root given to bind.
    return rootView;
  }

  @NonNull
  public static DgAutoTurnPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is created without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgAutoTurnPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true; the add below attaches it, which needs
    // a non-null parent in that case.
    View root = inflater.inflate(R.layout.dg_auto_turn_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgAutoTurnPageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tvCurrentSpeed;
      TextView tvCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.tvSpeedDown;
      TextView tvSpeedDown = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedDown == null) {
        break missingId;
      }

      id = R.id.tvSpeedUp;
      TextView tvSpeedUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedUp == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires the layout root to be a
      // LinearLayout.
      return new DgAutoTurnPageBinding((LinearLayout) rootView, tvClose, tvCurrentSpeed,
          tvSpeedDown, tvSpeedUp);
    }
    // id holds the ID that failed. For example, if tvSpeedDown is absent, the third lookup breaks
    // out and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
