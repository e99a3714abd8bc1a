/*
 * Holds one activity's title, start and end time, a qrCode string and a detailsUrl. The times are
 * kept as strings, so any parsing or comparison of the period is left to callers.
 */
package com.selrotia.network.model.qrcode;

public class ActivitiesCodeModel {
    private String title;
    /**
     * Nothing here checks that startTime comes before endTime or that either is present.
     */
    private String startTime;
    private String endTime;
    private String qrCode;
    private String detailsUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getDetailsUrl() {
        return detailsUrl;
    }

    public void setDetailsUrl(String detailsUrl) {
        this.detailsUrl = detailsUrl;
    }
}
