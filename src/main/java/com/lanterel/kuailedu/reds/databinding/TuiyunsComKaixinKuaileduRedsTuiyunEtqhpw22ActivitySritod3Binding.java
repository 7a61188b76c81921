/*
 * Inflates or binds a layout with a LinearLayout root and keeps its single required TextView,
 * tvTextZezwlb. Each inflate overload returns what bind builds from the inflated root. bind
 * resolves the TextView by ID and throws a NullPointerException naming that ID when it is absent.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivitySritod3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZezwlb;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivitySritod3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextZezwlb) {
    this.rootView = rootView;
    this.tvTextZezwlb = tvTextZezwlb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivitySritod3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivitySritod3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, so bind receives that root.
    // With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_sritod3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivitySritod3Binding bind(
      @NonNull View rootView) {
    int id;
    // On a null lookup the break leaves this block, skipping the return, so the throw runs with id
    // set to the ID that was not found.
    missingId: {
      id = R.id.tv_text_zezwlb;
      TextView tvTextZezwlb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZezwlb == null) {
        break missingId;
      }

      // The cast demands a LinearLayout root; any other view type throws ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivitySritod3Binding((LinearLayout) rootView, tvTextZezwlb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
