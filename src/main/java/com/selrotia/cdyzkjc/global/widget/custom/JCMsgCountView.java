package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;

public class JCMsgCountView extends RelativeLayout {

    private Context mContext;
    private RectF mRectF;
    /**
     * 消息个数文本
     */
    private TextView mTextView;

    private int mTextSize;
    private int mTextColor;
    private int mCircleColor;
    private Paint mPaint;

    public JCMsgCountView(Context context) {
        this(context, null);
    }

    public JCMsgCountView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCMsgCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        mContext = context;
        initPaints();
        initAttrs(attrs);
        initView();
    }

    private void initView() {
        mTextView = new TextView(mContext);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        mTextView.setTextColor(mTextColor);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 8);
        mTextView.setLayoutParams(layoutParams);
        addView(mTextView);
    }

    public void setMsgCount(int num) {
        if (mTextView != null && num > 0) {
            setVisibility(VISIBLE);
            if (num > 99)
                mTextView.setText("99+");
            else
                mTextView.setText(String.valueOf(num));
        } else {
            setVisibility(GONE);
        }
    }

    private void initAttrs(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.JCMsgCountView);
            mTextSize = typedArray.getInt(R.styleable.JCMsgCountView_jcmc_text_size, 8);
            mTextColor = typedArray.getColor(R.styleable.JCMsgCountView_jcmc_text_color, Res.color(R.color.white));
            mCircleColor = typedArray.getColor(R.styleable.JCMsgCountView_jcmc_circle_color, Res.color(R.color.color_F44B2A));
            typedArray.recycle();
        }
    }

    private void initPaints() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Res.color(R.color.color_F44B2A));
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = getWidth();
        int height = getHeight();
        mRectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle((int) (mRectF.right / 2), (int) (mRectF.bottom / 2), mRectF.right/2 - 2, mPaint);
    }
}
