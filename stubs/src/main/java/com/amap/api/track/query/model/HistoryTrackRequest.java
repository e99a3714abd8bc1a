/*
 * Stand-in for the AMap track SDK (com.amap.api.track.query.model): a query for the points a terminal
 * reported between two times.
 */
package com.amap.api.track.query.model;

public class HistoryTrackRequest {

    private final long serviceId;
    private final long terminalId;
    private final long startTime;
    private final long endTime;

    public HistoryTrackRequest(long serviceId, long terminalId, long startTime, long endTime, int pageIndex, int pageSize,
                               int outCoordType, int correctionMode, int fromCoordType, int denoiseMode, String trackId) {
        this.serviceId = serviceId;
        this.terminalId = terminalId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public long getTerminalId() {
        return terminalId;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getEndTime() {
        return endTime;
    }
}
