/*
 * Callback contract for a download: failure, integer progress updates, and success.
 */
package com.selrotia.network.download;

public interface OkHttpDownListener {
    void onFailure();

    void onProcess(int process);

    void onSuccess();
}
