/*
 * Inflates or binds a LinearLayout-rooted layout and holds its one required TextView,
 * tvTextOezyyn. Both inflate methods funnel into bind. bind searches the root for the TextView's
 * ID and throws a NullPointerException with the ID's resource name if nothing matches.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityYzdypj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOezyyn;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityYzdypj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOezyyn) {
    this.rootView = rootView;
    this.tvTextOezyyn = tvTextOezyyn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityYzdypj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityYzdypj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding manually ensures bind sees the layout's own root
    // rather than the parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_yzdypj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityYzdypj9Binding bind(
      @NonNull View rootView) {
    int id;
    // A missing view breaks out of the labeled block past the return. The throw then runs with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.tv_text_oezyyn;
      TextView tvTextOezyyn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOezyyn == null) {
        break missingId;
      }

      // This cast holds only when the layout's top element is a LinearLayout; any other root
      // throws ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityYzdypj9Binding((LinearLayout) rootView, tvTextOezyyn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
