/*
 * Describes one coupon; amounts and shares are primitive longs starting at 0, and isSelected
 * defaults to false.
 */
package com.selrotia.network.model.payment;

public class PaymentCouponsModel {

    public String couponId;
    public String couponActivityId;
    public String couponName;
    public String startDate;
    public String expiredDate;
    public String couponDesc;
    public long couponAmount;
    public long merchantShare;
    public long platformShare;
    public boolean isSelected;

}
