/*
 * Provides typed handles for a layout made of a LinearLayout root and one required TextView.
 * Inflating by either overload goes through bind, which finds the text view under the root by its
 * ID. On success both views are stored; on failure the ID's resource name goes into a thrown
 * NullPointerException. getRoot hands back the root.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunPvwtedb29ActivityPcjlhj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled only by bind after a successful lookup, so it is never null.
   */
  @NonNull
  public final TextView tvTextUlnpnx;

  private TuiyunsComKaixinKuaileduRedsTuiyunPvwtedb29ActivityPcjlhj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUlnpnx) {
    this.rootView = rootView;
    this.tvTextUlnpnx = tvTextUlnpnx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunPvwtedb29ActivityPcjlhj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunPvwtedb29ActivityPcjlhj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters while attachment waits for the
    // check below.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_pvwtedb29_activity_pcjlhj9, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or NullPointerException is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunPvwtedb29ActivityPcjlhj9Binding bind(
      @NonNull View rootView) {
    // Breaks out of the block to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ulnpnx;
      TextView tvTextUlnpnx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUlnpnx == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout; any other type throws ClassCastException here.
      return new TuiyunsComKaixinKuaileduRedsTuiyunPvwtedb29ActivityPcjlhj9Binding((LinearLayout) rootView,
          tvTextUlnpnx);
    }
    // Maps the integer ID to its resource name for a clearer exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
