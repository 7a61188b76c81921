/*
 * Draws a circular progress ring: a white filled disc, a light grey full-circle track, and a blue
 * arc that starts at the top and grows clockwise. setProgress turns a 0–1 fraction into sweep
 * degrees and invalidates, so the next onDraw paints the new arc. onLayout recomputes a centred
 * square area from the current size.
 */
package com.lanterel.kuailedu.reds.lib.vm.readprofit

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class PrizeProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val STROKE_WIDTH = 8f
    private var mBg = 0xFFFFFF
    private var mProgressColor = 0x5978FF
    var bitmap: Bitmap? = null

    private var mPaint = Paint().apply {
        isAntiAlias = true
    }
    private var mDrawAreaX = 0f
    private var mDrawAreaY = 0f
    private var mDrawAreaWidth = 0f
    private var mStartAngle = 0f

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Side of the square inscribed in the ring: the inner diameter divided by about √2. For
        // example, width 100 with no padding gives (100 − 16) / 1.414 ≈ 59.4.
        mDrawAreaWidth = (width - paddingLeft - paddingRight - 2 * STROKE_WIDTH) / 1.414f
        mDrawAreaX = (width - mDrawAreaWidth) / 2
        mDrawAreaY = (height - mDrawAreaWidth) / 2
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        mPaint.apply {
            style = Paint.Style.FILL
            color = Color.parseColor("#FFFFFF")
        }
        // The white disc is drawn first so both strokes paint over it.
        canvas.drawCircle(right / 2, bottom / 2, measuredWidth / 2f, mPaint)
        mPaint.apply {
            // 背景
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
            color = Color.parseColor("#F4F4F4")
        }
        // The oval is inset by the full stroke width on every side, so the stroke, which is
        // centred on the path, stays inside the view bounds.
        canvas.drawArc(
            RectF(
                left + STROKE_WIDTH,
                top + STROKE_WIDTH,
                right - STROKE_WIDTH,
                bottom - STROKE_WIDTH
            ), 0f, 360f, false, mPaint
        )
        mPaint.apply {
            // 进度
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
            color = Color.parseColor("#397DFB")
        }

        // A start angle of −90° puts the arc's beginning at 12 o'clock, and the sweep of
        // mStartAngle degrees runs clockwise from there.
        canvas.drawArc(
            RectF(
                left + STROKE_WIDTH,
                top + STROKE_WIDTH,
                right - STROKE_WIDTH,
                bottom - STROKE_WIDTH
            ), -90f, mStartAngle, false, mPaint
        )
    }

    fun setProgress(progress: Float) {
        // A progress of 0.25 gives 90°, a quarter ring, and 1 gives a full circle; the value is
        // not clamped.
        mStartAngle = progress * 360
        invalidate()
    }
}
