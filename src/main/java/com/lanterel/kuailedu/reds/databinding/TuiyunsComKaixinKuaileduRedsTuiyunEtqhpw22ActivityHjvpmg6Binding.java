/*
 * Inflates or binds one layout whose root is a LinearLayout and exposes its single required
 * TextView. Both inflate overloads end in bind, which finds the TextView by ID under the given
 * root and throws a NullPointerException naming the ID if that view is absent. Callers use getRoot
 * as the content view.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityHjvpmg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwglvg;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityHjvpmg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZwglvg) {
    this.rootView = rootView;
    this.tvTextZwglvg = tvTextZwglvg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityHjvpmg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityHjvpmg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always receives
    // the layout's own root rather than the parent. When attachToParent is true, parent must not
    // be null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_hjvpmg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityHjvpmg6Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup fails, control breaks out of this block and skips the return. It reaches the
    // throw with id still holding the ID of the view that was not found.
    missingId: {
      id = R.id.tv_text_zwglvg;
      TextView tvTextZwglvg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwglvg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityHjvpmg6Binding((LinearLayout) rootView, tvTextZwglvg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
