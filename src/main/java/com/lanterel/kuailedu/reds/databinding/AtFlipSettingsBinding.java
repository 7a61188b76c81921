/*
 * Holds typed references to the at_flip_settings layout: a LinearLayout root with a RecyclerView
 * and a TitleView. Both inflate overloads end in bind, which checks each child and throws on the
 * first one missing.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;

public final class AtFlipSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFlip;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Private, so that only bind, after its checks, can create an instance.
   */
  private AtFlipSettingsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvFlip,
      @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.rvFlip = rvFlip;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFlipSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated detached, and addView runs only for a true attachToParent, which
   * therefore needs a non-null parent.
   */
  @NonNull
  public static AtFlipSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_flip_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFlipSettingsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // rv_flip is checked first, so it is the one reported if both views are absent.
      id = R.id.rv_flip;
      RecyclerView rvFlip = ViewBindings.findChildViewById(rootView, id);
      if (rvFlip == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even after both lookups succeed.
      return new AtFlipSettingsBinding((LinearLayout) rootView, rvFlip, viewTitle);
    }
    // Builds the readable resource name from the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
