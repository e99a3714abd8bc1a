/*
 * Keeps one access-token string in a private SharedPreferences file, opened through AppNetwork's
 * instance on each call.
 */
package com.selrotia.network.tools;

import android.content.Context;
import android.content.SharedPreferences;

import com.selrotia.network.global.AppNetwork;

/**
 * 网络模块保存的请求 token
 */
public class ShareStorageTools {

    private static final String SHARE_NAME = "share_storage_network";
    private static final String KEY_REQUEST_ACCESS_TOKEN = "key_request_access_token";

    private static SharedPreferences getShare() {
        return AppNetwork.getInstance().getSharedPreferences(SHARE_NAME, Context.MODE_PRIVATE);
    }

    public static void saveRequestAccessToken(String accessToken) {
        // apply() writes to disk asynchronously, so the value is readable in-process at once but
        // may be lost if the process dies right away.
        getShare().edit().putString(KEY_REQUEST_ACCESS_TOKEN, accessToken).apply();
    }

    public static String getRequestAccessToken() {
        // An empty string, not null, is returned when no token is saved.
        return getShare().getString(KEY_REQUEST_ACCESS_TOKEN, "");
    }

    public static void clear() {
        // Removes every key in this file, not only the token.
        getShare().edit().clear().apply();
    }
}
