/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. Both
 * inflate overloads end in bind, which looks the TextView up by id and then either returns a
 * filled instance or throws. Because of that, a returned binding never carries a null view. Both
 * fields are final and are set once by the private constructor.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityOuotte4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYvgibc;

  private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityOuotte4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextYvgibc) {
    this.rootView = rootView;
    this.tvTextYvgibc = tvTextYvgibc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityOuotte4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityOuotte4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout parameters from it. attachToRoot
    // stays false so that the view is added at most once, by the branch below.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_ouotte4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityOuotte4Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_yvgibc;
      TextView tvTextYvgibc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYvgibc == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityOuotte4Binding((LinearLayout) rootView,
          tvTextYvgibc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
