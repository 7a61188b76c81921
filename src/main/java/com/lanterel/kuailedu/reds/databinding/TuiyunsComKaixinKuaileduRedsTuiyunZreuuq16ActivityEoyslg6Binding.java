/*
 * Wraps the tuiyuns_com_lanterel_kuailedu_reds_tuiyun_zreuuq16_activity_eoyslg6 layout, exposing
 * its LinearLayout root and the tvTextRovzog TextView. Both inflate overloads funnel into bind,
 * which looks up the TextView and either builds the binding or throws naming the absent id.
 * Because construction happens only in bind, both fields are set once and are never null.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunZreuuq16ActivityEoyslg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRovzog;

  private TuiyunsComKaixinKuaileduRedsTuiyunZreuuq16ActivityEoyslg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRovzog) {
    this.rootView = rootView;
    this.tvTextRovzog = tvTextRovzog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunZreuuq16ActivityEoyslg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunZreuuq16ActivityEoyslg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens separately through addView below, which keeps the return value the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_zreuuq16_activity_eoyslg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunZreuuq16ActivityEoyslg6Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rovzog;
      // Searches the whole subtree under rootView, and a null result leads to the exception below.
      TextView tvTextRovzog = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRovzog == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunZreuuq16ActivityEoyslg6Binding((LinearLayout) rootView, tvTextRovzog);
    }
    // The id is turned into its resource name so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
