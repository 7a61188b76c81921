/*
 * Gives typed access to a LinearLayout root and the single TextView inside it. Both inflate
 * methods build the view tree and hand its root to bind, which finds the TextView by id and builds
 * the instance. Callers then show getRoot and write to the public field.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGiidhj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind throws before calling the constructor when the lookup fails.
   */
  @NonNull
  public final TextView tvTextDybstd;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGiidhj9Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDybstd) {
    this.rootView = rootView;
    this.tvTextDybstd = tvTextDybstd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGiidhj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGiidhj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout params for the
    // root. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_giidhj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGiidhj9Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    // id is set before the lookup so that the code after the block can report which id was not
    // found.
    missingId: {
      id = R.id.tv_text_dybstd;
      TextView tvTextDybstd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDybstd == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityGiidhj9Binding((LinearLayout) rootView,
          tvTextDybstd);
    }
    // For example, a layout with no child tv_text_dybstd gives a name ending in id/tv_text_dybstd,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
