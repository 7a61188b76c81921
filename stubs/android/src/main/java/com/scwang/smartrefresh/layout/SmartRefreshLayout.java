// Stand-in for SmartRefreshLayout 1.x written from this app's callers; not the library's code.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * A layout around one content view (plus an optional WaterDropHeader child). Pulling the content
 * down from its top past the header's height starts a refresh; scrolling the content to its end,
 * or pulling it up there, starts a load-more. Each stays on until finishRefresh/finishLoadMore.
 * Load-more is on once a load-more listener is set, unless setEnableLoadMore said otherwise.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    private static final int IDLE = 0, REFRESHING = 1, LOADING = 2;

    private WaterDropHeader mHeader;
    private View mContent;
    private int mState = IDLE;
    private int mSpinner;
    private boolean mEnableRefresh = true;
    private boolean mEnableLoadMore;
    private boolean mManualLoadMore;
    private boolean mNoMoreData;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private final int mTouchSlop;
    private final int mTriggerHeight;
    private float mDownY;
    private boolean mDragging;
    private boolean mPullDown;
    private ValueAnimator mAnimator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mTriggerHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // This stub takes only a WaterDropHeader as the header, and the first other child
            // becomes the content. The library accepts any refresh header or footer child.
            if (child instanceof WaterDropHeader) {
                mHeader = (WaterDropHeader) child;
            } else if (mContent == null) {
                mContent = child;
            }
        }
        if (mContent != null) {
            mContent.setOnScrollChangeListener((v, x, y, oldX, oldY) -> {
                if (y > oldY && !v.canScrollVertically(1)) {
                    startLoadMore();
                }
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padW = getPaddingLeft() + getPaddingRight(), padH = getPaddingTop() + getPaddingBottom();
        int width = MeasureSpec.getSize(widthMeasureSpec), height = MeasureSpec.getSize(heightMeasureSpec);
        if (mContent != null) {
            measureChild(mContent, widthMeasureSpec, heightMeasureSpec);
            width = resolveSize(mContent.getMeasuredWidth() + padW, widthMeasureSpec);
            height = resolveSize(mContent.getMeasuredHeight() + padH, heightMeasureSpec);
            mContent.measure(MeasureSpec.makeMeasureSpec(width - padW, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - padH, MeasureSpec.EXACTLY));
        }
        if (mHeader != null) {
            measureChild(mHeader, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft(), top = getPaddingTop();
        if (mContent != null) {
            mContent.layout(left, top, left + mContent.getMeasuredWidth(), top + mContent.getMeasuredHeight());
        }
        if (mHeader != null) {
            mHeader.layout(left, top - mHeader.getMeasuredHeight(), left + mHeader.getMeasuredWidth(), top);
        }
    }

    private int headerHeight() {
        // Without a header child, this stub triggers a refresh at 60 dp and draws nothing above
        // the content. The library supplies a default header instead.
        return mHeader != null && mHeader.getMeasuredHeight() > 0 ? mHeader.getMeasuredHeight() : mTriggerHeight;
    }

    private boolean canPullDown() {
        return mEnableRefresh && mState == IDLE && !mContent.canScrollVertically(-1);
    }

    private boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && mState == IDLE;
    }

    private boolean startDrag(float dy) {
        if (mContent == null || mDragging) {
            return mDragging;
        }
        if (dy > mTouchSlop && canPullDown()) {
            mDragging = mPullDown = true;
        } else if (dy < -mTouchSlop && canLoadMore() && !mContent.canScrollVertically(1)) {
            mDragging = true;
            mPullDown = false;
        }
        return mDragging;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mDownY = ev.getY();
            mDragging = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            return startDrag(ev.getY() - mDownY);
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (startDrag(dy)) {
                    moveSpinner(mPullDown ? (int) Math.max(0, dy / 2) : (int) Math.min(0, dy / 2));
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mPullDown && mSpinner >= headerHeight()) {
                        startRefresh();
                    } else {
                        boolean load = !mPullDown && mSpinner <= -mTriggerHeight;
                        animateSpinner(0);
                        if (load) {
                            startLoadMore();
                        }
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startRefresh() {
        mState = REFRESHING;
        animateSpinner(headerHeight());
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh(3000);
        }
    }

    private void startLoadMore() {
        if (!canLoadMore()) {
            return;
        }
        mState = LOADING;
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore(2000);
        }
    }

    private void moveSpinner(int spinner) {
        mSpinner = spinner;
        if (mContent != null) {
            mContent.setTranslationY(spinner);
        }
        if (mHeader != null) {
            mHeader.setTranslationY(Math.max(0, spinner));
            mHeader.onMoving(Math.max(0, spinner), mState == REFRESHING);
        }
    }

    private void animateSpinner(int target) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, target).setDuration(250);
        mAnimator.addUpdateListener(animation -> moveSpinner((Integer) animation.getAnimatedValue()));
        mAnimator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    private void runDelayed(Runnable action, int delayed) {
        if (delayed > 0) {
            postDelayed(action, delayed);
        } else {
            action.run();
        }
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(0);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed) {
        runDelayed(() -> {
            if (mState == REFRESHING) {
                mState = IDLE;
                animateSpinner(0);
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed) {
        runDelayed(() -> {
            if (mState == LOADING) {
                // This stub resets only the state. The content already sprang back on release, and
                // no footer is shown. The library keeps a footer in view until the load finishes
                // and then animates it away.
                mState = IDLE;
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(0);
        // This stub sets only the flag. The library also switches its footer to a no-more-data
        // display.
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }
}
