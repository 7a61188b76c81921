/*
 * Base binding for the b_it_book_info layout. It holds the layout's views and the @Bindable
 * BookItemVM, and its static factories inflate or bind the layout through ViewDataBinding.
 * setViewModel is left to the concrete subclass that ViewDataBinding returns.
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

public abstract class BItBookInfoBinding extends ViewDataBinding {
    /**
     * Null until a model is stored; getViewModel returns whatever is held, possibly null.
     */
    @Bindable
    protected BookItemVM mViewModel;

    @NonNull
    public final ImageView ivBookIcon;

    @NonNull
    public final ImageView ivPlayTag;

    @NonNull
    public final LinearLayout llBookNum;

    @NonNull
    public final ImageView tagFree;

    @NonNull
    public final TextView tvBookAuthor;

    @NonNull
    public final TextView tvBookCatename;

    @NonNull
    public final TextView tvBookGrade;

    @NonNull
    public final TextView tvBookInfo;

    @NonNull
    public final TextView tvBookNum;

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

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     * The views arrive already found, so this constructor only stores them.
     */
    protected BItBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBookIcon, ImageView ivPlayTag, LinearLayout llBookNum,
            ImageView tagFree, TextView tvBookAuthor, TextView tvBookCatename,
            TextView tvBookGrade, TextView tvBookInfo, TextView tvBookNum, TextView tvBookStatus,
            TextView tvBookTitle, CardView vcContainer, View viewDivider, View viewTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookIcon = ivBookIcon;
        this.ivPlayTag = ivPlayTag;
        this.llBookNum = llBookNum;
        this.tagFree = tagFree;
        this.tvBookAuthor = tvBookAuthor;
        this.tvBookCatename = tvBookCatename;
        this.tvBookGrade = tvBookGrade;
        this.tvBookInfo = tvBookInfo;
        this.tvBookNum = tvBookNum;
        this.tvBookStatus = tvBookStatus;
        this.tvBookTitle = tvBookTitle;
        this.vcContainer = vcContainer;
        this.viewDivider = viewDivider;
        this.viewTop = viewTop;
    }

    /**
     * Declared here so callers can hand over a model through this type without knowing the
     * concrete class.
     */
    public abstract void setViewModel(@Nullable BookItemVM viewModel);

    @Nullable
    public BookItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BItBookInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so adapters installed with
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.b_it_book_info into root and attaches it when
        // attachToRoot is true; the returned binding is the concrete subclass, typed as this
        // class.
        return ViewDataBinding.<BItBookInfoBinding>inflateInternal(inflater, R.layout.b_it_book_info, root, attachToRoot, component);
    }

    @NonNull
    public static BItBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated view is left unattached and gets no layout params from a
        // parent.
        return ViewDataBinding.<BItBookInfoBinding>inflateInternal(inflater, R.layout.b_it_book_info, null, false, component);
    }

    @NonNull
    public static BItBookInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookInfoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of a b_it_book_info layout; the result of the base bind is cast to
        // this type.
        return (BItBookInfoBinding)bind(component, view, R.layout.b_it_book_info);
    }
}
