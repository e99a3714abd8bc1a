/*
 * Shows short toasts with a custom layout, at the bottom or centred, from any thread. Every public
 * entry point goes through show, which drops null or empty messages and moves to the main looper
 * when needed. makeToast then inflates the layout with the app instance as its context.
 * toastShortFullScreen also schedules a callback after a fixed delay.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.selrotia.tools.databinding.ToastDefaultLayoutBinding;
import com.selrotia.tools.global.AppTools;

/**
 * 使用 toast_default_layout 显示提示
 */
public class ToastUtils {

    //短时 Toast 的显示时长
    private static final long SHORT_DURATION = 2000;
    /**
     * Bound to the main looper, so toast work and delayed callbacks posted from worker threads run
     * on the UI thread.
     */
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void showToast(String msg) {
        show(msg, Gravity.BOTTOM);
    }

    public static void showToast(int resId) {
        show(AppTools.getInstance().getString(resId), Gravity.BOTTOM);
    }

    public static void show(String msg) {
        show(msg, Gravity.BOTTOM);
    }

    public static void toast(String msg) {
        show(msg, Gravity.BOTTOM);
    }

    public static void showImageToas(String msg) {
        show(msg, Gravity.CENTER);
    }

    /**
     * 签到成功提示
     */
    public static void showSignInSuccess(String integralValue, boolean isLastDay) {
        show(String.format("签到成功，积分+%s", integralValue), Gravity.CENTER);
    }

    /**
     * 居中显示提示，提示结束后执行 callback
     */
    public static void toastShortFullScreen(View view, String msg, Runnable callback) {
        show(msg, Gravity.CENTER);
        if (callback != null) {
            if (view != null) {
                // The 2000 ms delay counts from when the toast is requested, not from when it
                // actually hides.
                view.postDelayed(callback, SHORT_DURATION);
            } else {
                MAIN_HANDLER.postDelayed(callback, SHORT_DURATION);
            }
        }
    }

    private static void show(String msg, int gravity) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        // On the main thread the toast is built at once. From any other thread it is posted, so it
        // appears after the caller has returned.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeToast(msg, gravity);
        } else {
            MAIN_HANDLER.post(() -> makeToast(msg, gravity));
        }
    }

    private static void makeToast(String msg, int gravity) {
        Context context = AppTools.getInstance();
        // Returns without showing anything while the app instance is not available.
        if (context == null) {
            return;
        }
        ToastDefaultLayoutBinding binding = ToastDefaultLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvToast.setText(msg);
        Toast toast = new Toast(context);
        toast.setView(binding.getRoot());
        toast.setDuration(Toast.LENGTH_SHORT);
        // Only CENTER moves the toast; any other gravity keeps the system's default placement.
        if (gravity == Gravity.CENTER) {
            toast.setGravity(Gravity.CENTER, 0, 0);
        }
        toast.show();
    }
}
