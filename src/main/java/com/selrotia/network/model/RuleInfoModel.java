package com.selrotia.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RuleInfoModel implements Parcelable {

    public static final Creator<RuleInfoModel> CREATOR = new Creator<RuleInfoModel>() {
        @Override
        public RuleInfoModel createFromParcel(Parcel source) {
            return new RuleInfoModel(source);
        }

        @Override
        public RuleInfoModel[] newArray(int size) {
            return new RuleInfoModel[size];
        }
    };

    public RuleInfoModel() {
    }

    protected RuleInfoModel(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
