/*
 * ViewBinding for a layout with a LinearLayout root, a card with three images and two free-tag
 * images, two text views, a TagWaterfallLayout, a footer view and a second card. inflate creates
 * the tree unattached, adds it to the parent when asked, and passes the root to bind. bind
 * resolves each child by ID in a fixed order and builds the binding only when all are found;
 * otherwise it throws NullPointerException naming the first missing ID. The root also serves as
 * the layout field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout.TagWaterfallLayout;

/**
 * The dataBinding(ViewBinding) for b_it_sc_like.
 */
public final class BItScLikeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View footer;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final CardView layout1;

  @NonNull
  public final ImageView layout1Img1;

  @NonNull
  public final ImageView layout1Img2;

  @NonNull
  public final ImageView layout1Img3;

  @NonNull
  public final ImageView layout1IvFreeTag1;

  @NonNull
  public final ImageView layout1IvFreeTag2;

  @NonNull
  public final TextView mBookTv;

  @NonNull
  public final TextView mContentTv;

  @NonNull
  public final TagWaterfallLayout tagFlowLayout;

  @NonNull
  public final CardView vcContainer;

  private BItScLikeBinding(@NonNull LinearLayout rootView, @NonNull View footer,
      @NonNull LinearLayout layout, @NonNull CardView layout1, @NonNull ImageView layout1Img1,
      @NonNull ImageView layout1Img2, @NonNull ImageView layout1Img3,
      @NonNull ImageView layout1IvFreeTag1, @NonNull ImageView layout1IvFreeTag2,
      @NonNull TextView mBookTv, @NonNull TextView mContentTv,
      @NonNull TagWaterfallLayout tagFlowLayout, @NonNull CardView vcContainer) {
    this.rootView = rootView;
    this.footer = footer;
    this.layout = layout;
    this.layout1 = layout1;
    this.layout1Img1 = layout1Img1;
    this.layout1Img2 = layout1Img2;
    this.layout1Img3 = layout1Img3;
    this.layout1IvFreeTag1 = layout1IvFreeTag1;
    this.layout1IvFreeTag2 = layout1IvFreeTag2;
    this.mBookTv = mBookTv;
    this.mContentTv = mContentTv;
    this.tagFlowLayout = tagFlowLayout;
    this.vcContainer = vcContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BItScLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BItScLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root, which bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.b_it_sc_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BItScLikeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The footer is held as a plain View, so any view type with this ID satisfies the lookup.
      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // layout is the root itself, so layout and getRoot() are the same LinearLayout and need no
      // lookup.
      LinearLayout layout = (LinearLayout) rootView;

      // Lookup order decides which ID is reported: if layout1 and mBookTv were both absent, the
      // message would name layout1, because the block is left at the first failure.
      id = R.id.layout1;
      CardView layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout1_img1;
      ImageView layout1Img1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1Img1 == null) {
        break missingId;
      }

      id = R.id.layout1_img2;
      ImageView layout1Img2 = ViewBindings.findChildViewById(rootView, id);
      if (layout1Img2 == null) {
        break missingId;
      }

      id = R.id.layout1_img3;
      ImageView layout1Img3 = ViewBindings.findChildViewById(rootView, id);
      if (layout1Img3 == null) {
        break missingId;
      }

      id = R.id.layout1_ivFreeTag1;
      ImageView layout1IvFreeTag1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1IvFreeTag1 == null) {
        break missingId;
      }

      id = R.id.layout1_ivFreeTag2;
      ImageView layout1IvFreeTag2 = ViewBindings.findChildViewById(rootView, id);
      if (layout1IvFreeTag2 == null) {
        break missingId;
      }

      id = R.id.mBookTv;
      TextView mBookTv = ViewBindings.findChildViewById(rootView, id);
      if (mBookTv == null) {
        break missingId;
      }

      id = R.id.mContentTv;
      TextView mContentTv = ViewBindings.findChildViewById(rootView, id);
      if (mContentTv == null) {
        break missingId;
      }

      id = R.id.tagFlowLayout;
      // findChildViewById is generic and its result is cast to the declared type, so a view with
      // this ID but of another class would fail with ClassCastException, not the
      // NullPointerException below.
      TagWaterfallLayout tagFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagFlowLayout == null) {
        break missingId;
      }

      id = R.id.vc_container;
      CardView vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed, so every @NonNull field is set.
      return new BItScLikeBinding((LinearLayout) rootView, footer, layout, layout1, layout1Img1,
          layout1Img2, layout1Img3, layout1IvFreeTag1, layout1IvFreeTag2, mBookTv, mContentTv,
          tagFlowLayout, vcContainer);
    }
    // id still holds the ID of the lookup that failed, and its resource name goes into the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
