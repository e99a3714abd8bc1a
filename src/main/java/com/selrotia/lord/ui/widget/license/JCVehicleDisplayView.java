/*
 * Draws a licence plate number as a horizontal row of equal-width character boxes, with separators
 * between the boxes and a trailing badge that is visible only for an 8-character plate. The
 * constructors only keep the Context. Nothing is built until initStyle or initShowInput runs. That
 * call creates the row, fills it through initDatas and turns masking off through setShowPwd. Both
 * of those methods read the textViews array, so they need an init call first. getNewEnergyInfo
 * reads the badge visibility back as "1" or "0", or "" before any init.
 */
package com.selrotia.lord.ui.widget.license;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.tools.utils.DensityUtils;

/**
 * 车牌号显示框控件
 */
public class JCVehicleDisplayView extends FrameLayout {
    /**
     * Plate lengths compared against the requested box count. Only the 8 length switches on the
     * green last character and the badge.
     */
    public final static int mNormalLength = 7;//普通车牌长度
    public final static int mNewEnergyLength = 8;//新能源汽车车牌长度

    private Drawable mBgDrawable;                //背景
    private int mInputTextColor;               //字体颜色
    private int mInputTextSize;                 //字体大小
    private int mInputNumLength;               //默认字符长度
    private float mInputSplitLineWidth;         //中间隔粗细
    private int mInputSplitLineColor;           //中间隔颜色
    private boolean mInputIsShowText;
    /**
     * Bound of the loops in initDatas. Only initStyle changes it, so it must not exceed the number
     * of boxes built, or initDatas indexes past the array.
     */
    private int mTextLength = mNormalLength;
    private TextView mTvNewEnergy;

    private Context context;
    private TextView[] textViews;//用于显示效果的框
    private LinearLayout linearLayout;//输入框容器

    public JCVehicleDisplayView(Context context) {
        this(context, null);
    }

    public JCVehicleDisplayView(Context context, AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCVehicleDisplayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept because every child view is created later in initShowInput, not here.
        this.context = context;
    }

    public void initStyle(String number, Drawable bgdrawable, int pwdlength, float splilinewidth, int splilinecolor, int pwdcolor, int pwdsize) {
        // Set before building so that the initDatas call at the end of initShowInput walks the
        // same number of boxes, for example 8 for a new energy plate.
        this.mTextLength = pwdlength;
        initShowInput(number,
                bgdrawable, pwdlength,
                splilinewidth,
                splilinecolor,
                pwdcolor, pwdsize);
    }

    public void initShowInput(String vehicleNumber, Drawable bgcolor, int pwdlength, float slpilinewidth, int splilinecolor, int pwdcolor, int pwdsize) {
        // True only when the length is exactly 8. It selects the green last box and the visible
        // badge.
        boolean isNewEnergy = isNewEnergy(pwdlength);
        linearLayout = new LinearLayout(context);
        linearLayout.setBackground(bgcolor);
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        linearLayout.setLayoutParams(rlp);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        addView(linearLayout);

        textViews = new TextView[pwdlength];
        //每个字符框的布局信息
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, RelativeLayout.LayoutParams.MATCH_PARENT);
        // Zero width plus weight 1 makes the boxes split the width left after the separators and
        // badge equally, so 7 boxes each get a seventh of it.
        lp.weight = 1;
        lp.gravity = Gravity.CENTER;
        //间隔的线
        LinearLayout.LayoutParams linepara = new LinearLayout.LayoutParams(DensityUtils.dp(slpilinewidth), DensityUtils.dp(10));

        //小圆点的布局
        LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(DensityUtils.dp(4), DensityUtils.dp(4));

        for (int i = 0; i < textViews.length; i++) {
            TextView tempTextView = new TextView(context);
            tempTextView.setGravity(Gravity.CENTER);
            textViews[i] = tempTextView;
            textViews[i].setTextSize(pwdsize);
            //新能源车牌的最后一位显示为绿色
            if (i == textViews.length - 1 && isNewEnergy) {
                textViews[i].setTextColor(Res.color(R.color.color_78b72b));
            } else {
                // pwdcolor is a colour resource id resolved here, not a packed colour value.
                // splilinecolor is resolved the same way below.
                textViews[i].setTextColor(context.getResources().getColor(pwdcolor));
            }
            textViews[i].setInputType(InputType.TYPE_CLASS_NUMBER);
            linearLayout.addView(tempTextView, lp);

            //在字符框之间加分隔,第二位后面为小圆点,其余为竖线
            if (i < textViews.length - 1) {
                View lineview = new View(context);
                if (i == 1) {
                    lineview.setBackground(Res.drawable(R.drawable.shape_vehicle_ovel_bg));
                } else {
                    lineview.setBackgroundColor(context.getResources().getColor(splilinecolor));
                }
                linearLayout.addView(lineview, i == 1 ? pointParams : linepara);
            }

        }

        LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lp2.rightMargin = DensityUtils.dp(8);
        mTvNewEnergy = new TextView(context);
        mTvNewEnergy.setTextColor(Res.color(R.color.white));
        mTvNewEnergy.setBackground(Res.drawable(R.drawable.shape_new_energy_bg));
        mTvNewEnergy.setTextSize(11);
        mTvNewEnergy.setText("新能源");
        // INVISIBLE still occupies its width, so the boxes get the same leftover space whether the
        // badge shows or not.
        mTvNewEnergy.setVisibility(isNewEnergy ? View.VISIBLE : View.INVISIBLE);
        mTvNewEnergy.setPadding(DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4), DensityUtils.dp(4));
        linearLayout.addView(mTvNewEnergy, lp2);
        // Text is filled and masking turned off only after all boxes exist, since both methods
        // index into textViews.
        initDatas(vehicleNumber);
        setShowPwd(false);
    }

    /**
     * 设置字符是否以密码形式显示,为true时隐藏字符
     */
    public void setShowPwd(boolean isShowPwd) {
        int length = textViews.length;
        for (int i = 0; i < length; i++) {
            if (isShowPwd) {
                // True masks each character. False shows the text and only hides line breaks. The
                // text itself is left unchanged.
                textViews[i].setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                textViews[i].setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    /**
     * 初始化每个文本框显示的数据
     */
    public void initDatas(String input) {
        // input must not be null. For each index below the input length, the inner loop writes the
        // first min(length, boxes) characters upper-cased, and indexes from the input length up to
        // mTextLength are cleared. For example, "ab1" with 7 boxes gives A, B, 1 and four empty
        // boxes. Characters beyond the box count are dropped.
        if (input.length() > 0) {
            int length = input.length();
            for (int i = 0; i < mTextLength; i++) {
                if (i < length) {
                    for (int j = 0; j < length && j < textViews.length; j++) {//逐位填入大写字符
                        char c = input.charAt(j);
                        textViews[j].setText(String.valueOf(c).toUpperCase());
                    }
                } else {
                    textViews[i].setText("");
                }
            }
        } else {
            // Empty input blanks the first mTextLength boxes, clearing text left by an earlier
            // call.
            for (int i = 0; i < mTextLength; i++) {//清除之前所有字符
                textViews[i].setText("");
            }
        }
    }


    public String getNewEnergyInfo() {
        // Returns "" before initShowInput has created the badge.
        if (mTvNewEnergy != null) {
            boolean show = mTvNewEnergy.getVisibility() == View.VISIBLE;
            return show ? "1" : "0";
        }
        return "";
    }

    public boolean isNewEnergy(int length) {
        // Any length other than 8, including 7, counts as a normal plate.
        return length == mNewEnergyLength;
    }
}
