/*
 * Moves its content and a header text with a vertical drag, then on release either refreshes,
 * loads or springs back. onInterceptTouchEvent takes over a drag only where the content cannot
 * scroll further. onTouchEvent then moves both views through move(), which keeps offset in step.
 * The refreshing flag is set on release and cleared only by finish(); while it is set, both touch
 * handlers ignore input.
 */
package com.lanterel.kuailedu.reds.lib.vm.refreshload

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Pull-to-refresh and pull-to-load around its content, the last child from the layout. Pulling
 * the content down from its top past 64dp and letting go calls onRefresh and holds the header
 * open until finish(); pulling it up from its bottom past 64dp calls onLoad. Without a content
 * child it lets every touch through.
 */
class RefreshLoadLayout(context: Context, attributeSet: AttributeSet?) : FrameLayout(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    interface RefreshLoadListener {
        fun onRefresh()
        fun onLoad()
    }

    private var listener: RefreshLoadListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * The distance a pull must reach. At density 2.0 it is 128px, and the content moves half the
     * finger travel, so the finger must go 256px.
     */
    private val trigger = 64 * resources.displayMetrics.density
    private val header = TextView(context).apply {
        gravity = Gravity.CENTER
        text = "下拉刷新"
        translationY = -trigger
    }
    private var downY = 0f
    private var offset = 0f
    private var refreshing = false

    init {
        // The header is added in init, so it is child 0 and content() finds the content only once
        // a second child exists.
        addView(header, LayoutParams(LayoutParams.MATCH_PARENT, trigger.toInt(), Gravity.TOP))
    }

    fun setRefreshLoadListener(listener: RefreshLoadListener) {
        this.listener = listener
    }

    /** Ends a refresh: the content and the header slide back. */
    fun finish() {
        refreshing = false
        header.text = "下拉刷新"
        slideBack()
    }

    private fun content(): View? = if (childCount > 1) getChildAt(childCount - 1) else null

    private fun move(y: Float) {
        offset = y
        content()?.translationY = y
        // Keeps the header's bottom edge on the content's top edge: at y = 0 the header is just
        // hidden above, and at y = trigger it is fully shown.
        header.translationY = y - trigger
    }

    private fun slideBack() {
        offset = 0f
        content()?.animate()?.translationY(0f)
        header.animate().translationY(-trigger)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val content = content() ?: return false
        if (refreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                val dy = ev.y - downY
                // Intercepts only a drag past the touch slop toward an edge the content cannot
                // scroll from: down when it is at its top, up when it is at its bottom.
                return (dy > touchSlop && !content.canScrollVertically(-1)) ||
                        (dy < -touchSlop && !content.canScrollVertically(1))
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (content() == null || refreshing) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> downY = ev.y
            MotionEvent.ACTION_MOVE -> {
                move((ev.y - downY) / 2)
                header.text = if (offset >= trigger) "释放立即刷新" else "下拉刷新"
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (offset >= trigger) {
                    refreshing = true
                    header.text = "正在刷新..."
                    move(trigger)
                    listener?.onRefresh()
                } else {
                    // This is read before slideBack() sets offset to zero; otherwise a pull up
                    // could never reach onLoad.
                    val load = offset <= -trigger
                    slideBack()
                    if (load) listener?.onLoad()
                }
            }
        }
        return true
    }
}
