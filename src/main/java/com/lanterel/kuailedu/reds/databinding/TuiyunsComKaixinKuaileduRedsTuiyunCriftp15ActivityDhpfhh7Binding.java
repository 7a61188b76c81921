/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, and exposes both
 * views as fields. Both inflate overloads end in bind. bind finds the TextView by id under the
 * root and either returns a filled binding or throws, so a caller never gets a binding whose view
 * is null.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityDhpfhh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTfjfoc;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityDhpfhh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextTfjfoc) {
    this.rootView = rootView;
    this.tvTextTfjfoc = tvTextTfjfoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityDhpfhh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityDhpfhh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach set to false so that inflate returns the layout root rather
    // than the parent. Attaching is done by hand on the next step, and if attachToParent is true
    // then parent must not be null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_dhpfhh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityDhpfhh7Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives a failed lookup one exit: a null result breaks out to the error path
    // below, and a found view returns before reaching it. The cast expects the root view to be a
    // LinearLayout.
    missingId: {
      id = R.id.tv_text_tfjfoc;
      TextView tvTextTfjfoc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTfjfoc == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityDhpfhh7Binding((LinearLayout) rootView, tvTextTfjfoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
