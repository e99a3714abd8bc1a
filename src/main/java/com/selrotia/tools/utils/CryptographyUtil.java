/*
 * Computes a Base64 digest over the app's own signing certificates, read through PackageManager
 * with GET_SIGNATURES. Missing signatures or any exception give an empty string, and exceptions
 * are also logged.
 */
package com.selrotia.tools.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

public class CryptographyUtil {

    /**
     * 应用签名的 SHA 摘要（Base64），取不到签名时返回空串
     */
    public static String getHashKey(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            MessageDigest md = MessageDigest.getInstance("SHA");
            // All signatures feed one digest in array order, so an app with several signers gets a
            // single combined hash, not one per signer.
            for (Signature signature : info.signatures) {
                md.update(signature.toByteArray());
            }
            // NO_WRAP keeps the output on one line with no trailing newline.
            return Base64.encodeToString(md.digest(), Base64.NO_WRAP);
        } catch (Exception e) {
            LogUtils.e("CryptographyUtil---[getHashKey]--->" + e.getMessage());
            return "";
        }
    }
}
