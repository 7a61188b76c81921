/*
 * Shows book pages with a vertical slide turn: the current page bitmap moves up or down while the
 * neighbouring page shows in the band it uncovers. handleTouchEvent maps a gesture to a direction
 * and an offset moveDeltaY from originY. On release it starts the scroller and moves the page
 * loader's cursor. computeScroll writes the scroller's y back into moveDeltaY, and the draw
 * methods paint from it. Drawing, animation and scrolling each compare originY with
 * mCurrentTouchPoint.y to pick the upward (next) or downward (previous) branch.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Region;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;

import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener;

public class VerticalPaperReadView extends BaseReadView {
    /**
     * Finger position, or a synthetic point one pixel above or below originY. During animation
     * computeScroll holds its x at the scroller's x, which never changes because the scroll has no
     * horizontal part.
     */
    protected PointF mCurrentTouchPoint;

    /**
     * Press position; the 30 px vertical threshold and the ad-zone lookup use it.
     */
    protected float downX;
    protected float downY;
    /**
     * Reference for the drag, reset to the threshold crossing. An originY greater than the point's
     * y means the page moves up toward the next page.
     */
    protected float originX;
    protected float originY;
    /**
     * Horizontal offset, set while dragging but not used for drawing.
     */
    protected float moveDeltaX = 0;
    /**
     * Vertical offset of the current page: negative while it moves up, positive while it moves
     * down, ending at -mScreenHeight or mScreenHeight.
     */
    protected float moveDeltaY = 0;
    /**
     * True once a drag passes the threshold or a tap has been resolved.
     */
    protected boolean moveHandled = false;
    /**
     * 1 for the next page, -1 for the previous page, 0 for no turn.
     */
    protected int direction = 0;  //移动方向

    /**
     * Set on a press over a purchase area and kept for the rest of that gesture.
     */
    protected boolean handleBuyPrompt = false;

    /**
     * Clip band shared by the current-page and new-page draws, in that order.
     */
    private Path mPath0;

    /**
     * Ten-pixel shadows for the moving edge, one per direction.
     */
    GradientDrawable mBackShadowDrawableBT;
    GradientDrawable mBackShadowDrawableTB;

    public VerticalPaperReadView(Context context, BookBean book, RdBookStateListener stateListener) {
        super(context, book, stateListener);
        mCurrentTouchPoint = new PointF();
        mCurrentTouchPoint.x = 0.01f;
        mCurrentTouchPoint.y = 0.01f;
        mPath0 = new Path();
        int[] color = {0xAA666666, 0x00666666};
        mBackShadowDrawableBT = new GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP,
                color);
        mBackShadowDrawableBT.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mBackShadowDrawableTB = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                color);
        mBackShadowDrawableTB.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    protected void calcCurrentPoint(float touchX, float touchY) {
        this.mCurrentTouchPoint.x = touchX;
        this.mCurrentTouchPoint.y = touchY;
    }

    @Override
    protected boolean drawContentWithDecor() {
        return true;
    }

    @Override
    protected boolean handleTouchEvent(MotionEvent event) {
        // Every press is first tested against the purchase areas. Codes 2 to 4 call the matching
        // purchase listener, code 1 is absorbed silently, and any other code clears the latch.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            int state = pageLoader.getTouchArea(0, 0, event.getX(), event.getY());
            if (state == 1) {
                handleBuyPrompt = true;
                return true;
            } else if (state == 2) {
                listener.onClickBuyOneChapter();
                handleBuyPrompt = true;
                return true;
            } else if (state == 3) {
                listener.onClickBuySomeChapter();
                handleBuyPrompt = true;
                return true;
            } else if (state == 4) {
                listener.onClickAutoBuy();
                handleBuyPrompt = true;
                return true;
            } else {
                handleBuyPrompt = false;
            }
        }
        if (handleBuyPrompt) {
            return true;
        }

        // Auto-turn, speech and full-screen modes swallow the gesture and report only the press.
        if (isAutoTurnPageState) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                listener.onClickWhileAutoTurnPage();
            }
            return true;
        }
        if (isSpeaking()) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                listener.onClickWhileSpeaking();
            }
            return true;
        }

        if (isFullScreen) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                listener.onClickWhileFullScreen();
            }
            return true;
        }

        // No clamping happens while dragging, so the point may cross back over originY. The
        // release code below puts it back on the committed side.
        calcCurrentPoint(event.getX(), event.getY());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The reset comes first, so a press that aborts a running animation leaves a zero
                // offset and the captured current page flat.
                resetTouchEvent();

                downX = originX = event.getX();
                downY = originY = event.getY();
                moveDeltaX = 0;
                moveDeltaY = 0;
                moveHandled = false;

                mCurPageBitmap = pageLoader.getCurBitmap();
                mNewPageBitmap = pageLoader.getNextBitmap();
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                    this.postInvalidate();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Committed moves only track the finger. With direction 0 the offset stays zero.
                if (moveHandled) {
                    if (direction != 0) {
                        moveDeltaX = mCurrentTouchPoint.x - originX;
                        moveDeltaY = mCurrentTouchPoint.y - originY;
                    }
                    postInvalidate();
                    return true;
                }

                // Moving up by over 30 px commits to the next page, and moving down by over 30 px
                // commits to the previous page. A press at y 1000 commits forward at y 969 and
                // counts the offset from there. With no such page, direction stays 0 and the
                // listener gets the failure result.
                if (event.getY() < downY - 30) {
                    moveHandled = true;
                    if (pageLoader.hasNextPage()) {
                        mNewPageBitmap = pageLoader.getNextBitmap();
                        originX = event.getX();
                        originY = event.getY();
                        direction = 1;
                    } else {
                        mNewPageBitmap = pageLoader.getCurBitmap();
                        direction = 0;
                        listener.onLoadChapterFail(pageLoader.checkFailResult());
                    }
                    return true;
                } else if (event.getY() > downY + 30) {
                    moveHandled = true;
                    if (pageLoader.hasPrePage()) {
                        mNewPageBitmap = pageLoader.getPreBitmap();
                        originX = event.getX();
                        originY = event.getY();
                        direction = -1;
                    } else {
                        mNewPageBitmap = pageLoader.getCurBitmap();
                        direction = 0;
                        listener.onLoadChapterFail(pageLoader.checkFailResult());
                    }
                    return true;
                }
                // Under 30 px of travel keeps the gesture a possible tap.
                return true;
            case MotionEvent.ACTION_CANCEL:
                // Cancel finishes a committed drag like a release; before that it only resets,
                // so an interrupted tap neither turns the page nor opens the menu.
                if (!moveHandled) {
                    resetTouchEvent();
                    break;
                }
            case MotionEvent.ACTION_UP:
                if (!moveHandled) {
                    // Tap zones go by height, unless the ad lookup returns 1: the top third goes
                    // back, the bottom third goes forward and the middle calls the centre action.
                    // On a 1920 px screen the bounds are y < 633.6 and y > 1286.4.
                    int zone = pageLoader.getClickAdZone(downX, downY, 0.0f);
                    if (zone == 1) {
                        direction = 0;
                    } else if (originY < mScreenHeight * 0.33) {
                        if (pageLoader.hasPrePage()) {
                            mNewPageBitmap = pageLoader.getPreBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            // One pixel below originY selects the downward branch used for the
                            // previous page.
                            moveDeltaX = 0.0f;
                            moveDeltaY = 1.0f;
                            calcCurrentPoint(originX + moveDeltaX, originY + moveDeltaY);
                            direction = -1;
                        } else {
                            mNewPageBitmap = pageLoader.getCurBitmap();
                            direction = 0;
                            listener.onLoadChapterFail(pageLoader.checkFailResult());
                        }
                    } else if (originY > mScreenHeight * 0.67) {
                        if (pageLoader.hasNextPage()) {
                            mNewPageBitmap = pageLoader.getNextBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            // One pixel above originY selects the upward branch used for the next
                            // page.
                            moveDeltaX = 0.0f;
                            moveDeltaY = -1.0f;
                            calcCurrentPoint(originX + moveDeltaX, originY + moveDeltaY);
                            direction = 1;
                        } else {
                            mNewPageBitmap = pageLoader.getCurBitmap();
                            direction = 0;
                            listener.onLoadChapterFail(pageLoader.checkFailResult());
                        }
                    } else {
                        listener.onCenterClick();
                        direction = 0;
                    }
                    // Lets the shared release code run once with the chosen direction.
                    moveHandled = true;
                }
                if (direction == 0) {
                    resetTouchEvent();
                } else if (direction > 0) {
                    // If the finger ended on or below originY after an upward commit, the point
                    // moves one pixel above it and the offset becomes -1. startAnimation then
                    // scrolls the full upward turn from y mScreenHeight - 1 to 0.
                    if (mCurrentTouchPoint.y >= originY) {
                        calcCurrentPoint(originX, originY - 1);
                        moveDeltaY = -1.0f;
                    }
                    listener.onFlip();
                    startAnimation();
                    pageLoader.movePageCursor(true, null);
                } else if (direction < 0) {
                    // Mirror case: a point on or above originY after a downward commit is moved
                    // one pixel below, so the downward branch runs from offset 1.
                    if (mCurrentTouchPoint.y <= originY) {
                        calcCurrentPoint(originX, originY + 1);
                        moveDeltaY = 1.0f;
                    }
                    listener.onFlip();
                    startAnimation();
                    pageLoader.movePageCursor(false, null);
                }
                this.postInvalidate();
                break;
        }

        return true;
    }

    /////////////////////////////////////////////////////////////////////////
    // 绘制翻页
    /////////////////////////////////////////////////////////////////////////
    @Override
    protected void onDraw(Canvas canvas) {
        // drawCurrentPageArea must run first because it rebuilds mPath0 for the new page. The
        // shadow is painted last, over both pages.
        drawCurrentPageArea(canvas);
        drawNextPageAreaAndShadow(canvas);
        drawCurrentPageShadow(canvas);
    }

    /**
     * 绘制当前页
     */
    protected void drawCurrentPageArea(Canvas canvas) {
        mPath0.reset();
        canvas.save();
        // Upward case, height 1920 and offset -400: the band is y 1520..1920, and the current page
        // drawn at y -400 shows outside it. Downward case: the band spans y offset..height, and
        // the lowered current page shows inside it.
        if (originY > mCurrentTouchPoint.y) {
            mPath0.moveTo(0, mScreenHeight + moveDeltaY);
            mPath0.lineTo(mScreenWidth, mScreenHeight + moveDeltaY);
            mPath0.lineTo(mScreenWidth, mScreenHeight);
            mPath0.lineTo(0, mScreenHeight);
            mPath0.lineTo(0, mScreenHeight + moveDeltaY);
            mPath0.close();
            canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
            canvas.drawBitmap(mCurPageBitmap, 0, moveDeltaY, null);
        } else {
            mPath0.moveTo(0, moveDeltaY);
            mPath0.lineTo(mScreenWidth, moveDeltaY);
            mPath0.lineTo(mScreenWidth, mScreenHeight);
            mPath0.lineTo(0, mScreenHeight);
            mPath0.lineTo(0, moveDeltaY);
            mPath0.close();
            canvas.clipPath(mPath0);
            canvas.drawBitmap(mCurPageBitmap,  0, moveDeltaY, null);
        }
        try {
            canvas.restore();
        } catch (Exception e) {

        }
    }

    /**
     * 绘制当前页边缘的阴影
     */
    protected void drawCurrentPageShadow(Canvas canvas) {
        canvas.save();
        GradientDrawable mBackShadowDrawable;
        // The band straddles the bottom edge of the rising page or the top edge of the falling
        // page.
        if (originY > mCurrentTouchPoint.y) {
            mBackShadowDrawable = mBackShadowDrawableTB;
            mBackShadowDrawable.setBounds(0, (int) (mScreenHeight + moveDeltaY - 5), mScreenWidth,
                    (int) (mScreenHeight + moveDeltaY + 5));
        } else {
            mBackShadowDrawable = mBackShadowDrawableBT;
            mBackShadowDrawable.setBounds(0, (int) (moveDeltaY - 5), mScreenWidth, (int) (moveDeltaY + 5));
        }
        mBackShadowDrawable.draw(canvas);
        try {
            canvas.restore();
        } catch (Exception e) {

        }
    }

    /**
     * 绘制新页面
     */
    protected void drawNextPageAreaAndShadow(Canvas canvas) {
        canvas.save();
        // The new page is drawn unshifted in the area the current page has uncovered.
        if (originY > mCurrentTouchPoint.y) {
            canvas.clipPath(mPath0);
            canvas.drawBitmap(mNewPageBitmap, 0, 0, null);
        } else {
            canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
            canvas.drawBitmap(mNewPageBitmap, 0, 0, null);
        }
        try {
            canvas.restore();
        } catch (Exception e) {

        }
    }

    @Override
    public void autoNextPage() {
        // Origin at 80% of width and height, with the point one pixel up and left. This chooses
        // the upward branch with offset -1, so the animation covers almost a full page. With no
        // next page nothing animates and the failure result goes to the listener.
        originX = mScreenWidth * 0.8f;
        originY = mScreenHeight * 0.8f;
        mCurrentTouchPoint.x = originX - 1;
        mCurrentTouchPoint.y = originY - 1;
        moveDeltaX = mCurrentTouchPoint.x - originX;
        moveDeltaY = mCurrentTouchPoint.y - originY;

        mCurPageBitmap = pageLoader.getCurBitmap();
        if (pageLoader.hasNextPage()) {
            mNewPageBitmap = pageLoader.getNextBitmap();
            startAnimation();
            postInvalidate();
            pageLoader.movePageCursor(true, null);
        } else {
            mNewPageBitmap = pageLoader.getCurBitmap();
            listener.onLoadChapterFail(pageLoader.checkFailResult());
        }
    }

    /////////////////////////////////////////////////////////////////////////
    // 滑动
    /////////////////////////////////////////////////////////////////////////
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Going up, y runs from mScreenHeight + moveDeltaY to 0, so with height 1920 and offset
        // -400 it starts at 1520 and the offset goes from -400 to -1920. Going down, y is the
        // offset and ends at mScreenHeight.
        if (mScroller.computeScrollOffset()) {
            float touchX = mScroller.getCurrX();
            float touchY = mScroller.getCurrY();
            if (originY > mCurrentTouchPoint.y) {
                this.moveDeltaY = -(mScreenHeight - touchY);
            } else {
                this.moveDeltaY = touchY;
            }

            mCurrentTouchPoint.x = touchX;
            postInvalidate();
        }
    }

    @Override
    protected void resetTouchEvent() {
        // A zero origin with the point at 0.1 takes the downward branch at zero offset, which
        // shows the current page whole and hides the new one.
        originX = 0;
        originY = 0;
        downX = 0;
        downY = 0;

        calcCurrentPoint(0.1f, 0.1f);
        moveDeltaX = 0;
        moveDeltaY = 0;
    }

    /**
     * x stays at the point's x with zero change, so only y animates, over 700 ms. Downward
     * example: offset 300 on a 1920 px screen starts at y 300 and scrolls 1620.
     */
    protected void startAnimation() {
        if (originY > mCurrentTouchPoint.y) {
            //向上滑
            int dy = (int) -(mScreenHeight + moveDeltaY);
            mScroller.startScroll((int) mCurrentTouchPoint.x, (int) (mScreenHeight + moveDeltaY), 0, dy, 700);
        } else {
            //向下滑
            int dy = (int) (mScreenHeight - moveDeltaY);
            mScroller.startScroll((int) mCurrentTouchPoint.x, (int) moveDeltaY, 0, dy, 700);
        }
    }
}
