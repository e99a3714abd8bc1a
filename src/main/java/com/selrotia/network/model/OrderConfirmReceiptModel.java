/*
 * Wraps a success flag and a list of shipment records as public fields. Each record nests a
 * receiver address, an extra-info pair, a list of item lines, and untyped trackInfo and
 * packageOperations. Callers therefore walk data, then each record, then its parts. No defaults
 * are set, so every list and nested object starts null.
 */
package com.selrotia.network.model;

import java.util.List;

public class OrderConfirmReceiptModel {

    public boolean success;
    public List<DataDTO> data;

    public static class DataDTO {

        public long confirmDeadline;
        public String corpCode;
        public String corpName;
        public long createdAt;
        public int expressType;

        public int tenantId;
        public String trackingNum;
        public Object outId;
        public String postponeConfirmPeriod;
        public int shipmentInfoId;
        public int status;

        public ReceiverInfoDTO receiverInfo;
        public ExtraInfoDTO extraInfo;
        public Object trackInfo;
        public List<ItemsDTO> items;
        /**
         * Typed as a wildcard list, so its entries can be read only as Object.
         */
        public List<?> packageOperations;

        public static class ReceiverInfoDTO {

            public Object deliveryType;
            public String receiverName;
            public int provinceId;
            public int streetId;
            public String detailAddress;
            public String cityName;
            public String fullAddressDetail;
            public Object receiverTelephone;
            public int cityId;
            public int districtId;
            public String provinceName;
            public String streetName;
            public Object postCode;
            public String districtName;
            public int addressId;
            public String receiverMobile;
        }

        public static class ExtraInfoDTO {
            /**
             * express_type is a String here, while the record's expressType is an int, and nothing
             * links the two.
             */
            public String express_type;
            public String bizCode;

        }

        public static class ItemsDTO {

            public String skuName;
            public long itemId;
            public int displayFee;
            public String skuImage;
            public Object skuCode;
            /**
             * totalDisplayFee is stored alongside displayFee and quantity, and nothing here checks
             * that it equals their product.
             */
            public int totalDisplayFee;
            public long skuId;
            public String skuAttr;
            public int quantity;
            public int isGift;
            public long orderLineId;
            public Object shipmentLineAbnormal;
        }
    }
}
