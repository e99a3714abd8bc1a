/*
 * Keeps the logged-in user's profile, tokens and enterprise or space authentication data in shared
 * storage through ShareData, with static fields acting as an in-memory cache for several string
 * values and the authentication type. saveUser and saveUserEnterpriseInfo write the stored keys,
 * and most getters load a cached field from storage only while that field is empty, then keep
 * returning it. Because a cached field is not reloaded once filled, storage writes are preceded by
 * clearCache or clearUserAuth so later getter calls see the new values. The clear methods reset
 * the cache, the storage or both, and logout runs all four clears.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.text.TextUtils;
import android.util.Base64;

import com.alibaba.fastjson.JSON;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;

public class UserManager {

    private static String mUserId; // 后台用于区分用户的id
    private static String mUserName; // 用户的name
    private static String mHeaderProfile; // 头像地址
    private static String mNickname; // 昵称
    private static String mMobile; // 手机号码
    private static int mAuthenticationType; // 认证签核状态
    private static boolean mPasswordExist;
    private static String mJsonUserInfo;

    private static String userRealnameAuth; //实名认证签核状态
    private static String userEnterprisAuth; //企业认证签核状态

    private static String userEnterpriseName; //当前用户企业名称

    private static String userEnterpriseId; // 企业ID
    private static String userSpaceName;// 当前用户空间名称

    private static String userRealUsername;//实际操作的个人名称

    private static String userSpaceId;//用户空间id

    private static String userFaceRecognition;//用户是否进行人脸识别

    private String jsonUserInfo;

    /**
     * Read straight from storage on each call: saveUser sets this flag to true and clearUserModel
     * sets it to false.
     */
    public static boolean isLogin() {
        return ShareData.getShareBooleanData("user_is_login");
    }

    // ============================================保存用户信息===================================================

    public static void saveUser(IUserModel data) {
        LogUtils.e("saveUser");
        // Empties the cached fields first, so getters called after this reload the new user's
        // values instead of returning the previous user's.
        clearCache();
        ShareData.setShareStringData("user_id", data.getUserId());
        ShareData.setShareStringData("user_name", data.getUsername());
        ShareData.setShareStringData("user_mobile", data.getMobile());
        ShareData.setShareStringData("user_profile", data.getAvatarUrl());
        // The common token is stored Base64-encoded from its platform-default-charset bytes, and
        // getCommonToken reverses both steps.
        ShareData.setShareStringData("user_common_token", Base64.encodeToString((data.getCommonToken()).getBytes(), Base64.DEFAULT));
        ShareData.setShareStringData("user_account_token", data.getAccessToken());
        ShareData.setShareStringData("user_nick_name", data.getNickname());
        ShareData.setShareBooleanData("user_is_first_login", data.isFirstLogin());
        ShareData.setShareBooleanData("user_is_real_name", data.isRealName());
        ShareData.setShareBooleanData("user_password_exist", data.isPasswordExist());
        ShareData.setShareIntData("user_authentication_type", data.getAuthenticationType());
        ShareData.setShareBooleanData("user_is_login", true);
        // The access token is also handed to ShareStorageTools, separately from the
        // user_account_token key that getAccountToken reads.
        ShareStorageTools.saveRequestAccessToken(data.getAccessToken());
        // The whole model is serialized with fastjson and stored under one key alongside the
        // individual fields above.
        ShareData.setShareStringData("user_all", JSON.toJSONString(data));
    }

    /**
     * Overwrites every key that saveUser writes with an empty string or false, and stores -1 as
     * the cleared authentication type.
     */
    public static void clearUserModel() {
        clearCache();
        ShareData.setShareStringData("user_id", "");
        ShareData.setShareStringData("user_name", "");
        ShareData.setShareStringData("user_mobile", "");
        ShareData.setShareStringData("user_profile", "");
        ShareData.setShareStringData("user_common_token", "");
        ShareData.setShareStringData("user_account_token", "");
        ShareData.setShareStringData("user_nick_name", "");
        ShareData.setShareBooleanData("user_is_first_login", false);
        ShareData.setShareBooleanData("user_is_real_name", false);
        ShareData.setShareBooleanData("user_password_exist", false);
        ShareData.setShareIntData("user_authentication_type", -1);
        ShareData.setShareBooleanData("user_is_login", false);
        ShareData.setShareStringData("user_all", "");
    }

    //保存 个人实名 企业认证信息
    public static void saveUserEnterpriseInfo(UserAuthentication result) {
        //每次保存前 都清空一下数据
        clearUserAuth();
        // Written after clearUserAuth has emptied the cached enterprise and space fields, so their
        // getters reload these values on the next call.
        ShareData.setShareStringData("user_real_name_auth", result.getRealNameAuthentication());
        ShareData.setShareStringData("user_enterprise_auth", result.getEnterpriseAuthentication());
        ShareData.setShareStringData("user_enterprise_name", result.getEnterpriseName());
        ShareData.setShareStringData("user_enterprise_id", result.getEnterpriseId());
        ShareData.setShareStringData("user_real_username", result.getUserName());
        ShareData.setShareStringData("user_space_name", result.getSpaceName());
        ShareData.setShareStringData("user_space_id", result.getSpaceId());
    }

    // 清除用户企业信息
    public static void clearUserEnterpriseInfo() {
        // Only the stored keys are emptied here; the cached fields keep their values until
        // clearUserAuth runs, which is why logout calls both.
        ShareData.setShareStringData("user_real_name_auth", "");
        ShareData.setShareStringData("user_enterprise_auth", "");
        ShareData.setShareStringData("user_enterprise_name", "");
        ShareData.setShareStringData("user_enterprise_id", "");
        ShareData.setShareStringData("user_real_username", "");
        ShareData.setShareStringData("user_space_name", "");
        ShareData.setShareStringData("user_space_id", "");
    }
    // ============================================获取用户信息===================================================

    // 获取用户id
    public static String getUserId() {
        // Lazy load: storage is read only while the cache is empty, so if storage is also empty
        // each call reads it again.
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = ShareData.getShareStringData("user_id");
        }
        // Substitutes an empty string so callers never get null from this getter.
        return !TextUtils.isEmpty(mUserId) ? mUserId : "";
    }

    // 获取用户名称
    public static String getUserName() {
        if (TextUtils.isEmpty(mUserName)) mUserName = ShareData.getShareStringData("user_name");
        return !TextUtils.isEmpty(mUserName) ? mUserName : "";
    }

    // 获取昵称
    public static String getNickname() {
        if (TextUtils.isEmpty(mNickname)) mNickname = ShareData.getShareStringData("user_nick_name");
        // Unlike getUserName, the cached value is returned as is, without replacing an empty or
        // null value.
        return mNickname;
    }

    // 获取头像地址
    public static String getAvatarUrl() {
        if (TextUtils.isEmpty(mHeaderProfile)) mHeaderProfile = ShareData.getShareStringData("user_profile");
        return !TextUtils.isEmpty(mHeaderProfile) ? mHeaderProfile : "";
    }

    // 获取手机号码
    public static String getMobile() {
        if (TextUtils.isEmpty(mMobile)) mMobile = ShareData.getShareStringData("user_mobile");
        return !TextUtils.isEmpty(mMobile) ? mMobile : "";
    }

    // 是否设置了密码
    public static boolean isPasswordExist() {
        // Not cached; each call reads storage.
        return ShareData.getShareBooleanData("user_password_exist");
    }


    // 是否实名认证
    public static boolean isRealName() {
        return ShareData.getShareBooleanData("user_is_real_name");
    }

    // 是否第一次登录
    public static boolean isFirstLogin() {
        return ShareData.getShareBooleanData("user_is_first_login");
    }

    // 获取认证签核状态
    public static int getAuthenticationType() {
        // Reloads only while the cached value is zero or more. Trace: clearCache sets it to 0, the
        // next call reads storage and, after clearUserModel, caches -1; from then on the condition
        // fails and -1 is returned without reading storage until clearCache sets 0 again.
        if (mAuthenticationType >= 0)
            mAuthenticationType = ShareData.getShareIntData("user_authentication_type");
        return mAuthenticationType;
    }

    //获取公共token
    public static String getCommonToken() {
        String commonToken = ShareData.getShareStringData("user_common_token");
        // Decodes the Base64 text written by saveUser back into a string using the platform
        // default charset.
        String decode = new String(Base64.decode(commonToken, Base64.DEFAULT));
        return TextUtils.isEmpty(decode) ? "" : decode;
    }

    //获取用户 认证审核状态
    public static String getUserCarLicenseStatus() {
        // The value is read as a string, and if that read throws, it is read as an int and
        // converted, so a stored int 2 returns "2".
        try {
            return ShareData.getShareStringData("key_user_car_license_status");
        } catch (Exception e) {
            return String.valueOf(ShareData.getShareIntData("key_user_car_license_status"));
        }
    }

    // 获取用户是否有 服务管理员权限
    public static boolean getUserIsMerchantService() {
        return ShareData.getShareBooleanData("check_user_is_cashier");
    }

    //获取实名认证类型
    public static String getUserRealnameAuthType() {
        return ShareData.getShareStringData("user_real_name_auth");
    }

    //获取企业认证类型
    public static String getuserEnterprisAuthType() {
        return ShareData.getShareStringData("user_enterprise_auth");
    }

    // 获取用户是否进行人脸识别
    public static String getUserFaceRecognition() {
        // Always re-reads storage and overwrites the field, so clearing userFaceRecognition does
        // not change what this returns.
        userFaceRecognition = ShareData.getShareStringData("user_face_recognition");
        return userFaceRecognition;
    }

    //获取当前登录企业名称
    public static String getEnterpriseName() {
        // Same lazy load as getUserId, but the cached value is returned without substituting an
        // empty string.
        if (TextUtils.isEmpty(userEnterpriseName)) {
            userEnterpriseName = ShareData.getShareStringData("user_enterprise_name");
        }
        return userEnterpriseName;
    }

    //获取当前登录空间名称
    public static String getSpaceName() {
        if (TextUtils.isEmpty(userSpaceName)) {
            userSpaceName = ShareData.getShareStringData("user_space_name");
        }
        return userSpaceName;
    }

    //获取当前登录企业ID
    public static String getEnterpriseId() {
        if (TextUtils.isEmpty(userEnterpriseId)) {
            userEnterpriseId = ShareData.getShareStringData("user_enterprise_id");
        }
        return userEnterpriseId;
    }

    // 获取实际操作的个人名称
    public static String getRealUserName() {
        if (TextUtils.isEmpty(userRealUsername)) {
            userRealUsername = ShareData.getShareStringData("user_real_username");
        }
        return userRealUsername;
    }

    // 获取 用户空间id
    public static String getUserProjectSpaceId() {
        if (TextUtils.isEmpty(userSpaceId)) {
            userSpaceId = ShareData.getShareStringData("user_space_id");
        }
        // Logs the value on every call.
        LogUtils.e("getUserProjectSpaceId--->" + userSpaceId);
        return userSpaceId;
    }

    // 获取accessToken
    public static String getAccountToken() {
        // Not cached; an empty stored token comes back as an empty string.
        String shareStringData = ShareData.getShareStringData("user_account_token");
        return TextUtils.isEmpty(shareStringData) ? "" : shareStringData;
    }

    //清除一些认证数据
    public static void clearUserAuth() {
        // Resets only the cached authentication, enterprise and space fields; their stored keys
        // stay until clearUserEnterpriseInfo runs.
        userRealnameAuth = "";
        userEnterprisAuth = "";
        userEnterpriseName = "";
        userEnterpriseId = "";
        userRealUsername = "";
        userSpaceId = "";
        userSpaceName = "";
        userFaceRecognition = "";
        ShareData.setShareStringData("key_user_car_license_status", "");
    }

    public static void clearCache() {
        mUserId = "";
        mUserName = "";
        mHeaderProfile = "";
        mMobile = "";
        // Zero lets getAuthenticationType read storage again on its next call.
        mAuthenticationType = 0;
        mNickname = "";
        userFaceRecognition = "";
        ShareData.setShareStringData("key_user_car_license_status", "");
    }


    /**
     * clearMobile, clearAvatarUrlCache and clearNicknameCache each drop one cached field so its
     * getter re-reads storage on the next call, while the stored value is left alone.
     */
    public static void clearMobile() {
        mMobile = "";
    }

    /**
     * Empties the cache before the stored user keys, then clears the cached and stored enterprise
     * data, leaving both the cache and storage empty.
     */
    public static void logout() {
        clearCache();
        clearUserModel();
        clearUserAuth();
        clearUserEnterpriseInfo();
    }

    public static void clearAvatarUrlCache() {
        mHeaderProfile = "";
    }

    public static void clearNicknameCache() {
        mNickname = "";
    }
}
