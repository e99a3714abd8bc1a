/*
 * Logs msg at error level under tag LUtils; String.valueOf turns a null msg into "null".
 */
package com.selrotia.cameralibrary.util;

import android.util.Log;

/**
 * 日志输出
 */
public class LUtils {

    private static final String TAG = "LUtils";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
