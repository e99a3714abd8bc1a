/*
 * Keeps the request token in a static cache backed by shared storage and reads a guidance flag. On
 * each response it checks for an authorization-expired code and stores any new access token.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;

import org.simple.eventbus.EventBus;

public class ShareManager {
    /**
     * The cached token; empty means not loaded, so the next getRequestHeader reads storage again.
     */
    private static String mRequestHeader;

    /**
     * 获取Token
     */
    public static String getRequestHeader() {
        // Loads lazily from storage when the cache is empty, and never returns null: an unset
        // token comes back as "".
        if (TextUtils.isEmpty(mRequestHeader)) {
            mRequestHeader = ShareData.getShareStringData("user_account_token");
        }
        LogUtils.e("USER_ACCOUNT_TOKEN" + "----\n" + (TextUtils.isEmpty(mRequestHeader) ? "empty" : "set"));
        return TextUtils.isEmpty(mRequestHeader) ? ("") : (mRequestHeader);
    }

    /**
     * 清除token
     */
    public static void clear() {
        mRequestHeader = "";
    }

    /**
     * 是否开启我要指导
     */
    public static boolean isOpenGuidance() {
        // Any non-empty stored value counts as open.
        String status = ShareData.getShareStringData("is_open_guide");
        return !TextUtils.isEmpty(status);
    }

    /**
     * While the logged-out flag is false, the response must be JSON that parses to ObjModel. The
     * code "A0302" posts an event under its tag and sets the flag, so later calls skip parsing and
     * posting. A non-empty new access token clears the cache and is written to both stores,
     * whatever the code was.
     */
    public static void updateToken(AuthorizationModel authorizationModel, String response) {
        boolean alreadyLogout = ShareData.getShareBooleanData("already_logout_of_authorization_expires");
        LogUtils.e("updateToken--->" + response + "\tisAlreadyLogout--->" + alreadyLogout);

        if (!alreadyLogout) {
            String code = JSON.parseObject(response, ObjModel.class).getCode();
            LogUtils.e("updateToken-[code]-->" + code);

            if (TextUtils.equals(code, "A0302")) {
                EventBus.getDefault().post(code, "event_code_authorization_expires");
                ShareData.setShareBooleanData("already_logout_of_authorization_expires", true);
            }
        }

        if (authorizationModel != null) {
            String accessToken = authorizationModel.getAccessToken();
            if (!TextUtils.isEmpty(accessToken)) {
                LogUtils.e("替换Token");
                clear();
                ShareData.setShareStringData("user_account_token", accessToken);
                ShareStorageTools.saveRequestAccessToken(accessToken);
            }
        }
        LogUtils.e("updateToken-->" + (authorizationModel != null));
    }
}
