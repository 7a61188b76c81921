/*
 * Binds a layout, a LinearLayout root with one required TextView, into an object with typed
 * fields. Control runs from inflate into bind, which looks up the TextView by ID below the root
 * and then calls the private constructor. bind can also wrap a view tree that was inflated some
 * other way. When the TextView is missing, bind throws a NullPointerException naming its resource,
 * so a binding is never returned without it.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunNbdtha0ActivityBjusdh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQookmy;

  private TuiyunsComKaixinKuaileduRedsTuiyunNbdtha0ActivityBjusdh7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQookmy) {
    this.rootView = rootView;
    this.tvTextQookmy = tvTextQookmy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunNbdtha0ActivityBjusdh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunNbdtha0ActivityBjusdh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide LayoutParams without adding the
    // view. Attaching is done by hand below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_nbdtha0_activity_bjusdh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunNbdtha0ActivityBjusdh7Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qookmy;
      // The search covers the root's descendants by ID and returns null when nothing matches. That
      // null is what triggers the early exit.
      TextView tvTextQookmy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQookmy == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunNbdtha0ActivityBjusdh7Binding((LinearLayout) rootView,
          tvTextQookmy);
    }
    // The failed ID is turned into its "package:type/entry" name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
