/*
 * Shows a page-turn animation. It fills the view with a theme colour and draws a bitmap over it,
 * with the bitmap's right edge moving left to uncover the colour. startAnimation runs mProgress
 * from 0 to 1 over DURATION, redrawing on each frame. onDraw reads mProgress to size the visible
 * part of the bitmap and a shadow strip beside its edge. The optional end action runs when the
 * animator reports that it has ended.
 */
package com.torbevio.qrcode.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;

/**
 * 聚合码页切换时的翻页效果：当前页截图从右向左翻起，露出码类型的主题色，翻完后回调
 */
public class PageWidget extends View {

    private static final long DURATION = 400L;

    private final Bitmap mBitmap;
    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mProgress;

    public PageWidget(Context context, Bitmap bitmap, int colorRes) {
        super(context);
        this.mBitmap = bitmap;
        // colorRes is a colour resource id, resolved once into the background paint.
        mBackPaint.setColor(ContextCompat.getColor(context, colorRes));
        // The ARGB value is black at alpha 0x33, roughly 20% opacity, so the strip darkens the
        // colour without hiding it.
        mShadowPaint.setColor(0x33000000);
    }

    public void startAnimation(BindingAction endAction) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            // Each frame stores the fraction and invalidates, so onDraw repaints with the new
            // edge.
            mProgress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (endAction != null) {
                    endAction.call();
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // The colour is painted before the checks, so a missing bitmap or zero width still shows
        // the plain background.
        canvas.drawRect(0, 0, width, height, mBackPaint);
        if (mBitmap == null || width == 0) {
            return;
        }
        // Example: with a width of 1000 and progress 0.25, edge is 750. For a 500 px bitmap,
        // srcEdge is 375, so the left 375 px are drawn into 750 px at the same scale as the full
        // image.
        int edge = (int) (width * (1f - mProgress));
        int srcEdge = (int) (mBitmap.getWidth() * (1f - mProgress));
        canvas.drawBitmap(mBitmap, new Rect(0, 0, srcEdge, mBitmap.getHeight()), new Rect(0, 0, edge, height), null);
        // The shadow is half as wide as the uncovered part. In the example above, fold is (1000 -
        // 750) / 2 = 125, so the strip runs from 750 to 875 and shrinks back to nothing as
        // progress returns to 0.
        int fold = (int) ((width - edge) / 2f);
        canvas.drawRect(edge, 0, edge + fold, height, mShadowPaint);
    }
}
