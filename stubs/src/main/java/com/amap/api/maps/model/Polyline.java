/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps.model): a line drawn on the map.
 */
package com.amap.api.maps.model;

public class Polyline {

    private final PolylineOptions mOptions;
    private final Runnable mOnChange;
    private boolean mRemoved;

    public Polyline(PolylineOptions options, Runnable onChange) {
        mOptions = options;
        mOnChange = onChange;
    }

    public PolylineOptions getOptions() {
        return mOptions;
    }

    public void remove() {
        mRemoved = true;
        mOnChange.run();
    }

    public boolean isRemoved() {
        return mRemoved;
    }
}
