/*
 * Immutable pair of mobile and password fixed by the constructor; since there are no setters,
 * changing either value means building a new instance.
 */
package com.selrotia.network.model;

public class ResetPasswordParams {

    private String mobile;
    private String password;

    public ResetPasswordParams(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }
}
