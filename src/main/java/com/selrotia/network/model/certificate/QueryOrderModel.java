/*
 * Holds a status string and an orderId string; because status is text rather than a numeric code,
 * callers compare strings.
 */
package com.selrotia.network.model.certificate;

public class QueryOrderModel {
    private String status;
    private String orderId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
