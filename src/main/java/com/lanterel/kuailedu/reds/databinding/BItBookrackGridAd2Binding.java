/*
 * Declares the data binding for the b_it_bookrack_grid_ad2 layout. It exposes the layout's card,
 * recommend image and name text views as final fields and holds a bindable ManisItemVM. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind
 * overload ends in the base bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass must implement setViewModel and the binding
 * logic that reacts to it.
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
import com.lanterel.kuailedu.reds.lib.vm.ManisItemVM;

public abstract class BItBookrackGridAd2Binding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView ivRecommend;

    @NonNull
    public final TextView tvName;

    /**
     * Holds the value written by the subclass's setViewModel. It is null until a view model is
     * set, and getViewModel returns it unchanged.
     */
    @Bindable
    protected ManisItemVM mViewModel;

    /**
     * The view arguments are assigned straight to the public fields, so a subclass must pass them
     * in this exact order: card, image, text.
     */
    protected BItBookrackGridAd2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardView, ImageView ivRecommend, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivRecommend = ivRecommend;
        this.tvName = tvName;
    }

    public abstract void setViewModel(@Nullable ManisItemVM viewModel);

    @Nullable
    public ManisItemVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static BItBookrackGridAd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookrackGridAd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return ViewDataBinding.<BItBookrackGridAd2Binding>inflateInternal(inflater, R.layout.b_it_bookrack_grid_ad2, root, attachToRoot, component);
    }

    @NonNull
    public static BItBookrackGridAd2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BItBookrackGridAd2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<BItBookrackGridAd2Binding>inflateInternal(inflater, R.layout.b_it_bookrack_grid_ad2, null, false, component);
    }

    public static BItBookrackGridAd2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BItBookrackGridAd2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from b_it_bookrack_grid_ad2.
        return (BItBookrackGridAd2Binding)bind(component, view, R.layout.b_it_bookrack_grid_ad2);
    }
}
