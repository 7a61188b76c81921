/*
 * Wraps the ddvm_common_progress layout, whose root is a LoadingView. inflate always inflates
 * without attaching and adds the root to the parent itself when asked, and bind wraps a given
 * root.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.loading.LoadingView;

public final class DdvmCommonProgressBinding implements ViewBinding {
  @NonNull
  private final LoadingView rootView;

  private DdvmCommonProgressBinding(@NonNull LoadingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LoadingView getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvmCommonProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvmCommonProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, so bind
    // receives the LoadingView. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.ddvm_common_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvmCommonProgressBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, hence the explicit check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LoadingView.
    return new DdvmCommonProgressBinding((LoadingView) rootView);
  }
}
