/*
 * Reads the screen size and the status bar height from the system Resources, which need no
 * Context.
 */
package com.selrotia.tools.utils;

import android.content.res.Resources;

public class ScreenUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        // The dimen is looked up by name in the android package. A missing resource gives id 0 and
        // a height of 0.
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}
