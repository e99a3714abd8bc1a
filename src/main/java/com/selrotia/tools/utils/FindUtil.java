/*
 * Colors every occurrence of a keyword within a text using ForegroundColorSpan and returns the
 * resulting SpannableString.
 */
package com.selrotia.tools.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

public class FindUtil {

    /**
     * 将 text 中所有 keyword 标为 color 颜色
     */
    public static SpannableString findSearch(int color, String text, String keyword) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        // A null or empty keyword returns the text unstyled. The empty check also prevents an
        // endless loop, because indexOf("") matches at every index.
        if (text == null || keyword == null || keyword.isEmpty()) {
            return spannable;
        }
        int index = text.indexOf(keyword);
        while (index >= 0) {
            spannable.setSpan(new ForegroundColorSpan(color), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // Searching resumes after the match, so overlaps are not marked: "aa" in "aaa" is
            // colored once, at index 0.
            index = text.indexOf(keyword, index + keyword.length());
        }
        return spannable;
    }
}
