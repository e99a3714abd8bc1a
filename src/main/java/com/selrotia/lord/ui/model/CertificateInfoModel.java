/*
 * Mutable holder for a vehicle number and a verification phone number. Both stay null until their
 * setters run, because no constructor takes them.
 */
package com.selrotia.lord.ui.model;

public class CertificateInfoModel {
    private String vehicleNumber;       //车牌号码
    private String verifyNumber;        //认证手机号码

    public String getVehicleNumber() {
        return vehicleNumber;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }

    public String getVerifyNumber() {
        return verifyNumber;
    }

    public void setVerifyNumber(String verifyNumber) {
        this.verifyNumber = verifyNumber;
    }
}
