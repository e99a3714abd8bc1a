/*
 * Builds a temp-file path for a download keyed by its URL, naming the file with an uppercase hex
 * MD5 of the URL bytes.
 */
package com.selrotia.network.install.utils;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CommonUtils {
    private static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5',
            '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * The temp file sits in the parent of destFileDir, not inside it; if MD5 is unavailable the
     * raw URL bytes are hex-encoded instead, giving a longer name.
     */
    public static File getTempFile(String url, String destFileDir) {
        File cacheDir = new File(destFileDir).getParentFile();
        String md5;
        try {
            md5 = bytes2HexString(MessageDigest.getInstance("MD5").digest(url.getBytes()));
        } catch (NoSuchAlgorithmException e) {
            md5 = bytes2HexString(url.getBytes());
        }
        return new File(cacheDir.getAbsolutePath(), md5 + ".temp");
    }

    private static String bytes2HexString(final byte[] bytes) {
        if (bytes == null) return "";
        int len = bytes.length;
        if (len <= 0) return "";
        char[] ret = new char[len << 1];
        for (int i = 0, j = 0; i < len; i++) {
            // Masking after the shift drops sign extension: byte 0xFF (-1) shifts to -1, masks to
            // 15, giving "FF".
            ret[j++] = HEX_DIGITS[bytes[i] >> 4 & 0x0f];
            ret[j++] = HEX_DIGITS[bytes[i] & 0x0f];
        }
        return new String(ret);
    }
}
