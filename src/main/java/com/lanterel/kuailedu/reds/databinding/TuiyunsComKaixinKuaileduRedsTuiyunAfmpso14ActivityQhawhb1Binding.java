/*
 * Gives typed references to a layout made of a LinearLayout root and one TextView that must be
 * present. Callers either inflate the layout through an inflate method or pass an existing view
 * tree to bind. Every path runs through bind, which ends in a new instance or an exception, never
 * in a partly filled object.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQhawhb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDpatpj;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQhawhb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDpatpj) {
    this.rootView = rootView;
    this.tvTextDpatpj = tvTextDpatpj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQhawhb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root gets no layout parameters from a
    // container, and the caller must place getRoot() into the hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQhawhb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_qhawhb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQhawhb1Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dpatpj;
      TextView tvTextDpatpj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDpatpj == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityQhawhb1Binding((LinearLayout) rootView,
          tvTextDpatpj);
    }
    // Reached only after the lookup returned null. id still holds the id that was searched for,
    // and getResourceName turns it into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
