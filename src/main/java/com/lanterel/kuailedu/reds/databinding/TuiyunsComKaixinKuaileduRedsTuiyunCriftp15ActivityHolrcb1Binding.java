/*
 * Binds one layout, a LinearLayout root with a single required TextView, to typed fields. The
 * inflate overloads only differ in how the root is attached, and both hand the inflated view to
 * bind. bind does the id lookup, so a missing view always surfaces as an exception and never as a
 * null field.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityHolrcb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPupefk;

  private TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityHolrcb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextPupefk) {
    this.rootView = rootView;
    this.tvTextPupefk = tvTextPupefk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityHolrcb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityHolrcb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout's own root view. That root is
    // what bind needs, and the addView below attaches it only on request. Passing true with a null
    // parent makes that addView call fail.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_criftp15_activity_holrcb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityHolrcb1Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks to the shared failure path, which reads the resource name for the id
    // held in id. A successful lookup returns from inside the block. rootView is cast to
    // LinearLayout, so another root type would throw.
    missingId: {
      id = R.id.tv_text_pupefk;
      TextView tvTextPupefk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPupefk == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunCriftp15ActivityHolrcb1Binding((LinearLayout) rootView, tvTextPupefk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
