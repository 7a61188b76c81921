/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which looks the TextView up by id once and keeps
 * both views in final fields for the caller.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityGzcbkf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which throws rather than build a binding without this view, so it is
   * never null.
   */
  @NonNull
  public final TextView tvTextAzoukr;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityGzcbkf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAzoukr) {
    this.rootView = rootView;
    this.tvTextAzoukr = tvTextAzoukr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityGzcbkf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityGzcbkf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent; the
    // addView below then attaches it by hand and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_gzcbkf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityGzcbkf5Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throwing path; success returns from inside, so
    // only a found TextView reaches the constructor.
    missingId: {
      id = R.id.tv_text_azoukr;
      TextView tvTextAzoukr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAzoukr == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityGzcbkf5Binding((LinearLayout) rootView,
          tvTextAzoukr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
