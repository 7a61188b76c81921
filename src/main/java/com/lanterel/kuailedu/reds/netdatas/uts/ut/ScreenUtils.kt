/*
 * Converts between dp and pixels and controls an activity's screen: its size, the keep-on flag and
 * the window brightness.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.app.Activity
import android.content.res.Resources
import android.view.WindowManager
import com.blankj.utilcode.util.Utils

object ScreenUtils {

    private val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * density

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5px,
     * which gives 28.
     */
    @JvmStatic
    fun dpToPxInt(dp: Float): Int = (dpToPx(dp) + 0.5f).toInt()

    @JvmStatic
    fun dpToPxInt(dp: Int): Int = dpToPxInt(dp.toFloat())

    /**
     * Rounded the same way: 27px at density 2.75 is 9.82dp, which gives 10.
     */
    @JvmStatic
    fun pxToDpInt(px: Int): Int = (px / density + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(): Int = Utils.getApp().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Utils.getApp().resources.displayMetrics.heightPixels

    @JvmStatic
    fun keepScreenOn(activity: Activity, on: Boolean) {
        if (on) activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * brightness is the reader's 0..100 setting; values below 1 are raised to 1 so the screen
     * never goes fully dark.
     */
    @JvmStatic
    fun setScreenBrightness(brightness: Int, activity: Activity) {
        val lp = activity.window.attributes
        // Maps the setting onto the window's 0..1 range: 0 becomes 1 and gives 0.01, and 50 gives
        // 0.5.
        lp.screenBrightness = brightness.coerceIn(1, 100) / 100f
        // The attributes must be assigned back for the window to apply the new brightness.
        activity.window.attributes = lp
    }
}
