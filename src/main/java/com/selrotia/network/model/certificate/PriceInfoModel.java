/*
 * Holds a monthly price as an int and a gmtEnd string behind plain getters and setters that
 * perform no checks.
 */
package com.selrotia.network.model.certificate;

public class PriceInfoModel {

    private int monthPrice;
    private String gmtEnd;

    public int getMonthPrice() {
        return monthPrice;
    }

    public void setMonthPrice(int monthPrice) {
        this.monthPrice = monthPrice;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }
}
