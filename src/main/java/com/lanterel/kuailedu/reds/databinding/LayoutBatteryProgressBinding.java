/*
 * Wraps a layout that consists only of a ProgressBar root, with no child lookups. The inflate
 * overloads inflate R.layout.layout_battery_progress and pass the result to bind, which
 * null-checks the view and casts it.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanterel.kuailedu.reds.R;

/**
 * <p>电池电量显示</p>
 * <p>{@link ProgressBar}</p>
 */
public final class LayoutBatteryProgressBinding implements ViewBinding {
    @NonNull
    private final ProgressBar rootView;

    private LayoutBatteryProgressBinding(@NonNull ProgressBar rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ProgressBar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutBatteryProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutBatteryProgressBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout parameters here. With attachToParent true, a null parent
        // would fail at addView.
        View root = inflater.inflate(R.layout.layout_battery_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutBatteryProgressBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root must itself be a ProgressBar, otherwise this cast throws ClassCastException.
        return new LayoutBatteryProgressBinding((ProgressBar) rootView);
    }
}
