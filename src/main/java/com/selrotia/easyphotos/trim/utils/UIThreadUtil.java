/*
 * Runs a task on the main thread: at once if the caller is already on it, otherwise posted through
 * one shared Handler bound to the main Looper.
 */
package com.selrotia.easyphotos.trim.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * 切换到主线程执行
 */
public class UIThreadUtil {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            sHandler.post(runnable);
        }
    }
}
