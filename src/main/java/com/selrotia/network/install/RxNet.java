/*
 * Downloads a file to filePath by streaming the response into a temporary file on the io
 * scheduler, then renaming it over the destination. download checks its inputs and builds one
 * RxJava chain from the request, the writeFile step and main-thread delivery. That chain is mapped
 * onto DownloadCallback: onStart with the Disposable, onProgress while writing, onFinish with the
 * saved file, and onError with the failure message.
 */
package com.selrotia.network.install;

import android.text.TextUtils;

import com.selrotia.network.install.callback.DownloadCallback;
import com.selrotia.network.install.core.RetrofitFactory;
import com.selrotia.network.install.utils.CommonUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载安装包：先写入临时文件，完成后改名为 filePath
 */
public class RxNet {

    public static void download(final String url, final String filePath, final DownloadCallback callback) {
        // An empty url or path fails at once with a message, and no request is made.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(filePath)) {
            if (callback != null) {
                callback.onError("下载地址或保存路径为空");
            }
            return;
        }
        // The temporary file is derived from both url and filePath by CommonUtils.
        final File tempFile = CommonUtils.getTempFile(url, filePath);
        // "bytes=0-" is HTTP Range syntax for the whole resource starting at its first byte. The
        // map step, and so writeFile, runs on the io thread.
        RetrofitFactory.getApi()
                .downloadFile("bytes=0-", url)
                .subscribeOn(Schedulers.io())
                .map(body -> writeFile(body, tempFile, new File(filePath), callback))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (callback != null) {
                            // The Disposable lets the caller stop the download later, for example
                            // through RetrofitFactory.cancel.
                            callback.onStart(d);
                        }
                    }

                    @Override
                    public void onNext(File file) {
                        if (callback != null) {
                            callback.onFinish(file);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            // Network errors and the IOExceptions thrown by writeFile both arrive
                            // here, passed on as their message only.
                            callback.onError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Copies the body into tempFile, then deletes any existing destFile and renames tempFile onto
     * it. Any step that fails throws an IOException, which the chain turns into onError.
     */
    private static File writeFile(ResponseBody body, File tempFile, File destFile, DownloadCallback callback) throws IOException {
        File dir = tempFile.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录：" + dir);
        }
        long total = body.contentLength();
        long current = 0;
        // Starting at -1 makes the first chunk post an update even when its progress is 0.
        int lastProgress = -1;
        byte[] buf = new byte[8192];
        int len;
        try (InputStream is = body.byteStream(); FileOutputStream fos = new FileOutputStream(tempFile, false)) {
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                current += len;
                // For example, a total of 20000 bytes with 8192-byte reads gives 40, 81, then 100.
                // An unknown length keeps progress at 0, so it is posted only once.
                int progress = total > 0 ? (int) (current * 100 / total) : 0;
                if (callback != null && progress != lastProgress) {
                    lastProgress = progress;
                    final long length = current;
                    // Updates are posted to the main thread only when the whole percentage
                    // changes, so a download posts at most about 101 of them. length copies
                    // current because the lambda needs an effectively final value.
                    AndroidSchedulers.mainThread().scheduleDirect(() -> callback.onProgress(total, length, progress));
                }
            }
            fos.flush();
        } finally {
            // Closing the body in finally releases the connection whether the copy succeeds or
            // throws.
            body.close();
        }
        // Deleting first clears the way for the rename; if deletion fails, the old file stays and
        // an error is raised.
        if (destFile.exists() && !destFile.delete()) {
            throw new IOException("无法替换文件：" + destFile);
        }
        if (!tempFile.renameTo(destFile)) {
            throw new IOException("无法保存文件：" + destFile);
        }
        return destFile;
    }
}
