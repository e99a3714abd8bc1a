/*
 * Fills a white shape over the TextView's own content: a quarter of an oval from its top to its
 * right end, then a straight line back to the view origin, with the fill closing the shape back to
 * where the arc starts.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;

/**
 * 半圆形视图
 */
public class JCSemicircleView extends AppCompatTextView {
    private RectF mRectF;
    private int mRadius, mWidth;
    private Paint mPaint;
    private Path mPath;

    public JCSemicircleView(Context context) {
        this(context, null);
    }

    public JCSemicircleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public JCSemicircleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Res.color(R.color.white));
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPath = new Path();
        // mWidth is mRadius / 2, using integer division first, times 1.732. For example, mRadius
        // 75 gives 37 * 1.732, which truncates to 64.
        mRadius = DensityUtils.dp(25);
        mWidth = (int) (mRadius / 2 * 1.732f);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        mRectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With mRadius 75 and mWidth 64: left = -86, right = 150, top = -(225 / 2) = -112 and
        // bottom = 37, so the oval is centered at (32, -37.5).
        int left = mRadius * 2 - mWidth;
        left = -left;
        int right = mWidth - left;
        int top = -(mRadius * 3 / 2);
        int bottom = mRadius / 2;
        LogUtils.e("left-->" + left + "\tright-->" + right + "\ttop--->" + top + "\tbottom-->" + bottom);
        RectF rectF = new RectF(left, top, right, bottom);
        // The arc runs from -90 degrees (top of the oval) clockwise to 0 (its right end); lineTo
        // then goes to (0, 0), and the fill closes back to the arc's start.
        mPath.arcTo(rectF, -90, 90, false);
        mPath.lineTo(0, 0);
        canvas.drawPath(mPath, mPaint);
    }
}
