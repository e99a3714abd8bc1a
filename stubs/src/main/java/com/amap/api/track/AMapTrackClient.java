/*
 * Stand-in for the AMap track SDK (com.amap.api.track, not served by any registry). The track service is a
 * remote service that cannot be reached from here: every query is answered, on the main thread, with a
 * failed response that says so.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;

public class AMapTrackClient {

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public AMapTrackClient(Context context) {
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        if (listener != null) {
            mMainHandler.post(() -> listener.onHistoryTrackCallback(
                    HistoryTrackResponse.failure("the track service is not available here")));
        }
    }
}
