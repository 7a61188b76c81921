/*
 * Gives each of the six AnimatorListener callbacks shown, including the two isReverse overloads,
 * an empty body; the class is open, so it can be subclassed and single callbacks overridden.
 */
package com.lanterel.kuailedu.reds.netdatas.uts.ut

import android.animation.Animator

open class SimpleAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator, isReverse: Boolean) {
    }

    override fun onAnimationEnd(animation: Animator, isReverse: Boolean) {
    }
}
