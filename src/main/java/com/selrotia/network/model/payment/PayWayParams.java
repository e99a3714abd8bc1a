/*
 * Holds request, app and merchant ids plus an integer trade type.
 */
package com.selrotia.network.model.payment;

public class PayWayParams {

    public String reqId;
    public String appId;
    public int tradeType;
    public String merchantId;

}
