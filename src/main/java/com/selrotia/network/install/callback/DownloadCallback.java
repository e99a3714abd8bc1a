/*
 * Download callback contract: it receives the Disposable that can cancel the download, byte counts
 * with an int progress value, and either the finished File or an error message.
 */
package com.selrotia.network.install.callback;

import io.reactivex.disposables.Disposable;

import java.io.File;

public interface DownloadCallback {

    void onStart(Disposable disposable);

    //下载成功
    void onFinish(File file);

    void onProgress(long contentLength, long currentLength, int progress);

    //下载失败
    void onError(String msg);

}
