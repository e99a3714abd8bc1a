/*
 * Loads the jni-payencrypt native library when the class initializes and exposes three native
 * string getters from it.
 */
package com.selrotia.tools.utils;

public class JNIPaymentUtils {

    static {
        System.loadLibrary("jni-payencrypt");
    }

    public static native String getPaymentPublicKey();

    public static native String getPaymentPrivateKey();

    public static native String getPaymentAppId();

}
