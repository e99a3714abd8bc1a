/*
 * A Serializable record of one place reservation: id, facility name, address, reserve date and
 * duration, QR code and a details link.
 */
package com.selrotia.network.model.qrcode;

import java.io.Serializable;

/**
 * All fields are private Strings reached only through the snake_case getters and setters below.
 */
public class PlaceVerificationModel implements Serializable {

    /**
     * Field names use underscores, and the accessor names copy them exactly.
     */
    private String reserve_id;
    private String facility_name;
    private String address;
    private String reserve_date;
    private String reserve_duration;
    private String qr_code;
    private String details_url;

    public String getReserve_id() {
        return reserve_id;
    }

    public void setReserve_id(String reserve_id) {
        this.reserve_id = reserve_id;
    }

    public String getFacility_name() {
        return facility_name;
    }

    public void setFacility_name(String facility_name) {
        this.facility_name = facility_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReserve_date() {
        return reserve_date;
    }

    public void setReserve_date(String reserve_date) {
        this.reserve_date = reserve_date;
    }

    public String getReserve_duration() {
        return reserve_duration;
    }

    public void setReserve_duration(String reserve_duration) {
        this.reserve_duration = reserve_duration;
    }

    public String getQr_code() {
        return qr_code;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public String getDetails_url() {
        return details_url;
    }

    public void setDetails_url(String details_url) {
        this.details_url = details_url;
    }
}
