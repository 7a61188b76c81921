/*
 * Exposes one layout as a LinearLayout root plus one required TextView. Inflation and binding are
 * separate steps joined inside inflate, which calls bind last. bind validates the single required
 * child and throws when it is absent. An instance therefore exists only for a tree that contains
 * that child.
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

/**
 * Immutable after construction. The only way to obtain an instance is through bind, directly or
 * via inflate.
 */
public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUjfhaf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKmhxwi;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUjfhaf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKmhxwi) {
    this.rootView = rootView;
    this.tvTextKmhxwi = tvTextKmhxwi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUjfhaf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUjfhaf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent supplied but not attached, so sizing rules come from the parent.
    // Attaching then happens only through addView when the caller asks for it.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_ujfhaf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUjfhaf5Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_kmhxwi;
      TextView tvTextKmhxwi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKmhxwi == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityUjfhaf5Binding((LinearLayout) rootView,
          tvTextKmhxwi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
