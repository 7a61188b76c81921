/*
 * Draws a round countdown badge used to auto-turn reading pages. A filled circle sits behind an
 * arc that shrinks as progress rises, with the label split over two centred lines. startTurnPage
 * drives a Handler that ticks every refreshInterval, adds it to tmpDelta and converts the total
 * into progress against BooksReadAt.turnPageInterval. When the progress reaches 1 it posts
 * AutoTurnPageEvent(0) and starts over. Clicks are forwarded to a lambda that data binding sets
 * through the onClickCommand adapter.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kaixinsp

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.View
import androidx.databinding.BindingAdapter
import com.lanterel.kuailedu.reds.R
import com.lanterel.kuailedu.reds.api.netapis.bean.AutoTurnPageEvent
import com.lanterel.kuailedu.reds.lib.manpager.kxread.BooksReadAt
import org.greenrobot.eventbus.EventBus

class TimeView : View {

    private val STROKE_WIDTH = 4f
    /**
     * The defaults carry no alpha byte, so any colour not set from attributes draws fully
     * transparent.
     */
    private var mBg = 0xFFFFFF
    private var mTextColor = 0xFFFFFF
    private var mProgressColor = 0xFFFFFF
    private var mPaint = Paint()
    private var mText: String? = null
    private var mDrawAreaWidth: Float = 0.toFloat()
    private var mDrawAreaX: Float = 0.toFloat()
    private var mDrawAreaY: Float = 0.toFloat()
    /**
     * The arc's start angle in degrees, from 0 to 360 for progress 0 to 1.
     */
    private var mStartAngle: Float = 0.toFloat()


    init {
        mPaint.isAntiAlias = true

    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Each attribute replaces its default only when present in XML; the typed array is
        // recycled after reading.
        if (attrs != null && context != null) {
            //获取自定义属性和默认值
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SkipView)
            if (ta != null) {

                if (ta.hasValue(R.styleable.SkipView_btv_text)) {
                    mText = ta.getString(R.styleable.SkipView_btv_text)
                }
                if (ta.hasValue(R.styleable.SkipView_btv_bg)) {
                    mBg = ta.getColor(R.styleable.SkipView_btv_bg, mBg)
                }
                if (ta.hasValue(R.styleable.SkipView_btv_textColor)) {
                    mTextColor = ta.getColor(R.styleable.SkipView_btv_textColor, mTextColor)
                }
                if (ta.hasValue(R.styleable.SkipView_btv_progress_color)) {
                    mProgressColor =
                        ta.getColor(R.styleable.SkipView_btv_progress_color, mProgressColor)
                }
                ta.recycle()
            }

        }
        this.setOnClickListener { onClickCommand?.invoke() }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // 除去padding剩下的视图宽度，即实际可绘制的区域宽
        val h = width - paddingLeft - paddingRight
        // 减2倍线宽是考虑到线会超出矩形，增加了2个宽度
        // 圆内接正方形的边长 = 直径 / √2
        // 求得最终mDrawAreaWidth 即为内部正方形的最大绘制宽度,且不超过view的宽度
        mDrawAreaWidth = (h.toFloat() - STROKE_WIDTH * 2) / 1.414f

        // Example: width 100 with no padding gives (100 - 8) / 1.414 ≈ 65.06, so the square starts
        // at x ≈ 17.47; the offsets use the full width and height, not the padded area.
        mDrawAreaX = (width - mDrawAreaWidth) / 2
        mDrawAreaY = (height - mDrawAreaWidth) / 2

    }

    override fun onDraw(canvas: Canvas) {


        // 获取实际绘制区域，除去padding剩下的可绘制区域
        val left = paddingLeft.toFloat()
        val top = paddingTop.toFloat()
        val right = (width - paddingRight).toFloat()
        val bottom = (height - paddingBottom).toFloat()
        mPaint.style = Paint.Style.FILL
        mPaint.color = mBg
        canvas.drawOval(RectF(left, top, right, bottom), mPaint)

        // The arc starts at mStartAngle and sweeps the rest of the circle. At progress 0.25 it
        // starts at 90° and sweeps 270°, ending at the 0° position, so the ring empties as
        // progress grows.
        mPaint.style = Paint.Style.STROKE
        mPaint.strokeWidth = STROKE_WIDTH
        mPaint.color = mProgressColor
        //进度条所在的矩形边框区域
        val rectF = RectF(
            left + STROKE_WIDTH / 2,
            top + STROKE_WIDTH / 2,
            right - STROKE_WIDTH / 2,
            bottom - STROKE_WIDTH / 2
        )
        //用drawArc绘制进度，注意角度的换算
        canvas.drawArc(rectF, mStartAngle, 360f - mStartAngle, false, mPaint)

        //       绘制文字
        if (mText != null) {
            //文字分两行居中
            var s1: CharSequence = ""
            var s2 = ""
            // Even lengths split in half; odd lengths put the extra character on the first line,
            // so "ABC" gives "AB" and "C".
            if (mText!!.length % 2 == 0) {
                s1 = mText!!.subSequence(0, mText!!.length / 2)
                s2 = mText!!.subSequence(mText!!.length / 2, mText!!.length).toString()
            } else {
                s1 = mText!!.subSequence(0, (mText!!.length + 1) / 2)
                s2 = mText!!.subSequence((mText!!.length + 1) / 2, mText!!.length).toString()
            }
            // The size is set from the first line's length, which is never shorter than the
            // second. Example: for a 65.06 square and a one-character first line, the size is
            // about 26.
            mPaint.textAlign = Paint.Align.CENTER
            mPaint.color = mTextColor
            mPaint.strokeWidth = 1f
            mPaint.style = Paint.Style.FILL
            // 保证文字不能超过内部区域
            mPaint.textSize = mDrawAreaWidth * 0.4f / s1.length
            val fontMetrics = mPaint.fontMetrics

            val baseX = mDrawAreaX + mDrawAreaWidth / 2
            // The first line is centred a quarter of the way down the square; subtracting half of
            // (ascent + descent) moves the baseline so the glyphs, not the baseline, sit on that
            // point.
            val baseY = mDrawAreaY + mDrawAreaWidth / 4 - (fontMetrics.descent + fontMetrics.ascent) / 2
            canvas.drawText(s1.toString(), baseX, baseY, mPaint)
            // The second line is half the square lower, centred three quarters of the way down.
            canvas.drawText(s2, baseX, baseY + mDrawAreaWidth / 2, mPaint)
        }
    }

    /**
     * 设置进度
     *
     * @param progress 0到1之间的进度
     */
    fun setProgress(progress: Float) {
        // invalidate makes the next onDraw use the new angle.
        mStartAngle = (360 * progress).toFloat()
        invalidate()
    }

    /**
     * Stops the ticks when the view leaves the window; the handler is kept, so startTurnPage
     * reuses it later.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopTurnPage()
    }

    var minehandler: MineHandler? = null
    /**
     * Time accumulated in the current cycle. It is also the what of the pending message, which is
     * why removeMessages(tmpDelta) finds the message.
     */
    var tmpDelta = 0
    private var refreshInterval = 100
    /**
     * 开始翻页
     */
    fun startTurnPage() {
        // The handler is created lazily on the calling thread's Looper. Restarting clears the
        // pending tick first, so two tick chains never run at once, and tmpDelta is not reset.
        if (minehandler == null) {
            minehandler = MineHandler()
            minehandler!!.sendEmptyMessageDelayed(tmpDelta, refreshInterval.toLong())
        } else {
            minehandler!!.removeMessages(tmpDelta)
            minehandler!!.sendEmptyMessageDelayed(tmpDelta, refreshInterval.toLong())
        }
    }
    fun stopTurnPage() {
        if (minehandler != null) {
            minehandler!!.removeMessages(tmpDelta)
        }
    }

    inner class MineHandler : Handler() {
        override fun dispatchMessage(msg: Message) {
            super.dispatchMessage(msg)
            // Each tick adds 100. If turnPageInterval were 3000, the 30th tick would give tmpDelta
            // 3000 and progress 1.0.
            tmpDelta += refreshInterval

            val progress =
                tmpDelta * 1.0f / BooksReadAt.turnPageInterval
            setProgress(progress)
            // At the end of a cycle the counter returns to 0 and the page-turn event is posted;
            // the arc shows full progress until the next tick.
            if (progress >= 1) {
                tmpDelta = 0
                EventBus.getDefault().post(AutoTurnPageEvent(0))
            }
            // The next tick is always queued, so ticking continues until stopTurnPage removes the
            // pending message.
            if (minehandler != null) {
                minehandler!!.sendEmptyMessageDelayed(tmpDelta, refreshInterval.toLong())
            }
        }
    }

    /**
     * Set by the binding adapter below; while it is null, clicks do nothing.
     */
    private var onClickCommand: (() -> Unit)? = null
    companion object {
        @JvmStatic
        @BindingAdapter(value = ["onClickCommand"])
        fun setOnClickCommand(view: TimeView, command: (() -> Unit)?) {
            view.onClickCommand = command

        }
    }
}
