/*
 * Mutable holder for a device's name, model, OS version and numeric type, plus the client app's
 * hash, id and version. The seven-argument constructor fills every field, and each getter and
 * setter pair reads or replaces one field. No value is checked, so null or empty strings are
 * stored as given.
 */
package com.selrotia.lord.ui.model;

public class BaseInfo {
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备型号
     */
    private String deviceModel;
    /**
     * 设备OS版本号
     */
    private String deviceOsVersion;
    /**
     * 设备类型
     */
    private int deviceType;
    /**
     * 客户端Hash
     */
    private String clientAppHash;
    /**
     * 客户端app id
     */
    private String clientAppId;
    /**
     * 客户端版本号
     */
    private String clientVersion;

    /**
     * Arguments follow the field order. All of them except deviceType are Strings, so two swapped
     * String arguments still compile and land in the wrong fields.
     */
    public BaseInfo(String deviceName, String deviceModel, String deviceOsVersion, int deviceType, String clientAppHash, String clientAppId, String clientVersion) {
        this.deviceName = deviceName;
        this.deviceModel = deviceModel;
        this.deviceOsVersion = deviceOsVersion;
        this.deviceType = deviceType;
        this.clientAppHash = clientAppHash;
        this.clientAppId = clientAppId;
        this.clientVersion = clientVersion;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public void setDeviceOsVersion(String deviceOsVersion) {
        this.deviceOsVersion = deviceOsVersion;
    }

    /**
     * deviceType is a primitive int, so unlike the String fields it can never be null.
     */
    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public String getClientAppHash() {
        return clientAppHash;
    }

    public void setClientAppHash(String clientAppHash) {
        this.clientAppHash = clientAppHash;
    }

    public String getClientAppId() {
        return clientAppId;
    }

    public void setClientAppId(String clientAppId) {
        this.clientAppId = clientAppId;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }
}
