/*
 * Pairs an orderId string with a type string; both are null until set, and the class applies no
 * checks.
 */
package com.selrotia.network.model.certificate;

public class ApplyCerModel {

    private String orderId;
    private String type;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
