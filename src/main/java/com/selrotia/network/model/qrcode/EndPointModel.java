/*
 * Nests a response in two layers: an outer success flag wrapping a code, message, server time and
 * inner payload, whose only content is an AppShopRespBean.
 */
package com.selrotia.network.model.qrcode;

import com.selrotia.network.model.index.AppShopRespBean;

public class EndPointModel {

    public DataBean data;
    public Boolean success;

    public static class DataBean {

        public int code;
        public String msg;
        /**
         * Boxed Long, so it stays null when no time value was filled in.
         */
        public Long nowTime;
        public DataBean2 data;

        public static class DataBean2 {
            public AppShopRespBean appShopResp;
        }
    }
}
