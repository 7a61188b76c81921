/*
 * Inflates or binds one layout rooted in a LinearLayout whose required child is the TextView
 * tvTextGhuohd. Inflation in either overload ends in bind. bind locates the child by ID, builds
 * the holder, or throws a NullPointerException showing the missing ID's resource name.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityPybwli8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGhuohd;

  private TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityPybwli8Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextGhuohd) {
    this.rootView = rootView;
    this.tvTextGhuohd = tvTextGhuohd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityPybwli8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityPybwli8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation does not attach the view, bind gets the layout root itself. The later
    // addView runs only for attachToParent and needs a non-null parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_etqhpw22_activity_pybwli8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityPybwli8Binding bind(
      @NonNull View rootView) {
    int id;
    // Breaking out of the labeled block on a failed lookup jumps past the return to the throw,
    // where id still names the missing view.
    missingId: {
      id = R.id.tv_text_ghuohd;
      TextView tvTextGhuohd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGhuohd == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new TuiyunsComKaixinKuaileduRedsTuiyunEtqhpw22ActivityPybwli8Binding((LinearLayout) rootView, tvTextGhuohd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
