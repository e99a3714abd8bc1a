/*
 * Formats text for display: an update-type label, phone masking, conversion from fen to yuan,
 * price formatting, and spans that resize a price symbol or strike through a price.
 */
package com.selrotia.tools.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;

import java.math.BigDecimal;
import java.util.Locale;

public class StringUtils {

    /**
     * 版本更新类型：typed 为 2 时是强制更新
     */
    public static String getPushType(String typed) {
        // Only an exact "2" matches. null or any other value gives the normal-update label.
        return TextUtils.equals(typed, "2") ? "强制更新" : "普通更新";
    }

    /**
     * 隐藏手机号中间四位
     */
    public static String getHidePhone(String mobile) {
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        // Keeps the first three characters and everything from index 7 on, so "12345678901"
        // becomes "123****8901". Longer input keeps its extra tail, and input shorter than 11 is
        // returned unmasked.
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /**
     * 分转元，保留两位小数
     */
    public static String changeF2Y(long amount) {
        // Dividing an integer by 100 is exact, so the rounding mode never applies. 12345 gives
        // "123.45", 5 gives "0.05" and -150 gives "-1.50".
        return BigDecimal.valueOf(amount).divide(new BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String setSymbol(String symbol, double price) {
        // The default locale decides the decimal separator. For example, "¥" and 3.5 give "¥3.50"
        // in a locale that uses a dot.
        return String.format(Locale.getDefault(), "%s%.2f", symbol, price);
    }

    /**
     * 价格符号 symbol 使用 size（dp）大小的字体
     */
    public static SpannableStringBuilder setPriceSize(String text, String symbol, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        // Only the first occurrence of symbol is resized. A missing or empty symbol leaves the
        // text unstyled.
        int start = TextUtils.isEmpty(symbol) ? -1 : builder.toString().indexOf(symbol);
        if (start >= 0) {
            // The flag true makes size a dp value rather than pixels.
            builder.setSpan(new AbsoluteSizeSpan(size, true), start, start + symbol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 价格中间画删除线
     */
    public static SpannableStringBuilder setPriceStrike(String text) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text == null ? "" : text);
        // The span covers the whole text, and on empty text it covers zero characters.
        builder.setSpan(new StrikethroughSpan(), 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
