/*
 * Single-field holder for a new password string, set and read with no validation.
 */
package com.selrotia.network.model;

public class UpdatePasswordParams {

    private String newPassword;

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
