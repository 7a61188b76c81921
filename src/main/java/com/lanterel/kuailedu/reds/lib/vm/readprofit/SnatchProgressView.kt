/*
 * Draws a 270° gauge: a track from the lower left clockwise round to the lower right, a red
 * progress arc over it, and the percentage as centred text. setProgress maps 0–100 to sweep
 * degrees and restores the active colours. setStatus(0) greys the track and text and zeroes the
 * progress. onLayout derives the square that sets the text size and position.
 */
package com.lanterel.kuailedu.reds.lib.vm.readprofit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

class SnatchProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val STROKE_WIDTH = 12f
    private var mPaint = Paint().apply {
        isAntiAlias = true
    }

    private var mDrawAreaX = 0f
    private var mDrawAreaY = 0f
    private var mDrawAreaWidth = 0f
    private var progress = 68
    /**
     * Initial sweep is 68% of 270, which is 183.6°.
     */
    private var mStartAngle = 68f / 100 * 270
    private var status = 1 // 支持0，已结束

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Square inscribed in the ring; for example, width 120 with no padding gives (120 − 24) /
        // 1.414 ≈ 67.9.
        mDrawAreaWidth = (width - paddingLeft - paddingRight - 2 * STROKE_WIDTH) / 1.414f
        mDrawAreaX = (width - mDrawAreaWidth) / 2
        mDrawAreaY = (height - mDrawAreaWidth) / 2
    }

    override fun onDraw(canvas: Canvas) {
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()

        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = STROKE_WIDTH
        // 背景
        if (status == 1) {
            // Status 1 gets a peach track and any other status a grey one.
            mPaint.color = Color.parseColor("#FFDCC3")
        } else {
            mPaint.color = Color.parseColor("#EEEEEE")
        }
        // 135° is the lower left, since angles run clockwise from 3 o'clock; a 270° sweep leaves a
        // 90° gap at the bottom.
        canvas.drawArc(
            RectF(
                left + STROKE_WIDTH,
                top + STROKE_WIDTH,
                right - STROKE_WIDTH,
                bottom - STROKE_WIDTH
            ), 135f, 270f, false, mPaint
        )
        // 进度
        mPaint.color = Color.parseColor("#FA4028")
        // Uses the same start angle, so the red arc grows along the track; at a sweep of 0 it
        // draws nothing.
        canvas.drawArc(
            RectF(
                left + STROKE_WIDTH,
                top + STROKE_WIDTH,
                right - STROKE_WIDTH,
                bottom - STROKE_WIDTH
            ), 135f, mStartAngle, false, mPaint
        )
        mPaint.apply {
            if (status == 1) {
                color = Color.parseColor("#FA4028")
            } else {
                color = Color.parseColor("#EEEEEE")
            }
            textAlign = Paint.Align.CENTER
            strokeWidth = 1f
            style = Paint.Style.FILL
            // The font size follows the square; for example, 67.9 × 1.3 / 3 ≈ 29.4 px.
            textSize = mDrawAreaWidth * 1.3f / 3
        }
        // Align.CENTER centres the text on x, and the baseline sits 3/5 of the way down the square
        // so the digits appear near the middle.
        canvas.drawText(
            "$progress%",
            mDrawAreaX + mDrawAreaWidth / 2, mDrawAreaY + mDrawAreaWidth * 3 / 5, mPaint
        )
    }

    fun setProgress(progress: Int) {
        this.status = 1
        this.progress = progress
        // For example, 50 gives 135°. The value is not clamped, so values above 100 overrun the
        // track.
        mStartAngle = progress / 100f * 270
        invalidate()
    }

    fun setStatus(status: Int) {
        // Any status other than 0 is ignored; only setProgress switches back to status 1.
        if (status == 0) {
            this.status = status
            this.progress = 0
            mStartAngle = progress / 100f * 270
            invalidate()
        }
    }
}
