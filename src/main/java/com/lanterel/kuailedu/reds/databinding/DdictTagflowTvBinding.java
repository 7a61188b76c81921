/*
 * Binds a layout whose root is itself a TextView, so there are no child lookups. inflate creates
 * the view detached, optionally adds it to a parent, and passes it to bind, which only null-checks
 * and casts it.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

public final class DdictTagflowTvBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private DdictTagflowTvBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DdictTagflowTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictTagflowTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ddict_tagflow_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdictTagflowTvBinding bind(@NonNull View rootView) {
    // The explicit check gives a null root a NullPointerException with the message "rootView"
    // instead of a failure later on.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    return new DdictTagflowTvBinding((TextView) rootView);
  }
}
