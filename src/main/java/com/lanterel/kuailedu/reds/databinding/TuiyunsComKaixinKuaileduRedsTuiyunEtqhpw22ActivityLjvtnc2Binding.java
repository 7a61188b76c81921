/*
 * Inflates or binds one LinearLayout-rooted layout and holds its required TextView tvTextOpyexl.
 * Inflating always finishes in bind, which searches the root for that ID. A hit returns a new
 * holder; a miss throws a NullPointerException whose message uses the ID's resource name.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLjvtnc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOpyexl;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLjvtnc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOpyexl) {
    this.rootView = rootView;
    this.tvTextOpyexl = tvTextOpyexl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLjvtnc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLjvtnc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root, so bind gets it
    // rather than the parent. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_ljvtnc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLjvtnc2Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled break lets a missing view skip the return and fall through to the throw, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.tv_text_opyexl;
      TextView tvTextOpyexl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOpyexl == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; otherwise it throws ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLjvtnc2Binding((LinearLayout) rootView, tvTextOpyexl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
