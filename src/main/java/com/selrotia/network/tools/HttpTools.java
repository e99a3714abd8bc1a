package com.selrotia.network.tools;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class HttpTools {

    /**
     * 不校验证书的 TrustManager（仅 CS 环境使用）
     */
    public static class UnSafeTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
