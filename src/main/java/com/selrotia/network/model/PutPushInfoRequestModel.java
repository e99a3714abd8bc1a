/*
 * Mutable holder for three strings (app name, platform, user id) that are set and read through
 * plain accessors; no field is checked or defaulted, so any field left unset stays null.
 */
package com.selrotia.network.model;

public class PutPushInfoRequestModel {
    private String appName;
    private String platform;
    private String userId;

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
