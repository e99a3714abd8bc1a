/*
 * Stand-in for JCore (cn.jiguang.api.utils, not served by any registry): the app's consent switches for
 * the SDK's data collection and auto wake-up, kept in memory.
 */
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {

    private static boolean sAuth;
    private static boolean sAutoWakeup;

    private JCollectionAuth() {
    }

    public static void setAuth(Context context, boolean auth) {
        sAuth = auth;
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        sAutoWakeup = enable;
    }
}
