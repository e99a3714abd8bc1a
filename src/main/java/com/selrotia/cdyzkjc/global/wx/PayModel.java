/*
 * Holds the payment parameters returned with an order, each as a string field filled by fastjson.
 */
package com.selrotia.cdyzkjc.global.wx;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 微信支付参数（下单返回的 payInfo）
 */
public class PayModel {
    public String appid;
    public String partnerid;
    public String prepayid;
    /**
     * "package" is a Java keyword, so that JSON key maps to this field.
     */
    @JSONField(name = "package")
    public String packageValue;
    public String noncestr;
    public String timestamp;
    public String sign;
}
