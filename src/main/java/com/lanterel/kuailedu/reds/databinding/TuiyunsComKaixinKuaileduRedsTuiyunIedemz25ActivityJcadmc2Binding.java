/*
 * Pairs a LinearLayout root with its one TextView child so callers avoid their own view lookups.
 * Inflation and binding are split: inflate creates the tree and optionally adds it to a parent,
 * then bind checks that the child exists and fails fast if it does not. The same object serves as
 * the content view through getRoot.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityJcadmc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required view: bind throws instead of storing null.
   */
  @NonNull
  public final TextView tvTextQjpnzt;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityJcadmc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQjpnzt) {
    this.rootView = rootView;
    this.tvTextQjpnzt = tvTextQjpnzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityJcadmc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityJcadmc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here applies its layout params to the root without attaching it. The parent
    // is also allowed to be null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_jcadmc2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityJcadmc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qjpnzt;
      // Looks among the root's descendants, so the root view itself is never matched.
      TextView tvTextQjpnzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQjpnzt == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityJcadmc2Binding((LinearLayout) rootView,
          tvTextQjpnzt);
    }
    // Reached only when the lookup returned null. For example, a missing tv_text_qjpnzt produces a
    // message ending in id/tv_text_qjpnzt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
