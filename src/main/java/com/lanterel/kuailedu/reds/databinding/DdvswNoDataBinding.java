/*
 * Wraps the no-data layout, a RelativeLayout root with an inner LinearLayout, an image, a button
 * text and a message text, giving callers typed access to all four children. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id in a fixed order
 * and only then builds the binding. A missing child stops the lookups at once and raises an
 * exception naming that child's resource.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DdvswNoDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView rlImg;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvNoData;

  private DdvswNoDataBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView rlImg, @NonNull TextView tvButton, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.layout = layout;
    this.rlImg = rlImg;
    this.tvButton = tvButton;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent's layout params apply. Attaching
    // happens only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.ddvsw_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswNoDataBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so the failure path can report it. If tv_button is absent, the
    // lookup for tv_no_data never runs and the message names tv_button.
    int id;
    missingId: {
      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rl_img;
      ImageView rlImg = ViewBindings.findChildViewById(rootView, id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException.
      return new DdvswNoDataBinding((RelativeLayout) rootView, layout, rlImg, tvButton, tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
