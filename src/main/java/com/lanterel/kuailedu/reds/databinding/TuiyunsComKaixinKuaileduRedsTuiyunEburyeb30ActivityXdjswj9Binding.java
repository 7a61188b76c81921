/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id once and stores
 * both views in final fields, so later access needs no lookup.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityXdjswj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYijkmu;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityXdjswj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYijkmu) {
    this.rootView = rootView;
    this.tvTextYijkmu = tvTextYijkmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityXdjswj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityXdjswj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so the parent can supply layout
    // params; attaching is done by hand below, which means a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_xdjswj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityXdjswj9Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: a null lookup breaks out to the error
    // path below, while success returns from inside.
    missingId: {
      id = R.id.tv_text_yijkmu;
      TextView tvTextYijkmu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYijkmu == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityXdjswj9Binding((LinearLayout) rootView,
          tvTextYijkmu);
    }
    // Reached only when the lookup failed; the id is turned into its resource name so the
    // exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
