package com.selrotia.network.model;

public class ExchangeRecordModel {

    /**
     * userBenefitId : 149
     * productId : 00003887d4cd71cc08fcc3fe2b
     * orderId : 92917345033091072
     * productName : YH
     * productSum : 1
     * pickAddressFirstLevel : YH
     * pickAddressSecondLevel : ceshi
     * couponValidPeriod : 2
     * couponsStatus : 1
     * activityId : null
     * orderStatus : 2
     * productType : 1
     */

    public String userBenefitId;
    public String productId;
    public String imgUrl;
    public String orderId;
    public String productName;
    public String productSum;
    public String pickAddressFirstLevel;
    public String pickAddressSecondLevel;
    public String couponValidPeriod;
    public String couponsStatus;
    public Object activityId;
    public String orderStatus;
    public int productType;
    public String forTheDetailsUrl;
}
