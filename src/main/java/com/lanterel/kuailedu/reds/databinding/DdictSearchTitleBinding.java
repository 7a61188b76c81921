/*
 * Holds typed references to a RelativeLayout title row with an ImageView and a TextView, looked up
 * by id. The inflate overloads inflate the layout without attaching it and then call bind. bind
 * checks each required child in turn and throws with the resource name of the first one it cannot
 * find, so a holder is only ever built with all views present.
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

public final class DdictSearchTitleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearchItemTitle;

  @NonNull
  public final TextView tvSearchItemTitle;

  private DdictSearchTitleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSearchItemTitle, @NonNull TextView tvSearchItemTitle) {
    this.rootView = rootView;
    this.ivSearchItemTitle = ivSearchItemTitle;
    this.tvSearchItemTitle = tvSearchItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdictSearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictSearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind runs on the new root. The view is added to parent only on
    // request, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ddict_search_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdictSearchTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is looked up before the text. If both are absent, the message names
      // iv_search_item_title.
      id = R.id.iv_search_item_title;
      ImageView ivSearchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_item_title;
      TextView tvSearchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchItemTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is another type throws
      // ClassCastException here rather than a missing-view error.
      return new DdictSearchTitleBinding((RelativeLayout) rootView, ivSearchItemTitle,
          tvSearchItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
