/*
 * Plain holder of six public string fields describing a created order's identifiers and payment
 * info.
 */
package com.selrotia.network.model.payment;

public class OrdersModel {

    public String orderId;
    public String outTradeNo;
    public String merchantId;
    public String channelOrderId;
    public String prepayId;
    public String payInfo;
}
