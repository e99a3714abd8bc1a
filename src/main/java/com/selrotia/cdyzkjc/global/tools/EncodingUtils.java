/*
 * Encodes text as a QR code in a black-and-white ARGB bitmap of the requested size, optionally
 * pasting a logo in the centre; empty content or an encoding failure yields null.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

/**
 * 生成二维码图片
 */
public class EncodingUtils {

    /**
     * @param content 二维码内容
     * @param width   宽
     * @param height  高
     * @param logo    中间的logo，可为空
     * @return 二维码图片，内容为空或生成失败时返回null
     */
    public static Bitmap createQRCode(String content, int width, int height, Bitmap logo) {
        if (content == null || content.isEmpty()) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // Quiet zone of one module around the code instead of the library's wider default.
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major layout: pixel (x, y) sits at y * width + x, which matches
                    // setPixels with stride width below.
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                // The logo is one fifth of the code's width and keeps its aspect ratio: width 500
                // with a 300x150 logo gives 100x50. Math.max guards against a zero logo width.
                int logoSize = width / 5;
                Bitmap scaled = Bitmap.createScaledBitmap(logo, logoSize, logoSize * logo.getHeight() / Math.max(1, logo.getWidth()), true);
                // The offsets centre the scaled logo on the code.
                new Canvas(bitmap).drawBitmap(scaled, (width - scaled.getWidth()) / 2f, (height - scaled.getHeight()) / 2f, null);
            }
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
            return null;
        }
    }
}
