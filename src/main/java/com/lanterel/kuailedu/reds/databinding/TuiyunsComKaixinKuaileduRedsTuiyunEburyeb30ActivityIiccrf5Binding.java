/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which looks the TextView up by id once and keeps
 * both views in final fields, so callers need no further lookups.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityIiccrf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvltlo;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityIiccrf5Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSvltlo) {
    this.rootView = rootView;
    this.tvTextSvltlo = tvTextSvltlo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityIiccrf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityIiccrf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is forced to false here, so the root gets layout
    // params from the parent; the manual addView below needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_iiccrf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityIiccrf5Binding bind(
      @NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the code that throws; only a found TextView
    // reaches the constructor.
    missingId: {
      id = R.id.tv_text_svltlo;
      TextView tvTextSvltlo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvltlo == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityIiccrf5Binding((LinearLayout) rootView,
          tvTextSvltlo);
    }
    // Reached only when the lookup failed; the numeric id is turned into its resource name so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
