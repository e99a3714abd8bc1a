/*
 * Horizontal progress bar that draws an orange reached line, the percent text right after it, and
 * a grey line for the rest. setMax and setProgress store and clamp the values, then redraw.
 * onMeasure sizes the height from the text size, and onDraw lays out line, text and line starting
 * at the left padding.
 */
package com.selrotia.cdyzkjc.global.function.upgrades;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 带百分比数字的水平进度条
 */
public class AppNumberProgressBar extends View {

    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMax = 100;
    private int mProgress;

    public AppNumberProgressBar(Context context) {
        this(context, null);
    }

    public AppNumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mReachedPaint.setColor(0xFFF27710);
        mReachedPaint.setStrokeWidth(3 * density);
        mUnreachedPaint.setColor(0xFFCCCCCC);
        mUnreachedPaint.setStrokeWidth(3 * density);
        mTextPaint.setColor(0xFFF27710);
        mTextPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, which keeps mMax above zero for the divisions in
        // onDraw.
        if (max > 0) mMax = max;
        invalidate();
    }

    public int getMax() {
        return mMax;
    }

    public void setProgress(int progress) {
        // Clamped against the max at the time of the call, e.g. 150 with max 100 stores 100, and
        // -5 stores 0.
        mProgress = Math.max(0, Math.min(progress, mMax));
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is 1.6 times the text size plus vertical padding; resolveSize lets an exact or
        // smaller parent spec win.
        int height = (int) (mTextPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Integer percent, e.g. progress 37 of max 200 shows 18%.
        String text = mProgress * 100 / mMax + "%";
        float textWidth = mTextPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // The line gets the width left after the text, e.g. width 300 with no padding, text 30 and
        // half progress give reachedEnd = 0 + 270*50/100 = 135.
        float reachedEnd = left + (right - left - textWidth) * mProgress / mMax;
        if (reachedEnd > left) canvas.drawLine(left, centerY, reachedEnd, centerY, mReachedPaint);
        // A 4px gap on each side of the text; the grey line is drawn only if space remains after
        // it.
        float textStart = reachedEnd + 4;
        canvas.drawText(text, textStart, centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
        float unreachedStart = textStart + textWidth + 4;
        if (unreachedStart < right) canvas.drawLine(unreachedStart, centerY, right, centerY, mUnreachedPaint);
    }
}
