/*
 * Pairs a LinearLayout root with its one required TextView for typed use. Views come either from
 * inflating the layout resource or from an existing view passed to bind, and the inflate overloads
 * funnel into bind. Because bind throws when the TextView is absent, the fields of any binding it
 * returns are filled.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityLkccdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGsmocw;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityLkccdc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGsmocw) {
    this.rootView = rootView;
    this.tvTextGsmocw = tvTextGsmocw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityLkccdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityLkccdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout root and not parent, so bind receives the
    // right view. When attachToParent is true, parent is joined by hand afterward and must not be
    // null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_lkccdc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityLkccdc2Binding bind(
      @NonNull View rootView) {
    int id;
    // This block has one exit for a failed lookup. On null, the code breaks out and reports the id
    // by resource name, and on success it returns at once. The root must be a LinearLayout for the
    // cast to succeed.
    missingId: {
      id = R.id.tv_text_gsmocw;
      TextView tvTextGsmocw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGsmocw == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityLkccdc2Binding((LinearLayout) rootView, tvTextGsmocw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
