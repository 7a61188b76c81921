package com.lanterel.kuailedu.reds.lib.manpager.kxread.view.bookreadview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.lanterel.kuailedu.reds.api.netapis.bean.BookBean;
import com.lanterel.kuailedu.reds.lib.manpager.kxread.view.RdBookStateListener;

/**
 * Simulated ("emulation") page turn: the page folds back along a vertical line. The turning page
 * keeps its place left of the fold, the page beneath shows right of it, and the folded-over flap
 * shows the turning page's back, mirrored and faded. Touch handling, the turn animation and
 * moveDeltaX come from the slide mode; only the drawing differs.
 * Forward: the current page turns over the next one, the fold running from the right edge to 0.
 * Backward: the previous page turns back over the current one, the fold running from 0 to the
 * right edge. moveDeltaX is the fold position in both cases (forward: width + moveDeltaX).
 */
public class EmulationReadView extends PaperReadView {
    private static final int SHADOW_WIDTH = 30;
    private final Paint mBackPaint = new Paint();

    public EmulationReadView(Context context, BookBean book, RdBookStateListener stateListener) {
        super(context, book, stateListener);
        // The back of the page: the mirrored text shows faintly through a light wash.
        mBackPaint.setColor(0xCCF5F5F5);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        boolean forward = originX > mCurrentTouchPoint.x;
        float foldX = forward ? mScreenWidth + moveDeltaX : moveDeltaX;
        // The page's free edge lies as far left of the fold as the fold is from the right edge.
        float edgeX = 2 * foldX - mScreenWidth;
        Bitmap turning = forward ? mCurPageBitmap : mNewPageBitmap;
        Bitmap beneath = forward ? mNewPageBitmap : mCurPageBitmap;

        // Turning page, left of the fold.
        canvas.save();
        canvas.clipRect(0, 0, foldX, mScreenHeight);
        canvas.drawBitmap(turning, 0, 0, null);
        canvas.restore();

        // Page beneath, right of the fold.
        canvas.save();
        canvas.clipRect(foldX, 0, mScreenWidth, mScreenHeight);
        canvas.drawBitmap(beneath, 0, 0, null);
        canvas.restore();

        // At rest, or with the turn complete, one whole page shows and there is no fold to draw.
        if (foldX <= 0 || foldX >= mScreenWidth) {
            return;
        }
        // The fold's shadow on the page beneath.
        mBackShadowDrawableLR.setBounds((int) foldX, 0, (int) foldX + SHADOW_WIDTH, mScreenHeight);
        mBackShadowDrawableLR.draw(canvas);
        // Shadow the flap casts on the turning page, just left of its free edge.
        mBackShadowDrawableRL.setBounds((int) edgeX - SHADOW_WIDTH, 0, (int) edgeX, mScreenHeight);
        mBackShadowDrawableRL.draw(canvas);

        // The flap: the part of the turning page right of the fold, mirrored about the fold.
        canvas.save();
        canvas.clipRect(edgeX, 0, foldX, mScreenHeight);
        canvas.save();
        canvas.scale(-1, 1, foldX, 0);
        canvas.drawBitmap(turning, 0, 0, null);
        canvas.restore();
        canvas.drawRect(edgeX, 0, foldX, mScreenHeight, mBackPaint);
        canvas.restore();
    }
}
