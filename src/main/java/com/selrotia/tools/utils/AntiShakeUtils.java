/*
 * Debounces clicks per View. It keeps the time of the last accepted click for each View and
 * rejects any call that arrives within the interval, which defaults to 1000 ms.
 */
package com.selrotia.tools.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防止快速重复点击
 */
public class AntiShakeUtils {

    private static final long INTERNAL_TIME = 1000;
    /**
     * Weak keys let a View be garbage-collected without being removed from this map. All reads and
     * writes happen inside the synchronized overload.
     */
    private static final Map<View, Long> LAST_CLICK_TIMES = new WeakHashMap<>();

    public static boolean isInvalidClick(View target) {
        return isInvalidClick(target, INTERNAL_TIME);
    }

    /**
     * 距同一 View 上次有效点击不足 defaultTime 毫秒时返回 true
     */
    public static synchronized boolean isInvalidClick(View target, long defaultTime) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICK_TIMES.get(target);
        if (last != null && now - last < defaultTime) {
            return true;
        }
        // Only accepted clicks update the stamp, so rejected taps do not extend the window. With
        // 1000 ms, taps at 0, 600 and 1100 accept 0 and 1100.
        LAST_CLICK_TIMES.put(target, now);
        return false;
    }
}
