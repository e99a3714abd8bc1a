/*
 * Stand-in for the AMap 3D map SDK's MapView (com.amap.api.maps). The served 3dmap 8.0.0 bundles
 * Android-only native renderer libraries and lacks the privacy calls the app makes, so this plain renderer
 * stands in: no tiles, a plain ground with the app's lines and markers drawn in Web Mercator around the
 * camera; dragging pans, a double tap zooms in, a tap on a marker calls the click listener and otherwise
 * shows its info window from the adapter.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;

import java.util.List;

/**
 * The only gestures are drag, double tap and single tap, with no pinch zoom or two-finger rotate
 * as in the AMap SDK's MapView. Camera tilt is kept but never drawn, while bearing only rotates
 * the canvas.
 */
public class MapView extends FrameLayout {

    private static final int GROUND_COLOR = 0xFFF2EFE9;
    private static final int MARKER_COLOR = 0xFFE5484D;

    private final AMap mMap;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final SparseArray<Drawable> mDrawables = new SparseArray<>();
    private final GestureDetector mGestures;
    private final float mDensity;
    private CameraUpdate mPendingUpdate;
    private boolean mPanning;
    private Marker mInfoWindowMarker;
    private View mInfoWindow;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        mDensity = getResources().getDisplayMetrics().density;
        mMap = new AMap(this);
        mGestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                CameraPosition camera = mMap.getCameraPosition();
                mMap.setCamera(new CameraPosition(camera.target, Math.min(20f, camera.zoom + 1), camera.tilt, camera.bearing), true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                CameraPosition camera = mMap.getCameraPosition();
                LatLng target = fromWorld(worldX(camera.target.longitude, camera.zoom) + dx,
                        worldY(camera.target.latitude, camera.zoom) + dy, camera.zoom);
                mPanning = true;
                mMap.setCamera(new CameraPosition(target, camera.zoom, camera.tilt, camera.bearing), false);
                return true;
            }
        });
    }

    public AMap getMap() {
        return mMap;
    }

    /**
     * onCreate, onResume, onPause and onSaveInstanceState do nothing here. The AMap SDK's MapView
     * needs them to create, resume, pause and save its map, and shows no map until onCreate is
     * called.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    /**
     * Only the cached marker drawables are dropped. Markers, lines and listeners stay on the map.
     */
    public void onDestroy() {
        mDrawables.clear();
    }

    // ---------------------------------------------------------------- projection

    private double scale(float zoom) {
        return 256.0 * mDensity * Math.pow(2, zoom);
    }

    private double worldX(double longitude, float zoom) {
        return (longitude + 180.0) / 360.0 * scale(zoom);
    }

    private double worldY(double latitude, float zoom) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.05, Math.min(85.05, latitude))));
        return (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale(zoom);
    }

    private LatLng fromWorld(double x, double y, float zoom) {
        double s = scale(zoom);
        double longitude = x / s * 360.0 - 180.0;
        double latitude = 90.0 - 360.0 * Math.atan(Math.exp(-(0.5 - y / s) * 2 * Math.PI)) / Math.PI;
        return new LatLng(latitude, longitude);
    }

    private PointF toScreen(LatLng point) {
        CameraPosition camera = mMap.getCameraPosition();
        float x = (float) (worldX(point.longitude, camera.zoom) - worldX(camera.target.longitude, camera.zoom)) + getWidth() / 2f;
        float y = (float) (worldY(point.latitude, camera.zoom) - worldY(camera.target.latitude, camera.zoom)) + getHeight() / 2f;
        return new PointF(x, y);
    }

    boolean isOnScreen(LatLng point) {
        if (getWidth() == 0 || getHeight() == 0) {
            return true;
        }
        PointF p = toScreen(point);
        return p.x >= 0 && p.y >= 0 && p.x <= getWidth() && p.y <= getHeight();
    }

    // ---------------------------------------------------------------- camera

    void apply(CameraUpdate update) {
        if (update.position != null) {
            mMap.setCamera(update.position, true);
        } else if (getWidth() == 0 || getHeight() == 0) {
            mPendingUpdate = update;
        } else {
            LatLngBounds bounds = update.bounds;
            double dx0 = Math.abs(worldX(bounds.northeast.longitude, 0) - worldX(bounds.southwest.longitude, 0));
            double dy0 = Math.abs(worldY(bounds.southwest.latitude, 0) - worldY(bounds.northeast.latitude, 0));
            double zoomX = dx0 > 0 ? log2(Math.max(1, getWidth() - 2 * update.padding) / dx0) : 18;
            double zoomY = dy0 > 0 ? log2(Math.max(1, getHeight() - 2 * update.padding) / dy0) : 18;
            float zoom = (float) Math.max(3, Math.min(18, Math.min(zoomX, zoomY)));
            LatLng center = fromWorld(
                    (worldX(bounds.southwest.longitude, zoom) + worldX(bounds.northeast.longitude, zoom)) / 2,
                    (worldY(bounds.southwest.latitude, zoom) + worldY(bounds.northeast.latitude, zoom)) / 2, zoom);
            CameraPosition camera = mMap.getCameraPosition();
            mMap.setCamera(new CameraPosition(center, zoom, camera.tilt, camera.bearing), true);
        }
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mPendingUpdate != null && w > 0 && h > 0) {
            CameraUpdate update = mPendingUpdate;
            mPendingUpdate = null;
            post(() -> apply(update));
        }
    }

    // ---------------------------------------------------------------- drawing

    void onMapChanged() {
        Marker shown = null;
        for (Marker marker : mMap.markers) {
            if (marker.isInfoWindowShown()) {
                shown = marker;
            }
        }
        if (shown != mInfoWindowMarker) {
            if (mInfoWindow != null) {
                removeView(mInfoWindow);
                mInfoWindow = null;
            }
            mInfoWindowMarker = shown;
            if (shown != null && mMap.infoWindowAdapter != null) {
                View window = mMap.infoWindowAdapter.getInfoWindow(shown);
                mInfoWindow = window != null ? window : mMap.infoWindowAdapter.getInfoContents(shown);
                if (mInfoWindow != null) {
                    addView(mInfoWindow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                }
            }
        }
        if (mInfoWindow != null) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mInfoWindow != null && mInfoWindowMarker != null) {
            // the window's top middle sits at the marker's top middle, moved by the marker's info window offset
            PointF p = toScreen(mInfoWindowMarker.getPosition());
            MarkerOptions options = mInfoWindowMarker.getOptions();
            int w = mInfoWindow.getMeasuredWidth();
            int h = mInfoWindow.getMeasuredHeight();
            int markerTop = (int) (p.y - markerHeight(options) * options.getAnchorV());
            int x = (int) p.x + options.getInfoWindowOffsetX() - w / 2;
            int y = markerTop + options.getInfoWindowOffsetY();
            mInfoWindow.layout(x, y, x + w, y + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(GROUND_COLOR);
        CameraPosition camera = mMap.getCameraPosition();
        canvas.save();
        canvas.rotate(-camera.bearing, getWidth() / 2f, getHeight() / 2f);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        for (Polyline polyline : mMap.polylines) {
            List<LatLng> points = polyline.getOptions().getPoints();
            mPaint.setColor(polyline.getOptions().getColor());
            mPaint.setStrokeWidth(polyline.getOptions().getWidth());
            for (int i = 1; i < points.size(); i++) {
                PointF a = toScreen(points.get(i - 1));
                PointF b = toScreen(points.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, mPaint);
            }
        }
        mPaint.setStyle(Paint.Style.FILL);
        for (Marker marker : mMap.markers) {
            if (marker.getPosition() == null || marker.getAlpha() <= 0f) {
                continue;
            }
            PointF p = toScreen(marker.getPosition());
            MarkerOptions options = marker.getOptions();
            Drawable drawable = drawable(options.getIcon());
            int w = markerWidth(options);
            int h = markerHeight(options);
            int left = (int) (p.x - w * options.getAnchorU());
            int top = (int) (p.y - h * options.getAnchorV());
            if (drawable != null) {
                drawable.setBounds(left, top, left + w, top + h);
                drawable.setAlpha((int) (marker.getAlpha() * 255));
                drawable.draw(canvas);
            } else {
                mPaint.setColor(MARKER_COLOR);
                mPaint.setAlpha((int) (marker.getAlpha() * 255));
                canvas.drawCircle(left + w / 2f, top + h / 2f, Math.min(w, h) / 2f, mPaint);
                mPaint.setAlpha(255);
            }
        }
        canvas.restore();
    }

    private Drawable drawable(BitmapDescriptor icon) {
        if (icon == null || icon.getResourceId() == 0) {
            return null;
        }
        Drawable drawable = mDrawables.get(icon.getResourceId());
        if (drawable == null) {
            try {
                drawable = getContext().getDrawable(icon.getResourceId()).mutate();
            } catch (RuntimeException e) {
                return null;
            }
            mDrawables.put(icon.getResourceId(), drawable);
        }
        return drawable;
    }

    private int markerWidth(MarkerOptions options) {
        Drawable drawable = drawable(options.getIcon());
        return drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) (24 * mDensity);
    }

    private int markerHeight(MarkerOptions options) {
        Drawable drawable = drawable(options.getIcon());
        return drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) (24 * mDensity);
    }

    // ---------------------------------------------------------------- touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = mGestures.onTouchEvent(event);
        int action = event.getActionMasked();
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && mPanning) {
            mPanning = false;
            mMap.setCamera(mMap.getCameraPosition(), true);
        }
        return handled || super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        List<Marker> markers = mMap.markers;
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (!marker.isClickable() || marker.getAlpha() <= 0f || marker.getPosition() == null) {
                continue;
            }
            PointF p = toScreen(marker.getPosition());
            MarkerOptions options = marker.getOptions();
            float left = p.x - markerWidth(options) * options.getAnchorU();
            float top = p.y - markerHeight(options) * options.getAnchorV();
            if (x >= left && x <= left + markerWidth(options) && y >= top && y <= top + markerHeight(options)) {
                boolean consumed = mMap.markerClickListener != null && mMap.markerClickListener.onMarkerClick(marker);
                if (!consumed && options.isInfoWindowEnable()) {
                    if (mInfoWindowMarker != null && mInfoWindowMarker != marker) {
                        mInfoWindowMarker.hideInfoWindow();
                    }
                    marker.showInfoWindow();
                }
                return;
            }
        }
        if (mInfoWindowMarker != null) {
            mInfoWindowMarker.hideInfoWindow();
        }
    }
}
