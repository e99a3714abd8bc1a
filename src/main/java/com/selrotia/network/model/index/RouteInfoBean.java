/*
 * Holds one bus line's data (name, timing strings, terminal stops, a list of StationInfoBean
 * stops, a fold flag and an image string) and flattens it into an Android Parcel so it can be
 * passed between components. writeToParcel and the protected Parcel constructor handle the
 * thirteen values in one shared sequence, because a Parcel carries no field names. CREATOR is the
 * static entry point the platform uses to rebuild instances. Every value except the stop list is
 * kept as a plain String, so nothing is parsed or checked here.
 */
package com.selrotia.network.model.index;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RouteInfoBean implements Parcelable {

    private String id;
    private String linename;
    private String operationtime;
    private String firstbustime;
    private String endbustime;
    private String comtimeint;
    private String uncomtimeint;
    private String firstsite;
    private String endsite;
    //typeFold 0 表示展开状态。1：表示收起状态
    private String typeFold;
    /**
     * Parceled as a typed list, so each stop goes through StationInfoBean's own writeToParcel; a
     * null list is written as a marker and read back as null.
     */
    private List<StationInfoBean> sitelist;
    private String singleordoubleline;

    private String lineImage;


    public String getTypeFold() {
        return typeFold;
    }

    public void setTypeFold(String typeFold) {
        this.typeFold = typeFold;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLinename() {
        return linename;
    }

    public void setLinename(String linename) {
        this.linename = linename;
    }

    public String getOperationtime() {
        return operationtime;
    }

    public void setOperationtime(String operationtime) {
        this.operationtime = operationtime;
    }

    public String getFirstbustime() {
        return firstbustime;
    }

    public void setFirstbustime(String firstbustime) {
        this.firstbustime = firstbustime;
    }

    public String getEndbustime() {
        return endbustime;
    }

    public void setEndbustime(String endbustime) {
        this.endbustime = endbustime;
    }

    public String getComtimeint() {
        return comtimeint;
    }

    public void setComtimeint(String comtimeint) {
        this.comtimeint = comtimeint;
    }

    public String getUncomtimeint() {
        return uncomtimeint;
    }

    public void setUncomtimeint(String uncomtimeint) {
        this.uncomtimeint = uncomtimeint;
    }

    public String getFirstsite() {
        return firstsite;
    }

    public void setFirstsite(String firstsite) {
        this.firstsite = firstsite;
    }

    public String getEndsite() {
        return endsite;
    }

    public void setEndsite(String endsite) {
        this.endsite = endsite;
    }

    public List<StationInfoBean> getSitelist() {
        return sitelist;
    }

    public void setSitelist(List<StationInfoBean> sitelist) {
        this.sitelist = sitelist;
    }

    public String getSingleordoubleline() {
        return singleordoubleline;
    }

    public void setSingleordoubleline(String singleordoubleline) {
        this.singleordoubleline = singleordoubleline;
    }

    public String getLineImage() {
        return lineImage;
    }

    public void setLineImage(String lineImage) {
        this.lineImage = lineImage;
    }


    /**
     * Leaves every field null; callers fill the bean through the setters.
     */
    public RouteInfoBean() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: typeFold is written after singleordoubleline although it
        // is declared earlier, and the reading constructor follows this write order, not the
        // declaration order. A new field must be added at the same position in both methods.
        dest.writeString(this.id);
        dest.writeString(this.linename);
        dest.writeString(this.operationtime);
        dest.writeString(this.firstbustime);
        dest.writeString(this.endbustime);
        dest.writeString(this.comtimeint);
        dest.writeString(this.uncomtimeint);
        dest.writeString(this.firstsite);
        dest.writeString(this.endsite);
        // writeTypedList writes a count and then each element without its class name, which is why
        // reading needs StationInfoBean.CREATOR to rebuild them.
        dest.writeTypedList(this.sitelist);
        dest.writeString(this.singleordoubleline);
        dest.writeString(this.typeFold);
        dest.writeString(this.lineImage);
    }

    /**
     * Reads the values back in exactly the order writeToParcel wrote them; one read out of place
     * would shift every later string into the wrong field.
     */
    protected RouteInfoBean(Parcel in) {
        this.id = in.readString();
        this.linename = in.readString();
        this.operationtime = in.readString();
        this.firstbustime = in.readString();
        this.endbustime = in.readString();
        this.comtimeint = in.readString();
        this.uncomtimeint = in.readString();
        this.firstsite = in.readString();
        this.endsite = in.readString();
        // createTypedArrayList builds each stop with StationInfoBean.CREATOR and returns an
        // ArrayList, whatever List type was written.
        this.sitelist = in.createTypedArrayList(StationInfoBean.CREATOR);
        this.singleordoubleline = in.readString();
        this.typeFold = in.readString();
        this.lineImage = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 tells the platform the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Android looks this field up by the name CREATOR when unparceling; newArray only allocates an
     * array of nulls of the requested size.
     */
    public static final Creator<RouteInfoBean> CREATOR = new Creator<RouteInfoBean>() {
        @Override
        public RouteInfoBean createFromParcel(Parcel source) {
            return new RouteInfoBean(source);
        }

        @Override
        public RouteInfoBean[] newArray(int size) {
            return new RouteInfoBean[size];
        }
    };
}
