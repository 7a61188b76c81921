/*
 * Provides a typed binding for a layout whose root is a LinearLayout holding one required
 * TextView. The call path is inflate, then bind, then the private constructor. bind may also be
 * used alone on an already inflated tree. Because bind throws a NullPointerException naming the
 * missing resource when the TextView is absent, any returned binding has both views set.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLlafrg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is fixed at bind time and points at the TextView found below the root, not at a
   * copy.
   */
  @NonNull
  public final TextView tvTextIwkrek;

  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLlafrg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextIwkrek) {
    this.rootView = rootView;
    this.tvTextIwkrek = tvTextIwkrek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLlafrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLlafrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It only uses the parent, if given, to build
    // LayoutParams, and the manual addView below follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_llafrg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLlafrg6Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_iwkrek;
      TextView tvTextIwkrek = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIwkrek == null) {
        break missingId;
      }

      // If the root view passed to bind is not a LinearLayout, this cast raises ClassCastException
      // after the child lookup has already succeeded.
      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityLlafrg6Binding((LinearLayout) rootView,
          tvTextIwkrek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
