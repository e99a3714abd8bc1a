/*
 * Binding adapters for TextView: one sets text with an optional gravity, the other loads a
 * typeface from the app's assets.
 */
package com.selrotia.cdyzkjc.global.databinding.viewadapter.textview;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.selrotia.tools.utils.LogUtils;

/**
 * <p>描述：TextView 文字绑定</p>
 */
public class ViewAdapter {

    @BindingAdapter(value = {"increaseIntegralText", "increaseIntegralGravity"}, requireAll = false)
    public static void setIncreaseIntegralText(TextView textView, String text, int gravity) {
        // Gravity 0 is what an omitted attribute arrives as, so the view then keeps its current
        // gravity.
        if (gravity != 0) {
            textView.setGravity(gravity);
        }
        textView.setText(text);
    }

    /**
     * fontPath 为 assets 下的字体文件路径
     */
    @BindingAdapter(value = {"typefacePath"}, requireAll = false)
    public static void setTextWithTypeface(TextView textView, String fontPath) {
        try {
            // createFromAsset throws a RuntimeException when the font is missing; it is logged and
            // the current typeface stays.
            textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), fontPath));
        } catch (RuntimeException e) {
            LogUtils.e("typeface not found--->" + fontPath);
        }
    }
}
