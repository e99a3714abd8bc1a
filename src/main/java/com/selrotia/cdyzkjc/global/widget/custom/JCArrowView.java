/*
 * Draws a filled, rounded speech-bubble background with a small arrow behind whatever children
 * this RelativeLayout holds. The constructor reads the arrow size, offset, placement, padding,
 * orientation and fill colour from XML attributes, then pads the arrow side so children sit inside
 * the bubble body. onLayout stores the current bounds in mRectF, and onDraw rebuilds mPath from
 * those bounds on every pass. Only the top and bottom orientations produce a shape; any other
 * orientation value still changes the padding but draws nothing.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;

/**
 * @desc: <p>自定义View JCArrowView</p>
 */
public class JCArrowView extends RelativeLayout {
    private Context mContext;
    /**
     * 箭头长度
     */
    private float mArrowHeight;

    /**
     * 箭头宽度
     */
    private float mArrowWidth;

    /**
     * 箭头圆角
     */
    private float mArrowAngle;

    /**
     * 箭头偏移值
     */
    private float mArrowOffset;

    /**
     * 箭头居中显示，居左显示，居右显示
     */
    private int mArrowLocation = 0;

    /**
     * 整体的内边距
     */
    private float mArrowPadding;

    /**
     * 箭头绘制位置
     */
    private int mArrowOrientation;
    /**
     * Compared against the integer read from jCustomArrowOrientation: all four values decide which
     * side gets the extra padding, but onDraw acts only on TOP and BOTTOM.
     */
    public static final int TYPE_ORIENTATION_LEFT = 1001;
    public static final int TYPE_ORIENTATION_TOP = 1002;
    public static final int TYPE_ORIENTATION_RIGHT = 1003;
    public static final int TYPE_ORIENTATION_BOTTOM = 1004;

    private int mBackgroundColor;
    private Paint mPaint;
    /**
     * Local bounds (0, 0, width, height) refreshed on every layout; both draw methods read it, so
     * they rely on layout having run before the first draw.
     */
    private RectF mRectF;
    private Path mPath;

    public JCArrowView(Context context) {
        this(context, null);
    }

    public JCArrowView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * Order matters: setWillNotDraw(false) lets this ViewGroup's onDraw run, and initAttrs must
     * run before initPaints because the paint takes its colour from mBackgroundColor.
     */
    public JCArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext = context;
        setWillNotDraw(false);
        initAttrs(attrs);
        initPaints();
    }

    /**
     * 初步解析属性
     */
    private void initAttrs(AttributeSet attrs) {
        // Without attributes (code-only construction) every dimension, the orientation and the
        // colour stay 0, so the padding is zero, the paint is fully transparent and onDraw draws
        // nothing.
        if (attrs != null) {
            TypedArray a = mContext.obtainStyledAttributes(attrs, R.styleable.JCArrowView);
            // Each value falls back to a dimen resource when the attribute is absent; getDimension
            // returns pixels, so all later geometry is in pixels.
            mArrowHeight = a.getDimension(R.styleable.JCArrowView_jCustomArrowHeight, Res.dimen(R.dimen.dp_8));
            mArrowWidth = a.getDimension(R.styleable.JCArrowView_jCustomArrowWidth, Res.dimen(R.dimen.dp_10));
            mArrowAngle = a.getDimension(R.styleable.JCArrowView_jCustomArrowAngle, Res.dimen(R.dimen.dp_2));
            mArrowOffset = a.getDimension(R.styleable.JCArrowView_jCustomArrowOffset, Res.dimen(R.dimen.dp_10));
            // Read by drawTopArrow: 0 (or any unknown value) places the arrow mArrowOffset from
            // the left, 1 centres it, 2 places it mArrowOffset from the right.
            mArrowLocation = a.getInt(R.styleable.JCArrowView_jCustomArrowLocation, 0);
            mArrowPadding = a.getDimension(R.styleable.JCArrowView_jCustomPadding, Res.dimen(R.dimen.dp_5));
            mArrowOrientation = a.getInt(R.styleable.JCArrowView_jCustomArrowOrientation, TYPE_ORIENTATION_TOP);
            mBackgroundColor = a.getColor(R.styleable.JCArrowView_jvCustomBackgroundColor, Res.color(R.color.white));
            // The TypedArray must be recycled once every attribute has been read; nothing reads
            // from it after this call.
            a.recycle();
        }
        // Only the arrow side gets the arrow height added: with TOP, an 8 px arrow and 5 px
        // padding give padding (5, 13, 5, 5), so children stay below the arrow; fractions are
        // truncated by the int casts.
        int padding = (int) mArrowPadding;
        setPadding(mArrowOrientation == TYPE_ORIENTATION_LEFT ? (int) (mArrowHeight + padding) : padding,
                mArrowOrientation == TYPE_ORIENTATION_TOP ? (int) (mArrowHeight + padding) : padding,
                mArrowOrientation == TYPE_ORIENTATION_RIGHT ? (int) (mArrowHeight + padding) : padding,
                mArrowOrientation == TYPE_ORIENTATION_BOTTOM ? (int) (mArrowHeight + padding) : padding);
    }

    /**
     * 初始化绘制的笔
     */
    private void initPaints() {
        // One fill paint, reused for every draw, in the attribute background colour with
        // anti-aliasing so the curves stay smooth.
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mBackgroundColor);
        mPaint.setAntiAlias(true);
        mPath = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = this.getWidth();
        int height = this.getHeight();
        mRectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Dispatches on the orientation attribute; LEFT, RIGHT and any other value fall to default
        // and draw no shape.
        switch (mArrowOrientation) {
            case TYPE_ORIENTATION_TOP:
                drawTopArrow(canvas);
                break;
            case TYPE_ORIENTATION_BOTTOM:
                drawBottomArrow(canvas);
                break;
            default:
                break;
        }
    }

    /**
     * Traces the outline clockwise from the left edge, keeping the bottom mArrowHeight pixels of
     * the view for a downward arrow whose left base sits mArrowOffset from the left edge;
     * mArrowLocation and mArrowAngle play no part here. Every arcTo passes forceMoveTo false, so a
     * straight segment joins the current point to the start of each arc and the outline stays one
     * closed contour.
     */
    private void drawBottomArrow(Canvas canvas) {
        // 设置最基础的弧形的角度数字
        float arc = Res.dimen(R.dimen.dp_5);
        // 避免出现比高度大的时候，自动变成圆
        if (arc * 2 > (mRectF.bottom - 0)) {
            // Caps the corner radius at half the full view height: if dp_5 resolves to 15 px and
            // the view is 20 px tall, arc becomes 10.
            arc = (mRectF.bottom - 0) / 2;
        }
        // The outline is inset 1 dp on every side, and each edge is truncated to whole pixels.
        int left = (int) (mRectF.left + Res.dimen(R.dimen.dp_1));
        int top = (int) (mRectF.top + Res.dimen(R.dimen.dp_1));
        int right = (int) (mRectF.right - Res.dimen(R.dimen.dp_1));
        int bottom = (int) (mRectF.bottom - Res.dimen(R.dimen.dp_1));

        mPath.reset();
        // Starts on the left edge just below the top-left corner, the same point the final lineTo
        // returns to.
        mPath.moveTo(left, (int) (top + arc));//1
        RectF oval1 = new RectF(left, top, left + arc * 2, top + arc * 2);
        mPath.arcTo(oval1, 180, 90, false);
        mPath.lineTo(right - arc, top);//2

        RectF oval2 = new RectF((int) (right - arc * 2), top, right, (int) (top + arc * 2));
        mPath.arcTo(oval2, -90, 90, false);
        // Right edge runs down to where the bottom-right corner of the body begins, mArrowHeight
        // above the view bottom.
        mPath.lineTo(mRectF.right - Res.dimen(R.dimen.dp_1), mRectF.bottom - arc - mArrowHeight);//3

        RectF oval3 = new RectF(right - arc * 2, bottom - mArrowHeight - arc * 2, right, bottom - mArrowHeight);
        mPath.arcTo(oval3, 0, 90, false);
        // Body bottom edge, from the corner to the arrow's right base at left + mArrowOffset +
        // mArrowWidth.
        mPath.lineTo(left + mArrowWidth + mArrowOffset, bottom - mArrowHeight);//4
        //这里是绘制角
        int angle = DensityUtils.dp(2);
        // angle is 2 dp in pixels and angle >> 1 is its half, so this point is the right end of a
        // tiny circle centred under the arrow's middle; with offset 10, width 10 and angle 6 the
        // tip circle is centred at left + 15, and the line ends at left + 18, bottom - 3.
        mPath.lineTo(left + mArrowOffset + mArrowWidth / 2 + (angle >> 1), bottom - (angle >> 1));//6
        RectF oval4 = new RectF(left + mArrowOffset + mArrowWidth / 2 - (angle >> 1), bottom - angle, left + mArrowOffset + mArrowWidth / 2 + (angle >> 1), bottom);
        // A 180° clockwise sweep from 0° passes through the circle's lowest point at bottom to its
        // left end, rounding the arrow tip.
        mPath.arcTo(oval4, 0, 180, false);
        // Left side of the arrow back up to the body at left + mArrowOffset, then the bottom edge
        // continues to the bottom-left corner.
        mPath.lineTo(left + mArrowOffset, bottom - mArrowHeight);//7
        //底线
        mPath.lineTo(left + arc, bottom - mArrowHeight);//8

        RectF oval5 = new RectF(left, bottom - mArrowHeight - arc * 2, left + arc * 2, bottom - mArrowHeight);
        mPath.arcTo(oval5, 90, 90, false);
        mPath.lineTo(left, (int) (top + arc));//第一个点

        // The path is filled, not stroked, so the bubble and arrow form one solid shape.
        canvas.drawPath(mPath, mPaint);
    }


    /**
     * 绘制箭头的canvas
     */
    private void drawTopArrow(Canvas canvas) {
        // Same corner-radius cap as the bottom arrow, again measured against the full view height
        // rather than the body below the arrow.
        float arc = Res.dimen(R.dimen.dp_5);
        //避免出现比高度大的时候，自动变成圆
        if (arc * 2 > (mRectF.bottom - 0)) {
            arc = (mRectF.bottom - 0) / 2;
        }
        float startX;
        // With a 300 px wide view, a 30 px arrow and a 10 px offset, startX is 10 for location 0,
        // 135 for location 1 and 260 for location 2.
        switch (mArrowLocation) {
            case 0:
            default:
                startX = mArrowOffset;
                break;
            case 1:
                startX = mRectF.right / 2 - mArrowWidth / 2;
                break;
            case 2:
                startX = mRectF.right - mArrowWidth - mArrowOffset;
                break;
        }

        int left = (int) (mRectF.left + Res.dimen(R.dimen.dp_1));
        // The body starts mArrowHeight below the view top; top is the start point on the left
        // edge, just below the top-left corner.
        int top = (int) (mRectF.top + arc + mArrowHeight);
        int arcRecL = (int) (mRectF.left + arc + startX);//顶部圆弧的左
        int arcRecT = (int) (mRectF.top + mArrowHeight);//顶部圆弧的上
        // rightRec is the x where the left slope of the arrow ends, mArrowAngle short of the
        // arrow's centre so the tip arc can round it. The arrow base starts at arc + startX, so
        // every placement is shifted right by the corner radius.
        int rightRec = (int) (mRectF.left + arc + startX + (mArrowWidth / 2 - mArrowAngle));
        // Despite its name, right is a y value: the height of the tip point, mArrowAngle plus 1 dp
        // below the view top.
        int right = (int) (mRectF.top + mArrowAngle + Res.dimen(R.dimen.dp_1));
        // The arrow's right base point, one arrow width to the right of its left base.
        int triangleSr = (int) (arcRecL + mArrowWidth);
        int arcLRight = (int) (mRectF.right - arc);

        //开始绘制
        mPath.reset();
        //左边
        mPath.moveTo(left, top);//1
        // Top-left corner of the body; its oval starts at the top of the body, not at the view
        // top.
        RectF oval1 = new RectF(left, mRectF.top + mArrowHeight, mRectF.left + arc * 2 + Res.dimen(R.dimen.dp_1), mRectF.top + mArrowHeight + arc * 2);
        mPath.arcTo(oval1, 180, 90, false);
        mPath.lineTo(arcRecL, arcRecT);//2
        mPath.lineTo(rightRec, right);//3
        //三角形
        RectF oval2 = new RectF(rightRec, mRectF.top + Res.dimen(R.dimen.dp_1), mArrowAngle * 2 + rightRec, mRectF.top + Res.dimen(R.dimen.dp_1) + mArrowAngle * 2);
        // Rounds the apex with a 60° clockwise sweep from -100° to -40° on a circle of diameter 2
        // × mArrowAngle whose left edge is at rightRec.
        mPath.arcTo(oval2, -100, 60, false);
        // Right slope of the arrow down to the body, then the body's top edge runs to the start of
        // the top-right corner.
        mPath.lineTo(triangleSr, arcRecT);//4
        mPath.lineTo(arcLRight, arcRecT);//5

        RectF oval3 = new RectF(mRectF.right - arc * 2 - Res.dimen(R.dimen.dp_1), arcRecT, mRectF.right - Res.dimen(R.dimen.dp_1), arcRecT + arc * 2);
        mPath.arcTo(oval3, -90, 90, false);
        // Right edge, inset 1 dp, down to the bottom-right corner, after which the bottom edge and
        // bottom-left corner lead back to the start.
        mPath.lineTo(mRectF.right - Res.dimen(R.dimen.dp_1), mRectF.bottom - arc);

        RectF oval4 = new RectF(mRectF.right - arc * 2 - Res.dimen(R.dimen.dp_1), mRectF.bottom - arc * 2 - Res.dimen(R.dimen.dp_1), mRectF.right - Res.dimen(R.dimen.dp_1), mRectF.bottom - Res.dimen(R.dimen.dp_1));
        mPath.arcTo(oval4, 0, 90, false);

        mPath.lineTo(mRectF.left + 0 + arc, mRectF.bottom - Res.dimen(R.dimen.dp_1));

        RectF oval5 = new RectF(mRectF.left + Res.dimen(R.dimen.dp_1), mRectF.bottom - arc * 2 - Res.dimen(R.dimen.dp_1), (mRectF.left + arc * 2) + Res.dimen(R.dimen.dp_1), mRectF.bottom - Res.dimen(R.dimen.dp_1));
        mPath.arcTo(oval5, 90, 90, false);
        // Closing line back to the start point on the left edge, completing the contour before it
        // is filled.
        mPath.lineTo(left, top);//第一个点

        canvas.drawPath(mPath, mPaint);
    }
}
