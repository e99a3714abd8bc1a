/*
 * Serializable holder for a payment setup: merchant details, a pay URL, a product name and a list
 * of pay channels, all as public fields with no logic.
 */
package com.selrotia.network.model;

import java.io.Serializable;
import java.util.List;

public class AndroidSanPayModel implements Serializable {

    /**
     * codeType : null
     * payChannels : [{"channelName":"ANDROID微信4.0","channelType":"MMPAY_WEIXIN_POSTJS"},{"channelName":"Android支付宝","channelType":"MMPAY_APALIPAY"},{"channelName":"Android杉德云闪付","channelType":"MMPAY_UNIONPAY"}]
     * payUrl : https://cashier.sandpay.com.cn/gw/cashier/pay
     * productName : 充值
     */
    public String codeSign;
    public String codeSn;
    /**
     * Typed Object because the sample value is null.
     */
    public Object codeType;
    public String merchantId;
    public String merchantName;
    public String payUrl;
    public String productName;
    public String subMerchantName;
    public List<PayChannelsDTO> payChannels;

    /**
     * Also Serializable, which Java serialization needs for the entries of payChannels.
     */
    public static class PayChannelsDTO implements Serializable {
        /**
         * channelName : ANDROID微信4.0
         * channelType : MMPAY_WEIXIN_POSTJS
         */
        public String channelName;
        public String channelType;

    }
}
