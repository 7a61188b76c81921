/*
 * Wraps a layout consisting of a LinearLayout root and one TextView that must exist. Callers
 * obtain an instance from inflate or bind. bind either returns a binding with both references set
 * or throws NullPointerException naming the missing id resource. The two fields never change
 * afterwards.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUvciwc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by id tv_text_opbnlb. It is non-null on every constructed instance, because bind
   * refuses to construct otherwise.
   */
  @NonNull
  public final TextView tvTextOpbnlb;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUvciwc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOpbnlb) {
    this.rootView = rootView;
    this.tvTextOpbnlb = tvTextOpbnlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUvciwc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUvciwc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_uvciwc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUvciwc2Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_opbnlb;
      TextView tvTextOpbnlb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpbnlb == null) {
        break missingId;
      }

      // Only reached after a successful lookup. The root cast assumes the layout's top element is
      // a LinearLayout and throws ClassCastException if it is not.
      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUvciwc2Binding((LinearLayout) rootView,
          tvTextOpbnlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
