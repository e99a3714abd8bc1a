/*
 * Immutable pair of a login token and the exID value, both fixed at construction with no setters.
 */
package com.selrotia.network.model.login;

public class ValidateLoginModel {

    private String loginToken;
    private String exID;

    public ValidateLoginModel(String loginToken, String exID) {
        this.loginToken = loginToken;
        this.exID = exID;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getExID() {
        return exID;
    }
}
