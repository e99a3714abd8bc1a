/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps.model): the picture of a marker or line, an app
 * drawable.
 */
package com.amap.api.maps.model;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
