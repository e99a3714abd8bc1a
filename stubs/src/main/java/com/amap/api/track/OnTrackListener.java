/*
 * Stand-in for the AMap track SDK (com.amap.api.track, not served by any registry): answers of the track
 * service.
 */
package com.amap.api.track;

import com.amap.api.track.query.model.HistoryTrackResponse;

public interface OnTrackListener {
    void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse);
}
