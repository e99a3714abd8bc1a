/*
 * The detail record of an integral product: price, stock, sales, rich text link, purchase limits,
 * a freeze flag, a list of image beans and a list of ExtractAddressModel pickup addresses. It
 * travels as a Parcelable. writeToParcel emits the 18 fields in one fixed order, and both the
 * Parcel constructor (used by CREATOR) and readFromParcel read them back in exactly that order.
 * The nested lists are written with each element's own writeToParcel and rebuilt through that
 * element type's CREATOR, so ExtractAddressModel's four-value layout becomes part of this parcel.
 * Changing, adding or reordering a field means editing all three places together.
 */
package com.selrotia.network.model.shop;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class IntegralProDetailModel implements Parcelable {

    /**
     * productId : 1
     * productName : 1
     * productPrice : 1
     * salesVolume : 1
     * productIntegral : 1
     * productDetails : 1
     * productImgsList : [{"imgUrl":"1"}]
     * pickAddressList : [{"id":"1","pickAddressFirstlevel":"1","pickAddressSecondlevel":"1"}]
     * freezeType : 1
     * userLevel : 1
     * marketAbilityStock : 1
     * productType : 1
     * limitState : true
     * isEnterpriseCertification : true
     * commodityRichTextUrl : 1
     */
    private String productId;
    private String productName;
    private Double productPrice;
    private String salesVolume;
    private Integer productIntegral;
    private String productDetails;
    private List<ProductImgsListBean> productImgsList;
    private List<ExtractAddressModel> pickAddressList;
    private String freezeType;
    private String userLevel;
    private Integer marketAbilityStock;
    private String productType;
    /**
     * Boxed Boolean, so it can be null as well as true or false. It is written with writeValue so
     * that null survives a round trip.
     */
    private Boolean limitState;
    /**
     * Its accessors are getEnterpriseCertification and setEnterpriseCertification, without the is
     * prefix that the field carries.
     */
    private Boolean isEnterpriseCertification;
    private String commodityRichTextUrl;
    /**
     * A primitive int, so it reads as 0 when never set and is written with writeInt.
     */
    private int productSumTotal;        //限购数量
    private int astrictQuantity;        //当前已购数量


    /**
     * Written last, as a single byte: 1 for true, 0 for false.
     */
    private boolean userFreeze;         //判断用户是否被冻结


    public boolean isUserFreeze() {
        return userFreeze;
    }

    public void setUserFreeze(boolean userFreeze) {
        this.userFreeze = userFreeze;
    }

    public int getProductSumTotal() {
        return productSumTotal;
    }

    public void setProductSumTotal(int productSumTotal) {
        this.productSumTotal = productSumTotal;
    }

    public int getAstrictQuantity() {
        return astrictQuantity;
    }

    public void setAstrictQuantity(int astrictQuantity) {
        this.astrictQuantity = astrictQuantity;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(Double productPrice) {
        this.productPrice = productPrice;
    }

    public String getSalesVolume() {
        return salesVolume;
    }

    public void setSalesVolume(String salesVolume) {
        this.salesVolume = salesVolume;
    }

    public Integer getProductIntegral() {
        return productIntegral;
    }

    public void setProductIntegral(Integer productIntegral) {
        this.productIntegral = productIntegral;
    }

    public String getProductDetails() {
        return productDetails;
    }

    public void setProductDetails(String productDetails) {
        this.productDetails = productDetails;
    }

    public List<ProductImgsListBean> getProductImgsList() {
        return productImgsList;
    }

    public void setProductImgsList(List<ProductImgsListBean> productImgsList) {
        this.productImgsList = productImgsList;
    }

    public List<ExtractAddressModel> getPickAddressList() {
        return pickAddressList;
    }

    public void setPickAddressList(List<ExtractAddressModel> pickAddressList) {
        this.pickAddressList = pickAddressList;
    }

    public String getFreezeType() {
        return freezeType;
    }

    public void setFreezeType(String freezeType) {
        this.freezeType = freezeType;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public Integer getMarketAbilityStock() {
        return marketAbilityStock;
    }

    public void setMarketAbilityStock(Integer marketAbilityStock) {
        this.marketAbilityStock = marketAbilityStock;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public Boolean getLimitState() {
        return limitState;
    }

    public void setLimitState(Boolean limitState) {
        this.limitState = limitState;
    }

    public Boolean getEnterpriseCertification() {
        return isEnterpriseCertification;
    }

    public void setEnterpriseCertification(Boolean enterpriseCertification) {
        isEnterpriseCertification = enterpriseCertification;
    }

    public String getCommodityRichTextUrl() {
        return commodityRichTextUrl;
    }

    public void setCommodityRichTextUrl(String commodityRichTextUrl) {
        this.commodityRichTextUrl = commodityRichTextUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxed fields go through writeValue, which records a type tag and allows null. Strings use
     * writeString, primitives use writeInt or writeByte, and lists use writeTypedList. Each kind
     * of write must match its read below. For example, reading productPrice with readString
     * instead of readValue would misread every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.productName);
        dest.writeValue(this.productPrice);
        dest.writeString(this.salesVolume);
        dest.writeValue(this.productIntegral);
        dest.writeString(this.productDetails);
        // writeTypedList writes the element count and then each element. For a null list it writes
        // -1, which createTypedArrayList turns back into null, so a null list stays null rather
        // than becoming empty.
        dest.writeTypedList(this.productImgsList);
        // Each address is written in ExtractAddressModel's order: id, first level, second level,
        // checked byte.
        dest.writeTypedList(this.pickAddressList);
        dest.writeString(this.freezeType);
        dest.writeString(this.userLevel);
        dest.writeValue(this.marketAbilityStock);
        dest.writeString(this.productType);
        dest.writeValue(this.limitState);
        dest.writeValue(this.isEnterpriseCertification);
        dest.writeString(this.commodityRichTextUrl);
        // These two ints and the freeze byte come after every object-valued field. Their position
        // is fixed by the order on the read side.
        dest.writeInt(this.productSumTotal);
        dest.writeInt(this.astrictQuantity);
        dest.writeByte(this.userFreeze ? (byte) 1 : (byte) 0);
    }

    /**
     * Refills an existing instance from a parcel positioned at the start of this object's data.
     * The steps are identical to the Parcel constructor, so the two must be changed together.
     */
    public void readFromParcel(Parcel source) {
        this.productId = source.readString();
        this.productName = source.readString();
        // readValue returns an Object holding whatever writeValue stored: a Double, or null. The
        // cast keeps null as null.
        this.productPrice = (Double) source.readValue(Double.class.getClassLoader());
        this.salesVolume = source.readString();
        this.productIntegral = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productDetails = source.readString();
        // Rebuilds the image list through ProductImgsListBean.CREATOR, giving an ArrayList, or
        // null when -1 was written.
        this.productImgsList = source.createTypedArrayList(ProductImgsListBean.CREATOR);
        this.pickAddressList = source.createTypedArrayList(ExtractAddressModel.CREATOR);
        this.freezeType = source.readString();
        this.userLevel = source.readString();
        this.marketAbilityStock = (Integer) source.readValue(Integer.class.getClassLoader());
        this.productType = source.readString();
        this.limitState = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.isEnterpriseCertification = (Boolean) source.readValue(Boolean.class.getClassLoader());
        this.commodityRichTextUrl = source.readString();
        this.productSumTotal = source.readInt();
        this.astrictQuantity = source.readInt();
        this.userFreeze = source.readByte() != 0;
    }

    public IntegralProDetailModel() {
    }


    /**
     * Used by CREATOR; it reads the 18 values in writeToParcel order.
     */
    protected IntegralProDetailModel(Parcel in) {
        this.productId = in.readString();
        this.productName = in.readString();
        this.productPrice = (Double) in.readValue(Double.class.getClassLoader());
        this.salesVolume = in.readString();
        this.productIntegral = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productDetails = in.readString();
        this.productImgsList = in.createTypedArrayList(ProductImgsListBean.CREATOR);
        this.pickAddressList = in.createTypedArrayList(ExtractAddressModel.CREATOR);
        this.freezeType = in.readString();
        this.userLevel = in.readString();
        this.marketAbilityStock = (Integer) in.readValue(Integer.class.getClassLoader());
        this.productType = in.readString();
        this.limitState = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.isEnterpriseCertification = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.commodityRichTextUrl = in.readString();
        this.productSumTotal = in.readInt();
        this.astrictQuantity = in.readInt();
        this.userFreeze = in.readByte() != 0;
    }

    /**
     * Needed so that Parcel can rebuild this class, both alone and inside typed lists or arrays.
     */
    public static final Creator<IntegralProDetailModel> CREATOR = new Creator<IntegralProDetailModel>() {
        @Override
        public IntegralProDetailModel createFromParcel(Parcel source) {
            return new IntegralProDetailModel(source);
        }

        @Override
        public IntegralProDetailModel[] newArray(int size) {
            return new IntegralProDetailModel[size];
        }
    };

    /**
     * One image entry holding only imgUrl. It is parcelled as a single String, in the same way for
     * writeToParcel, the constructor and readFromParcel.
     */
    public static class ProductImgsListBean implements Parcelable {

        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes one String. A null imgUrl is written as null and reads back as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.imgUrl);
        }

        public void readFromParcel(Parcel source) {
            this.imgUrl = source.readString();
        }

        public ProductImgsListBean() {
        }

        protected ProductImgsListBean(Parcel in) {
            this.imgUrl = in.readString();
        }

        public static final Creator<ProductImgsListBean> CREATOR = new Creator<ProductImgsListBean>() {
            @Override
            public ProductImgsListBean createFromParcel(Parcel source) {
                return new ProductImgsListBean(source);
            }

            @Override
            public ProductImgsListBean[] newArray(int size) {
                return new ProductImgsListBean[size];
            }
        };
    }

}
