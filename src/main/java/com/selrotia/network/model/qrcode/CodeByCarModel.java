/*
 * Holds a QR code string together with its remaining time as a long.
 */
package com.selrotia.network.model.qrcode;

public class CodeByCarModel {

    public String qrCode;
    public long remainingTime;

}
