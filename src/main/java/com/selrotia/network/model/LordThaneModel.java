/*
 * Pairs a public status object holding two int statuses with a private AccountInfo reached through
 * a getter and setter; both start null until assigned.
 */
package com.selrotia.network.model;

public class LordThaneModel {

    public UserCorrelationStatusDTO userCorrelationStatus;

    private AccountInfo accountinfo;

    public AccountInfo getAccountinfo() {
        return accountinfo;
    }

    public void setAccountinfo(AccountInfo accountinfo) {
        this.accountinfo = accountinfo;
    }

    public static class UserCorrelationStatusDTO {
        public int userFaceStatus;
        public int carLicenseStatus;
    }
}
