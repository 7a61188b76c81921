/*
 * Wraps an inflated LinearLayout layout containing one required TextView. Data flows one way: a
 * LayoutInflater or an existing view goes into inflate or bind, and out comes an immutable holder
 * whose root and text view are fixed for its lifetime. A layout lacking the child makes bind
 * throw, so no instance exists with a missing view.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityKuykkd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null. Callers can use it directly after any factory method returns.
   */
  @NonNull
  public final TextView tvTextArerss;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityKuykkd3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextArerss) {
    this.rootView = rootView;
    this.tvTextArerss = tvTextArerss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityKuykkd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityKuykkd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root's layout attributes be resolved,
    // while the flag decides attachment.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_kuykkd3, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityKuykkd3Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_arerss;
      TextView tvTextArerss = ViewBindings.findChildViewById(rootView, id);
      if (tvTextArerss == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and another view type throws ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityKuykkd3Binding((LinearLayout) rootView,
          tvTextArerss);
    }
    // id still holds the looked-up value, so the message names it, for example ending in
    // id/tv_text_arerss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
