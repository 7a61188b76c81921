/*
 * Gives callers typed access to the selection marker and the rounded theme-background image of the
 * ddit_read_theme layout. Both inflate overloads pass the inflated root to bind, which finds both
 * views once and stores them in final fields.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.RoundedRectImageView;

public final class DditReadThemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final RoundedRectImageView ivThemeBg;

  private DditReadThemeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSelected,
      @NonNull RoundedRectImageView ivThemeBg) {
    this.rootView = rootView;
    this.ivSelected = ivSelected;
    this.ivThemeBg = ivThemeBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DditReadThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DditReadThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; addView attaches the view afterwards and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ddit_read_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DditReadThemeBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // id is set before each search, so a missing ivSelected or ivThemeBg is reported by its own
    // resource name, with ivSelected checked first.
    missingId: {
      id = R.id.ivSelected;
      ImageView ivSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivSelected == null) {
        break missingId;
      }

      id = R.id.ivThemeBg;
      // The lookup is typed to RoundedRectImageView, so the layout's ivThemeBg must be that class.
      RoundedRectImageView ivThemeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivThemeBg == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; another root type throws
      // ClassCastException.
      return new DditReadThemeBinding((RelativeLayout) rootView, ivSelected, ivThemeBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
