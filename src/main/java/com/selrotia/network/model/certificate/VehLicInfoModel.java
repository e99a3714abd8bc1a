/*
 * Carries the fields of one vehicle licence record plus three image URLs, each a private field
 * behind one getter and one setter. No accessor validates, trims or converts anything, so whatever
 * a setter receives, including null, is exactly what the matching getter returns. Only
 * peopleNumber is numeric; every other field, including weights, loads, sizes and dates, is a
 * String.
 */
package com.selrotia.network.model.certificate;

public class VehLicInfoModel {

    private String orderId;// 车辆订单记录id
    private String licensePlate;
    /**
     * The only int field, so an unset value reads as 0 rather than null, and a missing value looks
     * the same as a real zero.
     */
    private int peopleNumber;
    private String carType;
    /**
     * approvedLoad, totalQuality, tractiveTonnage and curbWeight are kept as text; any arithmetic
     * or comparison needs the caller to parse them, and a non-numeric value is not rejected here.
     */
    private String approvedLoad;
    private String peopleName;
    private String fileNumber;
    private String usingNature;
    private String totalQuality;
    private String address;
    private String inspectionRecord;
    private String brandModel;
    /**
     * size is free text as well; this class imposes no format on how it is written.
     */
    private String size;
    private String identificationCode;
    private String tractiveTonnage;
    private String engineNumber;
    private String curbWeight;
    /**
     * gmtRegister and gmtCertificate are plain strings; no date parsing or format check happens in
     * this class.
     */
    private String gmtRegister;
    /**
     * plate and licensePlate are separate fields with separate accessors, so setting one leaves
     * the other unchanged.
     */
    private String plate;
    private String gmtCertificate;

    /**
     * The three image URLs sit apart from the licence fields; each is set and read on its own and
     * none is required by this class.
     */
    private String carImageUrl;
    private String positiveImagUrl;
    private String reverseImagUrl;


    /**
     * The order id is stored exactly as given; nothing here links it to the other fields.
     */
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getCarImageUrl() {
        return carImageUrl;
    }

    public void setCarImageUrl(String carImageUrl) {
        this.carImageUrl = carImageUrl;
    }

    public String getPositiveImagUrl() {
        return positiveImagUrl;
    }

    public void setPositiveImagUrl(String positiveImagUrl) {
        this.positiveImagUrl = positiveImagUrl;
    }

    public String getReverseImagUrl() {
        return reverseImagUrl;
    }

    public void setReverseImagUrl(String reverseImagUrl) {
        this.reverseImagUrl = reverseImagUrl;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public void setLicensePlate(String licensePlate) {
        this.licensePlate = licensePlate;
    }

    /**
     * Returns 0 until setPeopleNumber is called, since an int field starts at 0.
     */
    public int getPeopleNumber() {
        return peopleNumber;
    }

    public void setPeopleNumber(int peopleNumber) {
        this.peopleNumber = peopleNumber;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }

    public String getApprovedLoad() {
        return approvedLoad;
    }

    public void setApprovedLoad(String approvedLoad) {
        this.approvedLoad = approvedLoad;
    }

    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getUsingNature() {
        return usingNature;
    }

    public void setUsingNature(String usingNature) {
        this.usingNature = usingNature;
    }

    public String getTotalQuality() {
        return totalQuality;
    }

    public void setTotalQuality(String totalQuality) {
        this.totalQuality = totalQuality;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getInspectionRecord() {
        return inspectionRecord;
    }

    public void setInspectionRecord(String inspectionRecord) {
        this.inspectionRecord = inspectionRecord;
    }

    public String getBrandModel() {
        return brandModel;
    }

    public void setBrandModel(String brandModel) {
        this.brandModel = brandModel;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getIdentificationCode() {
        return identificationCode;
    }

    public void setIdentificationCode(String identificationCode) {
        this.identificationCode = identificationCode;
    }

    public String getTractiveTonnage() {
        return tractiveTonnage;
    }

    public void setTractiveTonnage(String tractiveTonnage) {
        this.tractiveTonnage = tractiveTonnage;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getCurbWeight() {
        return curbWeight;
    }

    public void setCurbWeight(String curbWeight) {
        this.curbWeight = curbWeight;
    }

    public String getGmtRegister() {
        return gmtRegister;
    }

    public void setGmtRegister(String gmtRegister) {
        this.gmtRegister = gmtRegister;
    }

    public String getPlate() {
        return plate;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public String getGmtCertificate() {
        return gmtCertificate;
    }

    public void setGmtCertificate(String gmtCertificate) {
        this.gmtCertificate = gmtCertificate;
    }
}
