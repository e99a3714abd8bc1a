/*
 * Picks the server base URL: a non-empty app.backend.url system property wins, otherwise the URL
 * tied to the fixed environment that getConfigType reports.
 */
package com.selrotia.network.global;

public class BaseUrls {

    // 开发环境基础路径
    public final static String DEV_URL = "https://dev.portal.example";
    // 测试环境基础路径
    public final static String SIT_URL = "https://sit.portal.example";
    // 生产环境基础路径
    public final static String RELEASE_URL = "https://portal.example";
    // UAT路径
    public final static String UAT_URL = "";
    // 本地
    public final static String LOCAL_URL = "http://10.65.0.114:8080/";

    private enum ConfigType {
        DEV,
        SIT,
        RELEASE,
        UAT

    }

    /**
     * Hard-wired to RELEASE, so getUrl falls back to RELEASE_URL; changing this return value is
     * how the environment is switched.
     */
    public static ConfigType getConfigType() {
        return ConfigType.RELEASE;// 切换正式地址

    }

    public static String getUrl() {
        // 本机后端替身的地址（系统属性 app.backend.url）优先
        String backendUrl = System.getProperty("app.backend.url");
        // The property is read on each call, so a value set later affects later calls.
        if (backendUrl != null && !backendUrl.isEmpty()) {
            return backendUrl;
        }
        switch (getConfigType()) {
            case DEV:
                return DEV_URL;
            case SIT:
                return SIT_URL;
            case RELEASE:
                return RELEASE_URL;
            case UAT:
                return UAT_URL;
            default:
                return SIT_URL;
        }
    }

}
