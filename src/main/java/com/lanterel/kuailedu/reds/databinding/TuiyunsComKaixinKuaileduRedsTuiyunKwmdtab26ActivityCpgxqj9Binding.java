/*
 * Wraps one layout resource in a typed holder for its root LinearLayout and its single required
 * TextView. Both inflate overloads end in bind, which finds the TextView by ID under the root and
 * passes both views to the private constructor. bind can also be called directly on a view tree
 * inflated elsewhere. If the TextView is absent, bind throws a NullPointerException naming the
 * missing resource rather than returning a partial binding.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityCpgxqj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYojqma;

  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityCpgxqj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYojqma) {
    this.rootView = rootView;
    this.tvTextYojqma = tvTextYojqma;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityCpgxqj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityCpgxqj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters.
    // Attaching happens by hand below, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_cpgxqj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityCpgxqj9Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yojqma;
      TextView tvTextYojqma = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYojqma == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityCpgxqj9Binding((LinearLayout) rootView,
          tvTextYojqma);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
