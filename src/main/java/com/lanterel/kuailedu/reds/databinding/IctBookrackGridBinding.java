/*
 * Declares the view references and the view-model slot for a bookrack grid cell, plus static
 * factories that inflate or bind the ict_bookrack_grid layout. The subclass
 * IctBookrackGridBindingImpl supplies setViewModel and the logic that pushes BookItemVM values
 * into these views. Callers get an instance from inflate or bind, then set a view model, and the
 * subclass schedules the view updates.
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

public abstract class IctBookrackGridBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView ivAdd;
    @NonNull
    public final ImageView ivFreeTag;
    @NonNull
    public final ImageView ivHasNew;
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final ImageView simpleView;
    @NonNull
    public final TextView tvName;
    /**
     * Written by the subclass's setViewModel, returned by getViewModel and read again by the
     * subclass on each executeBindings pass.
     */
    @Bindable
    protected BookItemVM mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array. _localFieldCount tells the
     * base class how many observable slots to keep for registrations.
     */
    protected IctBookrackGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView ivAdd
        , ImageView ivFreeTag
        , ImageView ivHasNew
        , ImageView ivRecommend
        , ImageView simpleView
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivAdd = ivAdd;
        this.ivFreeTag = ivFreeTag;
        this.ivHasNew = ivHasNew;
        this.ivRecommend = ivRecommend;
        this.simpleView = simpleView;
        this.tvName = tvName;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable BookItemVM viewModel);

    @Nullable
    public BookItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IctBookrackGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument form inflates ict_bookrack_grid
        // with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IctBookrackGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IctBookrackGridBinding>inflateInternal(inflater, R.layout.ict_bookrack_grid, root, attachToRoot, component);
    }
    @NonNull
    public static IctBookrackGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IctBookrackGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root view comes back unattached and gets
        // no layout params from a parent.
        return ViewDataBinding.<IctBookrackGridBinding>inflateInternal(inflater, R.layout.ict_bookrack_grid, null, false, component);
    }
    @NonNull
    public static IctBookrackGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IctBookrackGridBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from ict_bookrack_grid. The cast relies on that layout id
        // resolving to this binding class.
        return (IctBookrackGridBinding)bind(component, view, R.layout.ict_bookrack_grid);
    }
}
