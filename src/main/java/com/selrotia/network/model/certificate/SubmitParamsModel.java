/*
 * Collects the values for one submission: user, project and park ids, an id named
 * longCarLicenseId, three image path strings, an effective time, start and end strings, and a
 * VehLicInfoModel. All accessors store and return values unchanged, with no checks between fields.
 */
package com.selrotia.network.model.certificate;

public class SubmitParamsModel {

    private String userId;
    private String projectId;
    private String parkId;
    private String longCarLicenseId;
    /**
     * frontPath, backPath and vehiclePath are plain strings; this class does not decide whether
     * they hold local paths or remote locations.
     */
    private String frontPath;
    private String backPath;
    private String vehiclePath;
    /**
     * A boxed Integer, unlike the int effectiveTime in OrderInfoModel and VehCerDetailModel, so it
     * stays null when never set; unboxing it into an int while null throws NullPointerException.
     */
    private Integer effectiveTime;
    private String gmtStart;
    private String gmtEnd;
    /**
     * Stored by reference; setVehicleLicense keeps the caller's object, so later changes to that
     * object show up here.
     */
    private VehLicInfoModel vehicleLicense;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getLongCarLicenseId() {
        return longCarLicenseId;
    }

    public void setLongCarLicenseId(String longCarLicenseId) {
        this.longCarLicenseId = longCarLicenseId;
    }

    public String getFrontPath() {
        return frontPath;
    }

    public void setFrontPath(String frontPath) {
        this.frontPath = frontPath;
    }

    public String getBackPath() {
        return backPath;
    }

    public void setBackPath(String backPath) {
        this.backPath = backPath;
    }

    public String getVehiclePath() {
        return vehiclePath;
    }

    public void setVehiclePath(String vehiclePath) {
        this.vehiclePath = vehiclePath;
    }

    public Integer getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(Integer effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(String gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public VehLicInfoModel getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(VehLicInfoModel vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }
}
