/*
 * Loads remote images or bitmaps into ImageViews through Glide for data binding, either plain,
 * circle-cropped or blurred. Each method does nothing when its source is empty or null.
 */
package com.lanterel.kuailedu.reds.rhino.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import jp.wasabeef.glide.transformations.BlurTransformation;

/**
 * Image bindings called from the *BindingImpl classes (Glide, on the application context). An
 * empty url leaves the view as it is; a placeholder id of 0 means none.
 */
public class ViewAdapter {

    public static void setImageUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            // The application context ties the request to the app's lifetime rather than the
            // page's, so Glide does not cancel it when the activity stops.
            Glide.with(imageView.getContext().getApplicationContext())
                    .load(url)
                    .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * Same as setImageUri, cropped to a circle (avatars).
     */
    public static void setImageHeadUri(ImageView imageView, String url, int placeholderRes) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext().getApplicationContext())
                    .load(url)
                    .apply(RequestOptions.circleCropTransform().placeholder(placeholderRes).error(placeholderRes))
                    .into(imageView);
        }
    }

    /**
     * Both blur overloads apply BlurTransformation with its default settings and set no
     * placeholder or error image. They differ only in whether they load a URL or a Bitmap.
     */
    public static void setImageUriBlur(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext().getApplicationContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                    .into(imageView);
        }
    }

    /**
     * A null bitmap is ignored, as an empty URL is above.
     */
    public static void setImageUriBlur(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            Glide.with(imageView.getContext().getApplicationContext())
                    .load(bitmap)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation()))
                    .into(imageView);
        }
    }
}
