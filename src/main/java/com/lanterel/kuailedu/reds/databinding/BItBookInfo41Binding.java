/*
 * Holds typed references to the views of the b_it_book_info4_1 layout, arranged as four numbered
 * sets, each with a card, an image, a free tag, a play tag, a layout, an author text and a
 * book-name text. inflate creates the view tree and hands it to bind, which looks up all 28 child
 * views by id in a fixed order. The first one not found ends the search and produces a
 * NullPointerException naming that id. bind calls the private constructor only when every lookup
 * succeeds, so a returned binding never holds a null view.
 */
package com.lanterel.kuailedu.reds.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanterel.kuailedu.reds.R;

public final class BItBookInfo41Binding implements ViewBinding {
    /**
     * The inflated root; it must be a LinearLayout, because bind casts it to one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields ending in 1 to 4 belong to the same numbered set; cardView1, ivImg1 and tvBookName1
     * are the first set's card, image and book-name text.
     */
    @NonNull
    public final FrameLayout cardView1;

    @NonNull
    public final FrameLayout cardView2;

    @NonNull
    public final FrameLayout cardView3;

    @NonNull
    public final FrameLayout cardView4;

    @NonNull
    public final ImageView ivFreeTag1;

    @NonNull
    public final ImageView ivFreeTag2;

    @NonNull
    public final ImageView ivFreeTag3;

    @NonNull
    public final ImageView ivFreeTag4;

    @NonNull
    public final ImageView ivImg1;

    @NonNull
    public final ImageView ivImg2;

    @NonNull
    public final ImageView ivImg3;

    @NonNull
    public final ImageView ivImg4;

    @NonNull
    public final ImageView ivPlayTag1;

    @NonNull
    public final ImageView ivPlayTag2;

    @NonNull
    public final ImageView ivPlayTag3;

    @NonNull
    public final ImageView ivPlayTag4;

    @NonNull
    public final LinearLayout layout1;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout layout3;

    @NonNull
    public final LinearLayout layout4;

    @NonNull
    public final TextView tvAuthor1;

    @NonNull
    public final TextView tvAuthor2;

    @NonNull
    public final TextView tvAuthor3;

    @NonNull
    public final TextView tvAuthor4;

    @NonNull
    public final TextView tvBookName1;

    @NonNull
    public final TextView tvBookName2;

    @NonNull
    public final TextView tvBookName3;

    @NonNull
    public final TextView tvBookName4;

    /**
     * Private, so the only way in is bind, which passes views it has already checked for null.
     */
    private BItBookInfo41Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout cardView1,
            @NonNull FrameLayout cardView2, @NonNull FrameLayout cardView3,
            @NonNull FrameLayout cardView4, @NonNull ImageView ivFreeTag1,
            @NonNull ImageView ivFreeTag2, @NonNull ImageView ivFreeTag3,
            @NonNull ImageView ivFreeTag4, @NonNull ImageView ivImg1, @NonNull ImageView ivImg2,
            @NonNull ImageView ivImg3, @NonNull ImageView ivImg4, @NonNull ImageView ivPlayTag1,
            @NonNull ImageView ivPlayTag2, @NonNull ImageView ivPlayTag3,
            @NonNull ImageView ivPlayTag4, @NonNull LinearLayout layout1,
            @NonNull LinearLayout layout2, @NonNull LinearLayout layout3,
            @NonNull LinearLayout layout4, @NonNull TextView tvAuthor1, @NonNull TextView tvAuthor2,
            @NonNull TextView tvAuthor3, @NonNull TextView tvAuthor4,
            @NonNull TextView tvBookName1, @NonNull TextView tvBookName2,
            @NonNull TextView tvBookName3, @NonNull TextView tvBookName4) {
        this.rootView = rootView;
        this.cardView1 = cardView1;
        this.cardView2 = cardView2;
        this.cardView3 = cardView3;
        this.cardView4 = cardView4;
        this.ivFreeTag1 = ivFreeTag1;
        this.ivFreeTag2 = ivFreeTag2;
        this.ivFreeTag3 = ivFreeTag3;
        this.ivFreeTag4 = ivFreeTag4;
        this.ivImg1 = ivImg1;
        this.ivImg2 = ivImg2;
        this.ivImg3 = ivImg3;
        this.ivImg4 = ivImg4;
        this.ivPlayTag1 = ivPlayTag1;
        this.ivPlayTag2 = ivPlayTag2;
        this.ivPlayTag3 = ivPlayTag3;
        this.ivPlayTag4 = ivPlayTag4;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.tvAuthor1 = tvAuthor1;
        this.tvAuthor2 = tvAuthor2;
        this.tvAuthor3 = tvAuthor3;
        this.tvAuthor4 = tvAuthor4;
        this.tvBookName1 = tvBookName1;
        this.tvBookName2 = tvBookName2;
        this.tvBookName3 = tvBookName3;
        this.tvBookName4 = tvBookName4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout root rather than a plain View, so callers can add it to a
        // parent without a cast.
        return rootView;
    }

    @NonNull
    public static BItBookInfo41Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout params from a parent and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BItBookInfo41Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false while still passing parent lets the parent supply the
        // root's layout params; the root is then added by hand. When attachToParent is true,
        // parent must be non-null, since addView is called on it directly.
        View root = inflater.inflate(R.layout.b_it_book_info4_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the view is added, so a missing id throws even though the view is
        // already in the parent.
        return bind(root);
    }

    @NonNull
    public static BItBookInfo41Binding bind(@NonNull View rootView) {
        // id keeps the last id tried, so after a break it names the view that was not found.
        int id;
        // Every failed lookup breaks out of this labelled block, skipping the return and falling
        // through to the exception below.
        missingId: {
            id = R.id.cardView1;
            // findChildViewById searches the views under rootView and returns null when none has
            // the id. The result is assigned to a FrameLayout, so a view with this id but of
            // another type fails with ClassCastException instead of the missing-id error.
            FrameLayout cardView1 = ViewBindings.findChildViewById(rootView, id);
            if (cardView1 == null) {
                break missingId;
            }

            id = R.id.cardView2;
            FrameLayout cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.cardView3;
            FrameLayout cardView3 = ViewBindings.findChildViewById(rootView, id);
            if (cardView3 == null) {
                break missingId;
            }

            id = R.id.cardView4;
            FrameLayout cardView4 = ViewBindings.findChildViewById(rootView, id);
            if (cardView4 == null) {
                break missingId;
            }

            // Lookups run in field order, so only the first missing view is reported: if cardView2
            // and ivFreeTag3 are both absent, the message names cardView2.
            id = R.id.ivFreeTag1;
            ImageView ivFreeTag1 = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeTag1 == null) {
                break missingId;
            }

            id = R.id.ivFreeTag2;
            ImageView ivFreeTag2 = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeTag2 == null) {
                break missingId;
            }

            id = R.id.ivFreeTag3;
            ImageView ivFreeTag3 = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeTag3 == null) {
                break missingId;
            }

            id = R.id.ivFreeTag4;
            ImageView ivFreeTag4 = ViewBindings.findChildViewById(rootView, id);
            if (ivFreeTag4 == null) {
                break missingId;
            }

            // The image views of the four sets are looked up the same way; each must be an
            // ImageView or the cast fails.
            id = R.id.ivImg1;
            ImageView ivImg1 = ViewBindings.findChildViewById(rootView, id);
            if (ivImg1 == null) {
                break missingId;
            }

            id = R.id.ivImg2;
            ImageView ivImg2 = ViewBindings.findChildViewById(rootView, id);
            if (ivImg2 == null) {
                break missingId;
            }

            id = R.id.ivImg3;
            ImageView ivImg3 = ViewBindings.findChildViewById(rootView, id);
            if (ivImg3 == null) {
                break missingId;
            }

            id = R.id.ivImg4;
            ImageView ivImg4 = ViewBindings.findChildViewById(rootView, id);
            if (ivImg4 == null) {
                break missingId;
            }

            id = R.id.ivPlayTag1;
            ImageView ivPlayTag1 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayTag1 == null) {
                break missingId;
            }

            id = R.id.ivPlayTag2;
            ImageView ivPlayTag2 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayTag2 == null) {
                break missingId;
            }

            id = R.id.ivPlayTag3;
            ImageView ivPlayTag3 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayTag3 == null) {
                break missingId;
            }

            id = R.id.ivPlayTag4;
            ImageView ivPlayTag4 = ViewBindings.findChildViewById(rootView, id);
            if (ivPlayTag4 == null) {
                break missingId;
            }

            // The four layouts are assigned as LinearLayout, so each id must point to a
            // LinearLayout in the inflated tree.
            id = R.id.layout1;
            LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
            if (layout1 == null) {
                break missingId;
            }

            id = R.id.layout2;
            LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
            if (layout2 == null) {
                break missingId;
            }

            id = R.id.layout3;
            LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
            if (layout3 == null) {
                break missingId;
            }

            id = R.id.layout4;
            LinearLayout layout4 = ViewBindings.findChildViewById(rootView, id);
            if (layout4 == null) {
                break missingId;
            }

            // Text views for the authors, then for the book names, follow, one per set.
            id = R.id.tvAuthor1;
            TextView tvAuthor1 = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor1 == null) {
                break missingId;
            }

            id = R.id.tvAuthor2;
            TextView tvAuthor2 = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor2 == null) {
                break missingId;
            }

            id = R.id.tvAuthor3;
            TextView tvAuthor3 = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor3 == null) {
                break missingId;
            }

            id = R.id.tvAuthor4;
            TextView tvAuthor4 = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthor4 == null) {
                break missingId;
            }

            id = R.id.tvBookName1;
            TextView tvBookName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName1 == null) {
                break missingId;
            }

            id = R.id.tvBookName2;
            TextView tvBookName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName2 == null) {
                break missingId;
            }

            id = R.id.tvBookName3;
            TextView tvBookName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName3 == null) {
                break missingId;
            }

            // tvBookName4 is the last of the 28 checks; getting past it means every lookup
            // returned a view.
            id = R.id.tvBookName4;
            TextView tvBookName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvBookName4 == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout only here, after all lookups, so a root of another
            // type fails with ClassCastException even when every child is present.
            return new BItBookInfo41Binding((LinearLayout) rootView, cardView1, cardView2, cardView3, cardView4,
                    ivFreeTag1, ivFreeTag2, ivFreeTag3, ivFreeTag4, ivImg1, ivImg2, ivImg3, ivImg4,
                    ivPlayTag1, ivPlayTag2, ivPlayTag3, ivPlayTag4, layout1, layout2, layout3, layout4,
                    tvAuthor1, tvAuthor2, tvAuthor3, tvAuthor4, tvBookName1, tvBookName2, tvBookName3,
                    tvBookName4);
        }
        // getResourceName gives the full package:type/entry name of the id, and that name follows
        // the fixed prefix in the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
