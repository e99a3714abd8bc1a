/*
 * Collapses text that exceeds a line limit to "..." plus a tappable " 展开", and when expanded shows
 * all of it followed by a tappable "收起". setOriginalText stores the text, resets to collapsed and
 * calls render. render measures with StaticLayout, using the width from initWidth or else the
 * view's content width. Each suffix tap flips mExpanded and renders again. mMaxLines keeps the
 * caller's limit, while render sets the TextView's own limit through super.setMaxLines.
 */
package com.selrotia.cdyzkjc.global.widget.custom;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可展开/收起的文字：超过最大行数时截断并显示“展开”，展开后显示“收起”
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "...";
    private static final String OPEN_SUFFIX = " 展开";
    private static final String CLOSE_SUFFIX = " 收起";

    /**
     * Content width given before layout; when 0 or less, render falls back to the view width minus
     * horizontal padding.
     */
    private int mInitWidth;
    private int mMaxLines = Integer.MAX_VALUE;
    private boolean mHasAnimation;
    private boolean mCloseInNewLine;
    private int mOpenSuffixColor = Color.BLUE;
    private int mCloseSuffixColor = Color.BLUE;
    private CharSequence mOriginalText = "";
    private boolean mExpanded;

    public ExpandableTextView(Context context) {
        super(context);
        // getMaxLines() is -1 unless a line-count limit such as the maxLines attribute is set, so
        // without one the limit stays at MAX_VALUE and the text is never collapsed.
        mMaxLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxLines = getMaxLines() > 0 ? getMaxLines() : Integer.MAX_VALUE;
    }

    public void initWidth(int width) {
        mInitWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        // Records the collapse limit; render calls super.setMaxLines directly so that showing the
        // full text never overwrites this value.
        mMaxLines = maxLines;
        super.setMaxLines(maxLines);
    }

    public void setHasAnimation(boolean hasAnimation) {
        mHasAnimation = hasAnimation;
    }

    public void setCloseInNewLine(boolean closeInNewLine) {
        mCloseInNewLine = closeInNewLine;
    }

    public void setOpenSuffixColor(int color) {
        mOpenSuffixColor = color;
    }

    public void setCloseSuffixColor(int color) {
        mCloseSuffixColor = color;
    }

    public void setOriginalText(CharSequence text) {
        mOriginalText = text == null ? "" : text;
        mExpanded = false;
        setMovementMethod(LinkMovementMethod.getInstance());
        render();
    }

    public boolean isExpanded() {
        return mExpanded;
    }

    private StaticLayout layoutOf(CharSequence text, int width) {
        return new StaticLayout(text, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
    }

    private void render() {
        // Before layout getWidth() is 0, so without initWidth the first render shows the full text
        // uncollapsed.
        int width = mInitWidth > 0 ? mInitWidth : getWidth() - getPaddingLeft() - getPaddingRight();
        if (width <= 0 || mMaxLines == Integer.MAX_VALUE || layoutOf(mOriginalText, width).getLineCount() <= mMaxLines) {
            super.setMaxLines(Integer.MAX_VALUE);
            setText(mOriginalText);
            return;
        }
        if (mExpanded) {
            super.setMaxLines(Integer.MAX_VALUE);
            SpannableStringBuilder builder = new SpannableStringBuilder(mOriginalText);
            if (mCloseInNewLine) builder.append("\n");
            appendSuffix(builder, CLOSE_SUFFIX.trim(), mCloseSuffixColor);
            setText(builder);
        } else {
            super.setMaxLines(mMaxLines);
            StaticLayout layout = layoutOf(mOriginalText, width);
            // Offset where the last allowed line ends; with a limit of 2 this is the end of line
            // index 1.
            int end = layout.getLineEnd(mMaxLines - 1);
            // 截断到能放下“...展开”为止
            CharSequence cut = mOriginalText.subSequence(0, end);
            // Drops one character at a time until the cut text plus "..." and the suffix fit
            // within the limit. For example, if the second line ends at character 40 but only 36
            // characters leave room for the suffix, four passes bring end to 36. At 0 the loop
            // stops, leaving only the suffix.
            while (end > 0 && layoutOf(cut + ELLIPSIS + OPEN_SUFFIX, width).getLineCount() > mMaxLines) {
                end--;
                cut = mOriginalText.subSequence(0, end);
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(cut).append(ELLIPSIS);
            appendSuffix(builder, OPEN_SUFFIX, mOpenSuffixColor);
            setText(builder);
        }
    }

    /**
     * Appends suffix and makes just that range a ClickableSpan in the given colour without
     * underline; its click toggles mExpanded and re-renders, so one span type serves both expand
     * and collapse.
     */
    private void appendSuffix(SpannableStringBuilder builder, String suffix, int color) {
        int start = builder.length();
        builder.append(suffix);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                mExpanded = !mExpanded;
                render();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(color);
                ds.setUnderlineText(false);
            }
        }, start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
