package com.selrotia.network.model;

/**
 * 首页定位结果（经纬度），由 MainActivity 定位后通过 event_on_get_home_location_callback 发给首页
 */
public class LocationInfoModel {

    private String sLongitude;
    private String sLatitude;

    public LocationInfoModel(String sLongitude, String sLatitude) {
        this.sLongitude = sLongitude;
        this.sLatitude = sLatitude;
    }

    public String getsLongitude() {
        return sLongitude;
    }

    public String getsLatitude() {
        return sLatitude;
    }
}
