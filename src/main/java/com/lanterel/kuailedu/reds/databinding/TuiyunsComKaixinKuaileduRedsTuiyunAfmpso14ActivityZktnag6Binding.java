/*
 * Gives typed, non-null access to a layout's LinearLayout root and its one required TextView. The
 * inflate methods produce the view tree and pass it to bind. bind performs the single id lookup
 * and fails with a named NullPointerException if the view is absent. Both stored references are
 * final.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZktnag6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLdqjel;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZktnag6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLdqjel) {
    this.rootView = rootView;
    this.tvTextLdqjel = tvTextLdqjel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZktnag6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZktnag6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only to compute layout parameters, since attachToRoot is
    // false. The actual attach happens in the branch below, so the view is never added twice.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_zktnag6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZktnag6Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ldqjel;
      TextView tvTextLdqjel = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLdqjel == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZktnag6Binding((LinearLayout) rootView,
          tvTextLdqjel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
