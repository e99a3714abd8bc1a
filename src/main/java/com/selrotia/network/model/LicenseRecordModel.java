/*
 * Holds one record with four String fields and makes it Parcelable, so it can be written into and
 * rebuilt from an Android Parcel. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the hook Android uses to call that
 * constructor. The class is marked deprecated, so each use raises a compiler warning.
 */
package com.selrotia.network.model;

import android.os.Parcel;
import android.os.Parcelable;

//结算-发票记录
@Deprecated
public class LicenseRecordModel implements Parcelable  {

    /**
     * applyProgress : 0
     * gmtCreate : 1634026946000
     * orderNumber : weixin_1023457886588698
     * id : 600
     */

    private String applyProgress;
    private String gmtCreate;
    private String orderNumber;
    private String id;


    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getApplyProgress() {
        return applyProgress;
    }

    public void setApplyProgress(String applyProgress) {
        this.applyProgress = applyProgress;
    }

    public String getGmtCreate() {
        return gmtCreate;
    }

    public void setGmtCreate(String gmtCreate) {
        this.gmtCreate = gmtCreate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in the Parcel constructor exactly: applyProgress,
        // gmtCreate, orderNumber, id. Swapping any two would put values in the wrong fields
        // without any error.
        dest.writeString(this.applyProgress);
        dest.writeString(this.gmtCreate);
        dest.writeString(this.orderNumber);
        dest.writeString(this.id);
    }

    public LicenseRecordModel() {
    }

    protected LicenseRecordModel(Parcel in) {
        this.applyProgress = in.readString();
        this.gmtCreate = in.readString();
        this.orderNumber = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<LicenseRecordModel> CREATOR = new Parcelable.Creator<LicenseRecordModel>() {
        @Override
        public LicenseRecordModel createFromParcel(Parcel source) {
            return new LicenseRecordModel(source);
        }

        @Override
        public LicenseRecordModel[] newArray(int size) {
            return new LicenseRecordModel[size];
        }
    };
}
