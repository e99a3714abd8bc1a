/*
 * Hands the raw OkHttp ResponseBody to a listener when a download starts.
 */
package com.selrotia.network.install.callback;

import okhttp3.ResponseBody;

public interface DownloadListener {
    void onStart(ResponseBody responseBody);
}
