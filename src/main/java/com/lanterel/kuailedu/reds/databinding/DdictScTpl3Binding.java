/*
 * Wraps an inflated ddict_sc_tpl3 layout: a LinearLayout root holding a card container and three
 * groups of views, each with a title, three images and tag images. bind looks up all 25 child
 * views beneath the root in a fixed order and builds the binding only if every one is found,
 * otherwise it throws naming the first missing id. Both inflate methods only create the tree and
 * delegate to bind, so they enforce the same check.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DdictScTpl3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * First group: a RelativeLayout with two text views (a book line and a title), three images and
   * two tag images, one tag image fewer than the other groups.
   */
  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final TextView layout1BookTv;

  @NonNull
  public final ImageView layout1Img1;

  @NonNull
  public final ImageView layout1Img2;

  @NonNull
  public final ImageView layout1Img3;

  @NonNull
  public final ImageView layout1IvTag1;

  @NonNull
  public final ImageView layout1IvTag2;

  @NonNull
  public final TextView layout1TitleTv;

  /**
   * Second group: a LinearLayout with three images, three tag images and one title text view.
   */
  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ImageView layout2Img1;

  @NonNull
  public final ImageView layout2Img2;

  @NonNull
  public final ImageView layout2Img3;

  @NonNull
  public final ImageView layout2IvTag1;

  @NonNull
  public final ImageView layout2IvTag2;

  @NonNull
  public final ImageView layout2IvTag3;

  @NonNull
  public final TextView layout2Title;

  /**
   * Third group, built the same way as the second with its own layout3 ids.
   */
  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final ImageView layout3Img1;

  @NonNull
  public final ImageView layout3Img2;

  @NonNull
  public final ImageView layout3Img3;

  @NonNull
  public final ImageView layout3IvTag1;

  @NonNull
  public final ImageView layout3IvTag2;

  @NonNull
  public final ImageView layout3IvTag3;

  @NonNull
  public final TextView layout3Title;

  /**
   * The CardView found by vc_container; it is looked up last, after all three groups.
   */
  @NonNull
  public final CardView vcContainer;

  /**
   * Takes the root plus the 25 children in the order bind finds them; being private, every
   * instance comes from bind, where each argument has already been checked for null.
   */
  private DdictScTpl3Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout layout1,
      @NonNull TextView layout1BookTv, @NonNull ImageView layout1Img1, @NonNull ImageView layout1Img2,
      @NonNull ImageView layout1Img3, @NonNull ImageView layout1IvTag1,
      @NonNull ImageView layout1IvTag2, @NonNull TextView layout1TitleTv,
      @NonNull LinearLayout layout2, @NonNull ImageView layout2Img1,
      @NonNull ImageView layout2Img2, @NonNull ImageView layout2Img3,
      @NonNull ImageView layout2IvTag1, @NonNull ImageView layout2IvTag2,
      @NonNull ImageView layout2IvTag3, @NonNull TextView layout2Title,
      @NonNull LinearLayout layout3, @NonNull ImageView layout3Img1,
      @NonNull ImageView layout3Img2, @NonNull ImageView layout3Img3,
      @NonNull ImageView layout3IvTag1, @NonNull ImageView layout3IvTag2,
      @NonNull ImageView layout3IvTag3, @NonNull TextView layout3Title,
      @NonNull CardView vcContainer) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout1BookTv = layout1BookTv;
    this.layout1Img1 = layout1Img1;
    this.layout1Img2 = layout1Img2;
    this.layout1Img3 = layout1Img3;
    this.layout1IvTag1 = layout1IvTag1;
    this.layout1IvTag2 = layout1IvTag2;
    this.layout1TitleTv = layout1TitleTv;
    this.layout2 = layout2;
    this.layout2Img1 = layout2Img1;
    this.layout2Img2 = layout2Img2;
    this.layout2Img3 = layout2Img3;
    this.layout2IvTag1 = layout2IvTag1;
    this.layout2IvTag2 = layout2IvTag2;
    this.layout2IvTag3 = layout2IvTag3;
    this.layout2Title = layout2Title;
    this.layout3 = layout3;
    this.layout3Img1 = layout3Img1;
    this.layout3Img2 = layout3Img2;
    this.layout3Img3 = layout3Img3;
    this.layout3IvTag1 = layout3IvTag1;
    this.layout3IvTag2 = layout3IvTag2;
    this.layout3IvTag3 = layout3IvTag3;
    this.layout3Title = layout3Title;
    this.vcContainer = vcContainer;
  }

  /**
   * Returns the LinearLayout passed to bind, the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DdictScTpl3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdictScTpl3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, and adds the view
    // itself when attachToParent is true.
    View root = inflater.inflate(R.layout.ddict_sc_tpl3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A partially found layout never produces a binding: every child must be present before the
   * constructor is reached.
   */
  @NonNull
  public static DdictScTpl3Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked group by group in a fixed order, and only the first missing one is
      // reported; with layout2_img1 and layout3_title both absent, the error names layout2_img1.
      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout1_book_tv;
      TextView layout1BookTv = ViewBindings.findChildViewById(rootView, id);
      if (layout1BookTv == null) {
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

      // layout1 has only ivTag1 and ivTag2; there is no third tag lookup for this group.
      id = R.id.layout1_ivTag1;
      ImageView layout1IvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1IvTag1 == null) {
        break missingId;
      }

      id = R.id.layout1_ivTag2;
      ImageView layout1IvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (layout1IvTag2 == null) {
        break missingId;
      }

      id = R.id.layout1_title_tv;
      TextView layout1TitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layout1TitleTv == null) {
        break missingId;
      }

      // From here on the groups are LinearLayouts rather than a RelativeLayout.
      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout2_img1;
      ImageView layout2Img1 = ViewBindings.findChildViewById(rootView, id);
      if (layout2Img1 == null) {
        break missingId;
      }

      id = R.id.layout2_img2;
      ImageView layout2Img2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2Img2 == null) {
        break missingId;
      }

      id = R.id.layout2_img3;
      ImageView layout2Img3 = ViewBindings.findChildViewById(rootView, id);
      if (layout2Img3 == null) {
        break missingId;
      }

      id = R.id.layout2_ivTag1;
      ImageView layout2IvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (layout2IvTag1 == null) {
        break missingId;
      }

      id = R.id.layout2_ivTag2;
      ImageView layout2IvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2IvTag2 == null) {
        break missingId;
      }

      // layout2 needs a third tag image, unlike layout1.
      id = R.id.layout2_ivTag3;
      ImageView layout2IvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (layout2IvTag3 == null) {
        break missingId;
      }

      id = R.id.layout2_title;
      TextView layout2Title = ViewBindings.findChildViewById(rootView, id);
      if (layout2Title == null) {
        break missingId;
      }

      // Third group, checked the same way as the second.
      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.layout3_img1;
      ImageView layout3Img1 = ViewBindings.findChildViewById(rootView, id);
      if (layout3Img1 == null) {
        break missingId;
      }

      id = R.id.layout3_img2;
      ImageView layout3Img2 = ViewBindings.findChildViewById(rootView, id);
      if (layout3Img2 == null) {
        break missingId;
      }

      id = R.id.layout3_img3;
      ImageView layout3Img3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3Img3 == null) {
        break missingId;
      }

      id = R.id.layout3_ivTag1;
      ImageView layout3IvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (layout3IvTag1 == null) {
        break missingId;
      }

      id = R.id.layout3_ivTag2;
      ImageView layout3IvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (layout3IvTag2 == null) {
        break missingId;
      }

      id = R.id.layout3_ivTag3;
      ImageView layout3IvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3IvTag3 == null) {
        break missingId;
      }

      id = R.id.layout3_title;
      TextView layout3Title = ViewBindings.findChildViewById(rootView, id);
      if (layout3Title == null) {
        break missingId;
      }

      // vc_container is the last required view; passing this check means all 25 were found.
      id = R.id.vc_container;
      CardView vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a layout with another root type throws
      // ClassCastException.
      return new DdictScTpl3Binding((LinearLayout) rootView, layout1, layout1BookTv, layout1Img1,
          layout1Img2, layout1Img3, layout1IvTag1, layout1IvTag2, layout1TitleTv, layout2,
          layout2Img1, layout2Img2, layout2Img3, layout2IvTag1, layout2IvTag2, layout2IvTag3,
          layout2Title, layout3, layout3Img1, layout3Img2, layout3Img3, layout3IvTag1, layout3IvTag2,
          layout3IvTag3, layout3Title, vcContainer);
    }
    // id still holds the id of the lookup that failed, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
