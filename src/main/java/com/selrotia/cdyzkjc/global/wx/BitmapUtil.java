/*
 * Downloads an image over HTTP on a new thread and hands the decoded Bitmap, or null on failure,
 * to a callback; separately it compresses a Bitmap into a byte array under a size limit. getBitmap
 * uses getImages for the network part and decodes on the UI thread, while bitmap2Bytes stands
 * alone and recycles its input.
 */
package com.selrotia.cdyzkjc.global.wx;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.xuexiang.xutil.XUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class BitmapUtil {
    /**
     * A null or empty URL calls the consumer with null straight from the worker thread; otherwise
     * the download runs there, and decoding and the callback run on the UI thread. A null consumer
     * is allowed and simply skipped.
     */
    public static void getBitmap(String netImageUrl, BindingConsumer<Bitmap> consumer) {
        new Thread(() -> {
            if (netImageUrl == null || netImageUrl.length() == 0) {
                if (consumer != null) {
                    consumer.call(null);
                }
                return;
            }
            try {
                byte[] data = getImages(netImageUrl);

                XUtil.runOnUiThread(() -> {
                    // getImages yields null after an exception and an empty array for a non-200
                    // response, so both cases end as a null callback rather than a decode attempt.
                    if (data == null || data.length == 0) {
                        if (consumer != null) {
                            consumer.call(null);
                        }
                        return;
                    }

                    Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                    if (consumer != null) {
                        consumer.call(bitmap);
                    }

                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();

    }

    /**
     * Returns the whole body for HTTP 200, an empty array for any other status, and null if
     * building the URL, connecting or reading throws; the connection is disconnected in every
     * case.
     */
    private static byte[] getImages(String path) {
        HttpURLConnection connection = null;
        try {
            URL url = new URL(path);
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");

            connection.setReadTimeout(6000);

            ByteArrayOutputStream outStream = new ByteArrayOutputStream();

            byte[] buffer = new byte[1024];

            int len = 0;

            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inStream = connection.getInputStream();

                try {
                    // Copies in 1024-byte chunks until read returns -1 at end of stream.
                    while ((len = inStream.read(buffer)) != -1) {
                        outStream.write(buffer, 0, len);
                    }

                    outStream.close();
                } finally {
                    inStream.close();
                }

            }

            return outStream.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

    }

    /**
     * Returns null for a null bitmap or on an exception, and kb is compared directly with the byte
     * length. Example: if the first PNG pass is above kb, JPEG passes follow at quality 100, 90
     * and so on, stopping at the first result not above kb; after the pass at 20 quality becomes
     * 10 and the loop ends whatever the size, so 20 is the lowest quality tried.
     */
    public static byte[] bitmap2Bytes(Bitmap bmp, int kb) {
        if (bmp == null) return null;
        try {
            //分配字节数组输出流
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            //将图片压缩到字节数组输出流
            bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
            int quality = 100;
            while (baos.toByteArray().length > kb && quality != 10) {
                baos.reset();
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);

                quality -= 10;
            }
            // The bitmap passed in is recycled here, so the caller must not draw or reuse it after
            // this call.
            bmp.recycle();//自由选择是否进行回收
            byte[] result = baos.toByteArray();//转换成功了！


            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

}
