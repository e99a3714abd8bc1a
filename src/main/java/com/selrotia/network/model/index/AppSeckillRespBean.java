/*
 * Response holder that pairs a list of SeckillListBean items with a single URL string. Each item
 * carries a product id, name, image URL, two long prices, a remaining count, an item URL and a
 * type string. The list stays null when never set, so callers must check it before iterating.
 */
package com.selrotia.network.model.index;

import java.util.List;

public class AppSeckillRespBean {
    /**
     * getSeckillList returns this same list, not a copy, so changes a caller makes to it are seen
     * by every other holder of this bean.
     */
    private List<SeckillListBean> seckillList;
    private String seckillListUrl;

    public List<SeckillListBean> getSeckillList() {
        return seckillList;
    }

    public void setSeckillList(List<SeckillListBean> seckillList) {
        this.seckillList = seckillList;
    }

    public String getSeckillListUrl() {
        return seckillListUrl;
    }

    public void setSeckillListUrl(String seckillListUrl) {
        this.seckillListUrl = seckillListUrl;
    }

    public static class SeckillListBean {
        private String productId;
        private String itemName;
        private String imageUrl;
        /**
         * discountPrice and price are longs, so they hold whole numbers only; their unit is not
         * defined by this class.
         */
        private long discountPrice;
        private long price;
        /**
         * An int count that reads 0 when unset, so an unset value looks the same as none
         * remaining.
         */
        private int remainingNumber;
        private String seckillUrl;
        private String itemType;

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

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

        public long getDiscountPrice() {
            return discountPrice;
        }

        public void setDiscountPrice(long discountPrice) {
            this.discountPrice = discountPrice;
        }

        public long getPrice() {
            return price;
        }

        public void setPrice(long price) {
            this.price = price;
        }

        public int getRemainingNumber() {
            return remainingNumber;
        }

        public void setRemainingNumber(int remainingNumber) {
            this.remainingNumber = remainingNumber;
        }

        public String getSeckillUrl() {
            return seckillUrl;
        }

        public void setSeckillUrl(String seckillUrl) {
            this.seckillUrl = seckillUrl;
        }

        public String getItemType() {
            return itemType;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

    }
}
