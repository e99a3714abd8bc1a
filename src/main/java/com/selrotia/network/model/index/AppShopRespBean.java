/*
 * Response holder that pairs a list of ShopListBean entries with one URL string; each entry
 * carries a shop id, name, image URL, discount text, shop URL and type, all as strings.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class AppShopRespBean {
    /**
     * Held and returned by reference, not copied; a null list means it was never set, so check
     * before iterating.
     */
    private List<ShopListBean> shopList;
    private String shopListUrl;

    public List<ShopListBean> getShopList() {
        return shopList;
    }

    public void setShopList(List<ShopListBean> shopList) {
        this.shopList = shopList;
    }

    public String getShopListUrl() {
        return shopListUrl;
    }

    public void setShopListUrl(String shopListUrl) {
        this.shopListUrl = shopListUrl;
    }

    public static class ShopListBean {
        private String shopId;
        private String shopName;
        private String imageUrl;
        /**
         * Free text, not a number, so it is used as given.
         */
        private String discountDec;
        private String shopUrl;
        /**
         * A string with no fixed set of values in this class.
         */
        private String type;

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getDiscountDec() {
            return discountDec;
        }

        public void setDiscountDec(String discountDec) {
            this.discountDec = discountDec;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
