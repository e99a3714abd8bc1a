/*
 * Adjusts an Activity's status bar through Window flags and the decor view's system UI flags. One
 * method lays content out under a tinted status bar. The other switches the bar's icons between
 * dark and light. Both start from the current visibility flags and change only their own bits, so
 * other flags survive.
 */
package com.selrotia.tools.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtil {

    /**
     * 透明状态栏（内容延伸到状态栏下），needOffsetView 下移状态栏高度；alpha 为状态栏黑色遮罩的透明度
     */
    public static void setTranslucentForImageView(Activity activity, int alpha, View needOffsetView) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is clear and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under the status bar while
        // keeping insets stable.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // alpha ranges over 0..255: 0 gives a fully transparent bar, and 112 gives black at about
        // 44% opacity.
        window.setStatusBarColor(Color.argb(alpha, 0, 0, 0));
        // Any non-null tag skips the margin change, and the view must use margin layout params.
        if (needOffsetView != null && needOffsetView.getTag() == null
                && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            params.topMargin += ScreenUtils.getStatusHeight();
            needOffsetView.setLayoutParams(params);
            //只偏移一次
            needOffsetView.setTag(true);
        }
    }

    /**
     * 状态栏文字、图标是否使用深色
     */
    public static void setStatusBarFontIconDark(Activity activity, boolean dark) {
        View decorView = activity.getWindow().getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // LIGHT_STATUS_BAR draws dark icons, so dark=true sets that bit and false clears only that
        // bit.
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(flags);
    }
}
