/*
 * Holds a LinearLayout root and its single TextView, found by id. inflate creates the tree from
 * the layout resource, can attach it to a parent, and then defers to bind. bind is also usable on
 * an existing view, and it throws when the TextView is absent.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNmpkyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only by the private constructor, which is reached only after the lookup succeeds.
   */
  @NonNull
  public final TextView tvTextHuphej;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNmpkyg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHuphej) {
    this.rootView = rootView;
    this.tvTextHuphej = tvTextHuphej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNmpkyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNmpkyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent for layout params but not attached, so this call returns
    // the root itself.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_nmpkyg6, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNmpkyg6Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_huphej;
      // Searches the root's descendants. A root view carrying the id is not matched.
      TextView tvTextHuphej = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHuphej == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityNmpkyg6Binding((LinearLayout) rootView,
          tvTextHuphej);
    }
    // Only reached after the break. For example, a missing tv_text_huphej gives a message ending
    // in id/tv_text_huphej.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
