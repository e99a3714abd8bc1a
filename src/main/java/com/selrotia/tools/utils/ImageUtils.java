/*
 * Bitmap helpers. One converts an NV21 camera frame into a Bitmap through an in-memory JPEG. One
 * writes a Bitmap to a file at quality 100. One decodes a file downscaled by a power-of-two sample
 * size.
 */
package com.selrotia.tools.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {

    //压缩后图片的最大边长
    private static final int MAX_SIDE = 1280;

    /**
     * 相机预览帧（NV21）转 Bitmap
     */
    public static Bitmap getBitmapFromByte(byte[] data, int width, int height) {
        YuvImage image = new YuvImage(data, ImageFormat.NV21, width, height, null);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The JPEG round trip is how the YuvImage becomes a Bitmap. data must be laid out as NV21
        // for the given width and height.
        image.compressToJpeg(new Rect(0, 0, width, height), 100, out);
        byte[] jpeg = out.toByteArray();
        return BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
    }

    /**
     * 保存图片，成功返回 true
     */
    public static boolean save(Bitmap bitmap, String filePath, Bitmap.CompressFormat format) {
        if (bitmap == null || filePath == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        // A missing parent directory is created, and if that fails the method returns false before
        // any file is opened.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream fos = new FileOutputStream(file)) {
            return bitmap.compress(format, 100, fos);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 按采样率读取图片，最大边长不超过 MAX_SIDE
     */
    public static Bitmap compressImageToBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass fills only outWidth and outHeight and allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        // The sample size doubles until the longer side fits. 4000x3000 needs 4 (4000/2 = 2000 >
        // 1280, 4000/4 = 1000) and decodes at 1000x750. An undecodable file leaves both sizes at
        // -1, so the loop stays at 1 and the final decode returns null.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
