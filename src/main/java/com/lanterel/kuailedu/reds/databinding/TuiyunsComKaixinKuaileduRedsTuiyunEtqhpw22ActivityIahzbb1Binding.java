/*
 * Inflates or binds one layout with a LinearLayout root and keeps a reference to its only required
 * TextView, tvTextFrhdab. Each inflate overload passes the new root to bind. bind looks that
 * TextView up by ID and throws a NullPointerException naming the ID when it is missing.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityIahzbb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFrhdab;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityIahzbb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFrhdab) {
    this.rootView = rootView;
    this.tvTextFrhdab = tvTextFrhdab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityIahzbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityIahzbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView hands bind the inflated root itself rather than the
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_iahzbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityIahzbb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block past the return, so the throw below runs with
    // id set to the ID it could not find.
    missingId: {
      id = R.id.tv_text_frhdab;
      TextView tvTextFrhdab = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFrhdab == null) {
        break missingId;
      }

      // The root view must really be a LinearLayout, because this cast throws ClassCastException
      // for any other type.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityIahzbb1Binding((LinearLayout) rootView, tvTextFrhdab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
