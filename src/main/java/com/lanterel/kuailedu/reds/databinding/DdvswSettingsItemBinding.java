/*
 * Binds the ddvsw_settings_item layout by locating its seven id'd children under a RelativeLayout
 * root: two images, two texts and three plain views. inflate always inflates unattached, adds the
 * root to the parent if requested, then calls bind. bind checks ids in declaration order and
 * throws a NullPointerException naming the first id it cannot resolve, so a partly built binding
 * is never returned.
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

public final class DdvswSettingsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDot;

  @NonNull
  public final View vwLine;

  @NonNull
  public final View vwTip;

  private DdvswSettingsItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivRight, @NonNull TextView tvIntro, @NonNull TextView tvTitle,
      @NonNull View vDot, @NonNull View vwLine, @NonNull View vwTip) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivRight = ivRight;
    this.tvIntro = tvIntro;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
    this.vwLine = vwLine;
    this.vwTip = vwTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswSettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no container layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswSettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.ddvsw_settings_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswSettingsItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Ids are probed in the order iv_icon, iv_right, tv_intro, tv_title, vDot, vw_line, vw_tip.
    // For example, if tv_intro and vw_tip are both absent, the break at tv_intro wins and vw_tip
    // is never checked.
    missingId: {
      id = R.id.iv_icon;
      // Only views below rootView are searched, and an absent id gives null.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDot;
      // vDot, vwLine and vwTip are typed as plain View, so a child of any view class with that id
      // satisfies the lookup.
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.vw_line;
      View vwLine = ViewBindings.findChildViewById(rootView, id);
      if (vwLine == null) {
        break missingId;
      }

      id = R.id.vw_tip;
      View vwTip = ViewBindings.findChildViewById(rootView, id);
      if (vwTip == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new DdvswSettingsItemBinding((RelativeLayout) rootView, ivIcon, ivRight, tvIntro,
          tvTitle, vDot, vwLine, vwTip);
    }
    // The numeric id is turned into its resource name, so the message identifies the missing child
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
