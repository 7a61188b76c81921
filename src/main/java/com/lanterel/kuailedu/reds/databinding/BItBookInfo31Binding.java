/*
 * Holds direct references to the views of the b_it_book_info3_1 layout, which repeats the same
 * slot three times: a card, an image, free and play tags, a container, an author and a book name,
 * each numbered 1 to 3. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and then hands the result to bind. bind looks up the 21 child ids one after
 * another and stops at the first one that is missing, throwing an exception that names it. Every
 * field is final and is set only by the private constructor, which bind calls after all the
 * lookups succeed, so a binding is either complete or never made.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class BItBookInfo31Binding implements ViewBinding {
  /**
   * The inflated root itself, cast to LinearLayout in bind and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView ivFreeTag1;

  @NonNull
  public final ImageView ivFreeTag2;

  @NonNull
  public final ImageView ivFreeTag3;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final ImageView ivPlayTag1;

  @NonNull
  public final ImageView ivPlayTag2;

  @NonNull
  public final ImageView ivPlayTag3;

  /**
   * Container layouts for the three slots, each found under its own id in bind.
   */
  @NonNull
  public final ConstraintLayout layout1;

  @NonNull
  public final ConstraintLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final TextView tvAuthor1;

  @NonNull
  public final TextView tvAuthor2;

  @NonNull
  public final TextView tvAuthor3;

  @NonNull
  public final TextView tvBookName1;

  @NonNull
  public final TextView tvBookName2;

  @NonNull
  public final TextView tvBookName3;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private BItBookInfo31Binding(@NonNull LinearLayout rootView, @NonNull CardView cardView1,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull ImageView ivFreeTag1,
      @NonNull ImageView ivFreeTag2, @NonNull ImageView ivFreeTag3, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull ImageView ivPlayTag1,
      @NonNull ImageView ivPlayTag2, @NonNull ImageView ivPlayTag3,
      @NonNull ConstraintLayout layout1, @NonNull ConstraintLayout layout2,
      @NonNull ConstraintLayout layout3, @NonNull TextView tvAuthor1, @NonNull TextView tvAuthor2,
      @NonNull TextView tvAuthor3, @NonNull TextView tvBookName1, @NonNull TextView tvBookName2,
      @NonNull TextView tvBookName3) {
    this.rootView = rootView;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.ivFreeTag1 = ivFreeTag1;
    this.ivFreeTag2 = ivFreeTag2;
    this.ivFreeTag3 = ivFreeTag3;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.ivPlayTag1 = ivPlayTag1;
    this.ivPlayTag2 = ivPlayTag2;
    this.ivPlayTag3 = ivPlayTag3;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tvAuthor1 = tvAuthor1;
    this.tvAuthor2 = tvAuthor2;
    this.tvAuthor3 = tvAuthor3;
    this.tvBookName1 = tvBookName1;
    this.tvBookName2 = tvBookName2;
    this.tvBookName3 = tvBookName3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BItBookInfo31Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BItBookInfo31Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually, so the returned root is the
    // inflated view and not the parent. When attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.b_it_book_info3_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BItBookInfo31Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Each null result breaks out of this labelled block. Success returns from inside it, so the
    // code after the block runs only on failure.
    missingId: {
      id = R.id.cardView1;
      // Searches the children under rootView for the id; the result is null when no such view
      // exists.
      CardView cardView1 = ViewBindings.findChildViewById(rootView, id);
      if (cardView1 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.ivFreeTag1;
      ImageView ivFreeTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag1 == null) {
        break missingId;
      }

      id = R.id.ivFreeTag2;
      ImageView ivFreeTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag2 == null) {
        break missingId;
      }

      id = R.id.ivFreeTag3;
      ImageView ivFreeTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag3 == null) {
        break missingId;
      }

      id = R.id.ivImg1;
      ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ivImg2;
      ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.ivImg3;
      ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ivPlayTag1;
      ImageView ivPlayTag1 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTag1 == null) {
        break missingId;
      }

      id = R.id.ivPlayTag2;
      ImageView ivPlayTag2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTag2 == null) {
        break missingId;
      }

      id = R.id.ivPlayTag3;
      ImageView ivPlayTag3 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayTag3 == null) {
        break missingId;
      }

      // The order of the lookups only decides which id is reported when several are missing.
      id = R.id.layout1;
      ConstraintLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      ConstraintLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      ConstraintLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.tvAuthor1;
      TextView tvAuthor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor1 == null) {
        break missingId;
      }

      id = R.id.tvAuthor2;
      TextView tvAuthor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor2 == null) {
        break missingId;
      }

      id = R.id.tvAuthor3;
      TextView tvAuthor3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor3 == null) {
        break missingId;
      }

      id = R.id.tvBookName1;
      TextView tvBookName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName1 == null) {
        break missingId;
      }

      id = R.id.tvBookName2;
      TextView tvBookName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName2 == null) {
        break missingId;
      }

      id = R.id.tvBookName3;
      TextView tvBookName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName3 == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new BItBookInfo31Binding((LinearLayout) rootView, cardView1, cardView2, cardView3,
          ivFreeTag1, ivFreeTag2, ivFreeTag3, ivImg1, ivImg2, ivImg3, ivPlayTag1, ivPlayTag2,
          ivPlayTag3, layout1, layout2, layout3, tvAuthor1, tvAuthor2, tvAuthor3, tvBookName1,
          tvBookName2, tvBookName3);
    }
    // Turns the numeric id into its resource name for the message; an id the resources do not know
    // makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
