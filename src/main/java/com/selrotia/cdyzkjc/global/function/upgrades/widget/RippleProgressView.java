/*
 * Circular progress gauge. A white 300-degree arc starting at 120 degrees surrounds a translucent
 * inner circle, which is filled by two sine-wave water lines plus a centred percentage label.
 * setupTemperature takes a 0-100 value and computes a target angle on the arc. startTimerAnim then
 * advances the current angle by a shrinking step from slow, deriving the colour fraction, the
 * label and the water height. A Timer started in init shifts the wave phase every 200 ms, and
 * onDetachedFromWindow cancels it. onMeasure derives size, centre, radii and wave buffers from the
 * width, so drawing needs measurement to have run.
 */
package com.selrotia.cdyzkjc.global.function.upgrades.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.youth.banner.util.LogUtils;

import java.text.DecimalFormat;
import java.util.Timer;
import java.util.TimerTask;

public class RippleProgressView extends View {

    //----------大圆---------------------
    // 画笔
    private Paint mSmallCirclePaint, mDegreeCirPaint, mDegreelinePaint, mTextPaint, mSmallCircleBorderPaint;

    private boolean isAnimRunning;

    // 大圆半径
    private float radius = 0;

    /**
     * Inner circle radius, set in onMeasure to 45 px less than the outer radius.
     */
    private float mSmallRadius = 0;

    // 圆弧起始角度
    private float mStartAngle = 120;

    // 圆弧扫过的角度
    private float mSweepAngle = 300;

    // 当前角度
    private float targetAngle = 0;

    /**
     * Arc angle to reach, equal to progress/100 times the 300-degree sweep.
     */
    private float totalAngle = 0;

    /**
     * Fraction 0..1 of the sweep reached so far; it drives the colour blend.
     */
    private float mCurPercent = 0.0f;

    // 当前显示的进度值
    private String mCurTemperature = "0";

    // 缓慢增长值
    private int[] slow = {10, 10, 10, 8, 8, 8, 6, 6, 6, 6, 4, 4, 4, 4, 2};

    /**
     * Index into slow. It stays on the last entry once the table runs out, so later steps add 2
     * degrees each.
     */
    private int goIndex = 0;

    // 中心点
    private Point centerPosition;

    // 大圆的外接矩形
    private RectF mRectF;

    /**
     * Inner circle bounds, inset 45 px on every side of mRectF, used for the faint border ring.
     */
    private RectF mSmalloval;

    private DecimalFormat mDecimalFormat;

    /**
     * Water height in pixels above the inner circle's bottom, equal to progress/100 of its
     * diameter.
     */
    private int mWaveUpValue = 0;

    private float[] mFirstWaterLine, mSecondWaterLine;

    /**
     * Wave phase in radians added to the sine argument; after the first tick it cycles through 1
     * to 99.
     */
    private float mWaveMoveValue = 0;

    private Timer mWaveTimer;


    public RippleProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public RippleProgressView(Context context) {
        this(context, null);
    }

    public RippleProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 初始化变量
     */
    private void init() {
        //------------大圆----------
        LogUtils.e("init--->初始化ProgressView");
        // 初始化中心点
        centerPosition = new Point();
        // 创建大圆的外接矩形
        mRectF = new RectF();
        mDecimalFormat = new DecimalFormat("0.0");
        // 初始化大圆画笔
        mDegreeCirPaint = new Paint();
        mDegreeCirPaint.setAntiAlias(true);
        mDegreeCirPaint.setStyle(Paint.Style.STROKE);
        mDegreeCirPaint.setStrokeWidth(2);
        mDegreeCirPaint.setColor(Color.WHITE);
        mDegreeCirPaint.setStrokeCap(Paint.Cap.ROUND);
        // 初始化刻度画笔
        mDegreelinePaint = new Paint();
        mDegreelinePaint.setStrokeWidth(2);
        mDegreelinePaint.setColor(Color.WHITE);
        mDegreelinePaint.setAntiAlias(true);
        // 初始化当前进度的画笔
        mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setColor(Color.WHITE);
        // 初始化小圆画笔
        mSmallCirclePaint = new Paint();
        mSmallCircleBorderPaint = new Paint();
        mSmallCircleBorderPaint.setColor(Color.WHITE);
        // Alpha 65 of 255 keeps the inner border ring faint.
        mSmallCircleBorderPaint.setAlpha(65);
        mSmallCircleBorderPaint.setStrokeWidth(1);
        mSmallCircleBorderPaint.setStyle(Paint.Style.STROKE);
        moveWaterLine();
    }

    /**
     * 开始运动动画线程
     */
    public void moveWaterLine() {
        // Each call creates a new Timer, and only the latest is kept in mWaveTimer for cancelling.
        mWaveTimer = new Timer();
        mWaveTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the timer thread, which is why postInvalidate is used to schedule the
                // redraw.
                mWaveMoveValue += 1;
                if (mWaveMoveValue == 100) {
                    mWaveMoveValue = 1;
                }
                postInvalidate();
            }
        }, 500, 200);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mWaveTimer != null) {
            mWaveTimer.cancel();
        }
    }

    /**
     * 设置目标进度值0-100
     *
     * @param temperature 进度值
     */
    public void setupTemperature(int temperature) {
        mCurPercent = 0.0f;
        // Example: 50 gives 0.5 * 300 = 150 degrees of arc.
        totalAngle = ((float) temperature / 100) * mSweepAngle;
        mCurPercent = 0.0f;
        mCurTemperature = "0";
        mWaveUpValue = 0;
        if (temperature >= 50) {
            LogUtils.e("setupTemperature--->" + temperature + "\tThread-->" + Thread.currentThread().getName());
        }
        startTimerAnim(temperature);
    }

    /**
     * 按缓慢增长值推进角度并刷新
     *
     * @param temperature 进度值
     */
    private void startTimerAnim(float temperature) {
        if (isAnimRunning) {
            return;
        }
        // targetAngle is not reset by setupTemperature, so each call moves one step on from the
        // previous one. Example: from 0 with a 150-degree target, slow[0] adds 10, giving
        // mCurPercent 10/300 ≈ 0.033.
        targetAngle += slow[goIndex];
        goIndex++;
        if (goIndex == slow.length) {
            goIndex--;
        }
        // Clamped so the angle never passes the current target, even if the new target is lower
        // than before.
        if (targetAngle >= totalAngle) {
            targetAngle = totalAngle;
        }
        mCurPercent = targetAngle / mSweepAngle;
        mCurTemperature = String.valueOf((int) temperature);
        // Water height uses the whole progress value, not the stepped angle. Example: 50 with
        // mSmallRadius 55 gives 0.5 * 110 = 55 px.
        mWaveUpValue = (int) (((float) (int) temperature / 100) * (mSmallRadius * 2));
        LogUtils.e("startTimerAnim--->" + (temperature));
        postInvalidate();
    }


    /**
     * 测量控件大小
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is read; the view is always measured as a square of that size.
        int defaultSize = 200;
        int userWidth = MeasureSpec.getSize(widthMeasureSpec);
        int usedMode = MeasureSpec.getMode(widthMeasureSpec);
        // A width that is not exact, such as wrap_content, falls back to 200 px.
        if (usedMode != MeasureSpec.EXACTLY) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(defaultSize, MeasureSpec.EXACTLY);
        } else {
            defaultSize = userWidth;
        }
        // Example: an exact width of 300 with 10 px padding on each side gives size 280, centre
        // (140,140), radius 140 and inner radius 95.
        defaultSize = defaultSize - getPaddingLeft() - getPaddingRight();
        // 取中心点，中心点作为大圆的圆心
        centerPosition.x = defaultSize / 2;
        centerPosition.y = defaultSize / 2;
        // 宽度的一半作为大圆的半径
        radius = (float) defaultSize / 2;
        // A size below 90 px would make this radius negative.
        mSmallRadius = radius - 45f;
        mRectF.set(0f, 0f, (float) defaultSize, (float) defaultSize);
        mSmalloval = new RectF(mRectF.left + 45f, mRectF.top + 45f,
                mRectF.right - 45f, mRectF.bottom - 45f);
        // One sample per horizontal pixel. drawWaterWave indexes up to mRectF.right, which equals
        // this size.
        mFirstWaterLine = new float[defaultSize];
        mSecondWaterLine = new float[defaultSize];
        super.onMeasure(MeasureSpec.makeMeasureSpec(defaultSize, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(defaultSize, MeasureSpec.EXACTLY));
    }

    /**
     * 绘制大小圆等信息
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset 2 px so the 2 px stroke of the arc stays inside the bounds.
        float sdx = mRectF.left + 2;
        float sdy = mRectF.top + 2;
        float edx = mRectF.right - 2;
        float edy = mRectF.bottom - 2;
        /* 绘制刻度圆弧 */
        canvas.drawArc(sdx, sdy, edx, edy, mStartAngle, mSweepAngle, false, mDegreeCirPaint);
        /* 当前颜色 */
        int currentColor = evaluateColor(mCurPercent, Color.parseColor("#FFC200"), Color.parseColor("#63FCA9"));
        /* 绘制小圆 */
        drawSmallCircle(canvas, currentColor);
        /* 绘制水波 */
        drawWaterWave(canvas, currentColor);
        /* 绘制当前进度 */
        drawTemperatureText(canvas);
    }

    private void drawWaterWave(Canvas canvas, int currentColor) {
        int width = (int) mRectF.right;
        // One full sine period across the width.
        float speed = (float) (Math.PI * 2 / width);
        for (int i = 0; i < width; i++) {
            // First line has amplitude 10 and is raised by mWaveUpValue; negative y lies above the
            // translated origin.
            mFirstWaterLine[i] = (float) (Math.sin(speed * i + mWaveMoveValue) * 10 - (mWaveUpValue));
        }
        for (int i = 0; i < width; i++) {
            // Second line has amplitude 15 and a 10-radian phase offset, so the two waves do not
            // coincide.
            mSecondWaterLine[i] = (float) (Math.sin(speed * i + mWaveMoveValue + 10) * 15 - (mWaveUpValue));
        }
        canvas.save();
        Path circlePath = new Path();
        circlePath.addCircle(width / 2f, width / 2f, mSmallRadius, Path.Direction.CCW);
        // Clipping to the inner circle keeps the vertical fill lines inside it.
        canvas.clipPath(circlePath);
        circlePath.reset();
        // Moves the origin to the inner circle's bottom edge, so y 0 means empty and -mWaveUpValue
        // is the fill level.
        canvas.translate(0, centerPosition.y + mSmallRadius);
        mSmallCirclePaint.setColor(currentColor);
        mSmallCirclePaint.setAntiAlias(true);
        for (int i = 0; i < width; i++) {
            // Each column is filled from the wave line down by the full width, and the clip trims
            // the excess. Both passes use the opaque colour, so their union forms the water.
            canvas.drawLine(i, mFirstWaterLine[i], i, width, mSmallCirclePaint);
        }
        for (int i = 0; i < width; i++) {
            canvas.drawLine(i, mSecondWaterLine[i], i, width, mSmallCirclePaint);
        }
        canvas.restore();
    }

    /**
     * 绘制小圆
     */
    private void drawSmallCircle(Canvas canvas, int currentColor) {
        mSmallCirclePaint.setColor(currentColor);
        // setColor also sets alpha, so alpha 65 is applied afterwards to give the translucent
        // background disc.
        mSmallCirclePaint.setAlpha(65);
        canvas.drawCircle(centerPosition.x, centerPosition.y, mSmallRadius, mSmallCirclePaint);
        canvas.drawArc(mSmalloval, 0, 360, false, mSmallCircleBorderPaint);
    }

    /**
     * 绘制进度条文字
     */
    private void drawTemperatureText(Canvas canvas) {
        // Both text sizes scale with the inner radius: the caption is 1/6 of it and the percentage
        // 1/2.
        mTextPaint.setTextSize(mSmallRadius / 6);
        canvas.drawText("当前进度", centerPosition.x, centerPosition.y - mSmallRadius / 2f, mTextPaint);
        mTextPaint.setTextSize(mSmallRadius / 2);
        LogUtils.e("当前进度" + mCurTemperature);
        canvas.drawText(String.format("%s%%", mCurTemperature), centerPosition.x, centerPosition.y + mSmallRadius / 4f, mTextPaint);
    }

    /**
     * 根据当前百分比绘制不同颜色
     *
     * @param fraction   百分比
     * @param startValue 开始颜色
     * @param endValue   结束颜色
     * @return 当前颜色
     */
    private int evaluateColor(float fraction, int startValue, int endValue) {
        // Blends each ARGB channel linearly by fraction. Example: at 0.5 between #FFC200 and
        // #63FCA9, red is 255 + (int)(0.5 * -156) = 177.
        int startA = (startValue >> 24) & 0xFF;
        int startR = (startValue >> 16) & 0xFF;
        int startG = (startValue >> 8) & 0xFF;
        int startB = startValue & 0xFF;
        int endA = (endValue >> 24) & 0xFF;
        int endR = (endValue >> 16) & 0xFF;
        int endG = (endValue >> 8) & 0xFF;
        int endB = endValue & 0xFF;
        return (startA + (int) (fraction * (endA - startA))) << 24 | (startR + (int) (fraction * (endR - startR))) << 16
                | (startG + (int) (fraction * (endG - startG))) << 8 | (startB + (int) (fraction * (endB - startB)));
    }

}
