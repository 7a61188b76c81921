/*
 * ViewBinding for a card layout holding two RecyclerViews. The root CardView is exposed both
 * through getRoot() and as the cardView field. bind looks up the two lists in a fixed order and
 * stops at the first one missing, reporting its resource name in a NullPointerException. inflate
 * builds the view tree and, when asked, attaches it itself before calling bind.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

/**
 * The dataBinding(ViewBinding) for b_it_sc_hot_search.
 */
public final class BItScHotSearchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvRankTab;

  private BItScHotSearchBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull RecyclerView rvHotSearch, @NonNull RecyclerView rvRankTab) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.rvHotSearch = rvHotSearch;
    this.rvRankTab = rvRankTab;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BItScHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BItScHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added to the parent only when attachToParent is
    // set, so bind receives the layout root itself.
    View root = inflater.inflate(R.layout.b_it_sc_hot_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BItScHotSearchBinding bind(@NonNull View rootView) {
    // The root serves as the cardView field, so cardView and getRoot() return the same object and
    // no lookup is needed for it.
    CardView cardView = (CardView) rootView;

    // id is updated before each lookup, so when the block is left early it holds the ID of the
    // first missing view.
    int id;
    missingId: {
      id = R.id.rvHotSearch;
      RecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.rvRankTab;
      RecyclerView rvRankTab = ViewBindings.findChildViewById(rootView, id);
      if (rvRankTab == null) {
        break missingId;
      }

      return new BItScHotSearchBinding((CardView) rootView, cardView, rvHotSearch, rvRankTab);
    }
    // getResourceName turns the numeric ID into its resource name, which makes the error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
