/*
 * Summary record of one entry: id, an int flag, instruction text, license plate, park name,
 * effective months as text, and an int isShow. Accessors store and return values unchanged.
 */
package com.selrotia.network.model.certificate;

public class VehicleCertificateModel {

    private String id;
    /**
     * flag and isShow are ints rather than booleans; they read 0 when unset, and the class gives
     * no meaning to any value.
     */
    private int flag;
    private String instruction;
    private String licensePlate;
    private String parkName;
    /**
     * Kept as a String, so any month count must be parsed by the reader.
     */
    private String effectiveMonth;
    private int isShow;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getInstruction() {
        return instruction;
    }

    public void setInstruction(String instruction) {
        this.instruction = instruction;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getEffectiveMonth() {
        return effectiveMonth;
    }

    public void setEffectiveMonth(String effectiveMonth) {
        this.effectiveMonth = effectiveMonth;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
