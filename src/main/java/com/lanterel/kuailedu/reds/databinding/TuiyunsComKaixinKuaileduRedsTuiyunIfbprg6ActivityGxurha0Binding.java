/*
 * Holds typed references to a LinearLayout root and its single TextView. Both inflate methods
 * create the tree and pass the root to bind. bind looks up the TextView by id and either
 * constructs the holder or throws naming the missing id. Callers use getRoot as content and the
 * field for the text.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIfbprg6ActivityGxurha0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never null.
   */
  @NonNull
  public final TextView tvTextOmwyqb;

  private TuiyunsComKaixinKuaileduRedsTuiyunIfbprg6ActivityGxurha0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOmwyqb) {
    this.rootView = rootView;
    this.tvTextOmwyqb = tvTextOmwyqb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIfbprg6ActivityGxurha0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIfbprg6ActivityGxurha0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching applies its layout params. The returned value is
    // the new root, which bind receives.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_ifbprg6_activity_gxurha0, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIfbprg6ActivityGxurha0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    // id is set before the lookup so that the failure path after the block knows which view was
    // missing.
    missingId: {
      id = R.id.tv_text_omwyqb;
      TextView tvTextOmwyqb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOmwyqb == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunIfbprg6ActivityGxurha0Binding((LinearLayout) rootView,
          tvTextOmwyqb);
    }
    // For example, a missing tv_text_omwyqb produces a message ending with id/tv_text_omwyqb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
