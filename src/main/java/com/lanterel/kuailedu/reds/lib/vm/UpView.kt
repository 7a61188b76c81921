package com.lanterel.kuailedu.reds.lib.vm

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.ViewFlipper

/**
 * A one-line vertical marquee: shows the given views one at a time, each scrolling up out of
 * sight as the next one comes up from below, every three seconds.
 */
class UpView(context: Context, attributeSet: AttributeSet?) : ViewFlipper(context, attributeSet) {

    constructor(context: Context) : this(context, null)

    init {
        flipInterval = 3000
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    private fun slide(fromY: Float, toY: Float): Animation =
        TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
            Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY
        ).apply { duration = 500 }

    /** Replaces the shown views; flipping runs only when there is more than one. */
    fun setViews(views: List<View>) {
        stopFlipping()
        removeAllViews()
        for (view in views) {
            addView(view)
        }
        if (views.size > 1) {
            startFlipping()
        }
    }
}
