/*
 * Binds one layout, a LinearLayout root with one required TextView, to final fields. Both inflate
 * overloads inflate the layout and then delegate to bind. bind is also usable on its own for an
 * already inflated tree. It either returns a complete binding or throws NullPointerException
 * carrying the resource name of the absent view.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivitySbyrhd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXfqqjb;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivitySbyrhd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXfqqjb) {
    this.rootView = rootView;
    this.tvTextXfqqjb = tvTextXfqqjb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivitySbyrhd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivitySbyrhd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_sbyrhd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivitySbyrhd3Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      // id is assigned before the lookup so that, when the labeled block is left, the code after
      // it still knows which view was missing.
      id = R.id.tv_text_xfqqjb;
      TextView tvTextXfqqjb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXfqqjb == null) {
        break missingId;
      }

      // Reached only with a non-null TextView. The root must also be a LinearLayout, or the cast
      // throws.
      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivitySbyrhd3Binding((LinearLayout) rootView,
          tvTextXfqqjb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
