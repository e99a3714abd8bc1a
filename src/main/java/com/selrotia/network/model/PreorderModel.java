package com.selrotia.network.model;

import java.util.List;

public class PreorderModel {

    /**
     * goodDetail : [{"merchantGoodsId":"12345","goodsName":"这是商品名称","unitPrice":10,"quantity":1}]
     * couponTotalAmount : 0
     * appId : this-is-a-test
     * outTradeNo : 009202011160345008940
     * reqId : 111222
     * expireDate : 2020-12-16 10:14:34
     * notifyUrl : https://www.baidu.com
     * totalAmount : 0.01
     * timestamp : timestamp
     * payAmount : 0.01
     * merchantId : WDP
     * verificationStatus : 1
     * tradeType : 2
     * projectShare : 141
     * platformShare : 7
     * productDesc : 这里是商品详情
     * merchantShare : 57
     * payFrom : 1
     */

    public int couponTotalAmount;
    public String appId;
    public String outTradeNo;
    public String reqId;
    public String expireDate;
    public String notifyUrl;
    public double totalAmount;
    public String timestamp;
    public double payAmount;
    public String merchantId;
    public int verificationStatus;
    public int tradeType;
    public int projectShare;
    public int platformShare;
    public String productDesc;
    public int merchantShare;
    public int payFrom;
    public List<GoodDetailDTO> goodDetail;

    public static class GoodDetailDTO {
        /**
         * merchantGoodsId : 12345
         * goodsName : 这是商品名称
         * unitPrice : 10
         * quantity : 1
         */

        public String merchantGoodsId;
        public String goodsName;
        public int unitPrice;
        public int quantity;
    }
}
