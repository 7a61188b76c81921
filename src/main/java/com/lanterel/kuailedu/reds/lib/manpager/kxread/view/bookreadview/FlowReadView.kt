/*
 * Vertical continuous-scroll page view: the current page bitmap is drawn at offset
 * mCurrentPageScrollY and the next page directly below it, so a drag slides both together.
 * handleTouchEvent lets purchase prompts and ad zones claim a gesture first, then turns drags into
 * offsets and releases into flings that computeScroll applies. computePageScroll keeps the offset
 * within one page and, once it leaves that range, asks pageLoader to move to the previous or next
 * page, rebasing the offset in the callback. isPrepared, set by init's load callback, and
 * duringScroll, set while a move is pending, gate every scroll update.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview

import android.content.Context
import android.graphics.Canvas
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.ViewConfiguration

import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader.PageLoader
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUtils
import com.lanterel.kuailedu.reds.web.App

import kotlin.math.absoluteValue

class FlowReadView(context: Context?, bookBean: BookBean, listener: RdBookStateListener?) : BaseReadView(context, bookBean, listener) {
    private val TAG = "FlowReadView"
    /**
     * True while pageLoader is moving the page cursor; computePageScroll drops new offsets until
     * the callback clears it, so a second move cannot start over a pending one.
     */
    private var duringScroll: Boolean = false
    /**
     * Fling thresholds in pixels per second, matching computeCurrentVelocity(1000, maxVelocity) in
     * the release handler.
     */
    private val maxVelocity: Float = ViewConfiguration.get(App.getInstance()).scaledMaximumFlingVelocity.toFloat()
    private val minVelocity: Float = ViewConfiguration.get(App.getInstance()).scaledMinimumFlingVelocity.toFloat()
    private val touchSlop: Int = ViewConfiguration.get(App.getInstance()).scaledTouchSlop
    /**
     * Set on ACTION_DOWN when the touch lands on a purchase prompt; it stays true for the rest of
     * that gesture, so its MOVE and UP events are swallowed instead of scrolling.
     */
    protected var handleBuyPrompt: Boolean = false //防止误触
    /**
     * Becomes true once the finger drifts 30 px vertically from the down point; only gestures that
     * never drifted are checked against ad zones on release.
     */
    protected var moveHandled: Boolean = false //防止误触

    /**
     * Only position[0] is passed to pageLoader. isPrepared stays false until the load callback
     * runs, so computePageScroll ignores drags during loading; the callback resets the offset to 0
     * and takes fresh bitmaps.
     */
    override fun init(chapter: Int, position: IntArray): BaseReadView {
        try {
            var view = this
            isPrepared = false
            listener.onLoading()
            // Any running fling is stopped so computeScroll does not push stale offsets into the
            // newly loaded chapter.
            if (!mScroller.isFinished) {
                mScroller.abortAnimation()
            }
            duringScroll = false
            pageLoader.init(chapter,position[0],{
                mCurrentPageScrollY = 0f
                view.listener.onLoadingFinish()
                mCurPageBitmap = pageLoader.curBitmap
                mNewPageBitmap = pageLoader.nextBitmap
                postInvalidate()
                isPrepared = true
            },true)

        }catch (e: Exception)
        {
            LogUtils.e(e.toString())
        }
        return this
    }

    /**
     * Scroller Y seen on the previous computeScroll step; 0 means no fling is in progress, so the
     * next step starts from startY.
     */
    var mLastAnimY: Int = 0
    /**
     * Vertical offset of the current page, between -mScreenHeight and 0; at -300 the top 300 px of
     * the current page are off screen and the top 300 px of the next page show at the bottom.
     */
    var mCurrentPageScrollY = 0f
    var mStartX = 0f
    var mStartY = 0f
    var mLastY = 0f
    var mVelocityTracker: VelocityTracker? = null


    override fun handleTouchEvent(e: MotionEvent?): Boolean {
        if (!mScroller.isFinished) {
            mScroller.abortAnimation()
        }
        // In auto page-turn mode every event is consumed, and only a down reports the click.
        if (isAutoTurnPageState) {
            if (e?.actionMasked == MotionEvent.ACTION_DOWN) {
                listener.onClickWhileAutoTurnPage()
            }
            return true
        }
        if (e?.actionMasked == MotionEvent.ACTION_DOWN) {
            handleBuyPrompt = false
        }
        // Prompt hit tests use page-local coordinates: the current page is shifted by
        // -mCurrentPageScrollY, the next page by a further -mScreenHeight because it is drawn one
        // screen lower. Area 1 only claims the gesture; areas 2, 3 and 4 also fire the
        // one-chapter, several-chapter and auto-buy callbacks.
        if(e?.actionMasked == MotionEvent.ACTION_DOWN && pageLoader.getCurPage()?.walletInfo != null){

            val touchArea = pageLoader.getTouchArea(0f, -mCurrentPageScrollY,e.x,e.y)
            if (touchArea == 1){
                handleBuyPrompt = true
                return true
            }
            else if (touchArea == 2){
                listener?.onClickBuyOneChapter()
                handleBuyPrompt = true
                return true
            }
            else if (touchArea == 3){
                listener?.onClickBuySomeChapter()
                handleBuyPrompt = true
                return true
            }
            else if (touchArea == 4){
                listener?.onClickAutoBuy()
                handleBuyPrompt = true
                return true
            }
            else{
                handleBuyPrompt = false
            }

        }
        if(e?.actionMasked == MotionEvent.ACTION_DOWN && pageLoader.getNextPage()?.walletInfo != null){
            val touchArea = pageLoader.getTouchArea(0f, -mCurrentPageScrollY - mScreenHeight,e.x,e.y)
            if (touchArea == 1){
                handleBuyPrompt = true
                return true
            }
            else if (touchArea == 2){
                listener?.onClickBuyOneChapter()
                handleBuyPrompt = true
                return true
            }
            else if (touchArea == 3){
                listener?.onClickBuySomeChapter()
                handleBuyPrompt = true
                return true
            }
            else if (touchArea == 4){
                listener?.onClickAutoBuy()
                handleBuyPrompt = true
                return true
            }
            else{
                handleBuyPrompt = false
            }
        }
        if(handleBuyPrompt){
            return true
        }
        // The tracker receives every event from down to release so the release velocity reflects
        // the whole drag.
        recordMovement(e)
        when(e?.actionMasked){
            MotionEvent.ACTION_DOWN->{
                mStartX = e.x
                mStartY = e.y
                mLastY = mStartY
                moveHandled = false
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
            }

            MotionEvent.ACTION_MOVE->{
                // Applies the finger delta since the last move; mLastY advances even when
                // computePageScroll ignores the delta.
                computePageScroll(mCurrentPageScrollY + e.y - mLastY)
                mLastY = e.y
                if (Math.abs(mLastY - mStartY) >= 30) {
                    moveHandled = true
                }
            }

            MotionEvent.ACTION_CANCEL,MotionEvent.ACTION_UP->{
                // Cancel ends the gesture with no tap, ad check or fling.
                if (e.actionMasked == MotionEvent.ACTION_CANCEL) {
                    resetTouch()
                    releaseVelocityTracker()
                    return true
                }
                val moveX = e.x - mStartX
                val moveY = e.y - mStartY
                // Only taps that never drifted 30 px are tested against ad zones, with the down
                // point converted to page coordinates.
                if (!moveHandled)
                {
                    val clickAdZone = pageLoader.getClickAdZone(mStartX, -mCurrentPageScrollY+mStartY,mCurrentPageScrollY)
                    if (clickAdZone != null && clickAdZone == 1) { //点击了广告
                        resetTouch()
                        releaseVelocityTracker()
                        return true
                    }
                }
                // Displacement under touchSlop on both axes counts as a center tap; anything
                // larger is a flip, which flings only above minVelocity, from 0 within two screen
                // heights either way.
                if (moveX.absoluteValue < touchSlop && moveY.absoluteValue < touchSlop) {
                    listener?.onCenterClick()
                } else {
                    listener.onFlip()
                    mVelocityTracker?.computeCurrentVelocity(1000, maxVelocity)
                    val velocityY: Int = (mVelocityTracker?.yVelocity ?: 0f).toInt()
                    if (velocityY.absoluteValue > minVelocity) {
                        mScroller.fling(0, 0, 0, velocityY, 0, 0, (-mScreenHeight) * 2, mScreenHeight * 2)
                    }
                }
                resetTouch()
                releaseVelocityTracker()
            }
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        drawCurrentPageArea(canvas)
        drawNextPageAreaAndShadow(canvas)
        drawCurrentPageShadow(canvas)
    }

    override fun autoNextPage() {

    }

    private fun resetTouch() {
        mStartX = 0f
        mStartY = 0f
        mLastY = mStartY
    }

    /**
     * Fling progress is applied as deltas: with startY 0 and currY 120 then 250, the offset moves
     * by 120 and then by 130; mLastAnimY returns to 0 once the scroller finishes.
     */
    override fun computeScroll() {
        if (mScroller.computeScrollOffset()) {
            if (mLastAnimY == 0) {
                mLastAnimY = mScroller.startY
            }
            computePageScroll(mCurrentPageScrollY + mScroller.currY - mLastAnimY)
            mLastAnimY = mScroller.currY
        } else {
            mLastAnimY = 0
        }
    }


    private fun recordMovement(event: MotionEvent?) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain()
        }
        mVelocityTracker?.addMovement(event)
    }

    private fun releaseVelocityTracker() {
        mVelocityTracker?.recycle()
        mVelocityTracker = null
    }

    /**
     * Example with mScreenHeight 2000: moving from -300 to -500 is accepted only if a next page
     * exists; a target of 100 moves to the previous page and rebases to 100 - 2000 = -1900; a
     * target of -2100 moves to the next page and rebases to -100.
     */
    private fun computePageScroll(scrollY: Float) {

        if (!isPrepared) {
            return
        }
        if (duringScroll) {
            return
        }
        duringScroll = true
        // Within one page, moving back (the offset rising) is always allowed; moving forward needs
        // a next page, otherwise the failure result is reported and any fling is stopped.
        if (scrollY <= 0 && scrollY > (-mScreenHeight)) {
            if (scrollY >= mCurrentPageScrollY) {

                mCurrentPageScrollY = scrollY

            }else if (!pageLoader.hasNextPage()){
                listener.onLoadChapterFail(pageLoader.checkFailResult())
                if (!mScroller.isFinished) {
                    mScroller.abortAnimation()
                }
            }else{
                mCurrentPageScrollY = scrollY
            }
            duringScroll = false
            postInvalidate()

        } else if (scrollY > 0) {

            var view = this
            pageLoader.movePageCursor(false, {status->
                if (status == 0){
                    view.mCurrentPageScrollY = scrollY - view.mScreenHeight
                    view.mCurPageBitmap = view.pageLoader.curBitmap
                    view.mNewPageBitmap = view.pageLoader.nextBitmap
                }else{
                    var loadStatus = status
                    // On a failed backward move while mCurChapterIndex is 1, status 2 is reported
                    // in place of the loader's own status.
                    if (view.pageLoader.mCurChapterIndex == 1){
                        loadStatus = 2
                    }
                    view.listener?.onLoadChapterFail(loadStatus)
                    if (!view.mScroller.isFinished) {
                        view.mScroller.abortAnimation()
                    }
                }
                view.duringScroll = false
                view.postInvalidate()
            })

        } else if (scrollY <= (-mScreenHeight)) {
            var view = this
            pageLoader.movePageCursor(true, {status->
                if (status == 0){
                    view.mCurrentPageScrollY = scrollY + view.mScreenHeight
                    view.mCurPageBitmap = view.pageLoader.curBitmap
                    view.mNewPageBitmap = view.pageLoader.nextBitmap
                }else{
                    view.listener.onLoadChapterFail(status)
                    if (!view.mScroller.isFinished) {
                        view.mScroller.abortAnimation()
                    }
                }
                view.duringScroll = false
                view.postInvalidate()
            })


        }

    }

    override fun resetTouchEvent() {

    }

    override fun drawContentWithDecor(): Boolean {
        return false
    }

    /**
     * Any exception while drawing is swallowed, and that layer is skipped for the frame.
     */
    fun drawCurrentPageArea(canvas: Canvas?) {
        try {
            canvas?.drawBitmap(mCurPageBitmap, 0f, mCurrentPageScrollY, null)
        } catch (e: Exception) {
        }

    }

    fun drawNextPageAreaAndShadow(canvas: Canvas?) {
        try {
            canvas?.drawBitmap(mNewPageBitmap, 0f, mCurrentPageScrollY + mScreenHeight, null)
        } catch (e: Exception) {
        }

    }

    /**
     * Decor for the current page is drawn last, over both page bitmaps.
     */
    fun drawCurrentPageShadow(canvas: Canvas?) {
        try {
            pageLoader.drawDecor(canvas,pageLoader.getCurPage(),true)
        } catch (e: Exception) {
        }
    }
}
