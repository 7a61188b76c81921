/*
 * Binds a layout with a LinearLayout root and one required TextView to final fields for typed
 * access. Either inflate overload inflates the layout, attaches it when asked, and passes the root
 * to bind. bind checks for the single required child and throws NullPointerException naming it if
 * absent. Otherwise it returns a complete instance.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunBrpqbb1ActivityAnmini8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a constructed instance; bind locates it by id tv_text_gutyul beneath the
   * root.
   */
  @NonNull
  public final TextView tvTextGutyul;

  private TuiyunsComKaixinKuaileduRedsTuiyunBrpqbb1ActivityAnmini8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGutyul) {
    this.rootView = rootView;
    this.tvTextGutyul = tvTextGutyul;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunBrpqbb1ActivityAnmini8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunBrpqbb1ActivityAnmini8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so layout parameters come from
    // parent. Adding it is left to the branch below.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_brpqbb1_activity_anmini8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunBrpqbb1ActivityAnmini8Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_gutyul;
      TextView tvTextGutyul = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGutyul == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new TuiyunsComKaixinKuaileduRedsTuiyunBrpqbb1ActivityAnmini8Binding((LinearLayout) rootView,
          tvTextGutyul);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
