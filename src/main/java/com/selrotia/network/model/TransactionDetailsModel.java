/*
 * Wraps a list of transaction records, each with amounts, int status codes and a list of tagged
 * amounts. Every class is Serializable, so a whole record tree can pass through Java
 * serialization.
 */
package com.selrotia.network.model;

import java.io.Serializable;
import java.util.List;

public class TransactionDetailsModel implements Serializable {

    /**
     * Java serialization also needs the runtime List objects here and in tags to be serializable;
     * the List interface alone does not promise that.
     */
    public List<TransRecordsDTO> transRecords;

    public static class TransRecordsDTO implements Serializable {
        public String id;
        public String merchant;
        public String time;
        /**
         * 支付方式 1微信 2支付宝 3工银 4小程序
         */
        public int type;
        /**
         * 状态 1待支付 2已支付 3已全额退款
         */
        public int payStatus;
        /**
         * All amounts are plain ints; no class here converts, sums or checks them against each
         * other.
         */
        public int totalAmount;
        //退款金额
        public int refundAmount;
        public int couponAmount;
        public String payChannel;
        //订单付款金额
        public int amount;
        public List<TagsDTO> tags;

        public static class TagsDTO implements Serializable {
            // 类型： 1花费 2退款 3优惠券
            public int tagType;
            public int tagAmount;

        }
    }
}
