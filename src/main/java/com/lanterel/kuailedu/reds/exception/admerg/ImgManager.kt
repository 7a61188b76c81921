/*
 * Wraps Glide image loading for ImageViews and offers two standalone decoders that turn a URL or a
 * Base64 string into a Bitmap. Every Glide request is bound to the application context from
 * App.getInstance(), except in loadListener, which uses the view's own context. Cover, banner,
 * plain and non-GIF listener loads attach a signature from getSignatureKey, which changes once per
 * seven-day period, so their cached copies are refetched weekly. Cover and banner loads share the
 * same 300x300 rounded-corner option when a positive radius is given. getBitmap does blocking
 * network I/O, so it has to run off the main thread.
 */
package com.lanterel.kuailedu.reds.exception.admerg

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog
import com.lanterel.kuailedu.reds.web.App
import jp.wasabeef.glide.transformations.BlurTransformation
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object ImgManager {

    /**
     * Shared 300 ms cross-fade used by loadBookCover and loadWithBlur; since it is a var,
     * reassigning it changes the transition for every later request from both.
     */
    var drawableCrossFadeFactory =
        DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build()

    fun loadBookCover(
        iv: ImageView?,
        url: String?,
        radius: Int = 0
    ) {
        // A null view makes the call a no-op instead of throwing.
        if (iv == null) return
        // Only a radius above zero takes this branch; zero or a negative value falls through to
        // the plain centre-cropped load below.
        if (radius > 0) {
            //圆角
            val transformWidth = RequestOptions.bitmapTransform(
                RoundedCorners(radius)
            )//图片圆角
                .override(300, 300)               //限制图片尺寸
            Glide.with(App.getInstance())
                .load(url)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .placeholder(R.drawable.iv_book_normal)
                .error(R.drawable.iv_book_normal)
                .centerCrop()
                .apply(transformWidth)
                .apply(RequestOptions.signatureOf(ObjectKey(getSignatureKey())))//封面设置签名
                .into(iv)
        } else {//不用圆角
            // Same placeholder, error image, cross-fade and weekly signature as the rounded
            // branch, but without the 300x300 size limit.
            Glide.with(App.getInstance())
                .load(url)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .placeholder(R.drawable.iv_book_normal)
                .error(R.drawable.iv_book_normal)
                .apply(RequestOptions.signatureOf(ObjectKey(getSignatureKey())))//封面设置签名
                .centerCrop()
                .into(iv)
        }

    }

    /**
     * Local files get no placeholder, error image or signature, so the cache key depends only on
     * the file.
     */
    fun loadImgFile(iv: ImageView?, file: File) {
        if (iv == null) return
        Glide.with(App.getInstance())
            .load(file)
            .into(iv)
    }

    // 加载普通图片，不做圆角等处理
    fun loadImg(iv: ImageView?, url: String?) {
        if (iv == null) return
        // Uses the same weekly signature as covers but no transition, so the image appears without
        // a fade.
        Glide.with(App.getInstance())
            .load(url)
            .placeholder(R.drawable.iv_book_normal)
            .error(R.drawable.iv_book_normal)
            .apply(RequestOptions.signatureOf(ObjectKey(getSignatureKey())))//设置签名
            .into(iv)

    }


    /**
     * Circle-cropped with no placeholder or signature; the view stays empty until the load
     * finishes.
     */
    fun loadCircleImg(iv: ImageView?, url: String?) {
        if (iv == null) return
        Glide.with(App.getInstance())
            .load(url)
            .apply(RequestOptions.circleCropTransform())
            .into(iv)
    }


    /**
     * Bare load with no options at all, apart from the null-view guard.
     */
    fun loadActiveImg(iv: ImageView?, url: String?) {
        if (iv == null) return

        Glide.with(App.getInstance())
            .load(url)
            .into(iv)

    }


    /**
     * Uses a CustomTarget rather than into(iv), so the view is filled by hand in onResourceReady.
     * That is what allows the loop count to be set before display. onLoadCleared does nothing, so
     * the view keeps the last drawable after the request is cleared.
     */
    fun loadGif(iv: ImageView, resId: Int, time: Int? = null) {
        Glide.with(App.getInstance())
            .load(resId)
            .into(object : CustomTarget<Drawable>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Non-GIF resources skip the loop and start handling and are just shown as
                    // they are.
                    if (resource is GifDrawable) {
                        time?.let {
                            // A null time leaves the GIF's own loop setting in place; for example,
                            // 1 plays the animation once.
                            resource.setLoopCount(it)
                        }
                        resource.start()
                    }
                    iv.setImageDrawable(resource)
                }
            })
    }

    /**
     * Circle-cropped with the default user image as both placeholder and error; with no signature,
     * a cached avatar is reused until Glide evicts it.
     */
    fun loadAvatar(iv: ImageView, url: String?) {
        Glide.with(App.getInstance())
            .load(url)
            .placeholder(R.drawable.unlosgin_usesr_iv)
            .error(R.drawable.unlosgin_usesr_iv)
            .apply(RequestOptions.circleCropTransform())
            .into(iv)
    }

    fun loadResImg(iv: ImageView, resId: Int) {
        Glide.with(App.getInstance())
            .load(resId)
            .into(iv)
    }

    /**
     * Unlike loadBookCover, there is no null check, no cross-fade and no centerCrop in either
     * branch.
     */
    fun loadBanner(iv: ImageView, url: String?, radius: Int = 0) {
        if (radius > 0) {
            //圆角
            val transformWidth = RequestOptions.bitmapTransform(
                RoundedCorners(radius)
            )//图片圆角
                .override(300, 300)               //限制图片尺寸

            Glide.with(App.getInstance())
                .load(url)
                .placeholder(R.drawable.iv_book_normal)
                .error(R.drawable.iv_book_normal)
                .apply(RequestOptions.signatureOf(ObjectKey(getSignatureKey())))//设置签名
                .apply(transformWidth)
                .into(iv)
        } else {//不用圆角
            Glide.with(App.getInstance())
                .load(url)
                .placeholder(R.drawable.iv_book_normal)
                .error(R.drawable.iv_book_normal)
                .apply(RequestOptions.signatureOf(ObjectKey(getSignatureKey())))//设置签名
                .into(iv)
        }
    }

    /**
     * 7*24*60*60*1000 = 604,800,000 ms, which fits in Int, so nothing overflows before the Long
     * division. All times within one week-long window give the same quotient, so the cache key
     * stays stable. When the quotient steps up, for example from 2800 to 2801, every signed entry
     * misses and is fetched again.
     */
    private fun getSignatureKey(): Long {
        //一周
        return System.currentTimeMillis() / (7 * 24 * 60 * 60 * 1000)
    }

    fun loadWithBlur(imageView: ImageView, url: String?) {

        // A BlurTransformation radius of 200 gives a heavy blur, and the cross-fade softens the
        // swap from the previous image.
        Glide.with(App.getInstance())
            .load(url)
            .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
            .apply(RequestOptions.bitmapTransform(BlurTransformation(200)))
            .into(imageView)
    }

    /**
     * Returns null for any non-200 status, for any exception (a null or malformed path included),
     * or when BitmapFactory cannot decode the body. Only the connect timeout is set to 5 seconds;
     * reading has no timeout here.
     */
    fun getBitmap(urlPath: String?): Bitmap? {
        var bm: Bitmap? = null
        var conn: HttpURLConnection? = null
        try {
            val mUrl = URL(urlPath)
            conn = mUrl.openConnection() as HttpURLConnection
            conn.connectTimeout = 5 * 1000
            conn.requestMethod = "GET"
            if (conn.responseCode == 200) {  //注意是响应码
                val inputStream = conn.getInputStream()
                // use closes the stream even if decoding throws.
                bm = inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: Exception) {
            MLog.e(e.message)
        } finally {
            // Runs on success and failure alike, so the connection is released in both cases.
            conn?.disconnect()
        }
        return bm
    }

    /**
     * Malformed Base64 throws IllegalArgumentException, which is caught and yields null; bytes
     * that decode but are not an image also give null from decodeByteArray.
     */
    fun stringToBitmap(string: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val bitmapArray: ByteArray = Base64.decode(string, Base64.DEFAULT)
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.size)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }

    /**
     * Reports success or failure through callback. Each listener returns true, so Glide does not
     * pass the result or the error drawable to the target itself. The success handlers set the
     * view directly, and on failure the caller learns of it only through callback(false).
     */
    fun loadListener(imgUrl: String, imgeView: ImageView, callback: ((Boolean) -> Unit)) {
        // The check is case-sensitive and needs no dot, so "x.GIF" goes down the bitmap path and
        // any URL whose text ends in "gif" goes down this one.
        if(imgUrl.endsWith("gif")){
            Glide.with(imgeView.context)
                .asGif()
                .load(imgUrl)
                .error(com.lanterel.kuailedu.reds.R.drawable.cc_no_banner)
                .listener(object : RequestListener<GifDrawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        callback.invoke(false)
                        MLog.e("============>>>> onLoadFailed")
                        return true
                    }

                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        imgeView.setImageDrawable(resource)
                        callback.invoke(true)
                        MLog.e("============>>>> onResourceReady")
                        return true
                    }
                }).into(imgeView)
            // Returning here keeps the bitmap request below from also being issued for the same
            // view.
            return
        }

        // Only this bitmap path adds the weekly signature; GIFs loaded above are cached without
        // it.
        Glide.with(imgeView.context)
            .asBitmap()
            .load(imgUrl)
            .apply(RequestOptions.signatureOf(ObjectKey(getSignatureKey())))
            .error(com.lanterel.kuailedu.reds.R.drawable.cc_no_banner)
            .listener(object : RequestListener<Bitmap>{
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.invoke(false)
                    MLog.e("============>>>> onLoadFailed")
                    return true
                }
                override fun onResourceReady(
                    resource: Bitmap?,
                    model: Any?,
                    target: Target<Bitmap>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    imgeView.setImageBitmap(resource)
                    callback.invoke(true)
                    MLog.e("============>>>> onResourceReady")
                    return true
                }
            }).into(imgeView)
    }

}
