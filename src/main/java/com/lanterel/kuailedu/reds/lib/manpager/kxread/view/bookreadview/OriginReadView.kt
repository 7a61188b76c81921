/*
 * Turns touch gestures on a reading page into page turns. A press is first tested against the
 * buy-prompt areas, and then against the auto-turn, speaking and full-screen modes. These modes
 * take the whole gesture and only report the press. Otherwise ACTION_DOWN records the start point,
 * and the first move past 30 px picks a direction and shows the neighbouring page's bitmap.
 * ACTION_UP then commits that direction through pageLoader.movePageCursor, or treats a press with
 * no drag as a tap by screen third. onDraw only blits mCurPageBitmap, so every decision shows up
 * by swapping that bitmap and calling postInvalidate.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview

import android.content.Context
import android.graphics.Canvas
import android.graphics.PointF
import android.view.MotionEvent

import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener

class OriginReadView(
    context: Context?,
    bookBean: BookBean,
    listener: RdBookStateListener?
) : BaseReadView(context, bookBean, listener) {
    /**
     * 当前触摸点
     */
    var mCurrentTouchPoint = PointF()

    /**
     * Writes into the one shared PointF instead of making a new one, so every reader of
     * mCurrentTouchPoint sees the latest position.
     */
    private fun calcCurrentPoint(x: Float, y: Float) {
        mCurrentTouchPoint.x = x
        mCurrentTouchPoint.y = y
    }

    /**
     * 记录是否已经处理过拖动事件。例如，在一次ACTION_DOWN和ACTION_UP之间，滑动页面只处理一次，随后的滚动不再处理
     * 重置时机：ACTION_DOWN
     */
    var moveHandled: Boolean = false

    /**
     * 最终方向是 Vector(originX,originY) -> Vector(moveDeltaX,moveDeltaY)
     */
    var moveDeltaX = 0F
    var moveDeltaY = 0F

    // 翻页方向 1：下一页，-1：上一页，0：不翻页
    var direction = 0

    /**
     * Where the finger went down. Unlike originX it is not moved when a drag starts, so the 30 px
     * threshold and the ad-zone test are always measured from the press.
     */
    var downX = 0F
    var downY = 0F

    /**
     * Start of the drag vector. It is set at the press and moved to the point where a drag is
     * recognised, so drag deltas count from there rather than from the press.
     */
    var originX = 0F
    var originY = 0F

    //是否在操作购买提示
    protected var handleBuyPrompt: Boolean = false

    /**
     * Returns true on every path, so the view consumes every event of every gesture, including the
     * ones it ignores.
     */
    override fun handleTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            // Area 1 claims the gesture without any callback, while areas 2, 3 and 4 each call
            // their own listener method first. Any other value clears handleBuyPrompt so the
            // gesture goes on to the checks below.
            val area: Int = pageLoader.getTouchArea(0F, 0F, event.x, event.y)
            if (area == 1) {
                handleBuyPrompt = true
                return true
            } else if (area == 2) {
                if (listener != null) listener.onClickBuyOneChapter()
                handleBuyPrompt = true
                return true
            } else if (area == 3) {
                if (listener != null) {
                    listener.onClickBuySomeChapter()
                }
                handleBuyPrompt = true
                return true
            } else if (area == 4) {
                if (listener != null) {
                    listener.onClickAutoBuy()
                }
                handleBuyPrompt = true
                return true
            } else {
                // 重置购买提示处理状态
                handleBuyPrompt = false
            }
        }

        // Once a press hit a buy area, the later move and up events of that gesture are swallowed
        // until the next ACTION_DOWN re-tests the area.
        if (handleBuyPrompt) return true

        // These modes are checked on every event, but the listener is told only on the press.
        // Moves and lifts are just consumed.
        if (isAutoTurnPageState) {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) listener.onClickWhileAutoTurnPage()
            return true
        }

        if (isSpeaking) {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) listener.onClickWhileSpeaking()
            return true
        }

        if (isFullScreen) {
            if (event.actionMasked == MotionEvent.ACTION_DOWN) listener.onClickWhileFullScreen()
            return true
        }

        // Runs for every event that reaches here, including ACTION_DOWN, so mCurrentTouchPoint
        // always holds the latest finger position.
        calcCurrentPoint(event.x, event.y)
        when (event.actionMasked) {
            // Threshold example: after a press at x = 200, a move to x = 169 picks the next page
            // and a move to x = 231 picks the previous one. A move between 170 and 230 leaves
            // moveHandled false, so the next move tests again and a lift counts as a tap.
            MotionEvent.ACTION_MOVE -> {
                // After the direction is fixed, each move recomputes the deltas only if a page was
                // found (direction non-zero), but a redraw is still requested either way.
                if (moveHandled) {
                    if (direction != 0) {
                        moveDeltaX = mCurrentTouchPoint.x - originX
                        moveDeltaY = mCurrentTouchPoint.y - originY
                    }
                    postInvalidate()
                } else if (event.x < downX - 30) { //左翻页：next
                    moveHandled = true
                    // With no next page the current bitmap stays, direction goes to 0 and the
                    // listener gets the loader's failure result. moveHandled is still true, so
                    // later moves in this gesture do not retry and the lift only resets.
                    if (pageLoader.hasNextPage()) {
                        mCurPageBitmap = pageLoader.nextBitmap
                        originX = event.x
                        originY = event.y
                        direction = 1
                    } else {
                        mCurPageBitmap = pageLoader.curBitmap
                        direction = 0//重置drag方向
                        listener.onLoadChapterFail(pageLoader.checkFailResult())
                    }
                } else if (event.x > downX + 30) { //右翻页：pre
                    moveHandled = true
                    if (pageLoader.hasPrePage()) {
                        mCurPageBitmap = pageLoader.preBitmap
                        originX = event.x
                        originY = event.y
                        direction = -1
                    } else {
                        mCurPageBitmap = pageLoader.curBitmap
                        direction = 0//重置drag方向
                        listener.onLoadChapterFail(pageLoader.checkFailResult())
                    }
                }
            }

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // A cancel before any drag only resets, so it is never taken for a tap.
                if (event.actionMasked == MotionEvent.ACTION_CANCEL && !moveHandled) {
                    resetTouchEvent()
                    return true
                }
                // Tap path: originX still equals downX here because no drag started. On a 1080 px
                // wide screen, a tap left of 356.4 goes to the previous page, one right of 723.6
                // goes to the next, and anything between reports a centre click.
                if (!moveHandled) {
                    // The ad zone is tested at the press point. A result of 1 cancels any turn.
                    val area: Int? =
                        pageLoader.getClickAdZone(downX, downY)
                    if (area == 1) {
                        direction = 0
                    } else if (originX < mScreenWidth * 0.33) {
                        if (pageLoader.hasPrePage()) {
                            mCurPageBitmap = pageLoader.preBitmap
                            originX = event.x
                            originY = event.y
                            val tempYs = event.y
                            // A fixed 10 px offset gives the tap turn a delta, like a short drag,
                            // whose sign matches the turn: +10 for previous, -10 for next.
                            moveDeltaX = 10F
                            moveDeltaY = 0F
                            calcCurrentPoint(originX + moveDeltaX, tempYs + moveDeltaY)
                            direction = -1
                        } else {
                            mCurPageBitmap = pageLoader.curBitmap
                            direction = 0 //重置drag方向
                            listener.onLoadChapterFail(pageLoader.checkFailResult())
                        }
                    } else if (originX > mScreenWidth * 0.67) {
                        if (pageLoader.hasNextPage()) {
                            mCurPageBitmap = pageLoader.nextBitmap
                            originX = event.x
                            originY = event.y
                            val tempYs = event.y
                            moveDeltaX = -10F
                            moveDeltaY = 0F
                            calcCurrentPoint(originX + moveDeltaX, tempYs + moveDeltaY)
                            direction = 1
                        } else {
                            mCurPageBitmap = pageLoader.curBitmap
                            direction = 0//重置drag方向
                            listener.onLoadChapterFail(pageLoader.checkFailResult())
                        }
                    } else {
                        listener.onCenterClick()
                        direction = 0
                    }
                    moveHandled = true
                }

                when {
                    // A zero direction only clears the touch fields. Otherwise onFlip is reported
                    // before the cursor moves, with no callback passed to movePageCursor.
                    direction == 0 -> resetTouchEvent()
                    direction > 0 -> { //抬指判定为【下一页】
                        listener.onFlip()
                        pageLoader.movePageCursor(true, null)
                    }
                    direction < 0 -> { //抬指判定为【上一页】
                        listener.onFlip()
                        pageLoader.movePageCursor(false, null)
                    }
                }
                postInvalidate()
            }
            // resetTouchEvent runs first and the fields are filled right after, so origin and down
            // both start at the press and the deltas at zero.
            MotionEvent.ACTION_DOWN -> {
                resetTouchEvent()
                originX = event.x
                downX = originX
                originY = event.y
                downY = originY
                moveDeltaX = 0F
                moveDeltaY = 0F
                moveHandled = false
                // Puts back the current page's bitmap, in case a neighbour's bitmap from a drag
                // that found no turn is still shown.
                mCurPageBitmap = pageLoader.curBitmap
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        drawCurrentPageArea(canvas)
    }

    fun drawCurrentPageArea(canvas: Canvas?) {
        if (canvas == null) return
        canvas.drawBitmap(mCurPageBitmap, 0F, 0F, null)
    }

    /**
     * Forward turn without a touch. On a 1080×1920 screen the origin becomes (864, 1536) and the
     * current point (865, 1537), giving deltas of 1 and 1. Unlike the touch turns, it does not
     * call onFlip.
     */
    override fun autoNextPage() {
        this.originX = mScreenWidth * 0.8F
        this.originY = mScreenHeight * 0.8F
        val tempYs = this.originY
        calcCurrentPoint(this.originX + 1, tempYs + 1)
        this.moveDeltaX = mCurrentTouchPoint.x - this.originX
        this.moveDeltaY = mCurrentTouchPoint.y - this.originY
        mCurPageBitmap = pageLoader.curBitmap

        // The next bitmap is set and a redraw posted before the cursor moves. With no next page,
        // the current bitmap stays and the failure result is reported.
        if (pageLoader.hasNextPage()) {
            mCurPageBitmap = pageLoader.nextBitmap
            postInvalidate()
            pageLoader.movePageCursor(true, null)
        } else {
            mCurPageBitmap = pageLoader.curBitmap
            listener.onLoadChapterFail(pageLoader.checkFailResult())
        }
    }

    /**
     * Clears only positions and deltas. direction, moveHandled and mCurPageBitmap are left as they
     * are; ACTION_DOWN sets those itself.
     */
    override fun resetTouchEvent() {
        originX = 0f
        originY = 0f
        downX = 0f
        downY = 0f
        calcCurrentPoint(0.1f, 0.1f)
        moveDeltaX = 0f
        moveDeltaY = 0f
    }

    override fun drawContentWithDecor(): Boolean {
        return true
    }
}
