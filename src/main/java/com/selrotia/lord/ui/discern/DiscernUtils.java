/*
 * Reads the image file into bytes, Base64-encodes it and posts it as JSON with the requested side
 * to the server's OCR path. The blocking request runs on a new worker thread, and the result is
 * always delivered back through a main-looper Handler. Only a response whose JSON has success true
 * is passed on as raw text. Every other outcome, including exceptions, collapses into
 * DISCERN_FAIL, so callers get one string and must parse it themselves.
 */
package com.selrotia.lord.ui.discern;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.constant.Urls;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 行驶证识别：把拍好的行驶证照片（正面 face / 副页 back）交给识别服务（地址取自 Urls 的后台设置），
 * 在主线程回调识别结果的 JSON；识别不了时回调"无法识别行驶证"。
 */
public class DiscernUtils {

    public static final String DISCERN_FAIL = "无法识别行驶证";
    private static final String DISCERN_PATH = "api/ocr/vehicle_license";
    /**
     * One shared client reuses connections. The read timeout is longer than the connect timeout
     * because the server processes the image before replying.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build();

    public interface DiscernCallback {
        void onResult(String resp);
    }

    public static void startDiscern(String imagePath, String side, DiscernCallback callback) {
        // The Handler is made on the caller's thread but bound to the main looper, so the callback
        // runs on the UI thread whichever thread started the call.
        Handler main = new Handler(Looper.getMainLooper());
        // A fresh thread per call; nothing limits how many run at once.
        new Thread(() -> {
            String result = discern(imagePath, side);
            main.post(() -> callback.onResult(result));
        }).start();
    }

    private static String discern(String imagePath, String side) {
        try {
            JSONObject configure = new JSONObject();
            configure.put("side", side);
            JSONObject body = new JSONObject();
            // The whole image is held in memory twice, as bytes and as Base64 text. NO_WRAP keeps
            // the encoded string free of line breaks inside the JSON value.
            body.put("image", Base64.encodeToString(readFile(imagePath), Base64.NO_WRAP));
            body.put("configure", configure);
            Request request = new Request.Builder().url(Urls.getUrl() + DISCERN_PATH)
                    .post(RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), body.toJSONString()))
                    .build();
            // try-with-resources closes the response and its body on every return path.
            try (Response response = CLIENT.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return DISCERN_FAIL;
                }
                String resp = response.body().string();
                JSONObject json = JSONObject.parseObject(resp);
                // A body that is not valid JSON throws and ends in the catch. Valid JSON without
                // success true also yields DISCERN_FAIL.
                return json != null && json.getBooleanValue("success") ? resp : DISCERN_FAIL;
            }
        } catch (Exception e) {
            return DISCERN_FAIL;
        }
    }

    private static byte[] readFile(String path) throws IOException {
        File file = new File(path);
        // The buffer is sized from the file length. A missing file has length 0 and then fails
        // when opened, which discern turns into DISCERN_FAIL.
        byte[] data = new byte[(int) file.length()];
        try (InputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < data.length) {
                // read may return fewer bytes than asked, so the loop keeps going until the buffer
                // is full or end of stream returns -1.
                int n = in.read(data, off, data.length - off);
                if (n < 0) break;
                off += n;
            }
        }
        return data;
    }
}
