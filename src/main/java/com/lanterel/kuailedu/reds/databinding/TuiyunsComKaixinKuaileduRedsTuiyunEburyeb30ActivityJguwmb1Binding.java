/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id once and keeps both
 * views in final fields for the caller to use.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJguwmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLyeomh;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJguwmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLyeomh) {
    this.rootView = rootView;
    this.tvTextLyeomh = tvTextLyeomh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJguwmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJguwmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params for the
    // root; attaching is done by hand below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_jguwmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJguwmb1Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: a null lookup breaks out to the error
    // path, while success returns from inside.
    missingId: {
      id = R.id.tv_text_lyeomh;
      TextView tvTextLyeomh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLyeomh == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityJguwmb1Binding((LinearLayout) rootView,
          tvTextLyeomh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
