/*
 * Describes one floor of a shop page: its id and name, whether the button leading to its section
 * is shown, and the products listed on it. Each ProductListBean holds a product's id, name, image,
 * price, label, integral and type, all as strings. A floor owns its product list only by
 * reference, and nothing links a product back to its floor.
 */
package com.selrotia.network.model.shop;

import java.util.List;

public class FloorProductModel {

    private String floorId;
    private String floorName;
    private boolean showMore;                       //是否展示前往专区按钮
    /**
     * Null until set; getProductList returns the stored list itself, so changes made through it
     * are seen by every holder of this model.
     */
    private List<ProductListBean> productList;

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
     * Returns a primitive, so a floor whose flag was never set reads as false and hides the
     * button.
     */
    public boolean getShowMore() {
        return showMore;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductListBean> productList) {
        this.productList = productList;
    }

    /**
     * One product entry; every field, numeric ones included, is text with no checks.
     */
    public static class ProductListBean {
        private String productId;
        private String productName;
        private String productImg;
        /**
         * Price and integral are strings, so a value such as "12.50" has to be parsed before any
         * sum or comparison; "9" sorts after "10" if compared as text.
         */
        private String productPrice;
        private String productLabel;
        private String productIntegral;
        private String productType;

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

        public String getProductType() {
            return productType;
        }

        public void setProductType(String productType) {
            this.productType = productType;
        }
    }
}
