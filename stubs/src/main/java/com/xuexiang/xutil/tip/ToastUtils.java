/*
 * Stand-in for XUtil's ToastUtils (com.xuexiang.xutil.tip): shows a short toast on the main thread.
 */
package com.xuexiang.xutil.tip;

import android.widget.Toast;

import com.xuexiang.xutil.XUtil;

public final class ToastUtils {

    private ToastUtils() {
    }

    public static void toast(CharSequence text) {
        XUtil.runOnUiThread(() -> Toast.makeText(XUtil.getContext(), text, Toast.LENGTH_SHORT).show());
    }
}
