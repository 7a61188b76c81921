/*
 * Wraps the ddvm_divider_line1 layout, whose root is a plain View with no child views to look up.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

public final class DdvmDividerLine1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DdvmDividerLine1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvmDividerLine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvmDividerLine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, so the returned view is the layout root. When
    // attachToParent is true it is added here, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ddvm_divider_line1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvmDividerLine1Binding bind(@NonNull View rootView) {
    // An explicit check, because @NonNull is only an annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DdvmDividerLine1Binding(rootView);
  }
}
