/*
 * Gives typed access to five views of the header_read_more layout, whose root is a LinearLayout
 * holding back and refresh icons and three text views. inflate builds the view tree and hands it
 * to bind, which looks up each child by id and throws as soon as one is absent.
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

public final class HeaderReadMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final TextView tvBookCity;

  @NonNull
  public final TextView tvShelf;

  @NonNull
  public final TextView tvStatus;

  private HeaderReadMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRefresh, @NonNull TextView tvBookCity, @NonNull TextView tvShelf,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.tvBookCity = tvBookCity;
    this.tvShelf = tvShelf;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderReadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added by hand only when attachToParent is true, so that
   * case needs a non-null parent.
   */
  @NonNull
  public static HeaderReadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_read_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderReadMoreBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the labeled block leaves id
    // set to the absent view; the id is then turned into a resource name for the exception
    // message.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRefresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.tvBookCity;
      TextView tvBookCity = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCity == null) {
        break missingId;
      }

      id = R.id.tvShelf;
      TextView tvShelf = ViewBindings.findChildViewById(rootView, id);
      if (tvShelf == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException.
      return new HeaderReadMoreBinding((LinearLayout) rootView, ivBack, ivRefresh, tvBookCity,
          tvShelf, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
