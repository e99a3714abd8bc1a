/*
 * Builds a horizontal plate-entry row in code: a clickable province label, a single-line uppercase
 * number field that fills the remaining width, and a hidden "新能源" label. Each edit of the number
 * field is reported to the one registered OnTextFinishListener. It calls onFinish once six or more
 * characters are present and onTextChange below that. Taps on the province label ask the listener
 * to show a chooser. initStyle sets colors, text size and the length limit, setLicNumText splits a
 * full plate back into province and number, and getNewEnergyInfo derives the plate type from the
 * number length.
 */
package com.selrotia.manor.ui.widget.license;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * 车牌输入框：省份简称（点击选择省份） + 车牌号码 + 新能源位。
 * 号码满 {@link #NORMAL_LENGTH} 位即为普通车牌，再输入一位为新能源车牌。
 */
public class LicensePlateInputView extends LinearLayout {

    /** 普通车牌省份之后的位数 */
    public static final int NORMAL_LENGTH = 6;

    private final TextView mTvProvince;
    private final EditText mEtNumber;
    private final TextView mTvNewEnergy;
    private OnTextFinishListener mListener;
    /**
     * Upper bound on characters in the number field, fed to its LengthFilter. It starts at 7 so a
     * six-character normal plate plus one new-energy character fits, and initStyle replaces it.
     */
    private int mMaxLength = NORMAL_LENGTH + 1;

    public interface OnTextFinishListener {
        /** 输入满一个普通车牌 */
        void onFinish(String number);

        /** 号码不足一个普通车牌 */
        void onTextChange();

        /** 点击省份，弹出省份选择 */
        void onShowDialog();
    }

    public LicensePlateInputView(Context context) {
        this(context, null);
    }

    public LicensePlateInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mTvProvince = new TextView(context);
        mTvProvince.setGravity(Gravity.CENTER);
        mTvProvince.setMinWidth(dp(36));
        // Only forwards the tap; the view itself never changes the province here, so the listener
        // is expected to set it through setTvProvince.
        mTvProvince.setOnClickListener(v -> {
            if (mListener != null) mListener.onShowDialog();
        });
        mEtNumber = new EditText(context);
        mEtNumber.setSingleLine(true);
        mEtNumber.setBackground(null);
        mEtNumber.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
        // The AllCaps filter uppercases letters even when the keyboard ignores the caps flag, and
        // the LengthFilter cuts input beyond mMaxLength.
        mEtNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(mMaxLength)});
        mTvNewEnergy = new TextView(context);
        mTvNewEnergy.setText("新能源");
        mTvNewEnergy.setVisibility(GONE);
        addView(mTvProvince, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        // Zero width with weight 1 makes the number field take whatever width the two labels
        // leave.
        addView(mEtNumber, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(mTvNewEnergy, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mEtNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Without a listener, edits are not reported at all. Setting a listener later does
                // not replay the current text.
                if (mListener == null) return;
                // onFinish fires at six characters and again on every later edit that keeps at
                // least six, so typing a seventh character reports the seven-character string;
                // deleting below six switches to onTextChange.
                if (s.length() >= NORMAL_LENGTH) {
                    mListener.onFinish(s.toString());
                } else {
                    mListener.onTextChange();
                }
            }
        });
    }

    /**
     * Converts dp to pixels for the screen density, truncating toward zero; for example, 36 dp at
     * density 2.0 gives 72 px.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * @param province      默认省份简称
     * @param background    号码框背景
     * @param num           省份之后的最多位数
     * @param splitLineWidth 分割线宽度（dp）
     * @param hintColorRes  省份文字颜色
     * @param textColorRes  号码文字颜色
     * @param textSize      文字大小（sp）
     */
    public void initStyle(String province, Drawable background, int num, float splitLineWidth, int hintColorRes, int textColorRes, int textSize) {
        mTvProvince.setText(province);
        mTvProvince.setTextColor(ContextCompat.getColor(getContext(), hintColorRes));
        mTvProvince.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        mEtNumber.setTextColor(ContextCompat.getColor(getContext(), textColorRes));
        mEtNumber.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (background != null) mEtNumber.setBackground(background);
        // The splitLineWidth value, converted from dp, is applied as the layout's divider padding.
        setDividerPadding(dp(splitLineWidth));
        // The filters are rebuilt because LengthFilter keeps the limit it was created with, so
        // updating mMaxLength alone would leave the old limit in force. Text already in the field
        // is not re-filtered by this call.
        mMaxLength = num;
        mEtNumber.setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(mMaxLength)});
    }

    public void setShowPwd(boolean showPwd) {
        // Passing true masks the number with password dots; false clears the transformation so the
        // raw text shows.
        mEtNumber.setTransformationMethod(showPwd ? PasswordTransformationMethod.getInstance() : null);
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.mListener = listener;
    }

    public void setTvProvince(String province) {
        mTvProvince.setText(province);
    }

    public String getProvinceAbbreviation() {
        return mTvProvince.getText().toString();
    }

    /** 省份之后的号码 */
    public String getLicenseNumber() {
        return mEtNumber.getText().toString();
    }

    /**
     * 回显完整车牌，如 川A·D12345：首字为省份，其余去掉分隔符后为号码
     */
    public void setLicNumText(String carNumber) {
        // Null or empty input leaves both the province and the number untouched.
        if (TextUtils.isEmpty(carNumber)) return;
        // For example, "川A·D12345" becomes "川AD12345", giving province "川" and number "AD12345".
        // Setting that text runs the text watcher just as typing would.
        String plain = carNumber.replace("·", "");
        mTvProvince.setText(plain.substring(0, 1));
        mEtNumber.setText(plain.substring(1));
    }

    public void showTvNewEnergy() {
        // The view never toggles this label itself; callers decide when to show or hide it, for
        // example from getNewEnergyInfo.
        mTvNewEnergy.setVisibility(VISIBLE);
    }

    public void hideTvNewEnergy() {
        mTvNewEnergy.setVisibility(GONE);
    }

    /** 车牌类型：号码超过普通车牌位数为新能源（1），否则为普通（0） */
    public String getNewEnergyInfo() {
        // For example, a seven-character number such as "AD12345" yields "1", and six characters
        // yield "0".
        return getLicenseNumber().length() > NORMAL_LENGTH ? "1" : "0";
    }
}
