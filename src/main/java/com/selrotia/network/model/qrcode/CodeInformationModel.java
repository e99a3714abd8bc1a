/*
 * A plain Serializable record describing one reservation: its id, facility name and address,
 * reserve date and duration, and a QR code, with a getter and setter for each field.
 */
package com.selrotia.network.model.qrcode;

import java.io.Serializable;

/**
 * Serializable, so an instance can be written out whole; every field is a String, which keeps that
 * working.
 */
public class CodeInformationModel implements Serializable {
    public String id;
    public String facilityName;
    /**
     * Named field_1 and kept under that name; its getter and setter follow the same underscore
     * spelling.
     */
    public String field_1;
    public String reserveDate;
    public String reserveDuration;
    public String facilityAddress;
    /**
     * Public like the other fields, so callers may read or assign it directly as well as through
     * getQrCode and setQrCode.
     */
    public String qrCode;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFacilityName() {
        return facilityName;
    }

    public void setFacilityName(String facilityName) {
        this.facilityName = facilityName;
    }

    public String getField_1() {
        return field_1;
    }

    public void setField_1(String field_1) {
        this.field_1 = field_1;
    }

    public String getReserveDate() {
        return reserveDate;
    }

    public void setReserveDate(String reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getReserveDuration() {
        return reserveDuration;
    }

    public void setReserveDuration(String reserveDuration) {
        this.reserveDuration = reserveDuration;
    }

    public String getFacilityAddress() {
        return facilityAddress;
    }

    public void setFacilityAddress(String facilityAddress) {
        this.facilityAddress = facilityAddress;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }
}
