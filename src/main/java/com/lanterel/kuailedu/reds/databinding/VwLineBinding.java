/*
 * View binding for vw_line. It wraps the inflated root without looking up any children, so getRoot
 * is the only way to reach the view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

/**
 * Binds vw_line, a single divider View with no children; getRoot is that View.
 */
public final class VwLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private VwLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VwLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VwLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params, and attaching happens below, so bind receives the line
    // view and not parent.
    View root = inflater.inflate(R.layout.vw_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VwLineBinding bind(@NonNull View rootView) {
    // Having no children to check, a null root is the only failure here; any View type is
    // accepted, since nothing is cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new VwLineBinding(rootView);
  }
}
