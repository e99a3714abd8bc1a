/*
 * Parcelable detail of a car license application: fifteen string fields and one int month count,
 * with plain accessors. writeToParcel and the protected constructor must keep one shared order,
 * with each value written and read at the same slot, and that order is not the declaration order.
 * If a field is added, removed or moved in one of the two but not the other, every later value is
 * read into the wrong field or the read runs past the data. CREATOR lets Android rebuild the
 * object from a Parcel.
 */
package com.selrotia.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CarLicenseDetailInfoModel implements Parcelable {

    /**
     * applyProgress : tyui45665
     * carModel : PHEV
     * color : red
     * effectiveTime : 2022-07
     * gmtCreatetime : 2022-4-8
     * id : 626
     * orderMoney : 113
     */
    private String parkingLotId;
    private String applyProgress;
    private String carModel;
    private String carNumber;
    private String color;
    private String effectiveTime;
    private String gmtCreatetime;
    private String id;
    private String orderMoney;
    private String parkingLotName;
    private String phoneNumber;
    private String userName;

    /**
     * A single string rather than a collection, so more than one image must share this one text.
     */
    private String imageList;

    /**
     * Defaults to 0 when unset and travels as the only int in the parcel.
     */
    private int monthNumber;

    private String reasons;

    private String discountsMsg;

    public String getDiscountsMsg() {
        return discountsMsg;
    }

    public void setDiscountsMsg(String discountsMsg) {
        this.discountsMsg = discountsMsg;
    }

    public String getReasons() {
        return reasons;
    }

    public void setReasons(String reasons) {
        this.reasons = reasons;
    }

    public String getParkingLotId() {
        return parkingLotId;
    }

    public void setParkingLotId(String parkingLotId) {
        this.parkingLotId = parkingLotId;
    }

    public int getMonthNumber() {
        return monthNumber;
    }

    /**
     * Stores the argument as it is, with no range check, so zero or negative counts are accepted.
     */
    public void setMonthNumber(int mouthNumber) {
        this.monthNumber = mouthNumber;
    }

    public String getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(String applyProgress) {
        this.applyProgress = applyProgress;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getGmtCreatetime() {
        return gmtCreatetime;
    }

    public void setGmtCreatetime(String gmtCreatetime) {
        this.gmtCreatetime = gmtCreatetime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }

    public String getParkingLotName() {
        return parkingLotName;
    }

    public void setParkingLotName(String parkingLotName) {
        this.parkingLotName = parkingLotName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getImageList() {
        return imageList;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }


    /**
     * Returns 0, telling Android that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.applyProgress);
        dest.writeString(this.carModel);
        dest.writeString(this.carNumber);
        dest.writeString(this.color);
        dest.writeString(this.effectiveTime);
        dest.writeString(this.gmtCreatetime);
        dest.writeString(this.id);
        dest.writeString(this.orderMoney);
        dest.writeString(this.parkingLotName);
        // parkingLotId is declared first but written tenth, after parkingLotName, and the
        // constructor reads it at that same tenth slot.
        dest.writeString(this.parkingLotId);
        dest.writeString(this.phoneNumber);
        dest.writeString(this.userName);
        dest.writeString(this.imageList);
        // Written with writeInt and read with readInt at the fourteenth slot. Swapping either side
        // for a string call breaks every value after it.
        dest.writeInt(this.monthNumber);
        dest.writeString(this.reasons);
        dest.writeString(this.discountsMsg);
    }

    public CarLicenseDetailInfoModel() {
    }

    /**
     * Reads in the exact order that writeToParcel writes, so the two must change together.
     */
    protected CarLicenseDetailInfoModel(Parcel in) {
        this.applyProgress = in.readString();
        this.carModel = in.readString();
        this.carNumber = in.readString();
        this.color = in.readString();
        this.effectiveTime = in.readString();
        this.gmtCreatetime = in.readString();
        this.id = in.readString();
        this.orderMoney = in.readString();
        this.parkingLotName = in.readString();
        this.parkingLotId = in.readString();
        this.phoneNumber = in.readString();
        this.userName = in.readString();
        this.imageList = in.readString();
        this.monthNumber = in.readInt();
        this.reasons = in.readString();
        // discountsMsg is the last slot on both sides, so a new field can go after it as long as
        // both methods add it.
        this.discountsMsg = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the protected constructor, and
     * newArray to allocate typed arrays.
     */
    public static final Creator<CarLicenseDetailInfoModel> CREATOR = new Creator<CarLicenseDetailInfoModel>() {
        @Override
        public CarLicenseDetailInfoModel createFromParcel(Parcel source) {
            return new CarLicenseDetailInfoModel(source);
        }

        @Override
        public CarLicenseDetailInfoModel[] newArray(int size) {
            return new CarLicenseDetailInfoModel[size];
        }
    };
}
