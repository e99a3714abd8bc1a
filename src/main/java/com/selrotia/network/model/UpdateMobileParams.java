/*
 * Carries an old and a new mobile string through setters; the class does not compare them, so
 * equal or null values pass through unchanged.
 */
package com.selrotia.network.model;

public class UpdateMobileParams {

    private String newMobile;
    private String oldMobile;

    public String getNewMobile() {
        return newMobile;
    }

    public void setNewMobile(String newMobile) {
        this.newMobile = newMobile;
    }

    public String getOldMobile() {
        return oldMobile;
    }

    public void setOldMobile(String oldMobile) {
        this.oldMobile = oldMobile;
    }
}
