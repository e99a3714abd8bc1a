/*
 * Stand-in for the AMap track SDK (com.amap.api.track.query.entity): a track, its points and their count.
 * Read from JSON (fastjson) as {"count":..,"points":[..],"endPoint":{..}}; without an endPoint the last
 * point is the end.
 */
package com.amap.api.track.query.entity;

import java.util.ArrayList;

public class HistoryTrack {

    private int count;
    private ArrayList<Point> points = new ArrayList<>();
    private Point endPoint;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<Point> getPoints() {
        return points;
    }

    public void setPoints(ArrayList<Point> points) {
        this.points = points == null ? new ArrayList<>() : points;
    }

    public Point getEndPoint() {
        if (endPoint == null && !points.isEmpty()) {
            return points.get(points.size() - 1);
        }
        return endPoint;
    }

    public void setEndPoint(Point endPoint) {
        this.endPoint = endPoint;
    }
}
