/*
 * Holds the views of the layout bu_dg_password, a LinearLayout root containing a book icon, six
 * book-related text views, a join text, a read text and a CardView container. The two inflate
 * methods create the layout and pass it to bind, which looks up all nine children by id in a fixed
 * order. It builds the instance through the private constructor only when every lookup succeeds;
 * otherwise it throws a NullPointerException naming the first id not found.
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

public final class BuDgPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookCatename;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final CardView vcContainer;

  private BuDgPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBookIcon,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookCatename,
      @NonNull TextView tvBookInfo, @NonNull TextView tvBookStatus, @NonNull TextView tvBookTitle,
      @NonNull TextView tvJoin, @NonNull TextView tvRead, @NonNull CardView vcContainer) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookCatename = tvBookCatename;
    this.tvBookInfo = tvBookInfo;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTitle = tvBookTitle;
    this.tvJoin = tvJoin;
    this.tvRead = tvRead;
    this.vcContainer = vcContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuDgPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false; the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuDgPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false for attaching, so when attachToParent is true the root is added with
    // addView afterwards, and a null parent would then fail.
    View root = inflater.inflate(R.layout.bu_dg_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuDgPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_book_icon;
      ImageView ivBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIcon == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_catename;
      TextView tvBookCatename = ViewBindings.findChildViewById(rootView, id);
      if (tvBookCatename == null) {
        break missingId;
      }

      id = R.id.tv_book_info;
      TextView tvBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfo == null) {
        break missingId;
      }

      id = R.id.tv_book_status;
      TextView tvBookStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookStatus == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvRead;
      TextView tvRead = ViewBindings.findChildViewById(rootView, id);
      if (tvRead == null) {
        break missingId;
      }

      id = R.id.vc_container;
      // findChildViewById returns the view already typed as CardView.
      CardView vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      // All nine views must be present before this runs; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BuDgPasswordBinding((LinearLayout) rootView, ivBookIcon, tvBookAuthor,
          tvBookCatename, tvBookInfo, tvBookStatus, tvBookTitle, tvJoin, tvRead, vcContainer);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:type/entry text
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
