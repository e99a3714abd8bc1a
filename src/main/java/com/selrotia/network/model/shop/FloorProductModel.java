package com.selrotia.network.model.shop;

public class FloorProductModel {

    public static class ProductListBean {
        private String productId;
        private String productName;
        private String productImg;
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
