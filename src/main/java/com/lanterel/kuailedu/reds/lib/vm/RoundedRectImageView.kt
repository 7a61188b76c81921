/*
 * Clips an ImageView's drawing to a rounded rectangle. The path is rebuilt in onSizeChanged each
 * time the size changes, and onDraw applies it around the normal image drawing.
 */
package com.lanterel.kuailedu.reds.lib.vm

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView whose drawing is clipped to a rectangle with 6dp rounded corners.
 */
class RoundedRectImageView(context: Context, attributeSet: AttributeSet?) : AppCompatImageView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * 6dp in pixels, for example 18 on a density-3 screen.
     */
    private val radius = 6 * resources.displayMetrics.density
    private val clip = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clip.reset()
        clip.addRoundRect(RectF(0f, 0f, w.toFloat(), h.toFloat()), radius, radius, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        // save and restore keep the clip from applying to anything drawn after this view.
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
