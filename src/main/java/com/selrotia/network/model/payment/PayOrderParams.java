/*
 * Carries an order id with app and request ids as public strings.
 */
package com.selrotia.network.model.payment;

public class PayOrderParams {

    public String orderId;
    public String appId;
    public String reqId;

}
