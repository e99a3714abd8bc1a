/*
 * Builds a TLS SSLSocketFactory around HttpTools.UnSafeTrustManager, with a new context on every
 * call.
 */
package com.selrotia.network.tools;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

public class SSLSocketClient {

    /**
     * 使用 HttpTools.UnSafeTrustManager 的 SSLSocketFactory（仅 CS 环境使用）
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers offer no client certificate; a null SecureRandom lets the provider
            // choose its default.
            sslContext.init(null, new TrustManager[]{new HttpTools.UnSafeTrustManager()}, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
