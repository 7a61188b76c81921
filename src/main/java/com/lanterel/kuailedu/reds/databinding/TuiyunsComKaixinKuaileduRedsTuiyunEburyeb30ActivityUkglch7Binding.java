/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which looks the TextView up by id once and keeps
 * both views in final fields for later use.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityUkglch7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtlhsg;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityUkglch7Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHtlhsg) {
    this.rootView = rootView;
    this.tvTextHtlhsg = tvTextHtlhsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityUkglch7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityUkglch7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root; the manual addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_ukglch7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityUkglch7Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the code that throws; success returns from inside,
    // so the constructor only gets a found TextView.
    missingId: {
      id = R.id.tv_text_htlhsg;
      TextView tvTextHtlhsg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtlhsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityUkglch7Binding((LinearLayout) rootView,
          tvTextHtlhsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
