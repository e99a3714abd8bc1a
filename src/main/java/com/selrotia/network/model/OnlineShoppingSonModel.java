/*
 * Holds one shop order with its order lines, each line carrying a price detail and a SKU
 * description, all as public fields. Every class in the tree implements Serializable, so the whole
 * order can be serialized together. A nested value whose runtime type is not serializable would
 * make that fail.
 */
package com.selrotia.network.model;

import java.io.Serializable;
import java.util.List;

public class OnlineShoppingSonModel implements Serializable {

    public String bizCode;
    public Object buildingName;
    public Object campusName;
    public Object commentAt;
    public String orderTime;
    public String createdAt;
    /**
     * paidFee, displayFee and paidMoney are ints, and nothing here records their unit.
     */
    public int paidFee;
    public Object company;
    public Object houseNum;
    public long purchaseOrderId;
    public int shopId;
    public String shopName;
    public int isInGroup;
    public long orderId;
    public int totalQuantity;
    public int status;
    public List<OrderLinesDTO> orderLines;

    public static class OrderLinesDTO implements Serializable {

        public Object goodsCode;
        public int displayFee;
        public int quantity;
        public PayPriceDetailDTO payPriceDetail;
        public long orderLineId;
        public int status;
        public SkuInfoDTO skuInfo;
        public Object unitPrice;

        public static class PayPriceDetailDTO implements Serializable {
            public int paidMoney;
        }

        public static class SkuInfoDTO implements Serializable {
            public String itemName;
            public String skuName;
            public long skuId;
            public String skuCode;
            public long itemId;
            public String skuImage;
        }
    }
}
