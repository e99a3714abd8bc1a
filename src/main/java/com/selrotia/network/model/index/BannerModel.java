/*
 * Banner with public fields for an id, title, image URL, page link, two display strings and an int
 * flag, made Parcelable. writeToParcel, the protected Parcel constructor and readFromParcel must
 * all use the same order of seven values.
 */
package com.selrotia.network.model.index;

import android.os.Parcel;
import android.os.Parcelable;

public class BannerModel implements Parcelable {

    public String id;
    public String title;
    public String imageUrl;
    public String pageLink;
    public String showTitle;
    /**
     * showTitle and showBackBtn are kept as Strings rather than booleans.
     */
    public String showBackBtn;
    public int defaultBanner;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order fixes the parcel layout: six strings, then one int.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.imageUrl);
        dest.writeString(this.pageLink);
        dest.writeString(this.showTitle);
        dest.writeString(this.showBackBtn);
        dest.writeInt(this.defaultBanner);
    }

    /**
     * Fills an existing instance instead of building a new one, mirroring the Parcel constructor
     * step for step.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.title = source.readString();
        this.imageUrl = source.readString();
        this.pageLink = source.readString();
        this.showTitle = source.readString();
        this.showBackBtn = source.readString();
        this.defaultBanner = source.readInt();
    }

    public BannerModel() {
    }

    protected BannerModel(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.imageUrl = in.readString();
        this.pageLink = in.readString();
        this.showTitle = in.readString();
        this.showBackBtn = in.readString();
        this.defaultBanner = in.readInt();
    }

    /**
     * Android finds this static CREATOR by name to rebuild a BannerModel from a parcel.
     */
    public static final Parcelable.Creator<BannerModel> CREATOR = new Parcelable.Creator<BannerModel>() {
        @Override
        public BannerModel createFromParcel(Parcel source) {
            return new BannerModel(source);
        }

        @Override
        public BannerModel[] newArray(int size) {
            return new BannerModel[size];
        }
    };
}
