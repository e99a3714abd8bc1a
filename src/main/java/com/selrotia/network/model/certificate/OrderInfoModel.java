/*
 * Holds one order's details: order id, license plate, a people count and effective time, start and
 * end strings, four money amounts as strings, a long timestamp, and payment-related strings.
 * Fields are private, with plain getters and setters that store values unchanged. No amount is
 * computed from another, so monthPrice, totalPrice, discountAmount and paymentAmount must be
 * filled consistently by whatever sets them.
 */
package com.selrotia.network.model.certificate;

public class OrderInfoModel {

    private String orderId;
    private String licensePlate;
    /**
     * peopleNumber and effectiveTime are ints that read 0 until set; the unit of effectiveTime is
     * not defined in this class.
     */
    private int peopleNumber;
    private int effectiveTime;
    private String gmtStart;
    private String gmtEnd;
    /**
     * Money values are strings; for instance totalPrice is not derived here from monthPrice and
     * effectiveTime, so any such relation must come from the data source.
     */
    private String monthPrice;
    private String totalPrice;
    private String discountAmount;
    private String paymentAmount;
    /**
     * Primitive long that reads 0 when unset; the class does not state its unit or epoch.
     */
    private long timestamp;
    private String payOrderNumber;
    private String merchantCode;
    /**
     * Free-text type string, stored as given.
     */
    private String optionsType;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public int getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getGmtStart() {
        return gmtStart;
    }

    public void setGmtStart(String gmtStart) {
        this.gmtStart = gmtStart;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public String getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(String monthPrice) {
        this.monthPrice = monthPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getPayOrderNumber() {
        return payOrderNumber;
    }

    public void setPayOrderNumber(String payOrderNumber) {
        this.payOrderNumber = payOrderNumber;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getOptionsType() {
        return optionsType;
    }

    public void setOptionsType(String optionsType) {
        this.optionsType = optionsType;
    }
}
