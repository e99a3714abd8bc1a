/*
 * Gives AMap a custom info window for a marker. When a window is needed, getInfoWindow reads the
 * marker's position, snippet and title into fields, then inflates a new view that shows the title.
 * The view's close button hides that marker's window and records the tap. The application context
 * is used for inflation, so the adapter can be created with no arguments.
 */
package com.selrotia.manor.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.LayoutMapStationInfoWindowsBinding;

@SuppressLint("InflateParams")
public class InfoWindowAdapter implements AMap.InfoWindowAdapter {

    private LatLng latLng;
    private String snippet;
    private String agentName;
    private TextView nameTV, addrTV;
    private LinearLayout navigation, call;
    private Context mContext;

    public InfoWindowAdapter() {
        mContext = BaseApplication.getInstance();
    }

    @Override
    public View getInfoWindow(Marker marker) {
        // initData must run first, because initView reads agentName from the field it sets.
        initData(marker);
        View view = initView(marker);
        return view;
    }

    private void initData(Marker marker) {
        latLng = marker.getPosition();
        snippet = marker.getSnippet();
        agentName = marker.getTitle();
    }

    private View initView(Marker marker) {
        // A new view is inflated on each call, so no view is shared between markers.
        LayoutMapStationInfoWindowsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.layout_map_station_info_windows, null, false);
        binding.tvTitle.setText(agentName);
        binding.ivClose.setOnClickListener(v -> {
            // The window is hidden only if it is showing, so a repeated tap does nothing.
            if (marker.isInfoWindowShown())
                marker.hideInfoWindow();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }
}
