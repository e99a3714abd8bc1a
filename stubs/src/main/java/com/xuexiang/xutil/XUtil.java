/*
 * Stand-in for XUtil (com.xuexiang.xutil, not served by any registry): keeps the application context and
 * runs work on the main thread.
 */
package com.xuexiang.xutil;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class XUtil {

    private static Context sContext;
    private static boolean sDebug;

    private XUtil() {
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getContext() {
        if (sContext == null) {
            throw new IllegalStateException("Call XUtil.init(Context) first");
        }
        return sContext;
    }

    public static void debug(boolean isDebug) {
        sDebug = isDebug;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
