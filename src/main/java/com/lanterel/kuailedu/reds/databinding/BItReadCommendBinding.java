/*
 * Abstract binding base for the b_it_read_commend layout. It holds nine view references and a
 * BookItemVM, and its static inflate and bind factories pass that layout id to ViewDataBinding. A
 * concrete subclass implements setViewModel and the binding logic.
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

public abstract class BItReadCommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookCatename;

  @NonNull
  public final TextView tvBookInfo;

  @NonNull
  public final TextView tvBookStatus;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final CardView vcContainer;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  @Bindable
  protected BookItemVM mViewModel;

  /**
   * Called only by subclasses after the view lookup; _localFieldCount is the number of observable
   * slots the subclass will register.
   */
  protected BItReadCommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBookIcon, TextView tvBookAuthor, TextView tvBookCatename, TextView tvBookInfo,
      TextView tvBookStatus, TextView tvBookTitle, CardView vcContainer, View viewDivider,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookIcon = ivBookIcon;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookCatename = tvBookCatename;
    this.tvBookInfo = tvBookInfo;
    this.tvBookStatus = tvBookStatus;
    this.tvBookTitle = tvBookTitle;
    this.vcContainer = vcContainer;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  public abstract void setViewModel(@Nullable BookItemVM viewModel);

  @Nullable
  public BookItemVM getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the four-argument overload does the inflation with the
   * layout id.
   */
  @NonNull
  public static BItReadCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItReadCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BItReadCommendBinding>inflateInternal(inflater, R.layout.b_it_read_commend, root, attachToRoot, component);
  }

  @NonNull
  public static BItReadCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BItReadCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<BItReadCommendBinding>inflateInternal(inflater, R.layout.b_it_read_commend, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from b_it_read_commend, using the default component.
   */
  public static BItReadCommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BItReadCommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view against the layout id; the result is cast to this binding
    // type.
    return (BItReadCommendBinding)bind(component, view, R.layout.b_it_read_commend);
  }
}
