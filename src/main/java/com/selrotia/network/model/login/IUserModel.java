/*
 * Stores a signed-in user's profile, tokens and account flags as a Realm object, so instances can
 * be saved to the local Realm database and read back through the getters and setters. It holds no
 * logic beyond field access. Realm builds objects through the public no-argument constructor.
 */
package com.selrotia.network.model.login;

import io.realm.RealmObject;

public class IUserModel extends RealmObject {

    private String accessToken;
    /**
     * authenticationType and carLicenseStatus are ints and default to 0 when never set, while the
     * String fields default to null.
     */
    private int authenticationType;
    private String avatarUrl;
    private String commonToken;
    private String loginType;
    private String gender;
    /**
     * The boolean fields named isFirstLogin and isRealName get accessors
     * isFirstLogin()/setFirstLogin() and isRealName()/setRealName(), so their setters drop the
     * "is" prefix.
     */
    private boolean isFirstLogin;
    private boolean isRealName;
    private String mobile;
    private String userId;
    private String nickname;
    private String username;
    private boolean passwordExist;
    private int carLicenseStatus;

    /**
     * Realm creates instances through this empty constructor, so it must stay public and take no
     * arguments.
     */
    public IUserModel() {
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public boolean isRealName() {
        return isRealName;
    }

    public void setRealName(boolean realName) {
        // No "this." is needed because the parameter realName differs from the field name
        // isRealName.
        isRealName = realName;
    }

    public boolean isPasswordExist() {
        return passwordExist;
    }

    public void setPasswordExist(boolean passwordExist) {
        this.passwordExist = passwordExist;
    }

    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public void setFirstLogin(boolean firstLogin) {
        isFirstLogin = firstLogin;
    }

    public int getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(int authenticationType) {
        this.authenticationType = authenticationType;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getCommonToken() {
        return commonToken;
    }

    public void setCommonToken(String commonToken) {
        this.commonToken = commonToken;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public int getCarLicenseStatus() {
        return carLicenseStatus;
    }

    public void setCarLicenseStatus(int carLicenseStatus) {
        this.carLicenseStatus = carLicenseStatus;
    }
}
