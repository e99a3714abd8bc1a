/*
 * Reads and checks text from any TextView or EditText without null checks at the call site: a null
 * view or null text reads as the empty string, so isEmpty is true and the length is 0.
 */
package com.selrotia.tools.utils;

import android.widget.TextView;

/**
 * 文本判空与读取（可直接传入 TextView/EditText）
 */
public class TextUtils {

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isEmpty(TextView view) {
        return isEmpty(getText(view));
    }

    public static String getText(TextView view) {
        return view == null || view.getText() == null ? "" : view.getText().toString();
    }

    public static int getTextLength(TextView view) {
        return getText(view).length();
    }
}
