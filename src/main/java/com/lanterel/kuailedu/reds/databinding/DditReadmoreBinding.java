/*
 * Declares the data-binding contract for one ddit_readmore book entry. It holds typed, non-null
 * references to the cover image, free tag, title, author, category, info, status, grade and count
 * texts, the count row, the card and a top view, together with a bindable BookItemVM. The static
 * inflate and bind overloads fill in the default binding component and hand off to
 * ViewDataBinding. That path produces the concrete subclass, which implements setViewModel and
 * keeps the views in step with the model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.BookItemVM;

public abstract class DditReadmoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llBookNum;

  @NonNull
  public final ImageView tagFree;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookCatename;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookNum;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final CardView vcContainer;

  @NonNull
  public final View viewTop;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it, so this stays null until a
   * model is set.
   */
  @Bindable
  protected BookItemVM mViewModel;

  protected DditReadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookIcon, LinearLayout llBookNum, ImageView tagFree, TextView tvBookAuthor,
      TextView tvBookCatename, TextView tvBookInfo, TextView tvBookNum, TextView tvBookStatus,
      TextView tvBookTitle, TextView tvGrade, CardView vcContainer, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookIcon = ivBookIcon;
    this.llBookNum = llBookNum;
    this.tagFree = tagFree;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookCatename = tvBookCatename;
    this.tvBookInfo = tvBookInfo;
    this.tvBookNum = tvBookNum;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTitle = tvBookTitle;
    this.tvGrade = tvGrade;
    this.vcContainer = vcContainer;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable BookItemVM viewModel);

  @Nullable
  public BookItemVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DditReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers never need the deprecated overload that takes an
    // explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DditReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go to the library unchanged, so attaching to the parent
    // is handled inside inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ddit_readmore, root, attachToRoot, component);
  }

  @NonNull
  public static DditReadmoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DditReadmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<DditReadmoreBinding>inflateInternal(inflater, R.layout.ddit_readmore, null, false, component);
  }

  @NonNull
  public static DditReadmoreBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, for example one recycled by a list, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DditReadmoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns ViewDataBinding and is cast to this layout's binding type.
    return (DditReadmoreBinding)bind(component, view, R.layout.ddit_readmore);
  }
}
