/*
 * Forwards width and height queries unchanged to DensityUtils.
 */
package com.selrotia.tools.utils;

import android.content.Context;

public class DensityUtil {

    public static int getWidth(Context context) {
        return DensityUtils.getWidth(context);
    }

    public static int getHeight(Context context) {
        return DensityUtils.getHeight(context);
    }
}
