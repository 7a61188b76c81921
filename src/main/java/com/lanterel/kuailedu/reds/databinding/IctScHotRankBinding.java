/*
 * Gives typed access to a list-item layout with a LinearLayout root, one image and five text
 * views. inflate builds the tree and passes it to bind, which checks the six children in order and
 * either returns the wrapper or throws a NullPointerException naming the first missing id. A
 * layout change that removes or retypes one of these ids makes bind fail at runtime, not at build
 * time.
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

public final class IctScHotRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHeat;

  @NonNull
  public final TextView tvImgTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Only bind calls this constructor, after every argument has been checked for null.
   */
  private IctScHotRankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvAuthor, @NonNull TextView tvHeat, @NonNull TextView tvImgTag,
      @NonNull TextView tvName, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvAuthor = tvAuthor;
    this.tvHeat = tvHeat;
    this.tvImgTag = tvImgTag;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IctScHotRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IctScHotRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view itself; attaching happens only through addView when asked,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.ict_sc_hot_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IctScHotRankBinding bind(@NonNull View rootView) {
    // Resolve each required view; the first missing one is reported by its id.
    int id;
    // Lookups stop at the first miss: if tvHeat is missing, ivImg and tvAuthor have already been
    // found, id still holds R.id.tvHeat, and that name is what gets reported.
    missingId: {
      id = R.id.ivImg;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tvAuthor;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvHeat;
      TextView tvHeat = ViewBindings.findChildViewById(rootView, id);
      if (tvHeat == null) {
        break missingId;
      }

      id = R.id.tvImgTag;
      TextView tvImgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; the root must be a LinearLayout or
      // the cast throws.
      return new IctScHotRankBinding((LinearLayout) rootView, ivImg, tvAuthor, tvHeat, tvImgTag,
          tvName, tvTag);
    }
    // The message is built from the resource name of the id that failed the lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
