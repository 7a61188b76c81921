// Stand-in for SmartRefreshLayout 1.x written from this app's callers; not the library's code.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The pull-down header of SmartRefreshLayout: a drop that stretches as the content is pulled down,
 * and a ring while refreshing. Only its bottom "offset" pixels are uncovered.
 */
public class WaterDropHeader extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final float mDensity;
    private int mOffset;
    private boolean mRefreshing;

    public WaterDropHeader(Context context) {
        this(context, null);
    }

    public WaterDropHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = context.getResources().getDisplayMetrics().density;
        mPaint.setColor(0xffbbbbbb);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (60 * mDensity), heightMeasureSpec));
    }

    /** Called by SmartRefreshLayout as the content moves: offset is how far it is pulled down. */
    public void onMoving(int offset, boolean refreshing) {
        mOffset = offset;
        mRefreshing = refreshing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mOffset <= 0) {
            return;
        }
        float cx = getWidth() / 2f, r = 12 * mDensity, pad = 8 * mDensity;
        float top = getHeight() - mOffset + pad + r;
        if (mRefreshing) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(3 * mDensity);
            canvas.drawArc(new RectF(cx - r, top - r, cx + r, top + r), -90, 300, false, mPaint);
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        float bottom = Math.max(top, getHeight() - pad - r);
        float tail = r * Math.max(0.3f, 1 - (bottom - top) / (3 * r));
        canvas.drawCircle(cx, top, r, mPaint);
        canvas.drawCircle(cx, bottom, tail, mPaint);
        mPath.reset();
        mPath.moveTo(cx - r, top);
        mPath.quadTo(cx - tail, (top + bottom) / 2, cx - tail, bottom);
        mPath.lineTo(cx + tail, bottom);
        mPath.quadTo(cx + tail, (top + bottom) / 2, cx + r, top);
        mPath.close();
        canvas.drawPath(mPath, mPaint);
    }
}
