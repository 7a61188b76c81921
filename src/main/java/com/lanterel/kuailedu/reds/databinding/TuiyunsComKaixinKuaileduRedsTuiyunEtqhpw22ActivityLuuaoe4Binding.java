/*
 * Inflates or binds a layout whose root is a LinearLayout, exposing its only required TextView,
 * tvTextXoehzu. Both inflate methods delegate to bind after inflation. bind looks up the TextView
 * by ID and throws a NullPointerException naming that ID's resource if the view is missing.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLuuaoe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXoehzu;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLuuaoe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXoehzu) {
    this.rootView = rootView;
    this.tvTextXoehzu = tvTextXoehzu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLuuaoe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLuuaoe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand afterwards, so bind always gets the
    // layout's own root. attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_luuaoe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLuuaoe4Binding bind(
      @NonNull View rootView) {
    int id;
    // When the lookup returns null, breaking out of this block skips the return and reaches the
    // throw with id holding the missing view's ID.
    missingId: {
      id = R.id.tv_text_xoehzu;
      TextView tvTextXoehzu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXoehzu == null) {
        break missingId;
      }

      // This cast assumes the root element is a LinearLayout and throws ClassCastException if it
      // is not.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityLuuaoe4Binding((LinearLayout) rootView, tvTextXoehzu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
