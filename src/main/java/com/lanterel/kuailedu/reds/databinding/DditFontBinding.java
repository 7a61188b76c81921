/*
 * Gives callers typed access to the two image views, two text views and the progress view of the
 * ddit_font layout. Callers inflate through one of the two inflate overloads or pass an existing
 * view to bind. Both routes finish in bind, which looks up every child once and fails fast with
 * the name of the first missing view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DditFontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFont;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvFont;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewProgress;

  private DditFontBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivFont,
      @NonNull ImageView ivRight, @NonNull TextView tvFont, @NonNull TextView tvRight,
      @NonNull View viewProgress) {
    this.rootView = rootView;
    this.ivFont = ivFont;
    this.ivRight = ivRight;
    this.tvFont = tvFont;
    this.tvRight = tvRight;
    this.viewProgress = viewProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DditFontBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout parameters are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DditFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout parameters are used; attaching is done by addView
    // afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ddit_font, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DditFontBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one, so the reported
    // name is always the first view that is absent. For example, with iv_font present and iv_right
    // missing, the block exits with id equal to R.id.iv_right and tv_font is never searched.
    missingId: {
      id = R.id.iv_font;
      ImageView ivFont = ViewBindings.findChildViewById(rootView, id);
      if (ivFont == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_font;
      TextView tvFont = ViewBindings.findChildViewById(rootView, id);
      if (tvFont == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_progress;
      View viewProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewProgress == null) {
        break missingId;
      }

      // Reaching this line means all lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new DditFontBinding((RelativeLayout) rootView, ivFont, ivRight, tvFont, tvRight,
          viewProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
