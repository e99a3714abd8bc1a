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

    /** A query answered: the track, or null where the terminal has none in the asked time. */
    public static HistoryTrackResponse success(HistoryTrack historyTrack) {
        return new HistoryTrackResponse(true, null, historyTrack);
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
