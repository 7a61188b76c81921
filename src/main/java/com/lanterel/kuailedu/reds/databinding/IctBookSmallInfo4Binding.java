/*
 * Binds the cover image, three text views and the card container of the ict_book_small_info4
 * layout to fields, checking each view in turn and throwing with the first missing view's resource
 * name.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class IctBookSmallInfo4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mCoverIv;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvGrade;

  /**
   * The CardView with id vc_container; it is the last view looked up in bind.
   */
  @NonNull
  public final CardView vcContainer;

  private IctBookSmallInfo4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mCoverIv, @NonNull TextView tvBookName, @NonNull TextView tvCate,
      @NonNull TextView tvGrade, @NonNull CardView vcContainer) {
    this.rootView = rootView;
    this.mCoverIv = mCoverIv;
    this.tvBookName = tvBookName;
    this.tvCate = tvCate;
    this.tvGrade = tvGrade;
    this.vcContainer = vcContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IctBookSmallInfo4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item has no parent layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IctBookSmallInfo4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params still come from the parent; the view is then added by
    // hand, and attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.ict_book_small_info4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IctBookSmallInfo4Binding bind(@NonNull View rootView) {
    // Lookups run in the order mCoverIv, tvBookName, tvCate, tvGrade, vc_container; the first null
    // breaks out with id still set to that view, so only the first missing view is reported.
    int id;
    missingId: {
      id = R.id.mCoverIv;
      ImageView mCoverIv = ViewBindings.findChildViewById(rootView, id);
      if (mCoverIv == null) {
        break missingId;
      }

      id = R.id.tvBookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tvCate;
      TextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.vc_container;
      CardView vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new IctBookSmallInfo4Binding((ConstraintLayout) rootView, mCoverIv, tvBookName, tvCate,
          tvGrade, vcContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException whose message ends with the resource name of
    // that id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
