/*
 * Holds typed references to the eleven child views of the read_catalog layout, whose root is a
 * LinearLayout. These include back and close controls, a radio group with two buttons, two
 * RecyclerViews and the sort and title texts. inflate builds the tree and delegates to bind, which
 * looks up every child in a fixed order and stores them in final public fields. The class sets no
 * adapters, listeners or text itself; it only gives holders direct access to the views.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class DgReadCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatalogSort;

  @NonNull
  public final LinearLayout llCatalogSort;

  @NonNull
  public final LinearLayout llClose;

  /**
   * radio0 and radio1 are found by their own IDs, separately from radioGroup, so each can be used
   * without walking the group's children.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RecyclerView rvCatalog;

  @NonNull
  public final RecyclerView rvShuqian;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCatalogSort;

  /**
   * The constructor is private, so every instance comes from bind, which has already checked that
   * all eleven views are non-null.
   */
  private DgReadCatalogBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCatalogSort, @NonNull LinearLayout llCatalogSort,
      @NonNull LinearLayout llClose, @NonNull RadioButton radio0, @NonNull RadioButton radio1,
      @NonNull RadioGroup radioGroup, @NonNull RecyclerView rvCatalog,
      @NonNull RecyclerView rvShuqian, @NonNull TextView tvBookTitle,
      @NonNull TextView tvCatalogSort) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCatalogSort = ivCatalogSort;
    this.llCatalogSort = llCatalogSort;
    this.llClose = llClose;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radioGroup = radioGroup;
    this.rvCatalog = rvCatalog;
    this.rvShuqian = rvShuqian;
    this.tvBookTitle = tvBookTitle;
    this.tvCatalogSort = tvCatalogSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DgReadCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DgReadCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching still lets the inflater derive layout params for the root;
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.dg_read_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DgReadCatalogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    // Lookups run in the order the fields are declared, and the first null stops the search. For
    // example, if rv_catalog is absent, id still holds R.id.rv_catalog when the block is left, so
    // the message names that resource, and rv_shuqian and both TextViews are never searched.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_catalog_sort;
      ImageView ivCatalogSort = ViewBindings.findChildViewById(rootView, id);
      if (ivCatalogSort == null) {
        break missingId;
      }

      id = R.id.ll_catalog_sort;
      LinearLayout llCatalogSort = ViewBindings.findChildViewById(rootView, id);
      if (llCatalogSort == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rv_catalog;
      RecyclerView rvCatalog = ViewBindings.findChildViewById(rootView, id);
      if (rvCatalog == null) {
        break missingId;
      }

      id = R.id.rv_shuqian;
      RecyclerView rvShuqian = ViewBindings.findChildViewById(rootView, id);
      if (rvShuqian == null) {
        break missingId;
      }

      id = R.id.tv_book_title;
      TextView tvBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBookTitle == null) {
        break missingId;
      }

      id = R.id.tv_catalog_sort;
      TextView tvCatalogSort = ViewBindings.findChildViewById(rootView, id);
      if (tvCatalogSort == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown even though every child was found.
      return new DgReadCatalogBinding((LinearLayout) rootView, ivBack, ivCatalogSort,
          llCatalogSort, llClose, radio0, radio1, radioGroup, rvCatalog, rvShuqian, tvBookTitle,
          tvCatalogSort);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
