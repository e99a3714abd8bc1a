/*
 * Drives a commuter shuttle bus screen on an AMap map. It loads the route list, then each route's
 * stored polyline JSON, which it parses into HistoryTrack objects; it hands the first track to the
 * activity and requests bus terminal data for the first line. Tabs and view pager pages are kept
 * in step by two listeners. Both index mRouteInfoBeans and mHistoryTrackList by position, so
 * routes must be loaded before any selection. It also handles a one-shot location fix, location
 * permissions, bottom sheet sizing and analytics page views, the station markers and polylines it
 * draws and later clears, and compass rotation.
 */
package com.selrotia.manor.ui.controller;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.amap.api.track.query.model.HistoryTrackRequest;
import com.amap.api.track.query.model.HistoryTrackResponse;
import com.google.android.material.tabs.TabLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvc.BaseController;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.LayoutShuttleBusInfoBinding;
import com.selrotia.manor.interfaces.OnSimplePageChangeListener;
import com.selrotia.manor.interfaces.OnSimpleTabSelectedListener;
import com.selrotia.manor.interfaces.SimpleOnTrackListener;
import com.selrotia.manor.ui.activity.CommuterSmoothBusActivity;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.PolylineInfoBean;
import com.selrotia.network.model.RegularBusLocationBean;
import com.selrotia.network.model.index.RouteInfoBean;
import com.selrotia.network.model.index.StationInfoBean;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;

import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the activity's location listener, so initLocation registers this controller with the
 * location client.
 */
public class CommuterSmoothBusController extends BaseController<CommuterSmoothBusActivity> implements AMapLocationListener {
    /**
     * Replaced on each successful reqBusRouteInfosData; the tab listener reads it by position
     * without a null check, so it must be set before any tab is selected.
     */
    private List<RouteInfoBean> mRouteInfoBeans;
    private static final int REQUEST_CODE_PERMISSION = 1;
    public AMapLocationClient mlocationClient;
    /**
     * Maps each missing permission to the label shown in the denial dialog; filled by
     * requestPermissionsIfAboveM and never cleared, so entries from earlier calls remain.
     */
    private Map<String, String> permissionHintMap = new HashMap<>();
    /**
     * Holds every polyline added by drawTrackOnMap so that clearPolyLines can remove them from the
     * map.
     */
    private List<Polyline> polylines = new LinkedList<>();
    /**
     * Built by startDrawTrackOnMap in route order, but a route with no matching or parseable entry
     * is skipped, so position i matches route i only when every route produced a track.
     */
    private List<HistoryTrack> mHistoryTrackList;
    //点位
    private List<Marker> mStationMarkers = new LinkedList<>();
    private Marker mRegBusLocation;
    /**
     * Line name sent with analytics page views; set to the first route when tracks are drawn and
     * updated on each page change.
     */
    public String mCurrentLineName;
    /**
     * Page label ("详情页" or "地图页") set only when the bottom sheet expands or collapses; until then
     * page-change analytics receive null.
     */
    private String mPageView;

    public CommuterSmoothBusController(CommuterSmoothBusActivity view) {
        super(view);
    }

    /**
     * Uses fixed mode with equal-width tabs for up to three routes and scrollable mode for more.
     * An empty list adds no tabs, so the width division below never runs with zero.
     */
    public void initTabLayout(TabLayout tlTabLayout, List<RouteInfoBean> stationInfoBeans) {
        LayoutInflater inflater = LayoutInflater.from(mView);
        tlTabLayout.setTabRippleColor(ColorStateList.valueOf(mView.getResources().getColor(R.color.transparent)));
        if (stationInfoBeans.size() <= 3) {
            //指示器长度是文字长度
            tlTabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            //可以支持滑动
            tlTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        for (int i = 0; i < stationInfoBeans.size(); i++) {
            TabLayout.Tab tab = tlTabLayout.newTab();
            View view = inflater.inflate(R.layout.item_bus_line_info, null);
            TextView view1 = view.findViewById(R.id.tv_bus_line_name);
            if (stationInfoBeans.size() <= 3) {
                // Splits the screen width evenly; for example a 1080 px screen with 3 routes gives
                // 360 px per tab.
                int tabWidth = ScreenUtils.getScreenWidth() / stationInfoBeans.size();
                ViewGroup.LayoutParams params = view1.getLayoutParams();
                params.width = tabWidth;
                view1.setLayoutParams(params);
                view1.setPadding(0, DensityUtils.dp(10f), 0, DensityUtils.dp(10f));
            }
            view1.setText(stationInfoBeans.get(i).getLinename());
            // Colour and weight follow the tab's state at creation; later changes come from
            // setTabTextColor through the tab listener.
            view1.setTextColor(Res.color(tab.isSelected() ? R.color.black : R.color.color_a3a3a3));
            if (tab.isSelected()) {
                view1.setTypeface(Typeface.DEFAULT_BOLD);
            }
            tab.setCustomView(view);
            tlTabLayout.addTab(tab);
        }
    }

    /*****************************************定位事项*******************************************/
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;

    /**
     * Configures a high-accuracy client that reports every 2000 ms and returns it to the caller,
     * which must start it. onLocationChanged stops the client after the first good fix, so this
     * yields a single position.
     */
    public AMapLocationClient initLocation() {
        //初始化client
        mlocationClient = new AMapLocationClient(mView);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒,默认为2000ms
        mLocationOption.setInterval(2000);

        mlocationClient.setLocationOption(mLocationOption);
        return mlocationClient;
    }

    /**
     * An error code of 0 means success. On success it passes longitude first, then latitude, to
     * the activity and stops the client. On failure it only logs, and the client keeps reporting
     * at the set interval.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //可在其中解析amapLocation获取相应内容。
                aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                aMapLocation.getLatitude();//获取纬度
                aMapLocation.getLongitude();//获取经度
                aMapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                df.format(date);//定位时间
                LogUtils.e("888888----->当前经度：" + aMapLocation.getLongitude());
                LogUtils.e("888888----->当前纬度：" + aMapLocation.getLatitude());
                mView.onLocationSuccess(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                if (mlocationClient != null) {
                    //停止定位功能
                    mlocationClient.stopLocation();
                }
            } else {
                //定位失败时，可通过ErrCode（错误码）信息来确定失败的原因，errInfo是错误信息，详见错误码表。
                LogUtils.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    public void destroyLocation() {
        // The null check makes repeated calls harmless; nulling the fields also makes
        // onLocationChanged skip stopLocation afterwards.
        if (null != mlocationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            mlocationClient.onDestroy();
            mlocationClient = null;
            mLocationOption = null;
        }
    }

    /**
     * 此方法为6.0 动态权限申请的例子
     */
    public void requestPermissionsIfAboveM() {
        // Runtime permissions exist from API 23; on older versions nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            Map<String, String> permissionMap = new HashMap<>();
            permissionMap.put(Manifest.permission.ACCESS_FINE_LOCATION, "定位");
            permissionMap.put(Manifest.permission.ACCESS_COARSE_LOCATION, "定位权限");

            /**
             * 判定是否需要手动申请权限
             * **/
            for (String key : permissionMap.keySet()) {
                if (mView.checkSelfPermission(key) != PackageManager.PERMISSION_GRANTED) {
                    //:< 缺少权限；
                    permissionHintMap.put(key, permissionMap.get(key));
                }
            }
            /**
             * 如果需要执行权限申请的动作
             * */
            if (!permissionHintMap.isEmpty()) {
                // Requests only the missing permissions, all under REQUEST_CODE_PERMISSION; if
                // both are already granted, no request is made.
                mView.requestPermissions(permissionHintMap.keySet().toArray(new String[0]),
                        REQUEST_CODE_PERMISSION);
            }
        }
    }

    /**
     * Collects each permission whose result is not granted, looks up its label in
     * permissionHintMap and joins the labels with "、". If both are denied, the text reads
     * "定位、定位权限". A dialog then offers cancel or the settings page. When everything is granted,
     * nothing is shown.
     */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        List<String> deniedList = new LinkedList<>();
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedList.add(permissions[i]);
            }
        }
        if (!deniedList.isEmpty()) {
            StringBuilder hint = new StringBuilder();
            for (String de : deniedList) {
                hint.append(permissionHintMap.get(de)).append("、");
            }
            // Drops the trailing "、" left by the loop; the list is non-empty here, so at least one
            // separator exists.
            hint.deleteCharAt(hint.length() - 1);
            String allow = "未授予必要权限: " + hint.toString() + "，请前往设置页面开启权限";

            AlertDialog dialog = new AlertDialog.Builder(mView)
                    .setMessage(allow)
                    .setNegativeButton("取消", (dialog1, which) -> {
                        dialog1.dismiss();
                        SensorsDataAutoTrackHelper.trackDialog(dialog1, which);
                    })
                    .setPositiveButton("设置", (dialog12, which) -> {
                        skipsToSettings();
                        SensorsDataAutoTrackHelper.trackDialog(dialog12, which);
                    })
                    .create();
            dialog.show();

            // Button colours are set after show() because AlertDialog buttons do not exist before
            // the dialog is shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
        }
    }

    /**
     * 跳转到设置页面
     */
    private void skipsToSettings() {
        // Opens this app's system details page, then System.exit ends the process, so the app
        // starts fresh when the user comes back.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", mView.getPackageName(), null));
        mView.startActivity(intent);
        System.exit(0);
    }

    /**
     * Runs once after the first layout pass, because it removes itself before measuring. Peek
     * height becomes dp_165 plus the top view height plus the status bar, and the detail panel is
     * pushed down by that same extra height. Example: a 200 px top view and a 60 px status bar
     * give an extra 260 px.
     */
    public ViewTreeObserver.OnGlobalLayoutListener getRlTopViewTreeObserver(RelativeLayout rlTopView, RelativeLayout rlDetailInfo, ViewPagerBottomSheetBehavior<RelativeLayout> sheetBehavior) {
        return new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                rlTopView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = rlTopView.getMeasuredHeight();
                int statusHeight = ScreenUtils.getStatusHeight();
                LogUtils.e("height-->" + height + "\tstatusHeight-->" + statusHeight);
                int changedHeight = height + statusHeight;
                int peekHeight = (int) Res.dimen(R.dimen.dp_165);
                sheetBehavior.setPeekHeight(peekHeight + changedHeight);
                RelativeLayout.LayoutParams btParams = (RelativeLayout.LayoutParams) rlDetailInfo.getLayoutParams();
                btParams.topMargin = changedHeight;
                rlDetailInfo.setLayoutParams(btParams);
            }
        };
    }

    /**
     * Dragging only changes the window background. Expanded and collapsed also set the page label
     * and close the current analytics page view before opening one for the new label. Hidden is
     * only logged.
     */
    public ViewPagerBottomSheetBehavior.BottomSheetCallback getBottomSheetCallback() {
        return new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                /**
                 * 拖拽开始
                 * STATE_DRAGGING
                 * The bottom sheet is dragged by the user. 1
                 *
                 * 完全展开
                 *  STATE_EXPANDED
                 * The bottom sheet is fully expanded. 3
                 *
                 * 折叠状态
                 * STATE_COLLAPSED
                 * The bottom sheet is visible, but only showing its peek height. 4
                 *
                 *  完全隐藏状态
                 *  STATE_HIDDEN
                 *  * The bottom sheet is fully closed. 5
                 * */

                switch (newState) {
                    case ViewPagerBottomSheetBehavior.STATE_DRAGGING:
                        LogUtils.e("开始拖动");
                        mView.changeWindowBackground("state_dragging");
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_EXPANDED:
                        mView.changeWindowBackground("state_expanded");
                        mPageView = "详情页";
                        LogUtils.e("完全展开");
                        //神策数据收集 -- 结束上一个，开启下一个
                        SensorsDataExecutor.sensorsBusPageViewEnd();
                        SensorsDataExecutor.sensorsBusPageViewStart(mPageView, mCurrentLineName);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_COLLAPSED:
                        mView.changeWindowBackground("state_collapsed");
                        LogUtils.e("折叠状态");
                        mPageView = "地图页";
                        SensorsDataExecutor.sensorsBusPageViewEnd();
                        SensorsDataExecutor.sensorsBusPageViewStart(mPageView, mCurrentLineName);
                        break;
                    case ViewPagerBottomSheetBehavior.STATE_HIDDEN:
                        LogUtils.e("完全隐藏");
                        break;
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                // Offsets below 1.0 are forwarded, so the fully expanded value itself never
                // reaches calculateSlideOffset.
                if (slideOffset < 1.0) {
                    // 上滑动态计算的竖直方向偏移比例，范围 0 ~ 1
                    mView.calculateSlideOffset(slideOffset);
                }
            }
        };
    }

    /**
     * Queries the last ten seconds of track for terminal trId. A successful response with a track
     * is forwarded together with position, trId and trIdCount, so the activity can tell which
     * request it answers. A missing track or a failed query is only logged.
     */
    public void getHistoryTrackTest(AMapTrackClient aMapTrackClient, long trId, int mPosition, int trIdCount) {
        HistoryTrackRequest historyTrackRequest = getHistoryTrackRequest(trId);
        aMapTrackClient.queryHistoryTrack(historyTrackRequest, new SimpleOnTrackListener() {
            @Override
            public void onHistoryTrackCallback(HistoryTrackResponse historyTrackResponse) {
                if (historyTrackResponse.isSuccess()) {
                    HistoryTrack historyTrack = historyTrackResponse.getHistoryTrack();
                    if (historyTrack == null) {
                        LogUtils.e("未获取到轨迹点");
                        return;
                    }
                    mView.onQueryHistoryTrackSuccess(historyTrack, mPosition, trId, trIdCount);
                } else {
                    LogUtils.e("查询历史轨迹点失败，" + historyTrackResponse.getErrorMsg());
                    LogUtils.e("error--->" + historyTrackResponse.getErrorMsg());
                }
            }
        });
    }

    /**
     * Finds the vertex nearest to drivePoint, overwrites it with drivePoint and returns the
     * remaining route from there. Example: for A,B,C,D with C nearest, it returns [drivePoint, D].
     * The caller's list is changed, and the result is a subList view backed by it.
     */
    public List<LatLng> getLatLngs(ArrayList<LatLng> points, LatLng drivePoint) {
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(points, drivePoint);
        points.set(pair.first, drivePoint);
        return points.subList(pair.first, points.size());
    }

    /**
     * The window runs from ten seconds before now to now. The local values feed the constructor by
     * position, with pageIndex before pageSize and correctionMode before fromCoordType, so keep
     * that order when editing.
     */
    private HistoryTrackRequest getHistoryTrackRequest(long trId) {
        long serviceId = Urls.getServiceId();  // 轨迹服务 ID
        long terminalId = trId;                                      // 终端 ID
        long startTime = System.currentTimeMillis() - 10 * 1000;  // 起始时间：10 秒之前
        long endTime = System.currentTimeMillis();                   // 终止时间：当前时间
        int pageSize = 0;
        int pageIndex = 0;
        int outCoordType = 5000;
        int fromCoordType = 1;
        int correctionMode = 1;
        int denoiseMode = 999;
        String trackId = "";
        // 构建请求
        return new HistoryTrackRequest(
                serviceId,
                terminalId,
                startTime,
                endTime,
                pageIndex,
                pageSize,
                outCoordType,
                correctionMode,
                fromCoordType,
                denoiseMode,
                trackId
        );
    }

    /**
     * 根据历史轨迹点绘制轨迹上面
     */
    public LatLngBounds drawTrackOnMap(MapView mMapView, AMap aMap, List<Point> points) {
        // Every point goes into both the polyline and the bounds, so the camera frame covers the
        // whole track.
        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        //设置轨迹
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(40);
        polylineOptions.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.map_texture_up));
        for (Point point : points) {
            LatLng latLng = new LatLng(point.getLat(), point.getLng());
            //调整视野范围
            polylineOptions.add(latLng);
            boundsBuilder.include(latLng);
        }
        // The polyline is recorded so clearPolyLines can remove it later. The camera then animates
        // to the bounds with 60 px padding, and the bounds are returned to the caller.
        Polyline polyline = aMap.addPolyline(polylineOptions);
        polylines.add(polyline);
        LatLngBounds bounds = boundsBuilder.build();
        mMapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 60));
        return bounds;
    }

    /**
     * 画一个点
     */
    public void drawPointOnMap(MapView mMapView, LatLng latLng, String siteName, boolean infoWindowEnable) {
        // The info window offset is half the dp_185 by dp_80 window. The marker is recorded in
        // mStationMarkers for clearMarkerOnMap.
        int[] infoWindowOffset = calculatedWindowsOffset();
        MarkerOptions markerOptions = new MarkerOptions()
                .title(siteName)
                .position(latLng)
                .infoWindowEnable(infoWindowEnable)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_station));
        markerOptions.setInfoWindowOffset(infoWindowOffset[0], infoWindowOffset[1]);
        //点击的anchor点默认是底部中间
        Marker marker = mMapView.getMap().addMarker(markerOptions);

        mStationMarkers.add(marker);
    }

    //偏移量换算
    public int[] calculatedWindowsOffset() {
        // Halves each dimension and truncates to int; if dp_185 resolves to 555 px and dp_80 to
        // 240 px, the offset is {277, 120}.
        float width = Res.dimen(R.dimen.dp_185);
        float height = Res.dimen(R.dimen.dp_80);
        int[] infoWindowOffset = new int[]{(int) (width / 2), (int) (height / 2)};
        return infoWindowOffset;
    }

    /**
     * Removes each polyline from the map, then empties the list so a second call does nothing.
     */
    public void clearPolyLines() {
        for (Polyline polyline : polylines) {
            polyline.remove();
        }
        polylines.clear();
    }

    /**
     * Removes station markers from the map and forgets them; markers not added through
     * drawPointOnMap are untouched.
     */
    public void clearMarkerOnMap() {
        for (Marker marker : mStationMarkers) {
            marker.remove();
        }
        mStationMarkers.clear();
    }

    /**
     * Disposes only live, non-null entries, then empties the caller's list, which must therefore
     * be mutable.
     */
    public void clearDisposableInfo(List<Disposable> disposables) {
        for (Disposable disposable : disposables) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
    }

    /**
     * Inflates count independent bindings with no parent and no attachment, leaving the caller to
     * add their roots to the pager.
     */
    public List<LayoutShuttleBusInfoBinding> getRouteInfosViews(int count) {
        List<LayoutShuttleBusInfoBinding> views = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            LayoutShuttleBusInfoBinding layoutStationListBinding = DataBindingUtil.inflate(LayoutInflater.from(mView), R.layout.layout_shuttle_bus_info, null, false);
            views.add(layoutStationListBinding);
        }
        return views;
    }

    /**
     * Selecting a tab moves the pager, and the pager listener then selects the same tab again.
     * Re-selecting the current tab does not fire onTabSelected, so this does not loop.
     */
    public TabLayout.BaseOnTabSelectedListener getOnTabSelectedListener(ViewPager vpBusInfo) {
        return new OnSimpleTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
                int position = tab.getPosition();
                RouteInfoBean routeInfoBean = mRouteInfoBeans.get(position);
                String routeName = routeInfoBean.getLinename();
                vpBusInfo.setCurrentItem(position);
                // The size check skips routes that have no parsed track, which includes the period
                // after clearCacheInfo.
                if (mHistoryTrackList != null && position < mHistoryTrackList.size()) {
                    mView.selectCurrentRoute(mHistoryTrackList.get(position), mRouteInfoBeans.get(position));
                }
                setTabTextColor(tab, true);
                //切换tab神策数据收集
                SensorsDataExecutor.sensorsBusWithRouteName(routeName);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
                setTabTextColor(tab, false);
            }
        };
    }

    /**
     * The selected state sets black and bold; the unselected branch changes only the colour.
     */
    public void setTabTextColor(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView textView = customView.findViewById(R.id.tv_bus_line_name);
            if (isSelected) {
                textView.setTextColor(Res.color(R.color.black));
                textView.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                textView.setTextColor(Res.color(R.color.color_a3a3a3));
            }
        }
    }

    /**
     * Keeps the tab strip in step with swipes. requireNonNull throws if the pager has more pages
     * than there are tabs. When a track exists, it updates the line name and restarts the
     * analytics page view under the current page label.
     */
    public ViewPager.OnPageChangeListener getOnPageChangeListener(TabLayout tlTabLayout) {
        return new OnSimplePageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Objects.requireNonNull(tlTabLayout.getTabAt(position)).select();
                if (mHistoryTrackList != null && position < mHistoryTrackList.size()) {
                    mView.selectCurrentRoute(mHistoryTrackList.get(position), mRouteInfoBeans.get(position));
                    mCurrentLineName = mRouteInfoBeans.get(position).getLinename();
                    SensorsDataExecutor.sensorsBusPageViewEnd();
                    SensorsDataExecutor.sensorsBusPageViewStart(mPageView, mCurrentLineName);
                }
            }
        };
    }

    /**
     * Adds one station marker, with its info window enabled, per site in the route, in list order;
     * each is recorded for later clearing.
     */
    public void initRegularBusStation(MapView mMapView, RouteInfoBean routeInfoBean) {
        List<StationInfoBean> stationInfoBeans = routeInfoBean.getSitelist();
        for (StationInfoBean stationInfoBean : stationInfoBeans) {
            drawPointOnMap(
                    mMapView,
                    new LatLng(stationInfoBean.getSitelatitude(), stationInfoBean.getSitelongitude()),
                    stationInfoBean.getSitename(), true);
        }
    }

    /**
     * Empties the shared track list but keeps the object, so the listeners' size checks stop route
     * selection until new tracks are parsed.
     */
    public void clearCacheInfo() {
        if (mHistoryTrackList != null && mHistoryTrackList.size() > 0) {
            mHistoryTrackList.clear();
        }
    }

    public void clearDisposable(Disposable mDisposable) {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    /**
     * Detaches each overlay's move listener before removing its marker and destroying it, then
     * empties the array.
     */
    public void clearSmoothMarkers(SparseArray<MovingPointOverlay> mSmoothMarker) {
        if (mSmoothMarker.size() != 0) {
            for (int i = 0; i < mSmoothMarker.size(); i++) {
                MovingPointOverlay overlay = mSmoothMarker.get(mSmoothMarker.keyAt(i));
                overlay.setMoveListener(null);
                overlay.removeMarker();
                overlay.destroy();
            }
        }
        mSmoothMarker.clear();
    }

    /**
     * Each camera change rotates the compass. When movement ends below zoom 13, on-screen markers
     * are hidden and copied into currentMapAllMarkers; at 13 or above they are shown again. For
     * example, 12.5 hides and 13.0 shows.
     */
    public AMap.OnCameraChangeListener onCameraChange(AMap aMap, List<Marker> currentMapAllMarkers, ImageView ivCompass) {
        return new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                startIvCompass(cameraPosition.bearing, ivCompass);
            }

            //隐藏标记点
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                if (cameraPosition.zoom < 13) {
                    List<Marker> markers = aMap.getMapScreenMarkers();
                    currentMapAllMarkers.clear();
                    currentMapAllMarkers.addAll(markers);
                    for (Marker marker : markers) {
                        marker.setAlpha(0);
                    }
                } else if (cameraPosition.zoom >= 13) {
                    List<Marker> currentMarkers = aMap.getMapScreenMarkers();
                    //显示掉筛选出来的marker
                    for (Marker marker : currentMarkers) {
                        marker.setAlpha(255);
                    }
                }
            }
        };
    }

    /**
     * The previous compass angle; each animation starts from it, so the needle turns on from where
     * it last stopped.
     */
    private float lastBearing = 0f;
    private RotateAnimation rotateAnimation;

    private void startIvCompass(float bearing, ImageView ivCompass) {
        // The needle turns opposite to the map, so a bearing of 90 gives 270.
        float currentBearing = 360.f - bearing;
        LogUtils.e("startIvCompass: " + currentBearing);
        // Rotates about the icon's centre, and setFillAfter keeps the end angle after the
        // animation finishes.
        rotateAnimation = new RotateAnimation(lastBearing, currentBearing, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        ivCompass.startAnimation(rotateAnimation);
        lastBearing = currentBearing;
    }

    public ArrayList<Point> getCurrentHistorysPoints(ArrayList<Point> points) {
        // Reverses the caller's list in place and returns that same list.
        Collections.reverse(points);
        return points;
    }

    /**
     * For each route, the first polyline entry with the same line id is parsed, and the search
     * stops at that entry whether parsing succeeds or fails. Then the first route becomes current,
     * its track (if any) goes to the activity, its terminal data is requested and a map page view
     * starts. routeInfoBeans must be non-empty because of get(0).
     */
    private void startDrawTrackOnMap(List<PolylineInfoBean> polylineInfoBeans, List<RouteInfoBean> routeInfoBeans) {
        //将每一个bean解析成HistoryTrack。
        mHistoryTrackList = new ArrayList<>();
        for (RouteInfoBean routeInfoBean : routeInfoBeans) {
            String id = routeInfoBean.getId();
            for (PolylineInfoBean infoBean : polylineInfoBeans) {
                if (infoBean.getLineid().equals(id)) {
                    String lineInfoBean = infoBean.getLineinfojson();
                    LogUtils.e("lineINfojson-->" + lineInfoBean);
                    try {
                        HistoryTrack historyTrack = JSON.parseObject(lineInfoBean, HistoryTrack.class);
                        mHistoryTrackList.add(historyTrack);
                        break;
                    } catch (Exception e) {
                        LogUtils.e("startDrawTrackOnMap--->" + e.getMessage());
                        break;
                    }
                }
            }
        }
        mCurrentLineName = routeInfoBeans.get(0).getLinename();
        if (!mHistoryTrackList.isEmpty()) {
            mView.onPolylineInfoSuccess(mHistoryTrackList.get(0));
        }
        reqRegBusTerminalData(routeInfoBeans.get(0).getId());
        //开始神策数据收集
        SensorsDataExecutor.sensorsBusPageViewEnd();
        SensorsDataExecutor.sensorsBusPageViewStart("地图页", mCurrentLineName);
    }

    public void reqBusRouteInfosData() {
        // The project id comes from shared storage; the same key is used by the polyline request.
        String id = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getRouteInfoData("", id), new ReqCallback<ArrModel<RouteInfoBean>>() {
            @Override
            public void onSuccess(ArrModel<RouteInfoBean> result) {
                super.onSuccess(result);
                // The previous list is emptied in place before being replaced, so any holder of
                // that old list sees it empty.
                if (mRouteInfoBeans != null) {
                    mRouteInfoBeans.clear();
                }
                mRouteInfoBeans = result.getData();
                if (mRouteInfoBeans != null) {
                    mView.reqBusRouteInfosSuccess(mRouteInfoBeans);
                }
            }
        });
    }

    public void reqPolylineInfoData(List<RouteInfoBean> routeInfoBeans) {
        String id = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getPolylineInfoData("", id), new ReqCallback<ArrModel<PolylineInfoBean>>() {
            @Override
            public void onSuccess(ArrModel<PolylineInfoBean> result) {
                // Drawing starts only when at least one polyline entry is returned; the route list
                // matched against is the one passed in, not mRouteInfoBeans.
                List<PolylineInfoBean> polylineInfoBeans = result.getData();
                if (polylineInfoBeans.size() > 0) {
                    startDrawTrackOnMap(polylineInfoBeans, routeInfoBeans);
                }
            }
        });
    }

    /**
     * Forwards whatever data the terminal request returns to the activity without checking it.
     */
    public void reqRegBusTerminalData(String lineId) {
        LogUtils.e("lineId--->" + lineId);
        request(mApi.getRegBusTerminalData(lineId), new ReqCallback<ArrModel<RegularBusLocationBean>>() {
            @Override
            public void onSuccess(ArrModel<RegularBusLocationBean> result) {
                super.onSuccess(result);
                LogUtils.e("resultData-->" + result.getData());
                mView.onRegBusTerminalSuccess(result.getData());
            }
        });
    }
}
