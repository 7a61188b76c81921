/*
 * Binds the tuiyuns_com_lanterel_kuailedu_reds_tuiyun_xgwuafb31_activity_iqgjqc2 layout to an
 * object holding its LinearLayout root and the tvTextVbpqbw TextView. Data flows one way: inflate
 * builds the view tree, optionally adds it to a parent, then passes it to bind. bind searches the
 * tree and either returns a new instance or throws if the TextView is absent.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunXgwuafb31ActivityIqgjqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbpqbw;

  private TuiyunsComKaixinKuaileduRedsTuiyunXgwuafb31ActivityIqgjqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVbpqbw) {
    this.rootView = rootView;
    this.tvTextVbpqbw = tvTextVbpqbw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunXgwuafb31ActivityIqgjqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunXgwuafb31ActivityIqgjqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attachToRoot is false, so the returned
    // view is the layout root itself.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_xgwuafb31_activity_iqgjqc2, parent, false);
    if (attachToParent) {
      // Here parent must be non-null whenever attachToParent is true; the one-argument inflate
      // avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunXgwuafb31ActivityIqgjqc2Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vbpqbw;
      // Searches rootView's descendants for the id and yields null when the layout has no such
      // view.
      TextView tvTextVbpqbw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbpqbw == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunXgwuafb31ActivityIqgjqc2Binding((LinearLayout) rootView, tvTextVbpqbw);
    }
    // Missing views are reported by their resource name instead of the bare integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
