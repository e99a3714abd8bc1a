/*
 * Converts images for sharing: base64 text to Bitmap, and Bitmap to PNG bytes.
 */
package com.selrotia.cdyzkjc.global.web;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * 微信分享用的图片转换
 */
public class WxImageUtil {

    /** base64（可带 data:image/...;base64, 前缀）转图片，失败返回null */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) return null;
        int comma = base64.indexOf(',');
        // Only a data: URI has its header removed; plain base64 is decoded as given.
        if (base64.startsWith("data:") && comma >= 0) {
            base64 = base64.substring(comma + 1);
        }
        try {
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // Bytes that are not an image make BitmapFactory return null rather than throw.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value has no effect; recycling only after compress keeps
        // the output bytes intact.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        return output.toByteArray();
    }
}
