/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which finds the TextView by id once and stores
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityTtzjta0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAcjbvm;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityTtzjta0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextAcjbvm) {
    this.rootView = rootView;
    this.tvTextAcjbvm = tvTextAcjbvm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityTtzjta0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityTtzjta0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root during inflation, but attaching is left to
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_ttzjta0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityTtzjta0Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: a null lookup breaks out to the error
    // path, while success returns from inside.
    missingId: {
      id = R.id.tv_text_acjbvm;
      TextView tvTextAcjbvm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAcjbvm == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityTtzjta0Binding((LinearLayout) rootView,
          tvTextAcjbvm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
