/*
 * Builds a circular avatar: a fixed-size image centered in a RelativeLayout, an optional badge
 * pinned to the bottom-end corner, an optional edit overlay with a label, and a two-tone ring
 * painted behind them. The constructor reads settings first because initImagePlagins decides from
 * them which children exist and how large they are. onLayout stores the view bounds in mRectF, and
 * onDraw uses those bounds to paint the ring, so a layout pass must come before a draw. Callers
 * load the picture through getImageView and switch the badge with setAuthenticationType.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DensityUtils;

public class JCHeadPortraitView extends RelativeLayout {
    private Paint mPaint;
    private Path mPath;

    private Paint mEditPaint;
    private Path mEditPath;

    private ImageView mImageView;//头像

    private ImageView mAuthView;//右下角认证标识

    /**
     * Fill colors of the two ring circles: up fills the larger outer circle and down fills the
     * smaller circle painted over it.
     */
    private int mDownBorderColor;
    private int mUpBorderColor;
    /**
     * Recreated on every layout with this view's own bounds, and read by onDraw for the ring's
     * center and radius.
     */
    private RectF mRectF;

    private Context mContext;

    private boolean mIsShowBorder;//是否显示边框
    private boolean mIsShowAuth;//是否显示右下角的标签
    private boolean mIsShowEditable;//是否可以被编辑

    private int mAuthImgSize;//auth图片的大小
    private float mAuthBottom;//认证标识距离底部的距离

    /**
     * Pixel size used for both sides of the image and the edit overlay; it defaults to 50dp.
     */
    private int mDefaultImgWidth;//圆形Image的的直径

    public JCHeadPortraitView(Context context) {
        this(context, null);
    }

    public JCHeadPortraitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCHeadPortraitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        //设置onDraw()可以被执行
        setWillNotDraw(false);
        this.mContext = context;
        // Attributes must be read before the children are built, because the child sizes and which
        // optional children exist both come from these fields.
        initAttrs(attrs);
        initPaints();
        initImagePlagins();
    }

    /**
     * 初始化自定义属性
     *
     * @param attrs attrs
     */
    private void initAttrs(@Nullable AttributeSet attrs) {
        // A view created in code has no attributes, so it gets the same values that serve as
        // attribute fallbacks.
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs, R.styleable.JCHeadPortraitView);
            mDefaultImgWidth = (int) typedArray.getDimension(R.styleable.JCHeadPortraitView_jhpv_img_width, DensityUtils.dp(50));
            mUpBorderColor = typedArray.getColor(R.styleable.JCHeadPortraitView_jhpv_img_up_border_color, Res.color(R.color.color_1AFFFFFF));
            mDownBorderColor = typedArray.getColor(R.styleable.JCHeadPortraitView_jhpv_img_down_border_color, Res.color(R.color.color_66ffffff));
            mIsShowBorder = typedArray.getBoolean(R.styleable.JCHeadPortraitView_jhpv_is_show_border, true);
            mIsShowAuth = typedArray.getBoolean(R.styleable.JCHeadPortraitView_jhpv_is_show_auth, false);
            mAuthImgSize = (int) typedArray.getDimension(R.styleable.JCHeadPortraitView_jhpv_auth_img_size, DensityUtils.dp(13));
            mAuthBottom = typedArray.getDimension(R.styleable.JCHeadPortraitView_jhpv_auth_bottom, DensityUtils.dp(4));
            mIsShowEditable = typedArray.getBoolean(R.styleable.JCHeadPortraitView_jhpv_is_show_editable, false);
            typedArray.recycle();
        } else {
            mDefaultImgWidth = DensityUtils.dp(50);
            mUpBorderColor = Res.color(R.color.color_1AFFFFFF);
            mDownBorderColor = Res.color(R.color.color_66ffffff);
            mIsShowBorder = true;
            mIsShowAuth = false;
            mAuthImgSize = DensityUtils.dp(13);
            mAuthBottom = DensityUtils.dp(4);
            mIsShowEditable = false;
        }
    }

    /**
     * 初始化image
     */
    private void initImagePlagins() {
        //设置ImgHead
        LayoutParams params = new LayoutParams(mDefaultImgWidth, mDefaultImgWidth);
        // -1 is RelativeLayout's TRUE value, so this switches the centering rule on.
        params.addRule(CENTER_IN_PARENT, -1);
        mImageView = new ImageView(mContext);
        mImageView.setId(R.id.iv_head_portrait_view);
        mImageView.setLayoutParams(params);
        addView(mImageView);

        //头像右下角标签
        if (mIsShowAuth) {
            mAuthView = new ImageView(mContext);
            LayoutParams authParams = new LayoutParams(mAuthImgSize, mAuthImgSize);
            authParams.addRule(ALIGN_PARENT_END, -1);
            authParams.addRule(ALIGN_PARENT_BOTTOM, -1);
            authParams.bottomMargin = (int) mAuthBottom;
            mAuthView.setLayoutParams(authParams);
            addView(mAuthView);
        }

        //是否可编辑
        if (mIsShowEditable) {
            //设置编辑时image的样式
            JCShadeView shadeView = new JCShadeView(mContext);
            // The overlay uses the same size and centering as the image, so it covers the image
            // exactly. It is added after the image, so it is drawn above it.
            LayoutParams editParams = new LayoutParams(mDefaultImgWidth, mDefaultImgWidth);
            editParams.addRule(CENTER_IN_PARENT, -1);
            shadeView.setLayoutParams(editParams);
            addView(shadeView);

            TextView textView = new TextView(mContext);
            textView.setTextColor(Res.color(R.color.white));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
            textView.setText("编辑");
            textView.setLayerType(View.LAYER_TYPE_NONE, null);
            textView.setPadding(0, DensityUtils.dp(2f), 0, 0);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, but the width is then fixed at 45dp,
            // centered horizontally at the bottom edge.
            LayoutParams textViewParams = new LayoutParams(-1, -2);
            textViewParams.addRule(CENTER_HORIZONTAL);
            textViewParams.addRule(ALIGN_PARENT_BOTTOM);
            textViewParams.width = DensityUtils.dp(45);
            textViewParams.bottomMargin = DensityUtils.dp(2);
            textView.setLayoutParams(textViewParams);
            addView(textView);
        }
    }

    public ImageView getImageView() {
        return mImageView;
    }

    public ImageView getAuthView() {
        return mAuthView;
    }

    private void initPaints() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPath = new Path();

        mEditPaint = new Paint();
        mEditPaint.setStyle(Paint.Style.FILL);
        mEditPaint.setAntiAlias(true);
        mEditPaint.setColor(Res.color(R.color.color_b3000000));
        mEditPath = new Path();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        int width = getWidth();
        int height = getHeight();
        // The bounds are relative to this view, so right and bottom equal the width and height.
        mRectF = new RectF(0, 0, width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The parent's own drawing runs before its children are drawn, so the ring sits behind the
        // image.
        if (mIsShowBorder) {
            mPaint.setColor(mUpBorderColor);
            //画上边框
            float cx = mRectF.right / 2f;
            float cy = mRectF.bottom / 2f;
            canvas.drawCircle(cx, cy, cx, mPaint);

            mPaint.setColor(mDownBorderColor);
            //画下边框,半径比上边框小，且上边框的中心和下边框的中心完全重合
            canvas.drawCircle(cx, cy, cx - DensityUtils.dp(2f), mPaint);
        }
    }


    /**
     * 设置头像右下角标签
     */
    public void setAuthenticationType(int authenticationType) {
        if (mAuthView != null) {
            // Values 1, 2 and 3 each show the badge with a different drawable; any other value
            // hides it with GONE.
            if (authenticationType == 1) {
                mAuthView.setVisibility(VISIBLE);
                mAuthView.setImageDrawable(Res.drawable(R.drawable.ic_auth_merchant));
            } else if (authenticationType == 2) {
                mAuthView.setVisibility(VISIBLE);
                mAuthView.setImageDrawable(Res.drawable(R.drawable.ic_auth_enterprise));
            } else if (authenticationType == 3) {
                mAuthView.setVisibility(VISIBLE);
                mAuthView.setImageDrawable(Res.drawable(R.drawable.ic_auth_certification_icon));
            } else {
                mAuthView.setVisibility(GONE);
            }
        }
    }
}
