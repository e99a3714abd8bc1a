/*
 * Stand-in for the AMap 3D map SDK (com.amap.api.maps): the map of a MapView, its markers, lines, camera
 * and listeners. The served 3dmap 8.0.0 cannot run here (see MapsInitializer); MapView draws this map.
 */
package com.amap.api.maps;

import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * Markers and polylines are kept in plain lists that MapView reads to draw. Each add, and each
 * change a Marker or Polyline reports, prunes removed items and asks the view to redraw. Traffic
 * is only stored and never shown, while the AMap SDK draws a traffic layer when it is enabled.
 */
public class AMap {

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    /**
     * Nothing here ever calls onCancel, because each camera move completes at once. In the AMap
     * SDK it is called when another move interrupts an animation.
     */
    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final MapView mMapView;
    private final UiSettings mUiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.90923, 116.397428), 10f, 0f, 0f);
    private boolean mTrafficEnabled;
    OnMarkerClickListener markerClickListener;
    InfoWindowAdapter infoWindowAdapter;
    private OnCameraChangeListener mCameraChangeListener;

    AMap(MapView mapView) {
        mMapView = mapView;
    }

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setTrafficEnabled(boolean enabled) {
        mTrafficEnabled = enabled;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, this::changed);
        markers.add(marker);
        changed();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options, this::changed);
        polylines.add(polyline);
        changed();
        return polyline;
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** Moves the camera at once (a bounds move waits until the view has a size) and then calls back. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        mMapView.apply(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    /** The markers that lie within the view now. */
    public List<Marker> getMapScreenMarkers() {
        List<Marker> visible = new ArrayList<>();
        for (Marker marker : markers) {
            if (mMapView.isOnScreen(marker.getPosition())) {
                visible.add(marker);
            }
        }
        return visible;
    }

    void setCamera(CameraPosition position, boolean finished) {
        mCamera = position;
        if (mCameraChangeListener != null) {
            mCameraChangeListener.onCameraChange(position);
            if (finished) {
                mCameraChangeListener.onCameraChangeFinish(position);
            }
        }
        mMapView.invalidate();
    }

    private void changed() {
        markers.removeIf(Marker::isRemoved);
        polylines.removeIf(Polyline::isRemoved);
        mMapView.onMapChanged();
    }
}
