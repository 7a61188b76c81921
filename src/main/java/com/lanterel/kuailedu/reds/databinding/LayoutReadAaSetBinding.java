/*
 * Holds typed references to the views of a panel whose root is a LinearLayout: one RecyclerView,
 * one SeekBar, several ImageViews and several TextViews. Both inflate overloads inflate
 * R.layout.layout_read_aa_set and then call bind. bind looks up sixteen children by id in a fixed
 * order, and either builds the instance or throws, naming the first id it could not find. The root
 * is also exposed as rlReadAaSet, so that field and getRoot return the same object. The class only
 * stores these references and sets no listeners or values on them.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

/**
 * <p>阅读内容设置</p>
 * <p>{@link android.widget.LinearLayout}</p>
 */
public final class LayoutReadAaSetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView gvTheme;

    @NonNull
    public final ImageView ivBrightnessMinus;

    @NonNull
    public final ImageView ivBrightnessPlus;

    /**
     * Not found by a child lookup: bind sets this to the root view itself, so it is always the
     * same object as getRoot().
     */
    @NonNull
    public final LinearLayout rlReadAaSet;

    @NonNull
    public final SeekBar seekbarLightness;

    @NonNull
    public final TextView tvEmulation;

    @NonNull
    public final TextView tvFontSet;

    @NonNull
    public final TextView tvFontSize;

    @NonNull
    public final ImageView tvFontsizeMinus;

    @NonNull
    public final ImageView tvFontsizePlus;

    @NonNull
    public final ImageView tvHightsizeMinus;

    @NonNull
    public final ImageView tvHightsizePlus;

    /**
     * Looked up with R.id.tv_more_settings, the only id in this class written with underscores.
     * Renaming it in the layout means changing that id in bind as well.
     */
    @NonNull
    public final TextView tvMoreSettings;

    @NonNull
    public final TextView tvNoAnim;

    @NonNull
    public final TextView tvPage;

    @NonNull
    public final TextView tvScroll;

    @NonNull
    public final TextView tvUpDown;

    /**
     * Private, so instances come only from bind, after every lookup has returned non-null. Each
     * argument is stored unchanged in the matching final field.
     */
    private LayoutReadAaSetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gvTheme,
            @NonNull ImageView ivBrightnessMinus, @NonNull ImageView ivBrightnessPlus,
            @NonNull LinearLayout rlReadAaSet, @NonNull SeekBar seekbarLightness,
            @NonNull TextView tvEmulation, @NonNull TextView tvFontSet, @NonNull TextView tvFontSize,
            @NonNull ImageView tvFontsizeMinus, @NonNull ImageView tvFontsizePlus,
            @NonNull ImageView tvHightsizeMinus, @NonNull ImageView tvHightsizePlus,
            @NonNull TextView tvMoreSettings, @NonNull TextView tvNoAnim, @NonNull TextView tvPage,
            @NonNull TextView tvScroll, @NonNull TextView tvUpDown) {
        this.rootView = rootView;
        this.gvTheme = gvTheme;
        this.ivBrightnessMinus = ivBrightnessMinus;
        this.ivBrightnessPlus = ivBrightnessPlus;
        this.rlReadAaSet = rlReadAaSet;
        this.seekbarLightness = seekbarLightness;
        this.tvEmulation = tvEmulation;
        this.tvFontSet = tvFontSet;
        this.tvFontSize = tvFontSize;
        this.tvFontsizeMinus = tvFontsizeMinus;
        this.tvFontsizePlus = tvFontsizePlus;
        this.tvHightsizeMinus = tvHightsizeMinus;
        this.tvHightsizePlus = tvHightsizePlus;
        this.tvMoreSettings = tvMoreSettings;
        this.tvNoAnim = tvNoAnim;
        this.tvPage = tvPage;
        this.tvScroll = tvScroll;
        this.tvUpDown = tvUpDown;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReadAaSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReadAaSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends only its layout parameters here. Attaching happens separately below and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_read_aa_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReadAaSetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        // Any failed lookup breaks out of this labelled block, skipping the return and landing on
        // the error path, so id then holds the id that failed. Example: if tvFontSize is absent,
        // the lookups from gvTheme through tvFontSet succeed and id stays at R.id.tvFontSize. The
        // exception names that id, and the later views are never searched, so only the first
        // missing id is reported.
        missingId: {
            id = R.id.gvTheme;
            // findChildViewById searches the root's descendants but never matches the root itself,
            // and returns null for a root that is not a ViewGroup. A null rootView also returns
            // null here, and the error path then throws NullPointerException from getResources.
            RecyclerView gvTheme = ViewBindings.findChildViewById(rootView, id);
            if (gvTheme == null) {
                break missingId;
            }

            id = R.id.ivBrightnessMinus;
            ImageView ivBrightnessMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivBrightnessMinus == null) {
                break missingId;
            }

            id = R.id.ivBrightnessPlus;
            ImageView ivBrightnessPlus = ViewBindings.findChildViewById(rootView, id);
            if (ivBrightnessPlus == null) {
                break missingId;
            }

            // The root is cast here, between lookups. A root that is not a LinearLayout throws
            // ClassCastException instead of the missing-view message, and only after the three
            // lookups above have succeeded.
            LinearLayout rlReadAaSet = (LinearLayout) rootView;

            id = R.id.seekbarLightness;
            SeekBar seekbarLightness = ViewBindings.findChildViewById(rootView, id);
            if (seekbarLightness == null) {
                break missingId;
            }

            id = R.id.tvEmulation;
            TextView tvEmulation = ViewBindings.findChildViewById(rootView, id);
            if (tvEmulation == null) {
                break missingId;
            }

            id = R.id.tvFontSet;
            TextView tvFontSet = ViewBindings.findChildViewById(rootView, id);
            if (tvFontSet == null) {
                break missingId;
            }

            id = R.id.tvFontSize;
            TextView tvFontSize = ViewBindings.findChildViewById(rootView, id);
            if (tvFontSize == null) {
                break missingId;
            }

            id = R.id.tvFontsizeMinus;
            ImageView tvFontsizeMinus = ViewBindings.findChildViewById(rootView, id);
            if (tvFontsizeMinus == null) {
                break missingId;
            }

            id = R.id.tvFontsizePlus;
            ImageView tvFontsizePlus = ViewBindings.findChildViewById(rootView, id);
            if (tvFontsizePlus == null) {
                break missingId;
            }

            id = R.id.tvHightsizeMinus;
            ImageView tvHightsizeMinus = ViewBindings.findChildViewById(rootView, id);
            if (tvHightsizeMinus == null) {
                break missingId;
            }

            id = R.id.tvHightsizePlus;
            ImageView tvHightsizePlus = ViewBindings.findChildViewById(rootView, id);
            if (tvHightsizePlus == null) {
                break missingId;
            }

            id = R.id.tv_more_settings;
            TextView tvMoreSettings = ViewBindings.findChildViewById(rootView, id);
            if (tvMoreSettings == null) {
                break missingId;
            }

            id = R.id.tvNoAnim;
            TextView tvNoAnim = ViewBindings.findChildViewById(rootView, id);
            if (tvNoAnim == null) {
                break missingId;
            }

            id = R.id.tvPage;
            TextView tvPage = ViewBindings.findChildViewById(rootView, id);
            if (tvPage == null) {
                break missingId;
            }

            id = R.id.tvScroll;
            TextView tvScroll = ViewBindings.findChildViewById(rootView, id);
            if (tvScroll == null) {
                break missingId;
            }

            id = R.id.tvUpDown;
            TextView tvUpDown = ViewBindings.findChildViewById(rootView, id);
            if (tvUpDown == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned non-null, so every field of the new
            // instance holds a view, as its annotation says.
            return new LayoutReadAaSetBinding((LinearLayout) rootView, gvTheme, ivBrightnessMinus,
                    ivBrightnessPlus, rlReadAaSet, seekbarLightness, tvEmulation, tvFontSet,
                    tvFontSize, tvFontsizeMinus, tvFontsizePlus, tvHightsizeMinus, tvHightsizePlus,
                    tvMoreSettings, tvNoAnim, tvPage, tvScroll, tvUpDown);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry) for the message. It throws Resources.NotFoundException if the root's resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
