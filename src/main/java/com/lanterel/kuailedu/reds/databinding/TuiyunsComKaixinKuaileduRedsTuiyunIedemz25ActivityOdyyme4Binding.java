/*
 * Exposes a LinearLayout-rooted layout and its one TextView as fields of an immutable holder.
 * Whether callers inflate a new tree or pass an existing view, bind performs the single id lookup
 * and throws if the view is missing. A returned instance therefore always has both references set.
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

public final class TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityOdyyme4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Required child and non-null. A layout without it never yields an instance.
   */
  @NonNull
  public final TextView tvTextCupled;

  private TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityOdyyme4Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCupled) {
    this.rootView = rootView;
    this.tvTextCupled = tvTextCupled;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityOdyyme4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityOdyyme4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false, so the parent only supplies layout params. Any attaching is done
    // explicitly afterwards.
    View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_iedemz25_activity_odyyme4, parent, false);
    // When this flag is true, parent has to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityOdyyme4Binding bind(
      @NonNull View rootView) {
    // Leaves the block when the required child view is missing.
    int id;
    // The success path returns inside the block. Falling out of it means the lookup failed.
    missingId: {
      id = R.id.tv_text_cupled;
      TextView tvTextCupled = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCupled == null) {
        break missingId;
      }

      // A root of another view type throws ClassCastException here.
      return new TuiyunsComKaixinKuaileduRedsTuiyunIedemz25ActivityOdyyme4Binding((LinearLayout) rootView,
          tvTextCupled);
    }
    // For example, if tv_text_cupled is absent, the message ends with id/tv_text_cupled.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
