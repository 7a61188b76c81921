/*
 * Declares the views of the ict_detail_bottomfun_1 layout and the factory methods that create a
 * binding for it. Its fields are the container llBottomFun and three text views, bound to a
 * KXBKDetailViewModel held in mViewModel. An instance comes from inflate, which inflates
 * R.layout.ict_detail_bottomfun_1, or from bind on a view that already has that layout. The
 * overloads without a component argument supply DataBindingUtil's default component. After
 * creation, setViewModel provides the model that the views read.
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

public abstract class IctDetailBottomfun1Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llBottomFun;
    @NonNull
    public final android.widget.TextView tvJoin;
    @NonNull
    public final android.widget.TextView tvMad;
    @NonNull
    public final android.widget.TextView tvRead;
    /**
     * Written only by setViewModel in the subclass; null until the first call.
     */
    @Bindable
    protected KXBKDetailViewModel mViewModel;

    /**
     * Receives the four views the subclass extracted from the layout; the local field count fixes
     * how many observables may be tracked.
     */
    protected IctDetailBottomfun1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llBottomFun, android.widget.TextView tvJoin
        , android.widget.TextView tvMad, android.widget.TextView tvRead) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottomFun = llBottomFun;
        this.tvJoin = tvJoin;
        this.tvMad = tvMad;
        this.tvRead = tvRead;
    }

    public abstract void setViewModel(@Nullable KXBKDetailViewModel viewModel);

    public KXBKDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil} instead
     */
    @NonNull
    @Deprecated
    public static IctDetailBottomfun1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding
            .<IctDetailBottomfun1Binding>inflateInternal(inflater, R.layout.ict_detail_bottomfun_1, root, attachToRoot, _bindingComponent);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil} instead
     */
    @NonNull
    @Deprecated
    public static IctDetailBottomfun1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // With no parent, the root is not attached to a container and gets no layout parameters
        // from one.
        return ViewDataBinding
            .<IctDetailBottomfun1Binding>inflateInternal(inflater, R.layout.ict_detail_bottomfun_1, null, false, _bindingComponent);
    }

    @NonNull
    public static IctDetailBottomfun1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IctDetailBottomfun1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IctDetailBottomfun1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     *
     * @deprecated use {@link DataBindingUtil} instead
     */
    @Deprecated
    public static IctDetailBottomfun1Binding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The layout id lets ViewDataBinding choose the binding class for this view before the
        // result is cast.
        return (IctDetailBottomfun1Binding) bind(_bindingComponent, view, R.layout.ict_detail_bottomfun_1);
    }

}
