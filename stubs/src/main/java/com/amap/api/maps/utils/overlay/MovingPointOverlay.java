/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps.utils.overlay): moves a marker smoothly along a line
 * of points in a given time, telling the listener how far it still has to go.
 */
package com.amap.api.maps.utils.overlay;

import android.animation.ValueAnimator;
import android.view.animation.LinearInterpolator;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MovingPointOverlay {

    public interface MoveListener {
        /** distance: metres left to the end of the line. */
        void move(double distance);
    }

    private final Marker mMarker;
    private final List<LatLng> mPoints = new ArrayList<>();
    private long mDurationMs = 10000;
    private MoveListener mMoveListener;
    private ValueAnimator mAnimator;

    public MovingPointOverlay(AMap map, Marker marker) {
        mMarker = marker;
    }

    public void setPoints(List<LatLng> points) {
        stopMove();
        mPoints.clear();
        if (points != null) {
            mPoints.addAll(points);
        }
        if (!mPoints.isEmpty()) {
            mMarker.setPosition(mPoints.get(0));
        }
    }

    /** seconds */
    public void setTotalDuration(int duration) {
        mDurationMs = Math.max(0, duration) * 1000L;
    }

    public void setMoveListener(MoveListener listener) {
        mMoveListener = listener;
    }

    public void startSmoothMove() {
        stopMove();
        if (mPoints.size() < 2) {
            return;
        }
        double[] along = new double[mPoints.size()];
        for (int i = 1; i < mPoints.size(); i++) {
            along[i] = along[i - 1] + metres(mPoints.get(i - 1), mPoints.get(i));
        }
        double total = along[along.length - 1];
        mAnimator = ValueAnimator.ofFloat(0f, 1f);
        mAnimator.setDuration(mDurationMs);
        mAnimator.setInterpolator(new LinearInterpolator());
        // ValueAnimator runs this on the looper of the thread that started it, usually main.
        // AMap's overlay calls move off the main thread.
        mAnimator.addUpdateListener(animation -> {
            double done = total * (float) animation.getAnimatedValue();
            int i = 1;
            while (i < along.length - 1 && along[i] < done) {
                i++;
            }
            double segment = along[i] - along[i - 1];
            double t = segment == 0 ? 1 : Math.min(1, (done - along[i - 1]) / segment);
            LatLng a = mPoints.get(i - 1);
            LatLng b = mPoints.get(i);
            mMarker.setPosition(new LatLng(a.latitude + t * (b.latitude - a.latitude), a.longitude + t * (b.longitude - a.longitude)));
            if (mMoveListener != null) {
                mMoveListener.move(total - done);
            }
        });
        mAnimator.start();
    }

    public void stopMove() {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
    }

    public void removeMarker() {
        mMarker.remove();
    }

    public void destroy() {
        stopMove();
        mMoveListener = null;
    }

    private static double metres(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }
}
