/*
 * Static typed getters and setters over one private SharedPreferences file named share_data. The
 * preferences object is opened by init, or lazily on first use from the application instance.
 * Writes use apply, so they return before the data reaches disk. clearAppCache removes only keys
 * under fixed prefixes, while clear wipes everything.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

/**
 * App本地存储（SharedPreferences）
 */
public class ShareData {

    private static final String SP_NAME = "share_data";
    /** 服务端数据缓存的key前缀，clearAppCache时清除 */
    private static final String[] APP_CACHE_PREFIXES = {"home_cache_date", "home_navigation_data", "app_cache_config_"};

    /**
     * Shared by every accessor; init opens it with the application context rather than the passed
     * one.
     */
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences sp() {
        if (sp == null) {
            init(BaseApplication.getInstance());
        }
        return sp;
    }

    public static void setShareStringData(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public static String getShareStringData(String key) {
        // A missing key gives null here, and false, 0 and 0L in the other getters.
        return sp().getString(key, null);
    }

    public static void setShareBooleanData(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static boolean getShareBooleanData(String key) {
        return sp().getBoolean(key, false);
    }

    public static void setShareIntData(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static int getShareIntData(String key) {
        return sp().getInt(key, 0);
    }

    public static void setShareLongData(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static long getShareLongData(String key) {
        return sp().getLong(key, 0L);
    }

    /** 清除全部本地数据 */
    public static void clear() {
        sp().edit().clear().apply();
    }

    /** 清除缓存的服务端数据（首页配置、导航等），使其重新请求 */
    public static void clearAppCache() {
        SharedPreferences.Editor editor = sp().edit();
        // Keys are matched by prefix, so app_cache_config_home is removed while a key like
        // user_token stays. All removals go through one editor and one apply.
        for (String key : sp().getAll().keySet()) {
            for (String prefix : APP_CACHE_PREFIXES) {
                if (key.startsWith(prefix)) {
                    editor.remove(key);
                    break;
                }
            }
        }
        editor.apply();
    }
}
