/*
 * Maps a layout, a LinearLayout root holding one TextView, to final fields. The single-argument
 * inflate calls the three-argument one with no parent, and that one inflates and then calls bind.
 * bind looks the TextView up under the root and throws a NullPointerException naming the id when
 * the view is not there.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityPoptij9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUtoavf;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityPoptij9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUtoavf) {
    this.rootView = rootView;
    this.tvTextUtoavf = tvTextUtoavf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityPoptij9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityPoptij9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the inflated root. The root is attached only when
    // attachToParent is set, and in that case a null parent causes addView to throw.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_poptij9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityPoptij9Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the return and falls into the error path. That path
    // turns the id into its resource name for the exception text. The cast assumes the root view
    // is a LinearLayout.
    missingId: {
      id = R.id.tv_text_utoavf;
      TextView tvTextUtoavf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUtoavf == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityPoptij9Binding((LinearLayout) rootView, tvTextUtoavf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
