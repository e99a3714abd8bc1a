/*
 * Supplies an X509TrustManager whose server-certificate check is handed to the platform's default
 * trust manager, built afresh on each check.
 */
package com.selrotia.network.tools;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class HttpTools {

    /**
     * 按系统信任的证书校验服务端的 TrustManager（仅 CS 环境使用）
     */
    public static class UnSafeTrustManager implements X509TrustManager {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            try {
                // A null KeyStore makes the factory load the system default trust store; its first
                // manager is cast to X509TrustManager and checks the same chain and auth type, and
                // its CertificateException passes through unchanged.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                ((X509TrustManager) factory.getTrustManagers()[0]).checkServerTrusted(chain, authType);
            } catch (NoSuchAlgorithmException | KeyStoreException e) {
                // Setup failures become CertificateException, the only checked type this method
                // may throw, so the handshake fails instead of going on.
                throw new CertificateException(e);
            }
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    }
}
