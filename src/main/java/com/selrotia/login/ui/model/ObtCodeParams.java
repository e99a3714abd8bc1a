/*
 * Mutable holder for the mobile number and SMS type sent when requesting a code. Both stay null
 * until their setters are called.
 */
package com.selrotia.login.ui.model;

/**
 * 获取验证码参数
 */
public class ObtCodeParams {

    private String mobile;
    private String smsType;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getSmsType() {
        return smsType;
    }

    public void setSmsType(String smsType) {
        this.smsType = smsType;
    }
}
