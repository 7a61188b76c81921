/*
 * Wraps the book home screen layout, whose root is a RelativeLayout, and exposes its search row,
 * tab strip, pager, top bar and nested no-network block as typed final fields. Callers either use
 * one of the two inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every required child by id before calling the private constructor. If any
 * child is absent, no binding is created and an exception naming the missing resource is thrown
 * instead.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanterel.kuailedu.reds.R;

public final class DdvswBookHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView mTabMore;

  @NonNull
  public final ImageView mTabSearch;

  /**
   * Holds a nested binding built in bind from the child found under the noNetLayout id, not the
   * bare view itself.
   */
  @NonNull
  public final DdvswNoNetBinding noNetLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView topView;

  @NonNull
  public final TextView tvSearchs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances only come from bind, which has already checked that every argument
   * was found in the view tree.
   */
  private DdvswBookHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llSearch, @NonNull ImageView mTabMore, @NonNull ImageView mTabSearch,
      @NonNull DdvswNoNetBinding noNetLayout, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout topLayout, @NonNull TextView topView, @NonNull TextView tvSearchs,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.mTabMore = mTabMore;
    this.mTabSearch = mTabSearch;
    this.noNetLayout = noNetLayout;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.topView = topView;
    this.tvSearchs = tvSearchs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswBookHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswBookHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while this method decides whether to attach. When attachToParent is true, parent must not be
    // null or addView fails.
    View root = inflater.inflate(R.layout.ddvsw_book_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswBookHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break out of the labeled block it still
    // names the first missing child.
    int id;
    missingId: {
      id = R.id.ivSearch;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.mTabMore;
      ImageView mTabMore = ViewBindings.findChildViewById(rootView, id);
      if (mTabMore == null) {
        break missingId;
      }

      id = R.id.mTabSearch;
      ImageView mTabSearch = ViewBindings.findChildViewById(rootView, id);
      if (mTabSearch == null) {
        break missingId;
      }

      id = R.id.noNetLayout;
      View noNetLayout = ViewBindings.findChildViewById(rootView, id);
      if (noNetLayout == null) {
        break missingId;
      }
      // Only reached when the included root exists, so the outer constructor receives a ready
      // nested binding.
      DdvswNoNetBinding binding_noNetLayout = DdvswNoNetBinding.bind(noNetLayout);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_view;
      TextView topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tvSearchs;
      TextView tvSearchs = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException even when all children were found.
      return new DdvswBookHomeBinding((RelativeLayout) rootView, ivSearch, llSearch, mTabMore,
          mTabSearch, binding_noNetLayout, tabLayout, topLayout, topView, tvSearchs, viewPager);
    }
    // Only reached through a break. For example, if tabLayout is missing, id still equals
    // R.id.tabLayout and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
