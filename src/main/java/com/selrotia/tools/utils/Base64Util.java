/*
 * Converts strings to and from Base64 over their UTF-8 bytes, using NO_WRAP so the encoded text
 * has no line breaks.
 */
package com.selrotia.tools.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class Base64Util {
    /**
     * Base64 编码
     */
    public static String encodeWord(String message) throws UnsupportedEncodingException {
        return Base64.encodeToString(message.getBytes("utf-8"), Base64.NO_WRAP);
    }

    /**
     * Base64 解码
     */
    public static String decodeWord(String encodeWord) throws UnsupportedEncodingException {
        // Android's Base64.decode throws IllegalArgumentException on malformed input.
        return new String(Base64.decode(encodeWord, Base64.NO_WRAP), "utf-8");
    }
}
