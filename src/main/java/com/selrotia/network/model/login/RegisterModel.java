/*
 * Pairs a mobile number with a password as two mutable string fields, both null until set, with no
 * checks on either.
 */
package com.selrotia.network.model.login;

public class RegisterModel {

    private String mobile;
    private String password;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
