/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id once and keeps both
 * views in final fields so callers need no further lookups.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityRjxgcc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLcjqku;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityRjxgcc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLcjqku) {
    this.rootView = rootView;
    this.tvTextLcjqku = tvTextLcjqku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityRjxgcc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityRjxgcc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from the parent;
    // attaching is then done by hand, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_rjxgcc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityRjxgcc2Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throwing path below; only a found TextView
    // reaches the constructor.
    missingId: {
      id = R.id.tv_text_lcjqku;
      TextView tvTextLcjqku = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLcjqku == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityRjxgcc2Binding((LinearLayout) rootView,
          tvTextLcjqku);
    }
    // Reached only when the lookup failed; the id becomes its resource name so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
