/*
 * Integer identifiers for the page's data requests, plus the request group that each page type
 * loads.
 */
package com.torbevio.qrcode.ui.executor;

public final class PolymerizationState {


    public static final int METHOD_BANNER_AND_AD = 1001;   //请求轮播图和广告资源位
    public static final int METHOD_SERVICE_LIST = 1002;  //请求服务入口
    public static final int METHOD_GOODS_SHOP = 1003;   //请求商品店铺
    public static final int METHOD_ENTERPRISE_SERVICE = 1004;  //请求企业服务


    /**
     * Lists the same identifiers, in the same order, that requestAssociationCodeData passes.
     */
    public static final int[] ASSOCIATION_GROUP = {
            METHOD_BANNER_AND_AD, METHOD_SERVICE_LIST, METHOD_GOODS_SHOP
    };

    public static final int[] ENTERPRISE_GROUP = {
            METHOD_BANNER_AND_AD, METHOD_SERVICE_LIST, METHOD_ENTERPRISE_SERVICE
    };
}
