package com.selrotia.network.model;

/**
 * 极光推送 registrationId 上报参数（device/modifyRegistration）
 */
public class JPushRegistrationInfo {

    private String mobile;
    private String appName;
    private String platform;
    private String registrationId;
    private String deviceId;

    public JPushRegistrationInfo(String mobile, String appName, String platform, String registrationId, String deviceId) {
        this.mobile = mobile;
        this.appName = appName;
        this.platform = platform;
        this.registrationId = registrationId;
        this.deviceId = deviceId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAppName() {
        return appName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
