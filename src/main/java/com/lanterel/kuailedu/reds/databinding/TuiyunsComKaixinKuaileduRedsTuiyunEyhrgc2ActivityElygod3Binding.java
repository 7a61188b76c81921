/*
 * Inflates or binds one layout whose root is a LinearLayout, exposing its required TextView,
 * tvTextEvvdka. Both inflate overloads end in bind. bind finds the TextView by ID and either
 * returns a holder or throws a NullPointerException naming the ID it could not find.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEyhrgc2ActivityElygod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEvvdka;

  private TuiyunsComKaixinKuaileduRedsTuiyunEyhrgc2ActivityElygod3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextEvvdka) {
    this.rootView = rootView;
    this.tvTextEvvdka = tvTextEvvdka;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEyhrgc2ActivityElygod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEyhrgc2ActivityElygod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached so bind always gets the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eyhrgc2_activity_elygod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEyhrgc2ActivityElygod3Binding bind(
      @NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and reaches the throw, with id still
    // set to the missing view's ID.
    missingId: {
      id = R.id.tv_text_evvdka;
      TextView tvTextEvvdka = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEvvdka == null) {
        break missingId;
      }

      // The root must be a LinearLayout, since this cast throws ClassCastException for any other
      // view type.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEyhrgc2ActivityElygod3Binding((LinearLayout) rootView, tvTextEvvdka);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
