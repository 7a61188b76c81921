/*
 * View binding for cp_dg_buy_chapters. It finds nine child views once and exposes the root
 * LinearLayout twice, through getRoot and as llBottomContainer. inflate always passes through
 * bind, which looks the children up in field order and throws on the first one absent.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

/**
 * Binds cp_dg_buy_chapters. The root LinearLayout is llBottomContainer; the other
 * views are required children.
 */
public final class CpDgBuyChaptersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Has no lookup in bind and is the same object as rootView, so a change through either field
   * affects the same view.
   */
  @NonNull
  public final LinearLayout llBottomContainer;

  @NonNull
  public final LinearLayout llChangeChapters;

  @NonNull
  public final TextView tvAddChapter;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvBuyChapterNum;

  @NonNull
  public final TextView tvChapters;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMineCoin;

  @NonNull
  public final TextView tvReduceChapter;

  @NonNull
  public final TextView tvTenChapters;

  private CpDgBuyChaptersBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBottomContainer, @NonNull LinearLayout llChangeChapters,
      @NonNull TextView tvAddChapter, @NonNull TextView tvBuy, @NonNull TextView tvBuyChapterNum,
      @NonNull TextView tvChapters, @NonNull TextView tvCoin, @NonNull TextView tvMineCoin,
      @NonNull TextView tvReduceChapter, @NonNull TextView tvTenChapters) {
    this.rootView = rootView;
    this.llBottomContainer = llBottomContainer;
    this.llChangeChapters = llChangeChapters;
    this.tvAddChapter = tvAddChapter;
    this.tvBuy = tvBuy;
    this.tvBuyChapterNum = tvBuyChapterNum;
    this.tvChapters = tvChapters;
    this.tvCoin = tvCoin;
    this.tvMineCoin = tvMineCoin;
    this.tvReduceChapter = tvReduceChapter;
    this.tvTenChapters = tvTenChapters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CpDgBuyChaptersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpDgBuyChaptersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that this layout's root, not parent, reaches bind; parent only
    // supplies layout params. The addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cp_dg_buy_chapters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpDgBuyChaptersBinding bind(@NonNull View rootView) {
    // Each step overwrites id before searching, so after a break id is the view that was not
    // found.
    int id;
    missingId: {
      // The nine lookups run in this order, and only the first missing view is reported; if
      // llChangeChapters and tvBuy are both absent, the error names llChangeChapters.
      id = R.id.llChangeChapters;
      LinearLayout llChangeChapters = ViewBindings.findChildViewById(rootView, id);
      if (llChangeChapters == null) {
        break missingId;
      }

      id = R.id.tvAddChapter;
      TextView tvAddChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChapter == null) {
        break missingId;
      }

      id = R.id.tvBuy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tvBuyChapterNum;
      TextView tvBuyChapterNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBuyChapterNum == null) {
        break missingId;
      }

      id = R.id.tvChapters;
      TextView tvChapters = ViewBindings.findChildViewById(rootView, id);
      if (tvChapters == null) {
        break missingId;
      }

      id = R.id.tvCoin;
      TextView tvCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tvMineCoin;
      TextView tvMineCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvMineCoin == null) {
        break missingId;
      }

      id = R.id.tvReduceChapter;
      TextView tvReduceChapter = ViewBindings.findChildViewById(rootView, id);
      if (tvReduceChapter == null) {
        break missingId;
      }

      id = R.id.tvTenChapters;
      TextView tvTenChapters = ViewBindings.findChildViewById(rootView, id);
      if (tvTenChapters == null) {
        break missingId;
      }

      // rootView fills both the rootView and llBottomContainer slots. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new CpDgBuyChaptersBinding((LinearLayout) rootView, (LinearLayout) rootView,
          llChangeChapters, tvAddChapter, tvBuy, tvBuyChapterNum, tvChapters, tvCoin, tvMineCoin,
          tvReduceChapter, tvTenChapters);
    }
    // Produces a message such as Missing required view with ID: <package>:id/tvCoin when tvCoin is
    // the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
