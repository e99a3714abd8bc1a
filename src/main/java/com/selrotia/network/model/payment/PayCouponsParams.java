/*
 * Request data carrying app, request, user and merchant ids, a phone number and a total amount,
 * all as strings.
 */
package com.selrotia.network.model.payment;

public class PayCouponsParams {

    public String reqId;
    public String appId;
    public String phoneNumber;
    public String userId;
    public String merchantId;
    public String totalAmt;

    /**
     * Arguments run appId, reqId, userId, phoneNumber, merchantId, totalAmt, which differs from
     * the field order, so callers must follow this signature.
     */
    public PayCouponsParams(String appId, String reqId, String userId, String phoneNumber, String merchantId, String totalAmt) {
        this.appId = appId;
        this.reqId = reqId;
        this.userId = userId;
        this.phoneNumber = phoneNumber;
        this.merchantId = merchantId;
        this.totalAmt = totalAmt;
    }

    public PayCouponsParams() {
    }
}
