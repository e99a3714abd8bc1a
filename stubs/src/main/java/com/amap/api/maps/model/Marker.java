/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps.model): a marker placed on the map; changes are
 * redrawn by the map that made it.
 */
package com.amap.api.maps.model;

public class Marker {

    private final Runnable mOnChange;
    private MarkerOptions mOptions;
    private float mAlpha = 1f;
    private boolean mClickable = true;
    private boolean mInfoWindowShown;
    private boolean mRemoved;

    public Marker(MarkerOptions options, Runnable onChange) {
        mOptions = options;
        mOnChange = onChange;
    }

    public MarkerOptions getOptions() {
        return mOptions;
    }

    public void setMarkerOptions(MarkerOptions options) {
        mOptions = options;
        mOnChange.run();
    }

    public LatLng getPosition() {
        return mOptions.position;
    }

    public void setPosition(LatLng position) {
        mOptions.position = position;
        mOnChange.run();
    }

    public String getTitle() {
        return mOptions.title;
    }

    public String getSnippet() {
        return mOptions.snippet;
    }

    public float getAlpha() {
        return mAlpha;
    }

    /** 0 (not seen) .. 1 (opaque). */
    public void setAlpha(float alpha) {
        mAlpha = Math.max(0f, Math.min(1f, alpha));
        mOnChange.run();
    }

    public boolean isClickable() {
        return mClickable;
    }

    public void setClickable(boolean clickable) {
        mClickable = clickable;
    }

    public void showInfoWindow() {
        mInfoWindowShown = true;
        mOnChange.run();
    }

    public void hideInfoWindow() {
        mInfoWindowShown = false;
        mOnChange.run();
    }

    public boolean isInfoWindowShown() {
        return mInfoWindowShown;
    }

    public void remove() {
        mRemoved = true;
        mInfoWindowShown = false;
        mOnChange.run();
    }

    public boolean isRemoved() {
        return mRemoved;
    }
}
