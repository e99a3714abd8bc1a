/*
 * Carries a list URL and a list of items, each with a name, image, int price and link, and makes
 * both levels Parcelable so they can be passed inside Android parcels. The outer writeToParcel
 * writes the URL and then the list; writeList stores each item through the item's own
 * writeToParcel, and each protected Parcel constructor reads the same values back in the same
 * order. Changing any field means updating its write and its read together.
 */
package com.selrotia.network.model.index;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class AppAgricultureRespBean implements Parcelable {

    private String agricultureListUrl;
    private List<AgricultureListBean> agricultureList;

    public String getAgricultureListUrl() {
        return agricultureListUrl;
    }

    public void setAgricultureListUrl(String agricultureListUrl) {
        this.agricultureListUrl = agricultureListUrl;
    }

    public List<AgricultureListBean> getAgricultureList() {
        return agricultureList;
    }

    public void setAgricultureList(List<AgricultureListBean> agricultureList) {
        this.agricultureList = agricultureList;
    }

    @Override
    public int describeContents() {
        // Returns 0 because neither class writes file descriptors into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.agricultureListUrl);
        // writeList records each element's class, so reading it back needs a class loader that can
        // find AgricultureListBean.
        dest.writeList(this.agricultureList);
    }

    public AppAgricultureRespBean() {
    }

    protected AppAgricultureRespBean(Parcel in) {
        this.agricultureListUrl = in.readString();
        // readList appends into a list it is given rather than creating one, so a new ArrayList
        // has to be in place first.
        this.agricultureList = new ArrayList<AgricultureListBean>();
        in.readList(this.agricultureList, AgricultureListBean.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name to rebuild instances; unparceling the class
     * fails without it.
     */
    public static final Parcelable.Creator<AppAgricultureRespBean> CREATOR = new Parcelable.Creator<AppAgricultureRespBean>() {
        @Override
        public AppAgricultureRespBean createFromParcel(Parcel source) {
            return new AppAgricultureRespBean(source);
        }

        @Override
        public AppAgricultureRespBean[] newArray(int size) {
            return new AppAgricultureRespBean[size];
        }
    };

    /**
     * One item of the list; price is kept as an int and no unit conversion happens here.
     */
    public static class AgricultureListBean implements Parcelable {

        private String itemName;
        private String imageUrl;
        private int price;
        private String agricultureUrl;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public String getAgricultureUrl() {
            return agricultureUrl;
        }

        public void setAgricultureUrl(String agricultureUrl) {
            this.agricultureUrl = agricultureUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.itemName);
            dest.writeString(this.imageUrl);
            // The order string, string, int, string must match the reads in the Parcel constructor
            // exactly, because a parcel carries no field names; swapping two writes would shift
            // every later value.
            dest.writeInt(this.price);
            dest.writeString(this.agricultureUrl);
        }

        public AgricultureListBean() {
        }

        protected AgricultureListBean(Parcel in) {
            this.itemName = in.readString();
            this.imageUrl = in.readString();
            this.price = in.readInt();
            this.agricultureUrl = in.readString();
        }

        public static final Parcelable.Creator<AgricultureListBean> CREATOR = new Parcelable.Creator<AgricultureListBean>() {
            @Override
            public AgricultureListBean createFromParcel(Parcel source) {
                return new AgricultureListBean(source);
            }

            @Override
            public AgricultureListBean[] newArray(int size) {
                return new AgricultureListBean[size];
            }
        };
    }
}
