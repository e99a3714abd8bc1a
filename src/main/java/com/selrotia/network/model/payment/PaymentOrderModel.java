/*
 * Describes a payment order: amounts and shares are primitive longs, payStatus holds one of the
 * codes listed below, and goodDetail lists the purchased items as GoodDetailBean entries.
 */
package com.selrotia.network.model.payment;

import java.util.List;

public class PaymentOrderModel {

    /**
     * payStatus 0:支付结果未知，
     * payStatus 1:已支付,
     * payStatus 2:支付失败,
     * payStatus 3:订单关闭,
     */

    public String orderId;
    public String userId;
    public String merchantId;
    public String merchantName;
    public String payTime;
    /**
     * Primitive longs, so any amount never assigned reads as 0 rather than null.
     */
    public long totalAmount;
    public long couponTotalAmount;
    public long payAmount;
    public long projectShare;
    public long merchantShare;
    public long platformShare;
    public int payStatus;
    public int tradeType;
    public String payChannel;
    public String uploadTime;
    public String productDesc;
    public String outTradeNo;
    public long expireDate;
    public List<GoodDetailBean> goodDetail;

    /**
     * Static nested class, so it can be created without an outer PaymentOrderModel; OrdersParams
     * reuses it for its goods list.
     */
    public static class GoodDetailBean {

        public long unitPrice;
        public String merchantGoodsId;
        public String goodsName;
        public int quantity;

    }
}
