/*
 * Shows text on one line that scrolls as a marquee and repeats without end (a repeat limit of -1).
 */
package com.selrotia.cdyzkjc.global.widget.behavior;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行跑马灯文字（不需要获取焦点）
 */
public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context) {
        this(context, null);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
    }

    /**
     * Always reporting focus lets the marquee run without the view ever taking focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
