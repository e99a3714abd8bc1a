/*
 * Gives the history track query callback an empty body, so callers subclass it and override only
 * when they need the result.
 */
package com.selrotia.manor.interfaces;

import com.amap.api.track.OnTrackListener;
import com.amap.api.track.query.model.HistoryTrackResponse;

/**
 * 轨迹查询回调的空实现，按需覆写
 */
public class SimpleOnTrackListener implements OnTrackListener {

    @Override
    public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {

    }
}
