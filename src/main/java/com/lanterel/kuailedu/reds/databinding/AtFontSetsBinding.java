/*
 * Holds typed references to the at_font_sets layout: a LinearLayout root with two TextViews and a
 * TitleView. Both inflate overloads end in bind, which looks up all three children in order and
 * throws on the first one missing. Because the fields are final and set only by the private
 * constructor, a returned binding always has all three views.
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
import com.lanterel.kuailedu.reds.lib.vm.TitleView;

public final class AtFontSetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TitleView viewTitle;

  /**
   * Stores the views that bind has already checked; no instance can be made outside this class.
   */
  private AtFontSetsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCompany,
      @NonNull TextView tvServer, @NonNull TitleView viewTitle) {
    this.rootView = rootView;
    this.tvCompany = tvCompany;
    this.tvServer = tvServer;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AtFontSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then attaches with addView, so the parent is used for layout params even
   * when attachToParent is false; a true value needs a non-null parent.
   */
  @NonNull
  public static AtFontSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.at_font_sets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtFontSetsBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // Check order decides the message: with tvCompany and view_title both absent, tvCompany is
      // named.
      id = R.id.tvCompany;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tvServer;
      TextView tvServer = ViewBindings.findChildViewById(rootView, id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.view_title;
      TitleView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, after all lookups have passed.
      return new AtFontSetsBinding((LinearLayout) rootView, tvCompany, tvServer, viewTitle);
    }
    // Only reached through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
