/*
 * Stand-in for the AMap track SDK (com.amap.api.track.query.model): the answer to a history track query.
 */
package com.amap.api.track.query.model;

import com.amap.api.track.query.entity.HistoryTrack;

public class HistoryTrackResponse {

    private final boolean success;
    private final String errorMsg;
    private final HistoryTrack historyTrack;

    private HistoryTrackResponse(boolean success, String errorMsg, HistoryTrack historyTrack) {
        this.success = success;
        this.errorMsg = errorMsg;
        this.historyTrack = historyTrack;
    }

    public static HistoryTrackResponse failure(String errorMsg) {
        return new HistoryTrackResponse(false, errorMsg, null);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public HistoryTrack getHistoryTrack() {
        return historyTrack;
    }
}
