/*
 * Binds a layout whose root is a LinearLayout holding one TextView and exposes both as typed
 * references. The one-argument inflate delegates to the three-argument inflate, which builds the
 * tree and calls bind. bind does the id lookup and is the only path to the private constructor.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGzonmi8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind guarantees this field is set before any caller can see the instance.
   */
  @NonNull
  public final TextView tvTextBvegwl;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGzonmi8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextBvegwl) {
    this.rootView = rootView;
    this.tvTextBvegwl = tvTextBvegwl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGzonmi8Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGzonmi8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens separately below, and only
    // when the flag is set, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_gzonmi8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGzonmi8Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_bvegwl;
      // The search covers the root's descendants. A view with the id as the root itself does not
      // count.
      TextView tvTextBvegwl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBvegwl == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGzonmi8Binding((LinearLayout) rootView,
          tvTextBvegwl);
    }
    // Reached only through the break. The resource name, for example one ending in
    // id/tv_text_bvegwl, is turned into a readable exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
