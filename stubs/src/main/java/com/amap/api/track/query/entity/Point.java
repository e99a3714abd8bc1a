/*
 * Stand-in for the AMap track SDK (com.amap.api.track.query.entity): one track point. As JSON (fastjson)
 * it reads either "lat"/"lng" or "location" as "lng,lat", the form the track service writes.
 */
package com.amap.api.track.query.entity;

public class Point {

    private double lat;
    private double lng;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    /** "lng,lat". */
    public String getLocation() {
        return lng + "," + lat;
    }

    public void setLocation(String location) {
        String[] parts = location == null ? new String[0] : location.split(",");
        if (parts.length == 2) {
            lng = Double.parseDouble(parts[0].trim());
            lat = Double.parseDouble(parts[1].trim());
        }
    }
}
