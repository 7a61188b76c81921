/*
 * Binds a layout whose LinearLayout root holds one required TextView, found by id
 * R.id.tv_text_dnhrsd. inflate builds the layout and calls bind. bind either returns an instance
 * holding the root and that TextView, or throws NullPointerException naming the id.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

/**
 * <p>{@link android.widget.LinearLayout}</p>
 */
public final class TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityGfoxzh7Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvTextDnhrsd;

    private TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityGfoxzh7Binding(
            @NonNull LinearLayout rootView, @NonNull TextView tvTextDnhrsd) {
        this.rootView = rootView;
        this.tvTextDnhrsd = tvTextDnhrsd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityGfoxzh7Binding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root stays detached and gets no layout parameters from
        // a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityGfoxzh7Binding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here. Attaching is done next by addView,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tuiyuns_com_lanterel_kuailedu_reds_tuiyun_afmpso14_activity_gfoxzh7, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityGfoxzh7Binding bind(
            @NonNull View rootView) {
        int id;
        // A labelled block with a single lookup: if that view is missing, the break skips the
        // return and the error path reports the id set just before it.
        missingId: {
            id = R.id.tv_text_dnhrsd;
            // The search covers the root's descendants but not the root itself, and yields null
            // for a root that is not a ViewGroup or is null. A view with this id of another type
            // fails on assignment with ClassCastException.
            TextView tvTextDnhrsd = ViewBindings.findChildViewById(rootView, id);
            if (tvTextDnhrsd == null) {
                break missingId;
            }

            // The root is cast after the lookup, so a root of the wrong type fails with
            // ClassCastException only when the TextView exists.
            return new TuiyunsComKaixinKuaileduRedsTuiyunAfmpso14ActivityGfoxzh7Binding(
                    (LinearLayout) rootView, tvTextDnhrsd);
        }
        // getResourceName gives the full package, type and entry name for the message. With a null
        // rootView, this call throws NullPointerException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
