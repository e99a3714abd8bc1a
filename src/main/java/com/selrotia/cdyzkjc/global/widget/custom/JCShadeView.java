/*
 * Fills the part of the view's bounding oval that lies below a horizontal chord at three quarters
 * of the height, drawn over the TextView's own content in a translucent black paint.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;

public class JCShadeView extends AppCompatTextView {
    private Paint mPaint;
    private RectF mRectF;
    private int mCirWidth;
    private Path mPath;

    public JCShadeView(@NonNull Context context) {
        this(context, null);
    }

    public JCShadeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCShadeView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        initPaints();
        mCirWidth = DensityUtils.dp(60);

    }

    private void initPaints() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Res.color(R.color.black_alpha_70));
        mPaint.setAntiAlias(true);
        mPath = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = getWidth();
        int height = getHeight();
        // Bounds are rebuilt on each layout; onDraw reads them, so it depends on layout having run
        // first.
        mRectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The chord height matches the arc start: at 30 degrees the oval point sits at h/2 + (h/2)
        // * sin 30 = 3h/4. For 200×100 bounds, y = 75 and the arc starts at (186.6, 75).
        float y = mRectF.bottom / 4f * 3f;
        mPath.reset();
        mPath.moveTo(mRectF.left, y);
        mPath.lineTo(mRectF.right, y);
        RectF rectF = new RectF(mRectF.left, mRectF.top, mRectF.right, mRectF.bottom);
        // From (right, y) the arc sweeps 120 degrees clockwise through the bottom to 150 degrees,
        // at (13.4, 75) in the example, and the fill closes back to (left, y).
        mPath.arcTo(rectF, 30, 120, false);
        canvas.drawPath(mPath, mPaint);
    }
}
