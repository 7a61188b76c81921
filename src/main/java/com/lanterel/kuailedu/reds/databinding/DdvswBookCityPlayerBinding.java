/*
 * Wraps the ddvsw_book_city_player layout: a RelativeLayout root holding a FrameLayout container
 * and an included layout that is bound as its own DdvswNoNetBinding. bind looks up each child by
 * id and throws with the resource name of the first one missing.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DdvswBookCityPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container view looked up by id R.id.flContainerPlayer.
   */
  @NonNull
  public final FrameLayout flContainerPlayer;

  /**
   * Binding for the included layout found under R.id.noNetLayout.
   */
  @NonNull
  public final DdvswNoNetBinding noNetLayout;

  private DdvswBookCityPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flContainerPlayer, @NonNull DdvswNoNetBinding noNetLayout) {
    this.rootView = rootView;
    this.flContainerPlayer = flContainerPlayer;
    this.noNetLayout = noNetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswBookCityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswBookCityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own RelativeLayout. It is added to the parent
    // here only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.ddvsw_book_city_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswBookCityPlayerBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.flContainerPlayer;
      FrameLayout flContainerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flContainerPlayer == null) {
        break missingId;
      }

      id = R.id.noNetLayout;
      View noNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetLayout == null) {
        break missingId;
      }
      // The included root is bound separately, and that call can throw in turn if its own children
      // are missing.
      DdvswNoNetBinding binding_noNetLayout = DdvswNoNetBinding.bind(noNetLayout);

      return new DdvswBookCityPlayerBinding((RelativeLayout) rootView, flContainerPlayer,
          binding_noNetLayout);
    }
    // getResourceName returns the full resource name of the id, so the message names the missing
    // view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
