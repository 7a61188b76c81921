/*
 * Declares the data-binding view holder for the at_feedbacklist layout. It exposes the
 * RelativeLayout root, a TitleView, a SmartRefreshLayout with its WaterDropHeader, a RecyclerView
 * and an ImageView, plus a bindable FeedbackViewModel slot. The static inflate and bind methods
 * all route through ViewDataBinding, which builds the concrete subclass for this layout id. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxfback.FeedbackViewModel;
import com.lanterel.kuailedu.reds.lib.vm.TitleView;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AtFeedbacklistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedbackImg;

  @NonNull
  public final WaterDropHeader header;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefresh;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it stays null until a
   * model is assigned.
   */
  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the view arguments
   * arrive already resolved from the inflated tree.
   */
  protected AtFeedbacklistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedbackImg, WaterDropHeader header, RecyclerView mRecyclerView,
      SmartRefreshLayout mRefresh, RelativeLayout rlLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackImg = feedbackImg;
    this.header = header;
    this.mRecyclerView = mRecyclerView;
    this.mRefresh = mRefresh;
    this.rlLayout = rlLayout;
    this.titleView = titleView;
  }

  /**
   * Left abstract so that the concrete subclass decides how assigning the model affects the views.
   */
  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers do not pass one; it delegates to the overload
    // that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through the base class, which also attaches the view to root when
    // attachToRoot is true.
    return ViewDataBinding.<AtFeedbacklistBinding>inflateInternal(inflater, R.layout.at_feedbacklist, root, attachToRoot, component);
  }

  @NonNull
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with null parent and no attach, so the root view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtFeedbacklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AtFeedbacklistBinding>inflateInternal(inflater, R.layout.at_feedbacklist, null, false, component);
  }

  @NonNull
  public static AtFeedbacklistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AtFeedbacklistBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class to bind an existing view for this layout id and casts the result to this
    // type.
    return (AtFeedbacklistBinding)bind(component, view, R.layout.at_feedbacklist);
  }
}
