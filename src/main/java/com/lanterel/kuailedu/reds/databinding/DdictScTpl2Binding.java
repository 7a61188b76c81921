/*
 * Wraps an inflated ddict_sc_tpl2 layout whose root is a ConstraintLayout, resolving llReadInfo
 * and upView once so callers read them as fields; inflate creates the tree and bind checks that
 * both children exist.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.UpView;

public final class DdictScTpl2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llReadInfo;

  @NonNull
  public final UpView upView;

  private DdictScTpl2Binding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llReadInfo,
      @NonNull UpView upView) {
    this.rootView = rootView;
    this.llReadInfo = llReadInfo;
    this.upView = upView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdictScTpl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictScTpl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; the view is added
    // by hand when attachToParent is set.
    View root = inflater.inflate(R.layout.ddict_sc_tpl2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdictScTpl2Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.llReadInfo;
      LinearLayout llReadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReadInfo == null) {
        break missingId;
      }

      // Lookups run in order, so if both views are missing only llReadInfo is reported.
      id = R.id.upView;
      UpView upView = ViewBindings.findChildViewById(rootView, id);
      if (upView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DdictScTpl2Binding((ConstraintLayout) rootView, llReadInfo, upView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
