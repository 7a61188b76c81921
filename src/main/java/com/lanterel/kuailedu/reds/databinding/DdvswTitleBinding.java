/*
 * Holds typed references to the views of the ddvsw_title layout: a RelativeLayout root with two
 * ImageViews, three TextViews and three plain Views. Both inflate overloads end in bind. bind
 * finds each child by ID under the root and builds the binding only when all eight are present;
 * otherwise it throws. The fields are final and set once in the private constructor, so a binding
 * always reflects the view tree it was bound to.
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

public final class DdvswTitleBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts it to RelativeLayout, so the
   * layout's root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final View rectLeft;

  @NonNull
  public final View rectRight;

  @NonNull
  public final TextView tvTitleContent;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final View viewLine;

  private DdvswTitleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleLeft,
      @NonNull ImageView ivTitleRight, @NonNull View rectLeft, @NonNull View rectRight,
      @NonNull TextView tvTitleContent, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvTitleRight, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.rectLeft = rectLeft;
    this.rectRight = rectRight;
    this.tvTitleContent = tvTitleContent;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root view held since bind; this is the view to place in a window or container.
    return rootView;
  }

  @NonNull
  public static DdvswTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and passing parent here only supplies layout params.
    // Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ddvsw_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswTitleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_title_left;
      ImageView ivTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleLeft == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.rectLeft;
      View rectLeft = ViewBindings.findChildViewById(rootView, id);
      if (rectLeft == null) {
        break missingId;
      }

      id = R.id.rectRight;
      View rectRight = ViewBindings.findChildViewById(rootView, id);
      if (rectRight == null) {
        break missingId;
      }

      id = R.id.tv_title_content;
      TextView tvTitleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleContent == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_right;
      TextView tvTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRight == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; a root that is not a RelativeLayout
      // makes this cast throw ClassCastException.
      return new DdvswTitleBinding((RelativeLayout) rootView, ivTitleLeft, ivTitleRight, rectLeft,
          rectRight, tvTitleContent, tvTitleLeft, tvTitleRight, viewLine);
    }
    // id still holds the last ID tried, which is the missing one. For example, a layout without
    // iv_title_right stops at the second lookup, and that ID's resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
