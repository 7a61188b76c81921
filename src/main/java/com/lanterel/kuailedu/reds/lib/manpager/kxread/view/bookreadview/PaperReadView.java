/*
 * Shows book pages with a horizontal slide turn: the current page bitmap slides sideways while the
 * neighbouring page shows in the strip it uncovers. handleTouchEvent turns a gesture into a
 * direction (1 next, -1 previous, 0 none) and a finger offset moveDeltaX from originX. On release
 * it calls startAnimation and moves the page loader's cursor. computeScroll then writes the
 * scroller's x back into moveDeltaX, and onDraw paints from that offset. Drawing, animation and
 * scrolling all pick the moving side by comparing originX with mCurrentTouchPoint.x, so that pair
 * must stay consistent with direction for the whole turn.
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

public class PaperReadView extends BaseReadView {
    /**
     * Latest finger position, or a synthetic point one pixel beside originX for taps and auto
     * turns. Only its side of originX matters when drawing. The initial 0.01 against an originX of
     * 0 selects the branch that shows the current page unshifted.
     */
    protected PointF mCurrentTouchPoint;

    /**
     * Where the press started; the 30 px drag threshold and the ad-zone lookup on release are
     * measured from it.
     */
    protected float downX;
    protected float downY;
    /**
     * Reference for the drag, moved to where the finger crossed the threshold so the offset starts
     * near zero. When originX is greater than the current point's x, the next-page drawing is
     * used; otherwise the previous-page drawing.
     */
    protected float originX;
    protected float originY;
    /**
     * Horizontal offset of the current page bitmap. It is negative while the page slides left
     * toward the next page and positive while it slides right. computeScroll drives it toward
     * -mScreenWidth or mScreenWidth.
     */
    protected float moveDeltaX = 0;
    protected float moveDeltaY = 0;
    /**
     * Set once a drag passes the threshold or a release has been handled; until then ACTION_UP is
     * treated as a tap.
     */
    protected boolean moveHandled = false;
    /**
     * 1 for the next page, -1 for the previous page, 0 when nothing should turn (no page, ad zone
     * or centre tap).
     */
    protected int direction = 0;  //移动方向

    /**
     * Latched on ACTION_DOWN when the press lands on a purchase area, so the rest of that gesture
     * is swallowed without moving the page.
     */
    protected boolean handleBuyPrompt = false;

    /**
     * Clip path rebuilt by drawCurrentPageArea and reused by drawNextPageAreaAndShadow, so both
     * pages split the screen along the same edge.
     */
    private Path mPath0;

    /**
     * Ten-pixel gradient bands drawn on the moving edge of the current page, one for each slide
     * direction.
     */
    GradientDrawable mBackShadowDrawableRL;
    GradientDrawable mBackShadowDrawableLR;

    public PaperReadView(Context context, BookBean book, RdBookStateListener stateListener) {
        super(context, book, stateListener);
        mCurrentTouchPoint = new PointF();
        mCurrentTouchPoint.x = 0.01f;
        mCurrentTouchPoint.y = 0.01f;
        mPath0 = new Path();
        // Both shadows fade from the first colour to a fully transparent one.
        int[] color = {0xAA666666, 0x00666666};
        mBackShadowDrawableRL = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                color);
        mBackShadowDrawableRL.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        mBackShadowDrawableLR = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                color);
        mBackShadowDrawableLR.setGradientType(GradientDrawable.LINEAR_GRADIENT);
    }

    protected void calcCurrentPoint(float touchX, float touchY) {
        this.mCurrentTouchPoint.x = touchX;
        this.mCurrentTouchPoint.y = touchY;
    }

    /////////////////////////////////////////////////////////////////////////
    // 处理 touch 事件
    /////////////////////////////////////////////////////////////////////////

    @Override
    protected boolean drawContentWithDecor() {
        return true;
    }

    /**
     * Filters run in order: screen margins, purchase areas, then auto-turn, speech and full-screen
     * modes. Each filter consumes the event before any page movement. Only after these does the
     * finger position drive a turn. The method returns true for everything except a down event in
     * the margins.
     */
    @Override
    protected boolean handleTouchEvent(MotionEvent event) {
        // 手指触摸到顶部状态栏或者底部菜单栏
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            float x = event.getX();
            float y = event.getY();
            // A press within 200 px of the top or bottom or 100 px of either side is not consumed.
            // Only down events are checked here.
            if (y < 200 || y > mScreenHeight - 200) {
                return false;
            }
            if (x < 100 || x > mScreenWidth - 100) {
                return false;
            }
        }

        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Purchase areas: code 1 is absorbed with no callback, and codes 2 to 4 call the
            // matching purchase listener. Any other code clears the latch for this gesture.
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
        // Later events of a gesture that began on a purchase area end here.
        if (handleBuyPrompt) {
            return true;
        }

        // These modes swallow the whole gesture and report only the initial press to the listener.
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

        // This runs for every event that gets past the checks above, so the draw tests see the
        // latest finger position, kept on the side of originX that matches a committed turn.
        calcCurrentPoint(event.getX(), event.getY());
        if (moveHandled && event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            if (direction > 0 && mCurrentTouchPoint.x >= originX) {
                mCurrentTouchPoint.x = originX - 1;
            } else if (direction < 0 && mCurrentTouchPoint.x < originX) {
                mCurrentTouchPoint.x = originX;
            }
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The reset clears any offset left from the last turn before both bitmaps are
                // captured. A press during a running turn aborts the scroller, so the redraw shows
                // the captured current page unshifted.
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
                // After commitment each move only updates the offset. With direction 0 (no page)
                // the offset stays at zero, so the page does not follow the finger.
                if (moveHandled) {
                    if (direction != 0) {
                        moveDeltaX = mCurrentTouchPoint.x - originX;
                        moveDeltaY = mCurrentTouchPoint.y - originY;
                    }
                    postInvalidate();
                    return true;
                }

                // A drag of over 30 px to the left commits to the next page, and one to the right
                // commits to the previous page. The origin moves to the crossing point: a press at
                // x 600 commits at x 569, and the offset counts from there. With no page that way
                // the gesture still commits, with direction 0, and the listener gets the loader's
                // failure result.
                if (event.getX() < downX - 30) {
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
                } else if (event.getX() > downX + 30) {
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
                // Movement under 30 px leaves the gesture uncommitted, so a release still counts
                // as a tap.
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
                    // An undragged tap: ad zone 1 does nothing, the left third goes back, the
                    // right third goes forward and the middle calls the centre action. On a 1080
                    // px screen the bounds are x < 356.4 and x > 723.6. Here originX still equals
                    // downX.
                    int zone = pageLoader.getClickAdZone(downX, downY, 0.0f);
                    if (zone == 1) {
                        direction = 0;
                    } else if (originX < mScreenWidth * 0.33) {
                        if (pageLoader.hasPrePage()) {
                            mNewPageBitmap = pageLoader.getPreBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            // A synthetic one-pixel offset puts the point just right of originX,
                            // so drawing and startAnimation take the previous-page branch.
                            moveDeltaX = 1.0f;
                            moveDeltaY = 0.0f;
                            calcCurrentPoint(originX + moveDeltaX, originY + moveDeltaY);
                            direction = -1;
                        } else {
                            mNewPageBitmap = pageLoader.getCurBitmap();
                            direction = 0;
                            listener.onLoadChapterFail(pageLoader.checkFailResult());
                        }
                    } else if (originX > mScreenWidth * 0.67) {
                        if (pageLoader.hasNextPage()) {
                            mNewPageBitmap = pageLoader.getNextBitmap();
                            originX = event.getX();
                            originY = event.getY();
                            // One pixel left of originX selects the next-page branch.
                            moveDeltaX = -1.0f;
                            moveDeltaY = 0.0f;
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
                    // Marks the tap as handled so the shared release code below runs with the
                    // chosen direction.
                    moveHandled = true;
                }
                // A turn notifies the listener, animates from the current offset and then moves
                // the loader's cursor; the bitmaps being drawn were fetched before the cursor
                // moves. Direction 0 just resets, which redraws the current page flat.
                if (direction == 0) {
                    resetTouchEvent();
                } else if (direction > 0) {
                    listener.onFlip();
                    startAnimation();
                    pageLoader.movePageCursor(true, null);
                } else if (direction < 0) {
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
        // Order matters: drawCurrentPageArea rebuilds mPath0, the new page is clipped by that same
        // path, and the shadow is painted last over both.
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
        // Next-page case, width 1080 and offset -300: the path is the strip x 780..1080, and the
        // current page drawn at x -300 shows outside it. Previous-page case: the path spans x
        // offset..width, and the right-shifted current page shows inside it.
        if (originX > mCurrentTouchPoint.x) {
            mPath0.moveTo(mScreenWidth + moveDeltaX, 0);
            mPath0.lineTo(mScreenWidth + moveDeltaX, mScreenHeight);
            mPath0.lineTo(mScreenWidth, mScreenHeight);
            mPath0.lineTo(mScreenWidth, 0);
            mPath0.lineTo(mScreenWidth + moveDeltaX, 0);
            mPath0.close();
            canvas.clipPath(mPath0, Region.Op.DIFFERENCE);
            canvas.drawBitmap(mCurPageBitmap, moveDeltaX, 0, null);
        } else {
            mPath0.moveTo(moveDeltaX, 0);
            mPath0.lineTo(moveDeltaX, mScreenHeight);
            mPath0.lineTo(mScreenWidth, mScreenHeight);
            mPath0.lineTo(mScreenWidth, 0);
            mPath0.lineTo(moveDeltaX, 0);
            mPath0.close();
            canvas.clipPath(mPath0);
            canvas.drawBitmap(mCurPageBitmap, moveDeltaX, 0, null);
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
        // The band is centred on the current page's moving edge. Going forward that is its right
        // edge at mScreenWidth + moveDeltaX; going back it is its left edge at moveDeltaX.
        if (originX > mCurrentTouchPoint.x) {
            mBackShadowDrawable = mBackShadowDrawableLR;
            mBackShadowDrawable.setBounds((int) (mScreenWidth + moveDeltaX - 5), 0,
                    (int) (mScreenWidth + moveDeltaX + 5), mScreenHeight);
        } else {
            mBackShadowDrawable = mBackShadowDrawableRL;
            mBackShadowDrawable.setBounds((int) (moveDeltaX - 5), 0, (int) (moveDeltaX + 5), mScreenHeight);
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
        // The new page is drawn unshifted in whatever part of the screen the current page leaves
        // uncovered.
        if (originX > mCurrentTouchPoint.x) {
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

    /////////////////////////////////////////////////////////////////////////
    // 滑动
    /////////////////////////////////////////////////////////////////////////
    @Override
    public void computeScroll() {
        super.computeScroll();
        // Scroller x is mapped back to the offset. Going forward, x runs from mScreenWidth +
        // moveDeltaX to 0, so the offset goes from its start value to -mScreenWidth. Going back, x
        // is the offset itself and ends at mScreenWidth. Nothing here changes the originX and
        // point comparison, so the branch stays fixed for the whole animation.
        if (mScroller.computeScrollOffset()) {
            float touchX = mScroller.getCurrX();
            if (originX > mCurrentTouchPoint.x) {
                this.moveDeltaX = -(mScreenWidth - touchX);
            } else {
                this.moveDeltaX = touchX;
            }
            postInvalidate();
        }
    }

    /**
     * Uses the same branch test as drawing, with a 700 ms run. Forward example: width 1080 and
     * offset -300 starts at 780 and scrolls -780. Backward with offset 200: it starts at 200 and
     * scrolls 880.
     */
    protected void startAnimation() {
        if (mCurrentTouchPoint.x < originX) {
            //向左滑
            int dx = (int) -(mScreenWidth + moveDeltaX);
            mScroller.startScroll((int) (mScreenWidth + moveDeltaX), 0, dx, 0, 700);
        } else {
            //向右滑
            int dx = (int) (mScreenWidth - moveDeltaX);
            mScroller.startScroll((int) moveDeltaX, 0, dx, 0, 700);
        }
    }

    @Override
    protected void resetTouchEvent() {
        // A zero origin with the point at 0.1 selects the previous-page branch with zero offset.
        // That shows the current page whole and clips the new page out entirely.
        originX = 0;
        originY = 0;
        downX = 0;
        downY = 0;

        calcCurrentPoint(0.1f, 0.1f);
        moveDeltaX = 0;
        moveDeltaY = 0;
    }

    @Override
    public void autoNextPage() {
        // Fakes a one-pixel leftward drag from 80% of the screen, so the next-page branch is
        // chosen and the animation runs almost the full width. With no next page nothing animates
        // and the listener gets the failure result.
        originX = mScreenWidth * 0.8f;
        originY = mScreenHeight * 0.8f;
        calcCurrentPoint(originX - 1, originY - 1);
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
}
