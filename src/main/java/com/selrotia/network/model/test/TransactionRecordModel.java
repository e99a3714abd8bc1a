/*
 * Holds one order record: its id, a numeric status, project and park names, three gmt-prefixed
 * time strings and a price string. Times and price stay as text, so sorting records by time or
 * totalling prices requires parsing by callers.
 */
package com.selrotia.network.model.test;

public class TransactionRecordModel {

    private String orderId;
    /**
     * Plain int with no named values here; it defaults to 0 when never set, so a zero status can't
     * be told apart from a missing one.
     */
    private int orderStatus;
    private String projectName;
    private String parkName;
    private String gmtCreate;
    private String gmtStart;
    private String gmtEnd;
    private String price;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
