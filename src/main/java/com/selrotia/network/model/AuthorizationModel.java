/*
 * Carries an access token and its expiry as a long, and moves them across Android Parcels.
 * writeToParcel writes the token first and then the expiry, and both the protected constructor and
 * readFromParcel read them back in that same order.
 */
package com.selrotia.network.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthorizationModel implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Creator<AuthorizationModel> CREATOR = new Creator<AuthorizationModel>() {
        @Override
        public AuthorizationModel createFromParcel(Parcel source) {
            return new AuthorizationModel(source);
        }

        @Override
        public AuthorizationModel[] newArray(int size) {
            return new AuthorizationModel[size];
        }
    };
    private long accessTokenExpires;
    private String accessToken;

    public long getAccessTokenExpires() {
        return accessTokenExpires;
    }

    public void setAccessTokenExpires(long accessTokenExpires) {
        this.accessTokenExpires = accessTokenExpires;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.accessToken);
        dest.writeLong(this.accessTokenExpires);
    }

    /**
     * Overwrites this instance's fields in place instead of making a new object, so any new field
     * must also be added here at the same position.
     */
    public void readFromParcel(Parcel source) {
        this.accessToken = source.readString();
        this.accessTokenExpires = source.readLong();
    }

    public AuthorizationModel() {
    }

    protected AuthorizationModel(Parcel in) {
        this.accessToken = in.readString();
        this.accessTokenExpires = in.readLong();
    }
}
