package com.selrotia.network.model;

public class OrderRelevantModel {
    /**
     * success : true
     * data : {"code":null,"success":true,"result":{"merchantId":"WDP","channel":"ALIYUNPAY","orderId":"3623606362889433028"},"sourceIp":null,"sourceStack":null,"error":null}
     */

    public boolean success;
    public DataDTO data;

    public static class DataDTO {
        /**
         * code : null
         * success : true
         * result : {"merchantId":"WDP","channel":"ALIYUNPAY","orderId":"3623606362889433028"}
         * sourceIp : null
         * sourceStack : null
         * error : null
         */

        public Object code;
        public boolean success;
        public ResultDTO result;
        public Object sourceIp;
        public Object sourceStack;
        public Object error;

        public static class ResultDTO {
            /**
             * merchantId : WDP
             * channel : ALIYUNPAY
             * orderId : 3623606362889433028
             */

            public String merchantId;
            public String channel;
            public String orderId;
        }
    }
}
