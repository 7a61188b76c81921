/*
 * Couples one layout with typed fields for its LinearLayout root and one required TextView.
 * Creation always passes through bind, reached directly or from the inflate overloads. bind either
 * yields a fully set instance or throws an exception that names the missing resource. Nothing is
 * mutable after construction.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZriqpa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFoucdy;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZriqpa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFoucdy) {
    this.rootView = rootView;
    this.tvTextFoucdy = tvTextFoucdy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZriqpa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The convenience overload inflates a detached view. The caller is then responsible for
    // inserting getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZriqpa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_zriqpa0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZriqpa0Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_foucdy;
      TextView tvTextFoucdy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFoucdy == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityZriqpa0Binding((LinearLayout) rootView,
          tvTextFoucdy);
    }
    // id still holds the value set inside the block, so this looks up the name of the view that
    // the lookup failed to find. That name is added to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
