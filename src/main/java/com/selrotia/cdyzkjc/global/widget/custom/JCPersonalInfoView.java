/*
 * Builds a profile header in code: a cropped background image with a white triangle over its lower
 * part. With a 1080 px wide screen the image is 1080 × 0.55 = 594 px high and the triangle
 * (int)(594 × 0.46) = 273 px high, pinned to the bottom. The triangle is added after the image, so
 * it draws on top of it.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.ScreenUtils;

/**
 * description ：自定义个人信息页面头部信息
 */
public class JCPersonalInfoView extends RelativeLayout {

    /*头部布局高度与屏幕宽度之比*/
    private final float mTotalScale = .55f;
    /*三角区域高度与头部高度之比*/
    private final float mScale = .46f;

    private Context mContext;

    public JCPersonalInfoView(Context context) {
        this(context, null);
    }

    public JCPersonalInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCPersonalInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initAttrs(attrs);
        initViews();
    }

    private void initAttrs(AttributeSet attrs) {

    }

    private void initViews() {
        // The height is fixed at construction from the screen width, so it does not follow this
        // layout's own measured width.
        int totalHeight = (int) (ScreenUtils.getScreenWidth() * mTotalScale);
        ImageView ivHeaderBg = new ImageView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, totalHeight);
        ivHeaderBg.setLayoutParams(params);
        ivHeaderBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideUtils.setImageDrawable(ivHeaderBg, Res.drawable(R.drawable.ic_personal_header_bg));
        addView(ivHeaderBg);
        /*设置自定义三角view*/
        CustomTriangleView triangleView = new CustomTriangleView(mContext, Res.color(R.color.white));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int)(totalHeight * mScale));
        // -1 is RelativeLayout.TRUE, which turns the bottom-alignment rule on.
        layoutParams.addRule(ALIGN_PARENT_BOTTOM, -1);
        triangleView.setLayoutParams(layoutParams);
        addView(triangleView);
    }

    /**
     * 自定义上部分三角图
     */
    public static class CustomTriangleView extends View {

        private final Paint mPaint;
        private RectF mRectF;
        private int mBgColor;
        private final Path mPath;

        public CustomTriangleView(Context context, int color) {
            super(context);
            mBgColor = color;
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mPaint.setColor(color);
            mPaint.setStyle(Paint.Style.FILL);
            mPath = new Path();
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            int width = getWidth();
            int height = getHeight();
            // onDraw reads this rect, so a layout pass must come before the first draw.
            mRectF = new RectF(0, 0, width, height);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            // The path is rebuilt on each draw from the current rect, so it follows size changes.
            mPath.reset();
            mPath.moveTo(mRectF.left, mRectF.top);
            mPath.lineTo(mRectF.right, mRectF.bottom);
            mPath.lineTo(mRectF.left, mRectF.bottom);
            mPath.lineTo(mRectF.left, mRectF.top);
            canvas.drawPath(mPath, mPaint);
        }


    }

}
