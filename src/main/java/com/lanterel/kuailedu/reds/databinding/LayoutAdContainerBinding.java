/*
 * Wraps an inflated layout whose root is a FrameLayout, and exposes that root both through getRoot
 * and as flAdContainer. Both inflate overloads inflate the layout and then pass it to bind, so
 * bind is the only place that builds an instance.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

/**
 * <p>应用内置广告</p>
 * <p>{@link FrameLayout}</p>
 */
public final class LayoutAdContainerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flAdContainer;

    private LayoutAdContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flAdContainer) {
        this.rootView = rootView;
        this.flAdContainer = flAdContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAdContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflated root detached, and it gets no layout parameters from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAdContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false here means the parent only supplies layout parameters. Attaching is done
        // by the next step, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ad_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAdContainerBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The container is the root view itself, so flAdContainer and rootView refer to one
        // object. A root that is not a FrameLayout throws ClassCastException here.
        FrameLayout flAdContainer = (FrameLayout) rootView;

        return new LayoutAdContainerBinding((FrameLayout) rootView, flAdContainer);
    }
}
