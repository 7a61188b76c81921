/*
 * Wraps the divider line layout, whose only content is its LinearLayout root, so no child lookups
 * are needed. Both inflate overloads build the view tree and then call bind, which checks the root
 * and wraps it.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

public final class DdvswLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DdvswLineBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.ddvsw_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswLineBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView. A root that is not a LinearLayout fails
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DdvswLineBinding((LinearLayout) rootView);
  }
}
