package com.selrotia.network.model.test;

/**
 * 停车场：优惠月数、位置
 */
public class ParkingLotModel {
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
}
