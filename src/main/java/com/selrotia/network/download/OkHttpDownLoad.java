/*
 * Downloads one URL into dirPath/fileName with a shared OkHttpClient and reports through the
 * listener from OkHttp's background thread. startDownload enqueues the call. The response handler
 * rejects unsuccessful codes and missing bodies, creates the directory, then copies the body in
 * 4096-byte chunks, reporting percentage progress when the length is known.
 */
package com.selrotia.network.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 使用 OkHttp 下载文件到指定目录
 */
public class OkHttpDownLoad {

    private static volatile OkHttpDownLoad instance;
    /**
     * A single client serves all downloads, so they share its connection pool and dispatcher.
     */
    private final OkHttpClient mClient = new OkHttpClient();

    public static OkHttpDownLoad getInstance() {
        if (instance == null) {
            synchronized (OkHttpDownLoad.class) {
                if (instance == null) {
                    instance = new OkHttpDownLoad();
                }
            }
        }
        return instance;
    }

    public void startDownload(String url, String dirPath, String fileName, OkHttpDownListener listener) {
        Request request = new Request.Builder().url(url).build();
        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The listener is called without a null check on every path, so callers must pass
                // one.
                listener.onFailure();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // Non-2xx responses count as failures, and any body is closed so its connection is
                // released.
                if (!response.isSuccessful() || body == null) {
                    if (body != null) {
                        body.close();
                    }
                    listener.onFailure();
                    return;
                }
                File dir = new File(dirPath);
                // mkdirs is tried only when the folder is missing; if it fails, the download stops
                // before any file is opened.
                if (!dir.exists() && !dir.mkdirs()) {
                    body.close();
                    listener.onFailure();
                    return;
                }
                long total = body.contentLength();
                byte[] buf = new byte[4096];
                int len;
                long sum = 0;
                try (InputStream is = body.byteStream();
                     FileOutputStream fos = new FileOutputStream(new File(dir, fileName))) {
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Progress is reported after every chunk; for example, 4096 of 8192
                            // bytes gives 50. With an unknown length, where contentLength is -1,
                            // no progress is sent.
                            listener.onProcess((int) (sum * 100 / total));
                        }
                    }
                    fos.flush();
                    listener.onSuccess();
                } catch (IOException e) {
                    // Read and write errors end as onFailure, and the exception itself is not
                    // passed on.
                    listener.onFailure();
                }
            }
        });
    }
}
