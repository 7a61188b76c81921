/*
 * Declares the view references, a cardView and a tvName, and the InnerAdItemVM slot for an inner
 * ad cell of the bookrack grid, plus factories for the ict_bookrack_grid_inner_ad_2 layout. A
 * concrete subclass supplies setViewModel and the update pass. Callers inflate or bind the layout,
 * then hand it a view model.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.R;
import com.lanterel.kuailedu.reds.lib.vm.InnerAdItemVM;

public abstract class IctBookrackGridInnerAd2Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView tvName;
    /**
     * Stored by the subclass's setViewModel and returned as it is by getViewModel. It is null
     * until a model is set.
     */
    @Bindable
    protected InnerAdItemVM mViewModel;

    /**
     * The two views are passed in already cast, and _localFieldCount sets how many observable
     * registrations the base class tracks.
     */
    protected IctBookrackGridInnerAd2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.tvName = tvName;
    }

    /**
     * The subclass is expected to record the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable InnerAdItemVM viewModel);

    @Nullable
    public InnerAdItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static IctBookrackGridInnerAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, with the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IctBookrackGridInnerAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IctBookrackGridInnerAd2Binding>inflateInternal(inflater, R.layout.ict_bookrack_grid_inner_ad_2, root, attachToRoot, component);
    }
    @NonNull
    public static IctBookrackGridInnerAd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IctBookrackGridInnerAd2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root view is returned on its own.
        return ViewDataBinding.<IctBookrackGridInnerAd2Binding>inflateInternal(inflater, R.layout.ict_bookrack_grid_inner_ad_2, null, false, component);
    }
    @NonNull
    public static IctBookrackGridInnerAd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IctBookrackGridInnerAd2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from ict_bookrack_grid_inner_ad_2. The cast relies on that
        // layout resolving to this binding type.
        return (IctBookrackGridInnerAd2Binding)bind(component, view, R.layout.ict_bookrack_grid_inner_ad_2);
    }
}
