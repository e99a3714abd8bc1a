/*
 * Holds a pre-order summary as public fields. The two amounts are doubles, while couponTotalAmount
 * and the three share fields are ints. Both dates are Strings in the slash-separated form the doc
 * block shows, so callers must parse them with that pattern.
 */
package com.selrotia.network.model;

public class OrderPreOrderModel {

    /**
     * couponTotalAmount : 0
     * outTradeNo : 009202011160345008940
     * expireDate : 2020/12/16 10:14:34
     * totalAmount : 0.01
     * payAmount : 0.01
     * merchantId : WDP
     * verificationStatus : 1
     * tradeType : 2
     * productDesc : 这里是商品详情
     * projectShare : 141
     * platformShare : 7
     * merchantShare : 57
     * uploadTime : 2020/11/16 10:14:34
     * preOrderId : 12345678
     */
    public int couponTotalAmount;
    public String outTradeNo;
    public String expireDate;
    public double totalAmount;
    public double payAmount;
    public String merchantId;
    public int verificationStatus;
    public int tradeType;
    public String productDesc;
    public int projectShare;
    public int platformShare;
    public int merchantShare;
    public String uploadTime;
    public String preOrderId;

}
