/*
 * Builds and holds one LinearLayout-rooted layout with a single required TextView. The control
 * path always ends in bind, whether the tree comes from inflate or from an existing view, so the
 * same check applies to both routes. The instance only keeps references and holds no other state.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityHzuuzf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set once in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvTextYyuqjc;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityHzuuzf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYyuqjc) {
    this.rootView = rootView;
    this.tvTextYyuqjc = tvTextYyuqjc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityHzuuzf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityHzuuzf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflated root is returned, not the parent. That root is
    // what bind receives.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_hzuuzf5, parent, false);
    // Adding the root after inflation needs parent to be non-null. A null parent with true throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityHzuuzf5Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    // A failed lookup breaks out of this block. A successful one returns from inside it, so only
    // the missing case reaches the throw.
    missingId: {
      id = R.id.tv_text_yyuqjc;
      TextView tvTextYyuqjc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYyuqjc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityHzuuzf5Binding((LinearLayout) rootView,
          tvTextYyuqjc);
    }
    // For example, when tv_text_yyuqjc is absent, the message ends with id/tv_text_yyuqjc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
