/*
 * Abstract data binding for ddict_sc_topic. It keeps the bound BookItemVM and exposes the thirteen
 * views that have ids as final fields, including a CircleView and five tag TextViews. The inflate
 * and bind factories use ViewDataBinding and DataBindingUtil, which choose the concrete subclass
 * by layout id through the merged mapper. Each non-deprecated overload fills in the default
 * component.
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
import com.lanterel.kuailedu.reds.lib.vm.CircleView;

/**
 * Base data binding for layout ddict_sc_topic. It holds its BookItemVM and the views that have
 * ids; DdictScTopicBindingImpl supplies setViewModel and the binding logic.
 */
public abstract class DdictScTopicBinding extends ViewDataBinding {
    @Bindable
    protected BookItemVM mViewModel;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final CircleView cvHead;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final ImageView ivPlayTag;

    @NonNull
    public final LinearLayout llTags;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvBookDes;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    @NonNull
    public final TextView tvTag3;

    @NonNull
    public final TextView tvTag4;

    @NonNull
    public final TextView tvTag5;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
     * thirteen views are stored exactly as received.
     */
    protected DdictScTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, CircleView cvHead, ImageView ivCover, ImageView ivPlayTag,
            LinearLayout llTags, TextView tvAuthor, TextView tvBookDes, TextView tvBookName,
            TextView tvTag1, TextView tvTag2, TextView tvTag3, TextView tvTag4, TextView tvTag5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.cvHead = cvHead;
        this.ivCover = ivCover;
        this.ivPlayTag = ivPlayTag;
        this.llTags = llTags;
        this.tvAuthor = tvAuthor;
        this.tvBookDes = tvBookDes;
        this.tvBookName = tvBookName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
        this.tvTag4 = tvTag4;
        this.tvTag5 = tvTag5;
    }

    /**
     * Implemented by the generated subclass, which stores the value in mViewModel and updates the
     * bound views.
     */
    public abstract void setViewModel(@Nullable BookItemVM viewModel);

    @Nullable
    public BookItemVM getViewModel() {
        // Null until a view model has been set through setViewModel.
        return mViewModel;
    }

    @NonNull
    public static DdictScTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DdictScTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the inflated view is added to root only when
        // attachToRoot is true. The concrete binding comes from the mapper entry for
        // R.layout.ddict_sc_topic.
        return ViewDataBinding.<DdictScTopicBinding>inflateInternal(inflater, R.layout.ddict_sc_topic, root, attachToRoot, component);
    }

    @NonNull
    public static DdictScTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and keeps its layout's own
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DdictScTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null and false, which matches inflating with no parent and no attachment.
        return ViewDataBinding.<DdictScTopicBinding>inflateInternal(inflater, R.layout.ddict_sc_topic, null, false, component);
    }

    /**
     * view must be the root of an inflated ddict_sc_topic layout.
     */
    @NonNull
    public static DdictScTopicBinding bind(@NonNull View view) {
        // Uses the default component, like the non-deprecated inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DdictScTopicBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Resolves the binding through ViewDataBinding.bind with this layout id and casts the
        // result to this base type.
        return (DdictScTopicBinding)bind(component, view, R.layout.ddict_sc_topic);
    }
}
