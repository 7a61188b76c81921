/*
 * Creates a typed wrapper around a layout with a LinearLayout root and one required TextView.
 * Callers either inflate, which builds the tree and then binds, or call bind on a tree they
 * already hold. bind checks for the TextView by ID and only then calls the private constructor. A
 * missing TextView surfaces as a NullPointerException whose message names the resource entry.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityOnvhud3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVycqyd;

  /**
   * The private constructor only stores the two views. All checking happens in bind before it is
   * called.
   */
  private TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityOnvhud3Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextVycqyd) {
    this.rootView = rootView;
    this.tvTextVycqyd = tvTextVycqyd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityOnvhud3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityOnvhud3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given attachToParent false. The parent only shapes LayoutParams, and
    // attaching is done manually after inflation.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_kwmdtab26_activity_onvhud3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityOnvhud3Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_vycqyd;
      TextView tvTextVycqyd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVycqyd == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunKwmdtab26ActivityOnvhud3Binding((LinearLayout) rootView,
          tvTextVycqyd);
    }
    // This line runs only after the block is left early, meaning the TextView lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
