/*
 * Converts between dp and px using the system display density, and reads a context's display size
 * in pixels.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.content.res.Resources;

public class DensityUtils {

    /**
     * dp 转 px
     */
    public static int dp(float dpValue) {
        // Adding 0.5 before the int cast rounds positive values to nearest. For example, 10 dp at
        // density 2.75 is 27.5 + 0.5, which gives 28 px.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * px 转 dp
     */
    public static int px2dip(float pxValue) {
        return (int) (pxValue / Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
