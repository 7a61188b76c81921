/*
 * Gives callers typed access to the views of one ddit_history entry: the cover and free-tag
 * images, a detail layout, the author, info, name and read-time texts, and the card container.
 * inflate and bind are the only ways to build a binding because the constructor is private. bind
 * resolves every view up front, so a binding that exists holds non-null references to all of them.
 * A layout missing any of them fails at bind time rather than when a field is first used.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DditHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivFreeTag;

  @NonNull
  public final RelativeLayout rlDetail;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvReadTime;

  @NonNull
  public final CardView vcContainer;

  private DditHistoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBookIcon,
      @NonNull ImageView ivFreeTag, @NonNull RelativeLayout rlDetail,
      @NonNull TextView tvBookAuthor, @NonNull TextView tvBookInfo, @NonNull TextView tvBookName,
      @NonNull TextView tvReadTime, @NonNull CardView vcContainer) {
    this.rootView = rootView;
    this.ivBookIcon = ivBookIcon;
    this.ivFreeTag = ivFreeTag;
    this.rlDetail = rlDetail;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookInfo = tvBookInfo;
    this.tvBookName = tvBookName;
    this.tvReadTime = tvReadTime;
    this.vcContainer = vcContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DditHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DditHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens through addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ddit_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DditHistoryBinding bind(@NonNull View rootView) {
    // The first child view that is not found is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it naming the first absent
    // view. For example, if iv_book_icon, ivFreeTag and rl_detail are found but tv_book_author is
    // not, control leaves after the fourth search and the message names tv_book_author.
    missingId: {
      id = R.id.iv_book_icon;
      ImageView ivBookIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivBookIcon == null) {
        break missingId;
      }

      // The ids mix naming styles, such as ivFreeTag and tv_bookName; each reference must match
      // the id declared in the layout, or that lookup returns null and bind throws.
      id = R.id.ivFreeTag;
      ImageView ivFreeTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFreeTag == null) {
        break missingId;
      }

      id = R.id.rl_detail;
      RelativeLayout rlDetail = ViewBindings.findChildViewById(rootView, id);
      if (rlDetail == null) {
        break missingId;
      }

      id = R.id.tv_book_author;
      TextView tvBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAuthor == null) {
        break missingId;
      }

      id = R.id.tv_book_info;
      TextView tvBookInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBookInfo == null) {
        break missingId;
      }

      id = R.id.tv_bookName;
      TextView tvBookName = ViewBindings.findChildViewById(rootView, id);
      if (tvBookName == null) {
        break missingId;
      }

      id = R.id.tv_readTime;
      TextView tvReadTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReadTime == null) {
        break missingId;
      }

      id = R.id.vc_container;
      CardView vcContainer = ViewBindings.findChildViewById(rootView, id);
      if (vcContainer == null) {
        break missingId;
      }

      // All eight lookups succeeded; the cast requires the layout root to be a ConstraintLayout or
      // a ClassCastException is thrown.
      return new DditHistoryBinding((ConstraintLayout) rootView, ivBookIcon, ivFreeTag,
          rlDetail, tvBookAuthor, tvBookInfo, tvBookName, tvReadTime, vcContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
