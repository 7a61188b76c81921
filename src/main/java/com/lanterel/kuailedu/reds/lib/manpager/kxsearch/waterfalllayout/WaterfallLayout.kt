/*
 * Arranges children in wrapping rows. onMeasure and onLayout walk the children with the same
 * wrapping rule, so the rows found while measuring are the rows that get placed. A change to one
 * loop must be copied to the other. GONE children take no space. The layout-params overrides make
 * every child carry MarginLayoutParams, which the casts in both passes rely on.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxsearch.waterfalllayout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new row when the next child does not fit.
 * Children keep their own margins; rows and tags are spaced 10dp apart.
 */
open class WaterfallLayout(context: Context, attributeSet: AttributeSet?) : ViewGroup(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    /**
     * 10dp in pixels, for example 30 on a density-3 screen.
     */
    private val space = (10 * resources.displayMetrics.density).toInt()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width left for the children. The padding is added back when the size is reported.
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        var usedWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The x > 0 test keeps a child wider than the row from leaving an empty row above it.
            // Example with maxWidth 300 and space 30: two 100px tags bring x to 260, so a 50px tag
            // needs 310 and wraps.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight + space
                rowHeight = 0
            }
            x += w + space
            // Subtracting space drops the gap that follows the last child of the row.
            usedWidth = maxOf(usedWidth, x - space)
            rowHeight = maxOf(rowHeight, h)
        }
        // Height is the top of the last row plus its tallest child. resolveSize keeps both sizes
        // within the parent's limits.
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(y + rowHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = 0
        var y = 0
        var rowHeight = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight + space
                rowHeight = 0
            }
            // The margins sit inside the child's slot, and the child keeps its measured size.
            val left = paddingLeft + x + lp.leftMargin
            val top = paddingTop + y + lp.topMargin
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            x += w + space
            rowHeight = maxOf(rowHeight, h)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    /**
     * If this returns false, addView converts the params through generateLayoutParams(p), so the
     * MarginLayoutParams casts cannot fail.
     */
    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
