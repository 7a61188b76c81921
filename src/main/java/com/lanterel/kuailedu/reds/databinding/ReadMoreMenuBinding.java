/*
 * Holds typed references to nine views under a LinearLayout root: three dividers typed only as
 * View, four LinearLayouts, an ImageView and a TextView. inflate builds R.layout.read_more_menu
 * and defers to bind, which looks up each child by id in a fixed order. The first missing child
 * aborts with a NullPointerException naming its resource id. Otherwise bind casts the root and
 * passes all nine views to the private constructor.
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
 * <p>阅读页面更多设置栏</p>
 * <p>{@link android.widget.LinearLayout}</p>
 */
public final class ReadMoreMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed only as View, so a view of any class with this id satisfies the lookup. The same holds
     * for divider2 and divider3.
     */
    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final LinearLayout llBookIntro;

    @NonNull
    public final LinearLayout llFeedBack;

    /**
     * Found through R.id.ll_isAutoPay, whose resource name is spelled differently from this field.
     * A rename in the layout must be matched by the id used in bind.
     */
    @NonNull
    public final LinearLayout llIsAutoPay;

    @NonNull
    public final LinearLayout llShuqian;

    @NonNull
    public final ImageView mIvisAuto;

    @NonNull
    public final TextView mTvisAuto;

    /**
     * Reached only from bind, once all nine lookups are non-null; each argument goes unchanged
     * into its final field.
     */
    private ReadMoreMenuBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
            @NonNull View divider2, @NonNull View divider3, @NonNull LinearLayout llBookIntro,
            @NonNull LinearLayout llFeedBack, @NonNull LinearLayout llIsAutoPay,
            @NonNull LinearLayout llShuqian, @NonNull ImageView mIvisAuto,
            @NonNull TextView mTvisAuto) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.llBookIntro = llBookIntro;
        this.llFeedBack = llFeedBack;
        this.llIsAutoPay = llIsAutoPay;
        this.llShuqian = llShuqian;
        this.mIvisAuto = mIvisAuto;
        this.mTvisAuto = mTvisAuto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReadMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReadMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout parameters here. Attaching is a separate addView call
        // that requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.read_more_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReadMoreMenuBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name below.
        int id;
        // Any null lookup jumps past the return to the error path, with id left at the failing id.
        // Example: with divider3 absent, id is R.id.divider3 when the block is left and
        // llBookIntro onward are never searched. Supplying one missing view may therefore reveal
        // another on the next run.
        missingId: {
            id = R.id.divider1;
            // The lookup checks the root's descendants but never the root itself. It returns null
            // when the root is not a ViewGroup or is null, so such a root ends on the error path.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }

            id = R.id.divider2;
            View divider2 = ViewBindings.findChildViewById(rootView, id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.divider3;
            View divider3 = ViewBindings.findChildViewById(rootView, id);
            if (divider3 == null) {
                break missingId;
            }

            id = R.id.llBookIntro;
            LinearLayout llBookIntro = ViewBindings.findChildViewById(rootView, id);
            if (llBookIntro == null) {
                break missingId;
            }

            id = R.id.llFeedBack;
            LinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (llFeedBack == null) {
                break missingId;
            }

            id = R.id.ll_isAutoPay;
            LinearLayout llIsAutoPay = ViewBindings.findChildViewById(rootView, id);
            if (llIsAutoPay == null) {
                break missingId;
            }

            id = R.id.llShuqian;
            LinearLayout llShuqian = ViewBindings.findChildViewById(rootView, id);
            if (llShuqian == null) {
                break missingId;
            }

            id = R.id.mIvisAuto;
            ImageView mIvisAuto = ViewBindings.findChildViewById(rootView, id);
            if (mIvisAuto == null) {
                break missingId;
            }

            id = R.id.mTvisAuto;
            TextView mTvisAuto = ViewBindings.findChildViewById(rootView, id);
            if (mTvisAuto == null) {
                break missingId;
            }

            // The root is cast after all lookups, so a root that is not a LinearLayout fails with
            // ClassCastException rather than the missing-view message.
            return new ReadMoreMenuBinding((LinearLayout) rootView, divider1, divider2, divider3,
                    llBookIntro, llFeedBack, llIsAutoPay, llShuqian, mIvisAuto, mTvisAuto);
        }
        // Turns the id into its full resource name for the message. A null rootView fails here
        // instead, with NullPointerException from getResources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
