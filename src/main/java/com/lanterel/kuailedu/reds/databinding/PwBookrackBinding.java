/*
 * Holds typed references to seven views found under a LinearLayout root: one ImageView, three
 * LinearLayouts and three TextViews. The inflate overloads inflate R.layout.pw_bookrack and pass
 * the result to bind. bind finds each child by id in a fixed order, and either returns an instance
 * or throws with the name of the first id it could not find. Instances come only from bind, so
 * every field of a built instance holds a view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

/**
 * <p>书架页面按键区</p>
 * <p>{@link android.widget.LinearLayout}</p>
 */
public final class PwBookrackBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivShelfmode;

    @NonNull
    public final LinearLayout llLocalbook;

    @NonNull
    public final LinearLayout llShelfmanage;

    @NonNull
    public final LinearLayout llShelfmode;

    @NonNull
    public final TextView tvLocalbook;

    @NonNull
    public final TextView tvShelfmanage;

    @NonNull
    public final TextView tvShelfmode;

    /**
     * Private, so the only caller is bind, after all seven lookups have succeeded.
     */
    private PwBookrackBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShelfmode,
            @NonNull LinearLayout llLocalbook, @NonNull LinearLayout llShelfmanage,
            @NonNull LinearLayout llShelfmode, @NonNull TextView tvLocalbook,
            @NonNull TextView tvShelfmanage, @NonNull TextView tvShelfmode) {
        this.rootView = rootView;
        this.ivShelfmode = ivShelfmode;
        this.llLocalbook = llLocalbook;
        this.llShelfmanage = llShelfmanage;
        this.llShelfmode = llShelfmode;
        this.tvLocalbook = tvLocalbook;
        this.tvShelfmanage = tvShelfmanage;
        this.tvShelfmode = tvShelfmode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PwBookrackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PwBookrackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, with the parent used only for layout parameters. The step below
        // adds the view, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pw_bookrack, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PwBookrackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        // Every failed lookup leaves this block with id still set to the failing id. Example: if
        // ll_shelfmanage is missing, the two lookups before it succeed and id remains
        // R.id.ll_shelfmanage. The message ends with that id's resource name, and ll_shelfmode and
        // the text views are never looked up.
        missingId: {
            id = R.id.iv_shelfmode;
            // The lookup searches descendants but never the root itself, and returns null under a
            // root that is not a ViewGroup. A view that has this id but another type fails on
            // assignment with ClassCastException, not with the missing-view message.
            ImageView ivShelfmode = ViewBindings.findChildViewById(rootView, id);
            if (ivShelfmode == null) {
                break missingId;
            }

            id = R.id.ll_localbook;
            LinearLayout llLocalbook = ViewBindings.findChildViewById(rootView, id);
            if (llLocalbook == null) {
                break missingId;
            }

            id = R.id.ll_shelfmanage;
            LinearLayout llShelfmanage = ViewBindings.findChildViewById(rootView, id);
            if (llShelfmanage == null) {
                break missingId;
            }

            id = R.id.ll_shelfmode;
            LinearLayout llShelfmode = ViewBindings.findChildViewById(rootView, id);
            if (llShelfmode == null) {
                break missingId;
            }

            id = R.id.tv_localbook;
            TextView tvLocalbook = ViewBindings.findChildViewById(rootView, id);
            if (tvLocalbook == null) {
                break missingId;
            }

            id = R.id.tv_shelfmanage;
            TextView tvShelfmanage = ViewBindings.findChildViewById(rootView, id);
            if (tvShelfmanage == null) {
                break missingId;
            }

            id = R.id.tv_shelfmode;
            TextView tvShelfmode = ViewBindings.findChildViewById(rootView, id);
            if (tvShelfmode == null) {
                break missingId;
            }

            // The root is cast only at the end, so a root that is not a LinearLayout still fails
            // with ClassCastException even when all seven children exist.
            return new PwBookrackBinding((LinearLayout) rootView, ivShelfmode, llLocalbook,
                    llShelfmanage, llShelfmode, tvLocalbook, tvShelfmanage, tvShelfmode);
        }
        // If rootView was null, every lookup returned null and this call throws
        // NullPointerException itself. Otherwise getResourceName gives the full resource name used
        // in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
