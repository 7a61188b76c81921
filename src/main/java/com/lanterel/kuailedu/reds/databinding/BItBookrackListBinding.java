/*
 * Abstract base for the bookshelf list item binding: it holds final references to the layout's
 * views and the bindable BookItemVM, and a subclass supplies setViewModel and the binding logic.
 * Every static inflate and bind helper routes to ViewDataBinding.inflateInternal or bind with
 * layout b_it_bookrack_list, and uses DataBindingUtil's default component when the caller passes
 * none.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public abstract class BItBookrackListBinding extends ViewDataBinding {
  public final CardView cardView;

  public final TextView ivAdd;

  public final ImageView ivFreeTag;

  public final ImageView ivRecommend;

  public final ImageView simpleView;

  public final TextView tvChapter;

  public final TextView tvName;

  public final TextView tvNew;

  public final TextView tvReadedChapter;

  public final TextView tvUpdateTime;

  public final View vBottomLine;

  /**
   * Null until a subclass's setViewModel stores a value; the getter returns it unchanged.
   */
  @Bindable
  protected BookItemVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the views arrive in the
   * subclass's bindings-array order and are stored once.
   */
  protected BItBookrackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TextView ivAdd, ImageView ivFreeTag, ImageView ivRecommend,
      ImageView simpleView, TextView tvChapter, TextView tvName, TextView tvNew,
      TextView tvReadedChapter, TextView tvUpdateTime, View vBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivAdd = ivAdd;
    this.ivFreeTag = ivFreeTag;
    this.ivRecommend = ivRecommend;
    this.simpleView = simpleView;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
    this.tvNew = tvNew;
    this.tvReadedChapter = tvReadedChapter;
    this.tvUpdateTime = tvUpdateTime;
    this.vBottomLine = vBottomLine;
  }

  /**
   * Implementations store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable BookItemVM viewModel);

  @Nullable
  public BookItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BItBookrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<BItBookrackListBinding>inflateInternal(inflater, R.layout.b_it_bookrack_list, root, attachToRoot, component);
  }

  @NonNull
  public static BItBookrackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItBookrackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BItBookrackListBinding>inflateInternal(inflater, R.layout.b_it_bookrack_list, null, false, component);
  }

  public static BItBookrackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BItBookrackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view that was inflated from b_it_bookrack_list.
    return (BItBookrackListBinding)bind(component, view, R.layout.b_it_bookrack_list);
  }
}
