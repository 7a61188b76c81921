/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which looks the TextView up by id once and stores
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityLeqcpe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, which throws rather than build a binding without this view, so it is
   * never null.
   */
  @NonNull
  public final TextView tvTextHyrktr;

  private TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityLeqcpe4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHyrktr) {
    this.rootView = rootView;
    this.tvTextHyrktr = tvTextHyrktr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityLeqcpe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityLeqcpe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, letting the parent supply layout
    // params; the manual addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_eburyeb30_activity_leqcpe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityLeqcpe4Binding bind(
      @NonNull View rootView) {
    int id;
    // The labeled block gives one exit for a missing view: a null lookup breaks out to the error
    // path below, and success returns from inside.
    missingId: {
      id = R.id.tv_text_hyrktr;
      TextView tvTextHyrktr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHyrktr == null) {
        break missingId;
      }

      return new TuiyunsComKaixinKuaileduRedsTuiyunEburyeb30ActivityLeqcpe4Binding((LinearLayout) rootView,
          tvTextHyrktr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
