/*
 * Works as an on-screen amount keypad that writes a decimal amount into a bound EditText and
 * reports it through PaymentClickCall. setEditText must run first; until then onKeyClick ignores
 * keys. Each key press edits the string mEditTextValues and writes it back to the EditText. The
 * text watcher then moves the cursor to the end and refreshes whether the pay button is enabled.
 * Touch listeners highlight the pressed key and vibrate. A long press on the delete key repeats
 * deletion on a timer until the finger lifts.
 */
package com.selrotia.payment.ui.view;

import android.content.Context;
import android.os.Vibrator;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.selrotia.cameralibrary.util.RxJavaUtils;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.interfaces.OnSimpleTextWatcher;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.widget.BaseFrameLayout;
import com.selrotia.payment.R;
import com.selrotia.payment.databinding.CustomKeyboardViewLayoutBinding;
import com.selrotia.tools.utils.CreateList_L;
import com.selrotia.tools.utils.TextUtils;

import java.util.ArrayList;

public class CustomKeyboardView extends BaseFrameLayout<CustomKeyboardViewLayoutBinding> {

    public CustomKeyboardView(Context context) {
        super(context);
    }

    public CustomKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Key codes 11 to 13 sit above the digit values 0 to 9, so any other code reaching onKeyClick
     * is treated as a digit; MAX_LENGTH caps the amount string at 7 characters, dot included.
     */
    private final int KEY_TYPE_SPOT = 11, KEY_TYPE_DELETE = 12, KEY_TYPE_PAY = 13, MAX_LENGTH = 7;
    private final String SPOT = ".";
    /**
     * Period handed to RxJavaUtils.intervals for repeated deletion while the delete key is held.
     */
    private final int LONG_DELETE_TIME = 130;
    private final boolean isImitateWeChatInput = false;


    public interface PaymentClickCall {
        void onClick(double paymentAmounts);
    }

    private PaymentClickCall mPaymentClickCall;

    public void setPaymentClickCall(PaymentClickCall paymentClickCall) {
        mPaymentClickCall = paymentClickCall;
    }

    @Override
    public int getLayoutId() {
        return R.layout.custom_keyboard_view_layout;
    }

    private EditText mEditText;
    private String mEditTextValues;
    private ArrayList<View> mCreateListL;

    //按键点击 小数点、删除、支付或数字
    public BindingCommand<Integer> onKeyClick = new BindingCommand<>(integer -> {
        // Keys are ignored until setEditText has bound a field and loaded mEditTextValues.
        if (mEditText == null) {
            return;
        }
        switch (integer) {
            case KEY_TYPE_SPOT:
                setSpotValues();
                break;
            case KEY_TYPE_DELETE:
                deleteButtonClick();
                break;
            case KEY_TYPE_PAY:
                payButtonClick();
                break;
            default:
                setNumberValues(integer);
                break;
        }
        // Written back after every key, pay included, which triggers the text watcher.
        mEditText.setText(mEditTextValues);
    });

    @Override
    public void initView() {
        mBinding.setKeyView(this);
        // Key views that take the highlight and the touch listener; tvPay is not among them.
        mCreateListL = CreateList_L
                .<View>builder()
                .addMore(mBinding.tv1, mBinding.tv2, mBinding.tv3, mBinding.tv4, mBinding.tv5, mBinding.tv6, mBinding.tv7, mBinding.tv7, mBinding.tv8, mBinding.tv9, mBinding.tv0, mBinding.tvSpot, mBinding.ivX);

        refreshView(mBinding.tv1, false);

        mBinding.ivX.setBackground(Res.drawable(R.drawable.shape_cus_keyboard_sel_no));
        //设置支付按钮是否可用
        setPayIsClick();

        vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);

    }

    private Vibrator vibrator;

    public void startVibrator() {
        // Waits 0 ms, vibrates 10 ms, then two zero-length entries; repeat index -1 plays the
        // pattern once.
        long[] pattern = {0, 10, 0, 0};
        vibrator.vibrate(pattern, -1);//震动一次
    }

    public void stopVibrator() {
        if (null != vibrator) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    @Override
    public void initListener() {


        for (View view : mCreateListL) {
            refreshOnTouchListener(view);
        }

        mBinding.ivX.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Each tick vibrates only while there is text, removes one character and writes
                // the result back.
                RxJavaUtils.intervals(LONG_DELETE_TIME, new RxJavaUtils.Event<Long>() {
                    @Override
                    public void onEvent(Long aLong) {
                        if (TextUtils.getTextLength(mEditText) > 0) {
                            startVibrator();
                        }
                        deleteButtonClick();
                        mEditText.setText(mEditTextValues);
                    }
                });
                // Returning true consumes the long click.
                return true;
            }
        });


    }

    private void refreshOnTouchListener(View view) {
        view.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the event to the click and long-click handlers; lifting
                // or cancelling on the delete key also stops the repeat timer.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        refreshView(view, false);
                        break;
                    case MotionEvent.ACTION_DOWN:
                        refreshView(view, true);
                        startVibrator();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                    case MotionEvent.ACTION_UP:
                        if (mBinding.ivX == v) {
                            RxJavaUtils.cancel();
                            refreshView(view, false);
                            return false;
                        }
                        refreshView(view, false);
                        break;
                }
                return false;
            }
        });
    }

    private void setSpotValues() {
        // An empty amount becomes "0" first, so a dot tap on empty input yields "0.".
        if (mEditTextValues.length() == 0) {
            mEditTextValues += 0;
        }
        if (!mEditTextValues.contains(SPOT) && mEditTextValues.length() < MAX_LENGTH) { //如果不包含小数点则添加一个小数点
            mEditTextValues += SPOT;
        }
    }


    private void deleteButtonClick() {
        if (TextUtils.getTextLength(mEditText) != 0) {//字符串不是为空 看看能否删除一个值
            // The last character is cut from the EditText's current text, not from
            // mEditTextValues; the caller then writes the result back.
            mEditTextValues = TextUtils.getText(mEditText).substring(0, TextUtils.getText(mEditText).length() - 1);
            setPayIsClick();
        }
    }

    private void payButtonClick() {
        if (TextUtils.isEmpty(mEditText)) {
            return;
        }
        // Fires only for a nonzero amount: with a dot, "0.", "0.0" and "0.00" are rejected;
        // without one, the integer must not be 0. For example, "12.5" calls onClick(12.5).
        if (mEditTextValues.contains(SPOT) && !(mEditTextValues.equals("0.") || mEditTextValues.equals("0.0") || mEditTextValues.equals("0.00"))
                ||
                !mEditTextValues.contains(SPOT) && !(Integer.parseInt(mEditTextValues) == 0)) {
            if (null != mPaymentClickCall) {
                mPaymentClickCall.onClick(Double.parseDouble(mEditTextValues));
            }
        }

    }


    private void setNumberValues(Integer value) {
        // A lone leading zero is replaced rather than extended, so "0" followed by 5 becomes "5".
        if (mEditTextValues.length() > 0 && Integer.parseInt(String.valueOf(mEditTextValues.charAt(0))) == 0 && !mEditTextValues.contains(SPOT)) {//首页不能是0 并且只有一个0
            mEditTextValues = value.toString();
            return;
        }

        if (mEditTextValues.length() == 1 && Integer.parseInt(String.valueOf(mEditTextValues.charAt(0))) == 0) {
            return;
        }

        // Digits are dropped once the string reaches 7 characters, e.g. "1234567".
        if (mEditTextValues.length() < MAX_LENGTH) {//刚刚开始输入 需要进行长度判断
            if (mEditTextValues.contains(SPOT)) {//判断小数点后面2位
                setInputNumber(value);
            } else {
                mEditTextValues += value.toString();
            }

        }

    }

    //判断数字 只允许小数点+2位添加
    private void setInputNumber(Integer value) {
        //有小数点 进来了
        int spotIndex = mEditTextValues.indexOf(SPOT);
        // The substring runs from the dot to one before the end, so its length equals the decimals
        // already typed. For "1." it is "" (append), for "1.5" it is "." (append to "1.55"), and
        // for "1.55" it is ".5", length 2, so input stops.
        String spotNumber = mEditTextValues.substring(spotIndex, mEditTextValues.length() - 1);
        if (spotNumber.length() < 2) {//小数点后面 不足两个小数 可以添加字符数字
            mEditTextValues += value.toString();
        }
    }


    public void setEditText(EditText edText) {
        mEditText = edText;
        mEditTextValues = TextUtils.getText(edText);
        // The system soft keyboard is suppressed, and the touch listener below returns true so
        // taps on the field are consumed.
        mEditText.setShowSoftInputOnFocus(false);
        mEditText.requestFocus();

        mEditText.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                return true;
            }
        });


        mEditText.addTextChangedListener(new OnSimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                super.afterTextChanged(editable);

                // Keeps the cursor at the end using the length of mEditTextValues.
                mEditText.setSelection(mEditTextValues.length());

                setPayIsClick();//设置支付是否可用

            }
        });

    }

    //刷新view
    private void refreshView(View clickView, boolean isClick) {
        // All keys are reset before one is highlighted, so at most one key appears pressed.
        for (View view : mCreateListL) {
            view.setBackground(Res.drawable(R.drawable.shape_cus_keyboard_sel_no));
        }
        if (isClick) {
            clickView.setBackground(Res.drawable(R.drawable.shape_cus_keyboard_sel_on_x));
        }

    }

    /**
     * 设置支付按钮是否可用
     */
    private void setPayIsClick() {
        boolean isClick = false;
        // Enabled only when the field's text parses above zero; "0." parses to 0.0 and stays
        // disabled.
        if (null != mEditText && !TextUtils.isEmpty(TextUtils.getText(mEditText))) {
            if (Double.parseDouble(TextUtils.getText(mEditText)) > 0) {
                isClick = true;
            }
            mBinding.tvPay.setEnabled(isClick);
            mBinding.tvPay.setBackground(getResources().getDrawable(isClick ? R.drawable.cus_keyboard_view_pay_bg : R.drawable.cus_keyboard_view_pay_bg_no));
        } else {
            mBinding.tvPay.setEnabled(false);
            mBinding.tvPay.setBackground(getResources().getDrawable(R.drawable.cus_keyboard_view_pay_bg_no));
        }

    }
}
