/*
 * Wraps one inflated row layout that holds an ImageView and a TextView, and gives typed access to
 * both. Every inflate overload ends in bind, and bind can also be handed a view that already
 * exists. bind looks up each child by id under the root and builds the holder only when every
 * lookup succeeds; otherwise it throws.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DdictSearchHot5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgHot;

  @NonNull
  public final TextView tvName;

  private DdictSearchHot5Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgHot,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHot = imgHot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdictSearchHot5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictSearchHot5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added by hand afterwards, so bind always
    // receives the row root itself. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.ddict_search_hot_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdictSearchHot5Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. For example, if tv_name is absent, the exception below names R.id.tv_name.
    missingId: {
      id = R.id.img_hot;
      ImageView imgHot = ViewBindings.findChildViewById(rootView, id);
      if (imgHot == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new DdictSearchHot5Binding((LinearLayout) rootView, imgHot, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
