/*
 * One item for the integral mall list, with a viewType telling how it is shown. Each object is
 * either a product row or a floor header. A product row is filled from a
 * FloorProductModel.ProductListBean plus its floor id and name. A floor header carries only the
 * floor id, floor name and whether to show the more button. Everything else is plain getters and
 * setters.
 */
package com.selrotia.network.model.shop;

public class IntegralMallModel {

    private String floorId;
    private String floorName;
    private String productPrice;
    private String productImg;
    private String productLabel;
    private String productIntegral;
    private String productId;
    private String productName;
    private String productType;
    /**
     * Set by both constructors, even when the product model is null.
     */
    private int viewType;
    private boolean showMore;//是否展示前往专区按钮

    public IntegralMallModel() {
    }

    /**
     * Builds a product row. Product fields are copied only when model is non-null; with a null
     * model the floor id and name also stay null, and only viewType is set.
     */
    public IntegralMallModel(FloorProductModel.ProductListBean model, String floorId, String floorName,int viewType) {
        this.viewType = viewType;
        // Guards every getter call below against a null model.
        if (null != model) {
            this.floorId = floorId;
            this.floorName=floorName;
            productId = model.getProductId();
            productName = model.getProductName();
            productImg = model.getProductImg();
            productPrice = model.getProductPrice();
            productLabel = model.getProductLabel();
            productIntegral = model.getProductIntegral();
            productType=model.getProductType();
        }
    }

    /**
     * Builds a floor header row. All product fields stay null and showMore comes from isShowMore.
     */
    public IntegralMallModel(String floorId, String floorName,boolean isShowMore,int viewType){
        this.viewType = viewType;
        this.floorId = floorId;
        this.floorName=floorName;
        this.showMore=isShowMore;
    }

    /**
     * Returns the same field as getShowMore; the two accessors are interchangeable.
     */
    public boolean isShowMore() {
        return showMore;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getFloorId() {
        return floorId;
    }

    public void setFloorId(String floorId) {
        this.floorId = floorId;
    }

    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    /**
     * A second accessor for showMore with a get prefix; setShowMore is its only setter.
     */
    public boolean getShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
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

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public String getProductIntegral() {
        return productIntegral;
    }

    public void setProductIntegral(String productIntegral) {
        this.productIntegral = productIntegral;
    }
}
