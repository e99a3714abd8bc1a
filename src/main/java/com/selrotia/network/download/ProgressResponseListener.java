/*
 * Receives the bytes read so far, the total length, and a completion flag.
 */
package com.selrotia.network.download;

public interface ProgressResponseListener {
    void onResponseProgress(long bytesRead, long totalLength, boolean done);
}
