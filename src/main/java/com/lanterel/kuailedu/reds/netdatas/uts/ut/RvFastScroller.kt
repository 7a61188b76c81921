/*
 * Gives a RecyclerView a rounded fast-scroll thumb over a transparent track by calling its hidden
 * initializer through reflection.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.recyclerview.widget.RecyclerView

object RvFastScroller {

    /**
     * Turns on RecyclerView's own draggable fast-scroll thumb. RecyclerView only exposes it through
     * layout attributes, so its package-private initFastScroller is called directly.
     */
    fun initFastScroller(rv: RecyclerView?) {
        if (rv == null) return
        val thumb = StateListDrawable().apply {
            // An empty state set matches every state, so the thumb looks the same whether it is
            // dragged or idle.
            addState(intArrayOf(), GradientDrawable().apply {
                setColor(0x99888888.toInt())
                cornerRadius = 8f
            })
        }
        val track = ColorDrawable(Color.TRANSPARENT)
        try {
            // One thumb and one track serve both the vertical and the horizontal scroller; if the
            // lookup or the call fails, the error is only logged.
            RecyclerView::class.java.getDeclaredMethod(
                "initFastScroller", StateListDrawable::class.java, Drawable::class.java,
                StateListDrawable::class.java, Drawable::class.java
            ).apply { isAccessible = true }.invoke(rv, thumb, track, thumb, track)
        } catch (e: Exception) {
            MLog.e("initFastScroller: ${e.message}")
        }
    }
}
