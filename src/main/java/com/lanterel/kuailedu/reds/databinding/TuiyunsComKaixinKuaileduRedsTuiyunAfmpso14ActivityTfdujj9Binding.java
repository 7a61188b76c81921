/*
 * Holds the root LinearLayout of one layout and its single required TextView, so callers avoid
 * repeated id lookups. The one-argument inflate forwards to the three-argument one, which inflates
 * the layout, optionally attaches it, and calls bind. bind is the only place an instance is
 * created.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityTfdujj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXydhyg;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityTfdujj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXydhyg) {
    this.rootView = rootView;
    this.tvTextXydhyg = tvTextXydhyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityTfdujj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false attach mean the view is created detached, with no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityTfdujj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_tfdujj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityTfdujj9Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_xydhyg;
      TextView tvTextXydhyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXydhyg == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityTfdujj9Binding((LinearLayout) rootView,
          tvTextXydhyg);
    }
    // Runs only when the break was taken. The message joins a fixed prefix with the resource name
    // of id, so it names the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
