/*
 * Gives typed fields for a layout whose LinearLayout root holds one required TextView. Both
 * inflate overloads create the views from the layout resource and call bind, which finds that
 * TextView by id. If the view cannot be found, bind throws a NullPointerException naming the id,
 * and otherwise it returns the filled binding.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCyphah7ActivityBbobdj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNmggvs;

  private TuiyunsComKaixinKuaileduRedsTuiyunCyphah7ActivityBbobdj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNmggvs) {
    this.rootView = rootView;
    this.tvTextNmggvs = tvTextNmggvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCyphah7ActivityBbobdj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCyphah7ActivityBbobdj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the new root and not parent. The root is attached
    // afterward only on request, and with a null parent that addView call throws.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_cyphah7_activity_bbobdj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCyphah7ActivityBbobdj9Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup to the error path, which reports the id by resource
    // name. A found view returns straight away, and the cast requires the root to be a
    // LinearLayout.
    missingId: {
      id = R.id.tv_text_nmggvs;
      TextView tvTextNmggvs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNmggvs == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCyphah7ActivityBbobdj9Binding((LinearLayout) rootView, tvTextNmggvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
