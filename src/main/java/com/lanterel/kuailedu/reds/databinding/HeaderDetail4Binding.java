/*
 * Declares the binding type for the header_detail_4 layout. It holds the two views exposed by id,
 * a rating bar and a score text, plus the HeaderItemViewModel slot that a concrete subclass fills
 * through setViewModel. The static inflate and bind methods tie the layout resource to this type.
 * Where no component is given, they pass DataBindingUtil's default component.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel;

public abstract class HeaderDetail4Binding extends ViewDataBinding {
    @NonNull
    public final RatingBar rbBook;
    @NonNull
    public final TextView tvScore;
    /**
     * Read by getViewModel; the subclass's setViewModel is where this field is written.
     */
    @Bindable
    protected KXBKDetailViewModel.HeaderItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable ids the subclass will register; both views are
     * stored as finals, so they stay fixed for the binding's life.
     */
    protected HeaderDetail4Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar rbBook
        , TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbBook = rbBook;
        this.tvScore = tvScore;
    }
    public abstract void setViewModel(@Nullable com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel ViewModel);
    @Nullable
    public com.lanterel.kuailedu.reds.lib.manpager.kxbookdetail.KXBKDetailViewModel.HeaderItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates header_detail_4 into root, attaching only when attachToRoot is true, and
        // returns the binding for the inflated view typed as this class.
        return ViewDataBinding.<HeaderDetail4Binding>inflateInternal(inflater, com.lanterel.kuailedu.reds.R.layout.header_detail_4, root, attachToRoot, component);
    }
    @NonNull
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HeaderDetail4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return ViewDataBinding.<HeaderDetail4Binding>inflateInternal(inflater, com.lanterel.kuailedu.reds.R.layout.header_detail_4, null, false, component);
    }
    public static HeaderDetail4Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HeaderDetail4Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from header_detail_4; the cast fails with
        // ClassCastException if that view's binding is of another type.
        return (HeaderDetail4Binding)bind(component, view, com.lanterel.kuailedu.reds.R.layout.header_detail_4);
    }
}
