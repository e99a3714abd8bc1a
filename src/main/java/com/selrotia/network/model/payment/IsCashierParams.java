/*
 * Bundles request id, app id and phone number as public strings.
 */
package com.selrotia.network.model.payment;

public class IsCashierParams {

    public String reqId;
    public String appId;
    public String phoneNum;
}
