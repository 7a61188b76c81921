/*
 * Binds the ddvsw_recyclerview layout. The bind method finds each required child view by id once
 * and keeps typed references to a WaterDropHeader, an image view, a RecyclerView, a
 * SmartRefreshLayout and a TitleView. The inflate methods inflate without attaching, optionally
 * add the root to the parent, and then call bind. bind checks the ids in a fixed order and throws
 * a NullPointerException naming the first one it cannot find. The layout field and the hidden
 * rootView refer to the same RelativeLayout.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class DdvswRecyclerviewBinding implements ViewBinding {
  /**
   * This is the object getRoot returns, and it is the same instance stored in layout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final ImageView ivSuspend;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final TitleView mTitleBar;

  private DdvswRecyclerviewBinding(@NonNull RelativeLayout rootView, @NonNull WaterDropHeader header,
      @NonNull ImageView ivSuspend, @NonNull RelativeLayout layout,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefresh,
      @NonNull TitleView mTitleBar) {
    this.rootView = rootView;
    this.header = header;
    this.ivSuspend = ivSuspend;
    this.layout = layout;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DdvswRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DdvswRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false lets the parent supply layout parameters, while
    // attaching happens separately below. Either way, bind receives the root view.
    View root = inflater.inflate(R.layout.ddvsw_recyclerview, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DdvswRecyclerviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Each failed lookup jumps past the return with id still holding the missing view. For
    // example, if header is found but ivSuspend is not, the message names the ivSuspend resource.
    missingId: {
      id = R.id.header;
      // The search covers only views beneath rootView, and it returns null when the id is absent.
      WaterDropHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ivSuspend;
      ImageView ivSuspend = ViewBindings.findChildViewById(rootView, id);
      if (ivSuspend == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as layout. The cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefresh;
      SmartRefreshLayout mRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mRefresh == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleView mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The root is passed twice: once as the value getRoot returns, and once as layout.
      return new DdvswRecyclerviewBinding((RelativeLayout) rootView, header, ivSuspend, layout,
          mRecyclerView, mRefresh, mTitleBar);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
