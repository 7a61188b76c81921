/*
 * Offers typed access to a LinearLayout root and the single TextView it must contain. Creation
 * goes through inflate, which builds the views from the layout resource, or through bind on an
 * existing root, and inflate calls bind too. A lookup that finds no TextView stops creation with
 * an exception.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityQfpdqf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQsvgbm;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityQfpdqf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQsvgbm) {
    this.rootView = rootView;
    this.tvTextQsvgbm = tvTextQsvgbm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityQfpdqf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityQfpdqf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the root itself comes back from inflate, and the optional
    // addView follows. With no parent and attachToParent true, that addView call throws.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_qfpdqf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityQfpdqf5Binding bind(
      @NonNull View rootView) {
    int id;
    // Here a lookup failure breaks out of the block, the id is reported by resource name, and a
    // NullPointerException is thrown. On success, the root, cast to LinearLayout, and the found
    // view are wrapped and returned.
    missingId: {
      id = R.id.tv_text_qsvgbm;
      TextView tvTextQsvgbm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQsvgbm == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityQfpdqf5Binding((LinearLayout) rootView, tvTextQsvgbm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
