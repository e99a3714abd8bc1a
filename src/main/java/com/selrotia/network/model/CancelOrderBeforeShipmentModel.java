/*
 * Result of an order cancel call: a success flag and a DataDTO whose fields are all typed Object,
 * because the sample gives every one of them as null. The toString methods chain, so printing the
 * outer model also prints the whole nested record.
 */
package com.selrotia.network.model;

public class CancelOrderBeforeShipmentModel {

    /**
     * success : true
     * data : {"tenantId":null,"bizCode":null,"buyerId":null,"reverseOrderId":null,"purchaseOrderId":null,"orderId":null,"orderLineIdList":null,"currentStatus":null,"orderLevel":null,"quantity":null,"refundAmount":null,"actualRefundAmount":null,"shopId":null,"warehouseCode":null,"applyReason":null,"createdBy":null,"updatedBy":null,"dataMap":{}}
     */

    public boolean success;
    /**
     * Null until it is set. toString then prints data=null rather than failing, because string
     * concatenation turns null into "null".
     */
    public DataDTO data;

    @Override
    public String toString() {
        // data is printed before success, the reverse of the field order.
        return "CancelOrderBeforeShipmentModel{" +
                "data=" + data +
                ", success=" + success +
                '}';
    }

    /**
     * Each value keeps whatever runtime type it was assigned, so readers must check and cast it
     * before use.
     */
    public static class DataDTO {
        /**
         * tenantId : null
         * bizCode : null
         * buyerId : null
         * reverseOrderId : null
         * purchaseOrderId : null
         * orderId : null
         * orderLineIdList : null
         * currentStatus : null
         * orderLevel : null
         * quantity : null
         * refundAmount : null
         * actualRefundAmount : null
         * shopId : null
         * warehouseCode : null
         * applyReason : null
         * createdBy : null
         * updatedBy : null
         * dataMap : {}
         */

        public Object tenantId;
        public Object bizCode;
        public Object buyerId;
        public Object reverseOrderId;
        public Object purchaseOrderId;
        public Object orderId;
        public Object orderLineIdList;
        public Object currentStatus;
        public Object orderLevel;
        public Object quantity;
        public Object refundAmount;
        public Object actualRefundAmount;
        public Object shopId;
        public Object warehouseCode;
        public Object applyReason;
        public Object createdBy;
        public Object updatedBy;
        /**
         * DataMapDTO declares no fields, so it can carry no values of its own.
         */
        public DataMapDTO dataMap;

        public static class DataMapDTO {
        }

        @Override
        public String toString() {
            // dataMap is printed first. DataMapDTO has no toString of its own, so it shows as the
            // default class name and hash, or as null.
            return "DataDTO{" +
                    "dataMap=" + dataMap +
                    ", tenantId=" + tenantId +
                    ", bizCode=" + bizCode +
                    ", buyerId=" + buyerId +
                    ", reverseOrderId=" + reverseOrderId +
                    ", purchaseOrderId=" + purchaseOrderId +
                    ", orderId=" + orderId +
                    ", orderLineIdList=" + orderLineIdList +
                    ", currentStatus=" + currentStatus +
                    ", orderLevel=" + orderLevel +
                    ", quantity=" + quantity +
                    ", refundAmount=" + refundAmount +
                    ", actualRefundAmount=" + actualRefundAmount +
                    ", shopId=" + shopId +
                    ", warehouseCode=" + warehouseCode +
                    ", applyReason=" + applyReason +
                    ", createdBy=" + createdBy +
                    ", updatedBy=" + updatedBy +
                    '}';
        }
    }
}
