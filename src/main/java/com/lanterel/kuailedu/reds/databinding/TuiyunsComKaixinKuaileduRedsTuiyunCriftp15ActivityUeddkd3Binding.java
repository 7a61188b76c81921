/*
 * Holds a LinearLayout root and its one required TextView as final fields. The inflate overloads
 * build the view tree from the layout resource and pass the root to bind, and bind can also wrap
 * an existing root. The TextView lookup in bind either succeeds or throws, so the returned fields
 * are never null.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityUeddkd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMtpckz;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityUeddkd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMtpckz) {
    this.rootView = rootView;
    this.tvTextMtpckz = tvTextMtpckz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityUeddkd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityUeddkd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, inflate hands back the layout root instead of parent. The root is
    // then added to parent only if attachToParent is true, and that requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_ueddkd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityUeddkd3Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup, control leaves this block and the exception is built from the id's
    // resource name. On success, the root is cast to LinearLayout, which must match its real type,
    // and is returned in a new binding.
    missingId: {
      id = R.id.tv_text_mtpckz;
      TextView tvTextMtpckz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMtpckz == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityUeddkd3Binding((LinearLayout) rootView, tvTextMtpckz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
