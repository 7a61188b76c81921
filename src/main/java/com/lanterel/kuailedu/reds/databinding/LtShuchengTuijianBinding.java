/*
 * Declares the typed view fields of the lt_shucheng_tuijian data-binding layout and the static
 * factories that inflate or bind it. A subclass supplies the views through the protected
 * constructor. Every factory goes through a ViewDataBinding helper with the layout id. The
 * overloads without a component parameter pass DataBindingUtil.getDefaultComponent(), so both
 * kinds of overload reach the same library call.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.lanterel.kuailedu.reds.R;

public abstract class LtShuchengTuijianBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout cardBg;

    @NonNull
    public final ShapeableImageView ivBookIcon;

    @NonNull
    public final TextView tvBookInfo;

    @NonNull
    public final TextView tvBookTitle;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * shown passes 0.
     */
    protected LtShuchengTuijianBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout cardBg, ShapeableImageView ivBookIcon, TextView tvBookInfo,
            TextView tvBookTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBg = cardBg;
        this.ivBookIcon = ivBookIcon;
        this.tvBookInfo = tvBookInfo;
        this.tvBookTitle = tvBookTitle;
    }

    @NonNull
    public static LtShuchengTuijianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtShuchengTuijianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it.
        // With attachToRoot true, the inflated view is added to root.
        return ViewDataBinding.<LtShuchengTuijianBinding>inflateInternal(inflater, R.layout.lt_shucheng_tuijian, root, attachToRoot, component);
    }

    @NonNull
    public static LtShuchengTuijianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LtShuchengTuijianBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Always inflates without a parent and unattached, so the root view gets no layout
        // parameters from a parent.
        return ViewDataBinding.<LtShuchengTuijianBinding>inflateInternal(inflater, R.layout.lt_shucheng_tuijian, null, false, component);
    }

    public static LtShuchengTuijianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LtShuchengTuijianBinding bind(@NonNull View view, @Nullable Object component) {
        // The static bind(Object, View, int) inherited from ViewDataBinding looks up a binding for
        // the view under this layout id. The cast requires that binding to be of this type.
        return (LtShuchengTuijianBinding)bind(component, view, R.layout.lt_shucheng_tuijian);
    }
}
