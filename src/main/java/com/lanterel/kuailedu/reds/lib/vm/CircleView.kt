package com.lanterel.kuailedu.reds.lib.vm

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A round avatar: an ImageView whose drawing is clipped to the largest circle that fits in it.
 */
class CircleView(context: Context, attributeSet: AttributeSet?) : AppCompatImageView(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    private val clip = Path()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        clip.reset()
        clip.addCircle(w / 2f, h / 2f, minOf(w, h) / 2f, Path.Direction.CW)
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(clip)
        super.onDraw(canvas)
        canvas.restore()
    }
}
