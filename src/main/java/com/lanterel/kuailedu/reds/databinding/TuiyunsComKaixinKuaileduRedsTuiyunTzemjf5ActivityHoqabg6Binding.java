/*
 * Inflates one layout whose root is a LinearLayout and exposes that root plus one required
 * TextView. Inflation always passes through bind, which looks the TextView up by id beneath the
 * root and either constructs the binding or throws, so the public TextView is never unset.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunTzemjf5ActivityHoqabg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWxefhm;

  private TuiyunsComKaixinKuaileduRedsTuiyunTzemjf5ActivityHoqabg6Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextWxefhm) {
    this.rootView = rootView;
    this.tvTextWxefhm = tvTextWxefhm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunTzemjf5ActivityHoqabg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunTzemjf5ActivityHoqabg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent lets the inflater set the root's layout params, and false keeps inflate
    // returning the layout root instead of the parent.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_tzemjf5_activity_hoqabg6, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunTzemjf5ActivityHoqabg6Binding bind(
      @NonNull View rootView) {
    // Breaks out to the error below if the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_wxefhm;
      TextView tvTextWxefhm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxefhm == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the layout root; any other type throws a
      // ClassCastException.
      return new TuiyunsComKaixinKuaileduRedsTuiyunTzemjf5ActivityHoqabg6Binding((LinearLayout) rootView,
          tvTextWxefhm);
    }
    // Converts the id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
