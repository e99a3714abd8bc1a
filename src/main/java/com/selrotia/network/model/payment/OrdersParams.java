/*
 * Request data for creating an order: goods reuse PaymentOrderModel.GoodDetailBean, and the chosen
 * coupon travels as a PaymentCouponsModel.
 */
package com.selrotia.network.model.payment;

import java.util.List;

public class OrdersParams {

    public String appId;
    public String reqId;
    public String payChannel;
    /**
     * Boxed Long, unlike PaymentOrderModel's primitive long, so unset amounts stay null rather
     * than 0.
     */
    public Long payAmount;
    public Long totalAmount;
    public Long couponTotalAmount;
    public String orderDesc;
    public String preOrderId;
    public String codeSn;
    public String userPhoneNum;
    public String extra;
    public List<PaymentOrderModel.GoodDetailBean> goodDetail;
    public Long merchantShare;
    public Long platformShare;
    public PaymentCouponsModel couponDetail;

}
