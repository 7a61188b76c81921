/*
 * Abstract reading view that holds a PageLoader for one book and mirrors its current and next page
 * bitmaps for subclasses to draw and animate. Each path that changes what is shown asks the loader
 * to do the work, then in its callback copies the loader's bitmaps into mCurPageBitmap and
 * mNewPageBitmap and calls postInvalidate. These paths are loading a position, turning pages,
 * changing theme, font size, line spacing or text color, and reading aloud. The isPrepared flag is
 * cleared while a load or re-layout is pending and set again in its callback, so setting changes
 * made meanwhile are saved but start no second re-layout. Subclasses supply touch handling,
 * automatic paging and whether the loader draws decorations, and a minute-tick receiver can stop
 * reading aloud after a countdown.
 */
package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean;
import com.lanterel.kuailedu.reds.api.netapis.bean.ReadEvent;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ReadingManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.SettingManager;
import com.lanterel.kuailedu.reds.exception.admerg.kxmanagers.ThemeManager;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.readpageloader.PageLoader;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.LogUtils;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.MLog;
import com.lanterel.kuailedu.reds.netdatas.uts.ut.ScreenUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseReadView extends View {
    public Boolean isAutoTurnPageState = false;
    public PageLoader pageLoader = null;
    /**
     * True only after an init, reInit or reloadCurrentPage callback has run. The setters below
     * start a new re-layout only while it is true.
     */
    public boolean isPrepared = false;
    public boolean isFullScreen = false;
    /**
     * Screen size is read once, when the view is constructed.
     */
    protected int mScreenWidth = ScreenUtils.getScreenWidth();
    protected int mScreenHeight = ScreenUtils.getScreenHeight();
    /**
     * Bitmaps the subclass draws. They hold whatever the loader's getters returned and are
     * replaced after each loader callback.
     */
    protected Bitmap mCurPageBitmap, mNewPageBitmap;
    Scroller mScroller;
    private SpeakingReceiver mSpeakingReceiver;
    protected RdBookStateListener listener;

    /**
     * Called by the loader when it refreshes pages without a request from this view, so the view
     * can pick up new bitmaps without a user action.
     */
    public interface CoverAsyRefresh {
        void callBack();
    }

    public BaseReadView(Context context, BookBean bookBean, RdBookStateListener listener) {
        super(context);
        this.listener = listener;
        pageLoader = new PageLoader(bookBean, this.listener);
        pageLoader.setDrawdrawDecor(drawContentWithDecor());
        // The refresh callback is registered before the first bitmaps are read, so a refresh the
        // loader raises at any later point still reaches this view.
        pageLoader.setCoverAsyRefresh(new CoverAsyRefresh() {
            @Override
            public void callBack() {
                mCurPageBitmap = pageLoader.getCurBitmap();
                mNewPageBitmap = pageLoader.getNextBitmap();
                postInvalidate();
            }
        });
        mCurPageBitmap = pageLoader.getCurBitmap();
        mNewPageBitmap = pageLoader.getNextBitmap();
        mScroller = new Scroller(getContext());
    }

    /**
     * Starts loading the given chapter, using only progressInfo[0] as the position within it.
     * isPrepared stays false until the loader's callback runs. That callback calls onLoadingFinish
     * whatever the success flag is, then refreshes both bitmaps. Exceptions thrown while starting
     * the load are only logged, and the view is returned for chaining.
     */
    public synchronized BaseReadView init(int chapterIndex, int[] progressInfo) {
        try {
            updateFullScreenFlag();
            listener.onLoading();
            isPrepared = false;
            // Clears any half-finished gesture so a drag in progress does not act on pages that
            // are about to be replaced.
            resetTouchEvent();
            pageLoader.init(chapterIndex, progressInfo[0], new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean success) {
                    listener.onLoadingFinish();
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    isPrepared = true;
                    return null;
                }
            }, false, false);
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        return this;
    }

    public void prepareNextChapter() {
        pageLoader.prepareNextChapter();
    }

    public void updateFullScreenFlag() {
        isFullScreen = SettingManager.getInstance().isFullScreenEnable();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is reported to the listener. Every event, the down included, then goes
        // to the subclass, whose return value decides whether the gesture is consumed.
        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                listener.onTouchDown();
                break;
        }
        return handleTouchEvent(event);
    }

    public void nextPage() {
        pageLoader.movePageCursor(true, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // A result code of 0 means the cursor moved, and both bitmaps are refreshed. Any
                // other code is handed to onLoadChapterFail unchanged.
                if (integer == 0) {
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                } else {
                    listener.onLoadChapterFail(integer);
                }
                return null;
            }
        });

    }

    public void prePage() {
        pageLoader.movePageCursor(false, new Function1<Integer, Unit>() {
            @Override
            public Unit invoke(Integer integer) {
                // Same result-code rule as nextPage: 0 refreshes the view, and anything else goes
                // to onLoadChapterFail.
                if (integer == 0) {
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    postInvalidate();
                } else {
                    listener.onLoadChapterFail(integer);
                }
                return null;
            }
        });
    }

    protected abstract void resetTouchEvent();

    protected abstract boolean handleTouchEvent(MotionEvent event);

    public abstract void autoNextPage();

    protected abstract boolean drawContentWithDecor();

    public synchronized BaseReadView setTheme(int resId) {
        resetTouchEvent();
        // If ThemeManager returns null, nothing is applied and no redraw happens.
        Bitmap bitmap = ThemeManager.getThemeDrawable(resId, true);
        if (null != bitmap) {
            pageLoader.setBgBitmap(bitmap);
            // The pages are re-laid out only when the view is prepared. A change made while a load
            // is pending is applied to the loader but starts no second reInit.
            if (isPrepared) {
                isPrepared = false;
                pageLoader.reInit(new Function1<Boolean, Unit>() {
                    @Override
                    public Unit invoke(Boolean success) {
                        isPrepared = true;
                        mCurPageBitmap = pageLoader.getCurBitmap();
                        mNewPageBitmap = pageLoader.getNextBitmap();
                        postInvalidate();
                        return null;
                    }
                });
            }
        }

        return this;
    }

    public synchronized void setFontSize(int fontSizePx) {
        resetTouchEvent();
        // The size goes only to SettingManager; nothing here hands it to the loader directly.
        SettingManager.getInstance().saveFontSize(fontSizePx);
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reInit(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean success) {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    public synchronized void setLineSpace(final float gapRatio) {
        // The ratio is stored before the prepared check, so it is kept even when no reInit starts.
        ReadingManager.setLineSpaceRatio(gapRatio);
        resetTouchEvent();
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reInit(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean success) {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    public synchronized void setTextColor(int textColor, int rimColor) {
        resetTouchEvent();
        pageLoader.setTextColor(textColor, rimColor);
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reInit(new Function1<Boolean, Unit>() {
                @Override
                public Unit invoke(Boolean success) {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    /**
     * Rebuilds the current page with reloadCurrentPage instead of reInit, using the same
     * isPrepared gate and bitmap refresh as the setters.
     */
    public synchronized void reInitPage() {
        resetTouchEvent();
        if (isPrepared) {
            isPrepared = false;
            pageLoader.reloadCurrentPage(new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    isPrepared = true;
                    mCurPageBitmap = pageLoader.getCurBitmap();
                    mNewPageBitmap = pageLoader.getNextBitmap();
                    postInvalidate();
                    return null;
                }
            });
        }
    }

    public boolean isSpeaking() {
        return pageLoader.isSpeaking();
    }

    public synchronized void startSpeak() {
        // In the speaking callback the bitmaps come from the refreshed getters. The event below is
        // posted right after speak is called, without waiting for that callback.
        pageLoader.speak(new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean success) {
                mCurPageBitmap = pageLoader.getRefreshedCurBitmap();
                mNewPageBitmap = pageLoader.getRefreshedNextBitmap();
                postInvalidate();
                return null;
            }
        });
        EventBus.getDefault().post(new ReadEvent(3, 0));
    }

    public void pauseSpeaking() {
        pageLoader.pauseSpeaking();
        EventBus.getDefault().post(new ReadEvent(4, 0));
    }

    public void resumeSpeaking() {
        pageLoader.resumeSpeaking();
        EventBus.getDefault().post(new ReadEvent(3, 0));
    }



    /**
     * Stops the current session and starts a new one through startSpeak, which posts the same
     * event again.
     */
    public void restartSpeaking() {
        pageLoader.stopSpeak();
        startSpeak();
    }

    /**
     * Redraws with the refreshed bitmaps and cancels any sleep timer, so a manual stop also ends
     * the countdown.
     */
    public void stopSpeaking() {
        MLog.e("===========>>>");
        pageLoader.stopSpeak();
        mCurPageBitmap = pageLoader.getRefreshedCurBitmap();
        mNewPageBitmap = pageLoader.getRefreshedNextBitmap();
        postInvalidate();
        unregisterSpeakingReceiver();
    }

    /**
     * Unlike stopSpeaking, this refreshes no bitmaps and requests no redraw. It only ends speaking
     * in the loader and cancels the timer.
     */
    public void stopSpeakingAndDestory() {
        pageLoader.stopSpeakingAndDestory();
        unregisterSpeakingReceiver();
    }

    /**
     * Replaces any existing timer, and a value of 0 or less only cancels it. TIME_TICK is sent at
     * each minute boundary and must be registered at runtime like this. Example: setSpeakTimer(2)
     * registered 20 seconds before a boundary counts down to 1 on the first tick and to 0 on the
     * second, so speaking stops after about 80 seconds instead of 120.
     */
    public void setSpeakTimer(int leftMinutes) {
        unregisterSpeakingReceiver();
        if (leftMinutes > 0) {
            IntentFilter filter = new IntentFilter();
            filter.addAction("android.intent.action.TIME_TICK");
            mSpeakingReceiver = new SpeakingReceiver(leftMinutes);
            getContext().registerReceiver(mSpeakingReceiver, filter);
        }
    }

    // Counts down the speaking timer once per minute tick and stops speaking when it runs out.
    class SpeakingReceiver extends BroadcastReceiver {
        public int leftMinutes;

        SpeakingReceiver(int minutes) {
            leftMinutes = minutes;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("android.intent.action.TIME_TICK".equals(intent.getAction())) {
                leftMinutes--;
                if (leftMinutes <= 0) {
                    // Unregistering first makes the later call inside stopSpeaking a no-op,
                    // because mSpeakingReceiver is already null by then.
                    unregisterSpeakingReceiver();
                    stopSpeaking();
                }

            }
        }
    }

    /**
     * The catch swallows the error Context raises for a receiver it does not hold. The field is
     * cleared either way, so later calls do nothing.
     */
    void unregisterSpeakingReceiver() {
        if (null != mSpeakingReceiver) {
            try {
                getContext().unregisterReceiver(mSpeakingReceiver);
            } catch (Exception e) {
                // receiver may already be unregistered
            }
            mSpeakingReceiver = null;
        }
    }

    /**
     * Returns -1 when no timer is set; otherwise returns the whole minutes still left on the
     * countdown.
     */
    public int getLeftSpeakingTime() {
        return null == mSpeakingReceiver ? -1 : mSpeakingReceiver.leftMinutes;
    }

    public void setBattery(int battery) {
        pageLoader.setBattery(battery);
    }

    /**
     * progressInfo needs at least three elements. For example, {5, 12, 3} becomes init(5, {12,
     * 3}), so the loader gets chapter 5 with position value 12, and the 3 is not used by init.
     */
    public void setPosition(int[] progressInfo) {
        init(progressInfo[0], new int[]{progressInfo[1], progressInfo[2]});
    }

    public int[] getReadPos() {
        return pageLoader.getPosition();
    }

    public String getHeadLine() {
        // A null head line is turned into an empty string, so callers can display the result
        // without a null check.
        String headLine = pageLoader.getHeadLineStr();
        return null == headLine ? "" : headLine;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The loader's resources are released when the view leaves its window.
        if (null != pageLoader) {
            pageLoader.recycle();
        }
    }
}
