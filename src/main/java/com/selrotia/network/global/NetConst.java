/*
 * Shared constants for the network layer: server result codes kept as strings and matched by text,
 * build-type names, EventBus tags and integer page-state values. RetrofitLogInterceptor compares a
 * response body's code with NET_CODE_AUTHORIZATION_EXPIRES and, on a match, posts it under the
 * EVENT_CODE_AUTHORIZATION_EXPIRES tag.
 */
package com.selrotia.network.global;

public class NetConst {


    /**
     * Codes mix numeric text and letter-prefixed text, so they must be compared as strings rather
     * than parsed as numbers; ExceptionEnums maps several of them to messages.
     */
    public final static class NET_CODE {
        //    请求成功的code
        public final static String NET_CODE_SUCCESS = "200";
        //    请求失败的code
        public final static String NET_CODE_ERROR = "-2000";

        //    过期
        public final static String NET_CODE_AUTHORIZATION_EXPIRES = "A0302";
        //    密码错误
        public final static String NET_CODE_PASSWORD_ERROR = "A0226";
        //    账号不存在
        public final static String NET_CODE_ACCOUNT_INEXISTENCE = "A0201";
        //    旧密码错误
        public final static String NET_CODE_OLD_PASSWORD_ERROR = "A0231";
        //    数据库查询结果请求效力
        public final static String NET_CODE_EFFICACY = "201";
        public final static String NET_CODE_CONTENT_FOUL = "202";
    }

    public static final String BUILD_TYPE_DEV = "DEV";

    public static final String BUILD_TYPE_RELEASE = "RELEASE";

    public static final String BUILD_TYPE_CS = "CS";

    public static final String BUILD_TYPE_UAT = "UAT";

    public static final String EVENT_CODE_AUTHORIZATION_EXPIRES = "event_code_authorization_expires";

    public static final String EVENT_PAGE_EXHIBITION_STATE = "event_page_exhibition_state";

    /**
     * Distinct values from 1001 to 1006, one per screen state.
     */
    public static class PAGE_STATE {
        public static final int PAGE_SUCCESS = 1001; //展示正常界面

        public static final int PAGE_ERROR = 1002; //展示错误界面

        public static final int PAGE_EMPTY = 1003; //展示空数据界面

        public static final int PAGE_PLACEHOLDER = 1004; //展示占位界面

        public static final int PAGE_NET_ERROR = 1005; //展示网络错误界面

        public static final int PAGE_DATA_EFFICACY = 1006; //提交数据的效力，例如设置密码等
    }


}
