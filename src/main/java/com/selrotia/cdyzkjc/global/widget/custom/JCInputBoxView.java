/*
 * Provides six-digit code entry: a row of six boxes shows the digits while an invisible EditText
 * laid over the row receives the typing. Each text change copies the trimmed text into the boxes,
 * one character per box, and clears the remaining boxes. Once six characters are present, the
 * single registered OnInputCompleteListener receives the whole string. Styling attributes must be
 * read before initView, which applies them to each box as it creates it.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.interfaces.OnInputCompleteListener;
import com.selrotia.cdyzkjc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.cdyzkjc.global.tools.Res;

/**
 * @description 输入框
 */
public class JCInputBoxView extends RelativeLayout {
    //输入框最大位数
    public static final int MAX_COUNT = 6;
    //输入框文本
    private TextView[] textViews;

    /**
     * Background for every box; when it is null, the ic_input_box_bg drawable is used instead.
     */
    private Drawable mInputBoxDraw;
    //输入框的内容
    private String mInputContent;
    //输入字体的大小
    private int mInputTextSize;
    //输入字体的颜色
    private int mInputTextColor;

    /**
     * Only one listener is kept, so a later addOnInputCompleteListener call replaces the earlier
     * one.
     */
    private OnInputCompleteListener mOnInputCompleteListener;

    public JCInputBoxView(Context context) {
        this(context, null);
    }

    public JCInputBoxView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public JCInputBoxView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
        initView();
    }

    /**
     * 初始化自定义属性
     *
     * @param attrs attrs
     */
    private void initAttrs(@Nullable AttributeSet attrs) {
        // Defaults are set before the attribute check so that views created in code also get them.
        mInputTextSize = 20;
        mInputTextColor = Res.color(R.color.white);
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.JCInputBoxView);
            //设置背景图
            mInputBoxDraw = typedArray.getDrawable(R.styleable.JCInputBoxView_jibv_input_box_draw);
            //设置字体大小
            mInputTextSize = typedArray.getInt(R.styleable.JCInputBoxView_jibv_input_text_size, 20);
            //设置字体颜色
            mInputTextColor = typedArray.getColor(R.styleable.JCInputBoxView_jibv_input_text_color, Res.color(R.color.white));
            typedArray.recycle();
        }
    }

    private void initView() {
        textViews = new TextView[MAX_COUNT];
        // The EditText's rules point at the box row's id. RelativeLayout resolves them among
        // siblings during layout, so the row can be added after the EditText.
        LayoutParams layoutParams = new LayoutParams(-2, -2);

        EditText etInputBox = new EditText(getContext());
        layoutParams.addRule(ALIGN_TOP, R.id.ll_input_box);
        layoutParams.addRule(ALIGN_BOTTOM, R.id.ll_input_box);
        layoutParams.addRule(ALIGN_START, R.id.ll_input_box);
        layoutParams.addRule(ALIGN_END, R.id.ll_input_box);
        //输入框
        etInputBox.setId(R.id.et_input_number);
        etInputBox.setTextColor(Res.color(R.color.transparent));//字体颜色
        etInputBox.setBackgroundColor(Res.color(R.color.transparent));
        // Transparent text and background plus a hidden cursor make the field invisible, so only
        // the boxes show the input.
        etInputBox.setCursorVisible(false);
        // The length filter caps the text at MAX_COUNT characters, and DigitsKeyListener(false,
        // false) accepts only digits, with no sign or decimal point.
        etInputBox.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_COUNT)});
        etInputBox.setKeyListener(new DigitsKeyListener(false, false));
        etInputBox.setLayoutParams(layoutParams);
        addView(etInputBox);

        //输入界面
        LayoutParams layoutParamsTv = new LayoutParams(-2, -2);
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setId(R.id.ll_input_box);
        linearLayout.setBackgroundColor(Res.color(R.color.transparent));
        linearLayout.setGravity(CENTER_HORIZONTAL);
        linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        layoutParamsTv.addRule(CENTER_HORIZONTAL);

        for (int i = 0; i < MAX_COUNT; i++) {
            //单个输入框
            TextView textView = new TextView(getContext());
            textView.setBackground(mInputBoxDraw == null ? Res.drawable(R.drawable.ic_input_box_bg) : mInputBoxDraw);
            textView.setGravity(Gravity.CENTER);
            // The size attribute is read as a plain integer and applied in dip units.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mInputTextSize);
            textView.setTextColor(mInputTextColor);
            textViews[i] = textView;
            linearLayout.addView(textView);
        }
        linearLayout.setLayoutParams(layoutParamsTv);
        addView(linearLayout);

        etInputBox.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                mInputContent = etInputBox.getText().toString().trim();
                //监听输入是否完成
                if (mOnInputCompleteListener != null && mInputContent.length() >= MAX_COUNT) {
                    mOnInputCompleteListener.inputComplete(mInputContent);
                }
                // Every box is rewritten on each change, so deleting a digit also clears the box
                // it occupied.
                for (int i = 0; i < MAX_COUNT; i++) {
                    if (i < mInputContent.length()) {
                        textViews[i].setText(String.valueOf(mInputContent.charAt(i)));
                    } else {
                        textViews[i].setText("");
                    }
                }
            }
        });
    }

    /**
     * 添加输入完成监听
     *
     * @param onInputCompleteListener onInputCompleteListener
     */
    public void addOnInputCompleteListener(OnInputCompleteListener onInputCompleteListener) {
        this.mOnInputCompleteListener = onInputCompleteListener;
    }
}
