/*
 * Loads the jni-rsa native library when the class initializes and exposes four native string
 * getters backed by it.
 */
package com.selrotia.tools.utils;

public class JniUtil {

    static {
        System.loadLibrary("jni-rsa");
    }

    public static native String getPublicKey();

    public static native String getPrivateKey();

    public static native String getProdPublicKey();

    public static native String getProdPrivateKey();

}
