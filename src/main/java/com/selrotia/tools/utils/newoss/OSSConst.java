/*
 * getEndpoint makes the configured URL end in a slash, so prefix() can append the bucket name and
 * a slash straight after it.
 */
package com.selrotia.tools.utils.newoss;

/**
 * OSS 的服务地址、文件地址前缀、Bucket 与上传目录；服务地址取自设置 app.backend.url
 */
public class OSSConst {

    private static final String BACKEND_URL_PROPERTY = "app.backend.url";

    public static String getEndpoint() {
        String url = System.getProperty(BACKEND_URL_PROPERTY, "");
        // An unset property stays empty. Otherwise a slash is added only if missing, e.g.
        // host:9000 becomes host:9000/.
        return url.isEmpty() || url.endsWith("/") ? url : url + "/";
    }

    /**
     * 上传后文件地址的前缀：服务地址/Bucket/
     */
    public static String prefix() {
        // With an empty endpoint the prefix is just the bucket name plus a slash.
        return getEndpoint() + bucketName() + "/";
    }

    public static String bucketName() {
        return "app";
    }

    public static String dir() {
        return "upload/";
    }
}
