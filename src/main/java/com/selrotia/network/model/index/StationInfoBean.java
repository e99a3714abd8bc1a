/*
 * Holds one stop of a bus line (name, coordinates, stop state and two description strings) and
 * writes it to an Android Parcel, so RouteInfoBean can carry a list of them. writeToParcel, the
 * Parcel constructor and readFromParcel all use the same seven-value order. readFromParcel refills
 * an existing object, while the constructor, reached through CREATOR, creates a new one.
 */
package com.selrotia.network.model.index;

import android.os.Parcel;
import android.os.Parcelable;

public class StationInfoBean implements Parcelable {

    private String id;
    private String sitename;
    /**
     * Longitude and latitude are boxed Double so they can be null, which is why they are parceled
     * with writeValue and readValue rather than writeDouble.
     */
    private Double sitelongitude;
    private Double sitelatitude;
    private String stopstate;
    private String des;
    private String desTwo;

    public String getDesTwo() {
        return desTwo;
    }

    public void setDesTwo(String desTwo) {
        this.desTwo = desTwo;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public Double getSitelongitude() {
        return sitelongitude;
    }

    public void setSitelongitude(Double sitelongitude) {
        this.sitelongitude = sitelongitude;
    }

    public Double getSitelatitude() {
        return sitelatitude;
    }

    public void setSitelatitude(Double sitelatitude) {
        this.sitelatitude = sitelatitude;
    }

    public String getStopstate() {
        return stopstate;
    }

    public void setStopstate(String stopstate) {
        this.stopstate = stopstate;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }


    public StationInfoBean() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.sitename);
        // writeValue stores a type tag before the number, or a null tag, so a missing coordinate
        // comes back as null instead of 0.0.
        dest.writeValue(this.sitelongitude);
        dest.writeValue(this.sitelatitude);
        dest.writeString(this.stopstate);
        dest.writeString(this.des);
        dest.writeString(this.desTwo);
    }

    /**
     * Same read order as the Parcel constructor, but it overwrites the fields of an object that
     * already exists, for example one made with the no-argument constructor.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.sitename = source.readString();
        // readValue takes a class loader argument; for a Double the stored type tag alone
        // identifies the value, so the cast always matches a non-null result.
        this.sitelongitude = (Double) source.readValue(Double.class.getClassLoader());
        this.sitelatitude = (Double) source.readValue(Double.class.getClassLoader());
        this.stopstate = source.readString();
        this.des = source.readString();
        this.desTwo = source.readString();
    }

    protected StationInfoBean(Parcel in) {
        this.id = in.readString();
        this.sitename = in.readString();
        this.sitelongitude = (Double) in.readValue(Double.class.getClassLoader());
        this.sitelatitude = (Double) in.readValue(Double.class.getClassLoader());
        this.stopstate = in.readString();
        this.des = in.readString();
        this.desTwo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform finds this by the name CREATOR; createFromParcel delegates to the protected
     * Parcel constructor.
     */
    public static final Creator<StationInfoBean> CREATOR = new Creator<StationInfoBean>() {
        @Override
        public StationInfoBean createFromParcel(Parcel source) {
            return new StationInfoBean(source);
        }

        @Override
        public StationInfoBean[] newArray(int size) {
            return new StationInfoBean[size];
        }
    };
}
