// Stand-in for NewbieGuide written from this app's callers; not the library's code.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the guide's pages one after another over the activity's content, each on a dimmed
 * full-screen layer that a tap anywhere dismisses. A label is shown once: shown labels are kept in
 * the SharedPreferences file "NewbieGuide".
 */
public class Builder {
    private final Activity activity;
    private final List<GuidePage> pages = new ArrayList<>();
    private String label;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        pages.add(page);
        return this;
    }

    public void show() {
        SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", Activity.MODE_PRIVATE);
        if (label == null || sp.getBoolean(label, false) || pages.isEmpty() || activity.isFinishing()) {
            return;
        }
        sp.edit().putBoolean(label, true).apply();
        showPage((ViewGroup) activity.findViewById(android.R.id.content), 0);
    }

    private void showPage(final ViewGroup content, final int index) {
        if (index >= pages.size()) {
            return;
        }
        final FrameLayout layer = new FrameLayout(activity);
        layer.setBackgroundColor(0xb2000000);
        LayoutInflater.from(activity).inflate(pages.get(index).getLayoutResId(), layer, true);
        layer.setOnClickListener(v -> {
            content.removeView(layer);
            showPage(content, index + 1);
        });
        content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
