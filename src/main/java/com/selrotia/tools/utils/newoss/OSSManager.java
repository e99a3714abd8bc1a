/*
 * Uploads images through one lazily built OSS client and reports results on the main thread. A
 * single upload sends either bitmap bytes compressed to JPEG or a file path. A list upload starts
 * one asynchronous put per path, collects a model per entry until the count matches the input,
 * then sorts the models by position. Object keys combine the upload dir, an optional subfolder,
 * the current time and the position. The returned URL is the OSSConst prefix plus that key.
 */
package com.selrotia.tools.utils.newoss;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.selrotia.tools.utils.LogUtils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 使用 OSS SDK 上传图片，文件地址为 OSSConst.prefix() + 对象名
 */
public class OSSManager {

    public interface Callback<T> {
        void call(T t);
    }

    //朋友圈图片的目录
    private static final String DIR_IFRIENDS = "ifriends/";
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed instance.
     */
    private static volatile OSSManager mInstance;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private OSS mOSS;

    public static OSSManager getInstance() {
        if (mInstance == null) {
            synchronized (OSSManager.class) {
                if (mInstance == null) {
                    mInstance = new OSSManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Synchronized so concurrent first uploads build only one client; only the application context
     * is passed to it. The endpoint is read once here, so later changes to the property do not
     * reach the cached client.
     */
    private synchronized OSS getOSS(Context context) {
        if (mOSS == null) {
            ClientConfiguration conf = new ClientConfiguration();
            // 15 s connect and socket timeouts, at most 5 parallel requests, and up to 2 retries
            // after an error.
            conf.setConnectionTimeout(15 * 1000);
            conf.setSocketTimeout(15 * 1000);
            conf.setMaxConcurrentRequest(5);
            conf.setMaxErrorRetry(2);
            conf.setPathStyleAccessEnable(true);
            mOSS = new OSSClient(context.getApplicationContext(), OSSConst.getEndpoint(),
                    OSSConfig.newCustomSignerCredentialProvider(), conf);
        }
        return mOSS;
    }

    /**
     * 上传单张图片
     */
    public void uploadPortrait(Context context, Bitmap bitmap, String filePath, boolean isIFriends,
                               Callback<OssResultModel> consumer, Callback<String> errorConsumer) {
        // Without a bitmap the call falls back to the file-path overload, which reports an error
        // for an empty path.
        if (bitmap == null) {
            uploadPortrait(context, filePath, isIFriends, consumer, errorConsumer);
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Always JPEG at quality 90, whatever the source format, which is why the key ends in
        // .jpg.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        String objectKey = objectKey(isIFriends, 0, ".jpg");
        put(context, new PutObjectRequest(OSSConst.bucketName(), objectKey, out.toByteArray()), 0, consumer, errorConsumer);
    }

    public void uploadPortrait(Context context, String filePath, boolean isIFriends,
                               Callback<OssResultModel> consumer, Callback<String> errorConsumer) {
        // A null or empty path fails at once through errorConsumer, posted to the main thread,
        // without building the client.
        if (filePath == null || filePath.isEmpty()) {
            postError(errorConsumer, "文件不存在");
            return;
        }
        String objectKey = objectKey(isIFriends, 0, suffix(filePath));
        put(context, new PutObjectRequest(OSSConst.bucketName(), objectKey, filePath), 0, consumer, errorConsumer);
    }

    /**
     * 上传多张图片，结果按传入顺序返回；失败的图片地址为空
     */
    public void uploadImgList(Context context, List<String> filePaths, boolean isIFriends, Callback<List<OssResultModel>> consumer) {
        uploadWithHttpImageList(context, filePaths, isIFriends, consumer);
    }

    /**
     * 同 uploadImgList，已是 http 地址的图片不再上传
     */
    public void uploadWithHttpImageList(Context context, List<String> filePaths, boolean isIFriends, Callback<List<OssResultModel>> consumer) {
        List<OssResultModel> results = new ArrayList<>();
        // An empty list completes at once, synchronously on the caller's thread.
        if (filePaths.isEmpty()) {
            consumer.call(results);
            return;
        }
        for (int i = 0; i < filePaths.size(); i++) {
            final int position = i;
            String path = filePaths.get(i);
            // Each entry's callback appends its model, whether the upload succeeded or not. The
            // arrival that brings the count up to the input size sorts and delivers the list, so
            // consumer runs once.
            Callback<OssResultModel> done = model -> {
                results.add(model);
                if (results.size() == filePaths.size()) {
                    // Uploads finish in any order, and sorting by position restores input order,
                    // e.g. completions for 2, 0 and 1 are delivered as 0, 1, 2.
                    Collections.sort(results, (a, b) -> Integer.compare(a.position, b.position));
                    consumer.call(results);
                }
            };
            // Paths that already start with http are passed through unchanged and count as done at
            // once.
            if (path != null && path.startsWith("http")) {
                done.call(result(path, position));
            } else {
                // A failed upload becomes a model with an empty URL, so failures still count
                // toward completion and the list is still delivered.
                put(context, new PutObjectRequest(OSSConst.bucketName(), objectKey(isIFriends, position, suffix(path)), path),
                        position, done, error -> done.call(result("", position)));
            }
        }
    }

    private void put(Context context, PutObjectRequest request, int position,
                     Callback<OssResultModel> consumer, Callback<String> errorConsumer) {
        // Both outcomes are posted to mMainHandler, so callers always receive them on the main
        // thread.
        getOSS(context).asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest putRequest, PutObjectResult result) {
                OssResultModel model = result(OSSConst.prefix() + putRequest.getObjectKey(), position);
                mMainHandler.post(() -> consumer.call(model));
            }

            @Override
            public void onFailure(PutObjectRequest putRequest, ClientException clientException, ServiceException serviceException) {
                // Uses the client exception message first, then the service's raw message, then a
                // fixed fallback text.
                String msg = clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getRawMessage() : "上传失败";
                LogUtils.e("OSSManager---[put]--->" + putRequest.getObjectKey() + "\t" + msg);
                postError(errorConsumer, msg);
            }
        });
    }

    private void postError(Callback<String> errorConsumer, String msg) {
        if (errorConsumer != null) {
            mMainHandler.post(() -> errorConsumer.call(msg));
        }
    }

    private static OssResultModel result(String url, int position) {
        OssResultModel model = new OssResultModel();
        model.imageUrl = url;
        model.position = position;
        return model;
    }

    private static String objectKey(boolean isIFriends, int position, String suffix) {
        // E.g. a friends upload at time 1700000000000 for position 3 with suffix .png gives
        // upload/ifriends/1700000000000_3.png.
        return OSSConst.dir() + (isIFriends ? DIR_IFRIENDS : "") + System.currentTimeMillis() + "_" + position + suffix;
    }

    private static String suffix(String path) {
        // A dot counts only when it comes after the last slash, so dir.v1/file falls back to .jpg
        // while a/b.png keeps .png. A null path also gets .jpg.
        int dot = path == null ? -1 : path.lastIndexOf('.');
        return dot >= 0 && dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg";
    }
}
