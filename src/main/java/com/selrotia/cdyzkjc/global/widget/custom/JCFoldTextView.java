/*
 * Shows post text with each web address found by Patterns.WEB_URL turned into a tappable span.
 * Link taps are reported through onLinkClick, and taps elsewhere on the view through
 * onTextViewClick. A link tap sets mLinkClicked, so the view's own click listener, which receives
 * the same tap afterwards, consumes the flag instead of reporting a text click.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;

/**
 * 帖子正文：正文中的网址可点击，点击其它位置回调文本点击
 */
public class JCFoldTextView extends AppCompatTextView {

    public interface OnTextViewClickListener {
        void onTextViewClick();

        void onLinkClick(String link);
    }

    private OnTextViewClickListener mListener;
    /**
     * Set by a link span and cleared by the next view click.
     */
    private boolean mLinkClicked;

    public JCFoldTextView(Context context) {
        this(context, null);
    }

    public JCFoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> {
            if (mLinkClicked) {
                mLinkClicked = false;
                return;
            }
            if (mListener != null) mListener.onTextViewClick();
        });
    }

    public void addOnTextViewClickListener(OnTextViewClickListener listener) {
        mListener = listener;
    }

    public void setTextSpannableStyle(String content) {
        // Null content is treated as empty text, so no links are made.
        if (content == null) content = "";
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        Matcher matcher = Patterns.WEB_URL.matcher(content);
        boolean hasLink = false;
        while (matcher.find()) {
            // Captured per match so that each span reports its own address.
            final String link = matcher.group();
            hasLink = true;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    mLinkClicked = true;
                    if (mListener != null) mListener.onLinkClick(link);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    // Uses the paint's link colour, without underline.
                    ds.setColor(ds.linkColor);
                    ds.setUnderlineText(false);
                }
            }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Span taps are only dispatched once LinkMovementMethod is set, which happens only when at
        // least one link was found.
        if (hasLink) setMovementMethod(LinkMovementMethod.getInstance());
        setText(builder);
    }
}
