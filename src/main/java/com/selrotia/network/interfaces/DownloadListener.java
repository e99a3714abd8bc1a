/*
 * Download lifecycle listener: start, integer progress, finish with path and URL, failure.
 */
package com.selrotia.network.interfaces;

public interface DownloadListener {

    void onStart();

    void onProgress(int progress);

    void onFinish(String path, String url);

    void onFailure(String msg);
}
