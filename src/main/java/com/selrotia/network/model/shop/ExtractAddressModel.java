/*
 * A pickup address with two address levels, an id and a checked flag, which can be passed between
 * Android components as a Parcelable. writeToParcel writes four values in a fixed order (id, first
 * level, second level, checked). The Parcel constructor, which CREATOR uses, and readFromParcel
 * read them back in that same order. Any new field must be added at the same position in all three
 * places.
 */
package com.selrotia.network.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 提货地址实体类
 */

public class ExtractAddressModel implements Parcelable {

    private String pickAddressFirstlevel;           //一级提货地址
    private String pickAddressSecondlevel;          //二级提货地址
    private boolean checked = false;                //是否选中
    private String id;                              //id

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two readString calls would
     * silently put the id into an address field, because all three are Strings.
     */
    protected ExtractAddressModel(Parcel in) {
        id = in.readString();
        pickAddressFirstlevel = in.readString();
        pickAddressSecondlevel = in.readString();
        // The flag travels as one byte: 1 for true, 0 for false, and any non-zero byte reads back
        // as true.
        checked = in.readByte() != 0;
    }

    /**
     * Used by Parcel when it rebuilds single objects and typed lists. IntegralProDetailModel
     * relies on it for pickAddressList.
     */
    public static final Creator<ExtractAddressModel> CREATOR = new Creator<ExtractAddressModel>() {
        @Override
        public ExtractAddressModel createFromParcel(Parcel in) {
            return new ExtractAddressModel(in);
        }

        @Override
        public ExtractAddressModel[] newArray(int size) {
            return new ExtractAddressModel[size];
        }
    };

    public ExtractAddressModel() {
    }

    /**
     * Leaves id null and checked false, so objects built here carry only the two address levels.
     */
    public ExtractAddressModel(String pickAddressFirstlevel, String pickAddressSecondlevel) {
        this.pickAddressFirstlevel = pickAddressFirstlevel;
        this.pickAddressSecondlevel = pickAddressSecondlevel;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getPickAddressFirstlevel() {
        return pickAddressFirstlevel;
    }

    public void setPickAddressFirstlevel(String pickAddressFirstlevel) {
        this.pickAddressFirstlevel = pickAddressFirstlevel;
    }

    public String getPickAddressSecondlevel() {
        return pickAddressSecondlevel;
    }

    public void setPickAddressSecondlevel(String pickAddressSecondlevel) {
        this.pickAddressSecondlevel = pickAddressSecondlevel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the contract that the Parcel constructor and readFromParcel depend on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(pickAddressFirstlevel);
        dest.writeString(pickAddressSecondlevel);
        dest.writeByte(checked ? (byte) 1 : (byte) 0);
    }

    /**
     * Fills an existing instance from a parcel whose read position is at the start of this
     * object's data. It uses the same four-step order as the constructor.
     */
    public void readFromParcel(Parcel source) {
        id = source.readString();
        pickAddressFirstlevel = source.readString();
        pickAddressSecondlevel = source.readString();
        checked = source.readByte() != 0;
    }
}
