/*
 * Appends a configured end marker to whatever text is set, unless the text already ends with it.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 话题名称：文字末尾补上结束符（如 "#"）
 */
public class JCFoldTopicTextView extends AppCompatTextView {

    private String mEndText;

    public JCFoldTopicTextView(Context context) {
        super(context);
    }

    public JCFoldTopicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setFoldTopicPaddingEnd(JCFoldTopicTextView view, String endText) {
        view.mEndText = endText;
        // Sets the current text again so that the new marker applies to it at once.
        view.setText(view.getText());
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (!TextUtils.isEmpty(mEndText) && !TextUtils.isEmpty(text) && !text.toString().endsWith(mEndText)) {
            // For example, "travel" with "#" becomes "travel#"; the endsWith check stops a second
            // "#" when that text is set again. Spans are dropped here, since the text becomes a
            // plain String.
            text = text.toString() + mEndText;
        }
        super.setText(text, type);
    }
}
