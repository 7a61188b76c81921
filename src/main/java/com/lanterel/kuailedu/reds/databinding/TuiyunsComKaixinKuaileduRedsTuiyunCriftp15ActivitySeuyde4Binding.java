/*
 * Connects a layout of one LinearLayout root and one required TextView to typed fields. The
 * inflate overloads inflate the resource and delegate to bind, and bind finds the TextView by id
 * under the root. A binding is returned only when that view exists, and otherwise an exception
 * names the missing id.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivitySeuyde4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAwfuls;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivitySeuyde4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAwfuls) {
    this.rootView = rootView;
    this.tvTextAwfuls = tvTextAwfuls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivitySeuyde4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivitySeuyde4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false so that its return value is the new root. Attaching to parent
    // happens only on request, afterward, and requires a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_seuyde4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivitySeuyde4Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block lets a null result skip the return and reach the error path below. That
    // path reads the resource name for the id, for example the entry behind this lookup. A root
    // that is not a LinearLayout fails the cast.
    missingId: {
      id = R.id.tv_text_awfuls;
      TextView tvTextAwfuls = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAwfuls == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivitySeuyde4Binding((LinearLayout) rootView, tvTextAwfuls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
