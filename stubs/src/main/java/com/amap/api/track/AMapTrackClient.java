/*
 * Stand-in for the AMap track SDK (com.amap.api.track, not served by any registry). The track service is a
 * remote service that cannot be reached from here; this client answers for the commuter buses that the backend
 * stand-in knows (stub/backend/manor.json "buses": terminal id and line). Each bus drives to and fro along its
 * line's track (manor.json "lineTracks") at a steady speed, reporting its position every 2 s; a query answers the
 * positions reported in the asked time range, newest first, on the main thread. A terminal that the seed does not
 * know, or a range without a report, has no track: a successful answer without one. Each answer is printed as a
 * "[backend] track of terminal ..." line.
 */
package com.amap.api.track;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class AMapTrackClient {

    private static final double METRES_A_SECOND = 10;
    private static final long REPORT_EVERY_MS = 2000;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public AMapTrackClient(Context context) {
    }

    public void queryHistoryTrack(HistoryTrackRequest request, OnTrackListener listener) {
        HistoryTrack track = track(request.getTerminalId(), request.getStartTime(), request.getEndTime());
        System.out.println("[backend] track of terminal " + request.getTerminalId() + ": " + (track == null ? "none"
                : track.getCount() + " points, ends at " + track.getEndPoint().getLocation()));
        if (listener != null) {
            mMainHandler.post(() -> listener.onHistoryTrackCallback(HistoryTrackResponse.success(track)));
        }
    }

    private static HistoryTrack track(long terminalId, long startTime, long endTime) {
        JSONObject seed;
        try (InputStream in = AMapTrackClient.class.getResourceAsStream("/stub/backend/manor.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("manor seed", e);
        }
        List<Point> line = null;
        for (Object o : seed.getJSONArray("buses")) {
            JSONObject bus = (JSONObject) o;
            if (bus.getLongValue("tid") == terminalId) {
                line = seed.getJSONObject("lineTracks").getObject(bus.getString("lineid"), HistoryTrack.class).getPoints();
            }
        }
        ArrayList<Point> points = new ArrayList<>();
        for (long t = endTime - Math.floorMod(endTime, REPORT_EVERY_MS); line != null && t >= startTime; t -= REPORT_EVERY_MS) {
            points.add(at(line, t));
        }
        if (points.isEmpty()) {
            return null;
        }
        HistoryTrack track = new HistoryTrack();
        track.setCount(points.size());
        track.setPoints(points);
        track.setEndPoint(points.get(0));
        return track;
    }

    /** Where the bus is at the time: to the line's last point and back, again and again. */
    private static Point at(List<Point> line, long time) {
        double[] along = new double[line.size()];
        for (int i = 1; i < along.length; i++) {
            Point a = line.get(i - 1), b = line.get(i);
            double dx = (b.getLng() - a.getLng()) * Math.cos(Math.toRadians(a.getLat())), dy = b.getLat() - a.getLat();
            along[i] = along[i - 1] + Math.sqrt(dx * dx + dy * dy) * 111195;
        }
        double length = along[along.length - 1];
        double done = length < 1 ? 0 : Math.floorMod((long) (time / 1000.0 * METRES_A_SECOND), (long) (2 * length));
        done = done > length ? 2 * length - done : done;
        int i = 1;
        while (i < along.length - 1 && along[i] < done) {
            i++;
        }
        Point a = line.get(i - 1), b = line.get(i);
        double f = along[i] == along[i - 1] ? 0 : (done - along[i - 1]) / (along[i] - along[i - 1]);
        Point p = new Point();
        p.setLat(a.getLat() + f * (b.getLat() - a.getLat()));
        p.setLng(a.getLng() + f * (b.getLng() - a.getLng()));
        return p;
    }
}
