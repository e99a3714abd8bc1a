/*
 * Holds three image paths (front, back and vehicle) plus a validation hint, all as mutable strings
 * with getters and setters. The constructor takes them in that order. Nothing checks that a path
 * exists or is non-empty, so callers must do that before using one.
 */
package com.selrotia.lord.ui.model;

public class UploadImgModel {
    private String frontPath;       //正面路径
    private String backPath;        //反面路径
    private String vehiclePath;     //车门路径
    private String errorHint;     //校验提示

    public String getErrorHint() {
        return errorHint;
    }

    public void setErrorHint(String errorHint) {
        this.errorHint = errorHint;
    }

    public UploadImgModel(String frontPath, String backPath, String vehiclePath, String errorHint) {
        this.frontPath = frontPath;
        this.backPath = backPath;
        this.vehiclePath = vehiclePath;
        this.errorHint = errorHint;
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
}
