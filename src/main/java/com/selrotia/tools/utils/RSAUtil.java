/*
 * Encrypts a string with an RSA public key and returns the ciphertext as single-line Base64, or
 * null on any failure. On every call the key string is chosen by build type and decoded from
 * Base64 into an X.509 public key.
 */
package com.selrotia.tools.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.selrotia.tools.BuildConfig;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * 使用 JniUtil 中的公钥对密码做 RSA 加密
 */
public class RSAUtil {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    public static String encrypt(String content) {
        // Only a BUILD_CONFIG_TYPE exactly equal to "RELEASE" selects JniUtil.getProdPublicKey();
        // every other value uses JniUtil.getPublicKey().
        String publicKey = TextUtils.equals(BuildConfig.BUILD_CONFIG_TYPE, "RELEASE")
                ? JniUtil.getProdPublicKey() : JniUtil.getPublicKey();
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            // PKCS#1 v1.5 padding limits the plaintext to the key size in bytes minus 11, for
            // example 245 bytes for a 2048-bit key. Longer or null content throws and yields null.
            byte[] encrypted = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(encrypted, Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.e("RSAUtil---[encrypt]--->" + e.getMessage());
            return null;
        }
    }
}
