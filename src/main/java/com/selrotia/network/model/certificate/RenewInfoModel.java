/*
 * Groups data for one record: ids and names of a project and a park, a park location, discount and
 * agreement strings, an end time, a VehLicInfoModel and a price bean. The price type is the nested
 * CarPriceModelBean of VehCerDetailModel, so this class and VehCerDetailModel share one price
 * shape and must change together.
 */
package com.selrotia.network.model.certificate;

public class RenewInfoModel {

    private String id;
    /**
     * projectId and projectName, like parkId and parkName, are stored separately; nothing here
     * keeps an id and its name in step.
     */
    private String projectId;
    private String projectName;
    private String parkId;
    private String parkName;
    private String parkLocation;
    private String discountMsg;
    private String agreementUrl;
    private String textValue;
    /**
     * End time as a string; the class does not parse or compare it.
     */
    private String gmtEnd;
    /**
     * Held by reference; the getter returns the same object, so changes made through it are seen
     * by this instance.
     */
    private VehLicInfoModel vehicleLicense;
    /**
     * Reuses VehCerDetailModel's nested type, so renaming or moving that nested class breaks this
     * field.
     */
    private VehCerDetailModel.CarPriceModelBean carPriceModel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getParkId() {
        return parkId;
    }

    public void setParkId(String parkId) {
        this.parkId = parkId;
    }

    public String getParkName() {
        return parkName;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public String getParkLocation() {
        return parkLocation;
    }

    public void setParkLocation(String parkLocation) {
        this.parkLocation = parkLocation;
    }

    public String getDiscountMsg() {
        return discountMsg;
    }

    public void setDiscountMsg(String discountMsg) {
        this.discountMsg = discountMsg;
    }

    public String getAgreementUrl() {
        return agreementUrl;
    }

    public void setAgreementUrl(String agreementUrl) {
        this.agreementUrl = agreementUrl;
    }

    public String getTextValue() {
        return textValue;
    }

    public void setTextValue(String textValue) {
        this.textValue = textValue;
    }

    public String getGmtEnd() {
        return gmtEnd;
    }

    public void setGmtEnd(String gmtEnd) {
        this.gmtEnd = gmtEnd;
    }

    public VehLicInfoModel getVehicleLicense() {
        return vehicleLicense;
    }

    public void setVehicleLicense(VehLicInfoModel vehicleLicense) {
        this.vehicleLicense = vehicleLicense;
    }

    public VehCerDetailModel.CarPriceModelBean getCarPriceModel() {
        return carPriceModel;
    }

    public void setCarPriceModel(VehCerDetailModel.CarPriceModelBean carPriceModel) {
        this.carPriceModel = carPriceModel;
    }
}
