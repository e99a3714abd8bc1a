/*
 * Paints white fills over the top-left and top-right corners so the content beneath appears to
 * have rounded top corners with a 10dp radius. onLayout records the view's bounds, and onDraw
 * builds two paths from them. Each path is an arc plus lines to the corner, filled with one
 * anti-aliased white paint.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.tools.utils.DensityUtils;

/**
 * 作用：在左上角和右上角绘制白色遮罩，形成圆角效果的View
 */

public class CornerView extends View {

    private Context mContext;
    private int arcWidth;
    private Paint mPaint;
    private Path mPath;
    private Path mPath1;
    private RectF mRectF;

    public CornerView(Context context) {
        this(context, null);
    }

    public CornerView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CornerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
        initPaintsAndPath();
        // arcWidth is the corner radius; each arc is drawn inside a square twice this size, 20dp
        // wide.
        this.arcWidth = DensityUtils.dp(10.0f);
    }

    private void initPaintsAndPath() {
        this.mPaint = new Paint();
        this.mPaint.setStyle(Paint.Style.FILL);
        this.mPaint.setColor(ContextCompat.getColor(mContext,R.color.white));
        this.mPaint.setAntiAlias(true);
        this.mPath = new Path();
        this.mPath1 = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int measuredWidth = getWidth();
        int measuredHeight = getHeight();
        // onDraw reads mRectF, so it relies on onLayout having run first.
        this.mRectF = new RectF(0.0f, 0.0f, (float) measuredWidth, (float) measuredHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // For a 200 by 100 view with a 20px radius, this square spans x 160 to 200 and y 0 to 40.
        // The arc runs from (200,20) counterclockwise to (180,0), and filling closes the shape
        // through the corner at (200,0).
        RectF rectF = new RectF(mRectF.right - ((float) (this.arcWidth * 2)), mRectF.top, mRectF.right, mRectF.top + ((float) (this.arcWidth * 2)));
        this.mPath1.arcTo(rectF, 0.0f, -90.0f);
        this.mPath1.lineTo(mRectF.right, mRectF.top);
        this.mPath1.lineTo(mRectF.right, mRectF.bottom);
        canvas.drawPath(this.mPath1, this.mPaint);

        RectF rectF1 = new RectF(mRectF.left, mRectF.top, mRectF.left + ((float) (this.arcWidth * 2)), mRectF.top + ((float) (this.arcWidth * 2)));
        // Starting at 180 degrees and sweeping 90 clockwise runs the arc from (0, arcWidth) to
        // (arcWidth, 0), mirroring the right-hand corner.
        this.mPath.arcTo(rectF1, 180.0f, 90.0f);
        this.mPath.lineTo(0, 0);
        this.mPath.lineTo(0, mRectF.bottom);
        canvas.drawPath(this.mPath, this.mPaint);

    }
}
