/*
 * Describes a parking lot: id, name, location, a discount message, discount and transact month
 * counts, and a carLicenseCeiling limit. The four-argument constructor fills only id, name,
 * location and discount message, so the three int fields stay 0 until their setters run.
 */
package com.selrotia.network.model.test;

/**
 * 停车场：优惠月数、位置
 */
public class ParkingLotModel {
    /**
     * An int defaulting to 0, so an unset count reads as zero months rather than as missing.
     */
    private int discountMonth;
    private String parkLocation;

    public int getDiscountMonth() {
        return discountMonth;
    }

    public void setDiscountMonth(int discountMonth) {
        this.discountMonth = discountMonth;
    }

    public String getParkLocation() {
        return parkLocation;
    }

    public void setParkLocation(String parkLocation) {
        this.parkLocation = parkLocation;
    }

    private String parkId;
    private String parkName;
    private String discountMsg;
    private int transactMonth;
    private int carLicenseCeiling;

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public int getTransactMonth() {
        return transactMonth;
    }

    public void setTransactMonth(int transactMonth) {
        this.transactMonth = transactMonth;
    }

    public int getCarLicenseCeiling() {
        return carLicenseCeiling;
    }

    public void setCarLicenseCeiling(int carLicenseCeiling) {
        this.carLicenseCeiling = carLicenseCeiling;
    }

    public ParkingLotModel() {
    }

    /**
     * Arguments come as id, name, location, message, unlike the field declaration order; all four
     * are strings, so swapping two compiles without complaint.
     */
    public ParkingLotModel(String parkId, String parkName, String parkLocation, String discountMsg) {
        this.parkId = parkId;
        this.parkName = parkName;
        this.parkLocation = parkLocation;
        this.discountMsg = discountMsg;
    }
}
