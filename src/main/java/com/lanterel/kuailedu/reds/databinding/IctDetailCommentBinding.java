/*
 * Binds the ict_detail_comment layout to a KXBKDetailViewModel.CommentViewModel, the model nested
 * in the detail view model. It keeps no view fields, so callers reach the layout's views only
 * through the binding's root. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated forms, which call ViewDataBinding with
 * this layout's id. A concrete subclass must implement setViewModel, and getViewModel returns
 * whatever mViewModel holds, which is null unless set.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class IctDetailCommentBinding extends ViewDataBinding {
  @Bindable
  protected KXBKDetailViewModel.CommentViewModel mViewModel;

  /**
   * Takes no view references and passes _localFieldCount unchanged to ViewDataBinding, which sizes
   * its observable slots from it.
   */
  protected IctDetailCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
      );
  }

  /**
   * Variable type is the nested CommentViewModel, not KXBKDetailViewModel itself as in the
   * bottom-function bindings.
   */
  public abstract void setViewModel(@Nullable KXBKDetailViewModel.CommentViewModel viewModel);

  @Nullable
  public KXBKDetailViewModel.CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IctDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IctDetailCommentBinding>inflateInternal(inflater, R.layout.ict_detail_comment, root, attachToRoot, component);
  }

  @NonNull
  public static IctDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: the parent is null and attachToRoot is false, so the caller must add the
    // root view to a parent.
    return ViewDataBinding.<IctDetailCommentBinding>inflateInternal(inflater, R.layout.ict_detail_comment, null, false, component);
  }

  @NonNull
  public static IctDetailCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IctDetailCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view, or creates one for this layout id, then casts
    // the result to this type.
    return (IctDetailCommentBinding)bind(component, view, R.layout.ict_detail_comment);
  }
}
