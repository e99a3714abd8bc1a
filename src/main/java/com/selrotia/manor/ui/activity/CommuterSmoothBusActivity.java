package com.selrotia.manor.ui.activity;

import android.Manifest;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import biz.laenger.android.vpbs.BottomSheetUtils;
import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.overlay.MovingPointOverlay;
import com.amap.api.track.AMapTrackClient;
import com.amap.api.track.query.entity.HistoryTrack;
import com.amap.api.track.query.entity.Point;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvc.BaseMvcActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.ActivityCommuterBusBinding;
import com.selrotia.manor.ui.adapter.BusInfoPageAdapter;
import com.selrotia.manor.ui.adapter.InfoWindowAdapter;
import com.selrotia.manor.ui.controller.CommuterSmoothBusController;
import com.selrotia.network.model.RegularBusLocationBean;
import com.selrotia.network.model.index.RouteInfoBean;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.StatusBarUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class CommuterSmoothBusActivity extends BaseMvcActivity<CommuterSmoothBusController, ActivityCommuterBusBinding> {

    /**
     * The 10-second polling subscription. It is null until the first terminal result, is passed to
     * the controller when a route is selected, and is disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Moving bus overlays keyed by the bus's index in the terminal list, so the same index reuses
     * its overlay on each poll. Created in init().
     */
    private SparseArray<MovingPointOverlay> mSmoothMarker;
    /**
     * Own-position marker: added on the first location fix, then updated in place.
     */
    private Marker mLocationMarker;
    /**
     * Bottom sheet behaviour whose state decides what a back press does.
     */
    private ViewPagerBottomSheetBehavior<RelativeLayout> sheetBehavior;
    /**
     * Set to null in onDestroy so onLocationCommand no longer reaches a destroyed client.
     */
    private AMapLocationClient mAMapLocationClient;
    /**
     * Shared by every history-track query sent through the controller.
     */
    private AMapTrackClient aMapTrackClient;
    /**
     * 设置弹窗真正方式
     */
    public static boolean scrollFlag;
    /**
     * 设置默认地图视野
     */
    private LatLngBounds mLatLngBounds;
    /**
     * 图层类：控制图层的添加、移除等操作
     */
    private AMap aMap;
    private BusInfoPageAdapter mPageAdapter;
    private InfoWindowAdapter mAdapter;
    /**
     * 管理当前地图上的所有的markerView
     */
    private List<Marker> mCurrentMapAllMarkers;
    /**
     * 是否携带显示骑行码标示
     */
    private boolean ivCodeRidingShow = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both permission callbacks are empty, so setup continues the same way whether location
        // permission is granted or refused.
        JXPermissionExecutor.getInstance().init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .isShowGuideDialog(true, JXPermissionExecutor.LOCATION_PAGE)
                .executor(() -> {
                }, () -> {
                });
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.rlTopView);
        StatusBarUtil.setStatusBarFontIconDark(this, true);
        // MapView.onCreate must run before initMap asks the view for its map.
        mBinding.mapView.onCreate(savedInstanceState);
        // Created before initBehaviorView starts the route request, so the client exists when
        // track queries begin.
        initMapTrack();
        initMap();
        initBehaviorView();
        mAMapLocationClient = mController.initLocation();
        // Binds the riding-code flag; it stays false unless the extra sets it.
        mBinding.setIvCodeRidingIsShow(ivCodeRidingShow);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commuter_bus;
    }

    @Override
    public void init() {
        // The divider starts transparent; calculateSlideOffset fades it in as the sheet moves.
        mBinding.viewDivider.setBackgroundColor(Res.color(R.color.transparent));
        mSmoothMarker = new SparseArray<>();
        mBinding.setActivity(this);
    }

    /**
     * Shares handleBackLogic with the hardware back key so both behave the same.
     */
    public BindingCommand onBackCommand = new BindingCommand(this::handleBackLogic);

    public BindingCommand onLocationCommand = new BindingCommand(() -> {
        if (mAMapLocationClient != null) {
            mAMapLocationClient.startLocation();
        }
    });

    /**
     * Navigation to the code page happens only in the callback of the authentication check.
     */
    public BindingCommand onCodeRidingClick = new BindingCommand(() -> AuthenticationTools.checkAuthenticationState(CommuterSmoothBusActivity.this, "association_code", 1, 0, o -> ARouthUtils.skipPath("/module_qrcode/communities_code_activity")));

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected CommuterSmoothBusController getController() {
        return new CommuterSmoothBusController(this);
    }

    /**
     * Collapsed sheet finishes the page and expanded sheet collapses; in any other state
     * (dragging, settling) the press is ignored.
     */
    private void handleBackLogic() {
        if (sheetBehavior.getState() == ViewPagerBottomSheetBehavior.STATE_COLLAPSED) {
            finish();
        } else if (sheetBehavior.getState() == ViewPagerBottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so the system never finishes the page on its own.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleBackLogic();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initMap() {
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
        // This list is handed to the camera-change listener, which shares it with the controller.
        mCurrentMapAllMarkers = new ArrayList<>();
        aMap.getUiSettings().setMyLocationButtonEnabled(false);//设置默认定位按钮是否显示
        aMap.getUiSettings().setZoomControlsEnabled(false);//隐藏缩放按钮
        aMap.setTrafficEnabled(true);//打开交通状况
        aMap.setOnMarkerClickListener(marker -> {
            SensorsDataExecutor.sensorsBusStationClick(marker.getTitle(), mController.mCurrentLineName);
            // Returning false keeps AMap's default marker-click behaviour after the click is
            // logged.
            return false;
        });
        mAdapter = new InfoWindowAdapter();
        aMap.setInfoWindowAdapter(mAdapter);
        aMap.setOnCameraChangeListener(mController.onCameraChange(aMap, mCurrentMapAllMarkers, mBinding.ivCompass));
    }

    /**
     * 设置手势拖动监听
     */
    private void initBehaviorView() {
        sheetBehavior = ViewPagerBottomSheetBehavior.from(mBinding.bottomSheet);
        // Layout listener that lets the controller size the sheet from the top view and detail
        // panel.
        mBinding.rlTopView.getViewTreeObserver().addOnGlobalLayoutListener(mController.getRlTopViewTreeObserver(mBinding.rlTopView, mBinding.rlDetailInfo, sheetBehavior));//监听宽高
        sheetBehavior.setBottomSheetCallback(mController.getBottomSheetCallback());
        // The route request starts only after the sheet behaviour exists, because the results fill
        // its pager.
        mController.reqBusRouteInfosData();
    }

    /**
     * 请求权限执行结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mController.onRequestPermissionsResult(permissions, grantResults);
    }

    private void initMapTrack() {
        aMapTrackClient = new AMapTrackClient(getApplicationContext());
    }

    @Override
    protected void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mBinding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Overlays are destroyed before mapView.onDestroy, then polling and the location client are
     * stopped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mSmoothMarker != null) {
            for (int i = 0; i < mSmoothMarker.size(); i++) {
                MovingPointOverlay overlay = mSmoothMarker.valueAt(i);
                if (overlay != null) {
                    overlay.destroy();
                }
            }
            mSmoothMarker.clear();
        }
        mBinding.mapView.onDestroy();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mAMapLocationClient != null) {
            mAMapLocationClient.onDestroy();
            mAMapLocationClient = null;
        }
        SensorsDataExecutor.sensorsBusPageViewEnd();
    }

    public void reqBusRouteInfosSuccess(List<RouteInfoBean> stationInfoBeans) {
        if (mController != null) {
            mController.initTabLayout(mBinding.tabs, stationInfoBeans);
        }
        BottomSheetUtils.setupViewPager(mBinding.vpBusInfo);
        mBinding.tabs.addOnTabSelectedListener(mController.getOnTabSelectedListener(mBinding.vpBusInfo));
        // One page is created for each route, so page count equals list size.
        mPageAdapter = new BusInfoPageAdapter(this, mController.getRouteInfosViews(stationInfoBeans.size()), stationInfoBeans);
        mBinding.vpBusInfo.setAdapter(mPageAdapter);
        mBinding.vpBusInfo.addOnPageChangeListener(mController.getOnPageChangeListener(mBinding.tabs));
        // With an empty list no stations or polylines are drawn and the map stays blank.
        if (stationInfoBeans.size() > 0) {
            mController.initRegularBusStation(mBinding.mapView, stationInfoBeans.get(0));
            mController.reqPolylineInfoData(stationInfoBeans);
        }
    }

    public void onPolylineInfoSuccess(HistoryTrack firstTrack) {
        // Keeps the bounds returned from drawing the first route's track as the default map view.
        mLatLngBounds = mController.drawTrackOnMap(mBinding.mapView, aMap, firstTrack.getPoints());
    }

    /**
     * slideOffset runs from 0 to 1 and is scaled to an alpha from 0 to 255; for example 0.5 gives
     * (int) 127.5 = 127, a half-opaque white bar with half-opaque title text.
     */
    public void calculateSlideOffset(float slideOffset) {
        int mAlpha = (int) (slideOffset * 255);
        StatusBarUtil.setTranslucentForImageView(this, mAlpha, mBinding.rlTopView);
        StatusBarUtil.setStatusBarFontIconDark(this, true);
        mBinding.rlTopView.setBackgroundColor(Color.argb(mAlpha, 255, 255, 255));
        mBinding.tvTitle.setTextColor(Color.argb(mAlpha, 0, 0, 0));
        mBinding.viewDivider.setBackgroundColor(Color.argb(mAlpha, 239, 239, 239));
    }

    /**
     * Old lines and markers are cleared before the new track and stations are drawn. Polling is
     * handed to clearDisposable before the new terminal request, and old bus overlays are cleared
     * so buses from the previous route disappear.
     */
    public void selectCurrentRoute(HistoryTrack historyTrack, RouteInfoBean routeInfoBean) {
        mController.clearPolyLines();
        mController.clearMarkerOnMap();
        mController.drawTrackOnMap(mBinding.mapView, aMap, historyTrack.getPoints());
        mController.initRegularBusStation(mBinding.mapView, routeInfoBean);
        mController.clearDisposable(mDisposable);
        mController.reqRegBusTerminalData(routeInfoBean.getId());
        mController.clearSmoothMarkers(mSmoothMarker);
    }

    /**
     * Queries once at once, then starts polling only when mDisposable is null or already disposed,
     * so at most one subscription from this method runs; a running one keeps the list it captured.
     */
    public void onRegBusTerminalSuccess(List<RegularBusLocationBean> data) {
        LogUtils.e("countdata--->" + data.size());
        queryHistoryTrackInfo(data);//查询历史轨迹
        if (mDisposable == null) {
            startCountDown(data);
        } else if (mDisposable.isDisposed()) {
            startCountDown(data);
        }
    }

    public void startCountDown(List<RegularBusLocationBean> data) {
        // interval first emits after 10 seconds, so the first refresh is the direct call in
        // onRegBusTerminalSuccess; results are observed on the main thread, where the map is
        // changed.
        mDisposable = Flowable.interval(10L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> queryHistoryTrackInfo(data))
                .subscribe();
    }

    /**
     * Sends one query per bus, passing its index (the overlay key) and the total count.
     */
    public void queryHistoryTrackInfo(List<RegularBusLocationBean> data) {
        for (int i = 0; i < data.size(); i++) {
            LogUtils.e("data--->" + data.get(i).getLinename() + "\tsize--->" + data.size());
            RegularBusLocationBean busLocationBean = data.get(i);
            if (mController != null) {
                mController.getHistoryTrackTest(aMapTrackClient, busLocationBean.getTid(), i, data.size());
            }
        }
    }

    /**
     * Turns the track points into LatLngs and passes them to getLatLngs with the first point as
     * reference. No points leaves an empty list.
     */
    public void onQueryHistoryTrackSuccess(HistoryTrack historyTrack, int position, long terminalId, int trIdCount) {
        List<Point> points = new ArrayList<>();
        if (mController != null) {
            points.addAll(mController.getCurrentHistorysPoints(historyTrack.getPoints()));
        }
        ArrayList<LatLng> lstLatlng = new ArrayList<>();
        for (Point point : points) {
            lstLatlng.add(new LatLng(point.getLat(), point.getLng()));
        }
        List<LatLng> latLngs = new ArrayList<>();
        if (lstLatlng.size() > 0) {
            latLngs = mController.getLatLngs(lstLatlng, lstLatlng.get(0));
        }
        LogUtils.e("\ncount-->" + historyTrack.getCount() +
                "\nposition-->" + position +
                "\nterminalId--->" + terminalId +
                "\ntridCount-->" + trIdCount +
                "\nhisEndpoint--->" + JSON.toJSONString(historyTrack.getEndPoint().getLocation()));//历史轨迹最后一个点坐标
        // The first result for a position adds a marker and overlay; later results move the same
        // overlay.
        MovingPointOverlay pointOverlay = mSmoothMarker.get(position);
        if (pointOverlay == null) {
            Marker mFirstMarker = aMap.addMarker(new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_reg_bus_bg))
                    .anchor(0.5f, 0.5f));
            // Not clickable, so bus markers never trigger the station-click logging.
            mFirstMarker.setClickable(false);
            MovingPointOverlay mFirstMarkerOverlay = new MovingPointOverlay(aMap, mFirstMarker);
            startSmoothMarker(latLngs, mFirstMarkerOverlay);
            mSmoothMarker.put(position, mFirstMarkerOverlay);
        } else {
            startSmoothMarker(latLngs, pointOverlay);
        }
    }

    private void startSmoothMarker(List<LatLng> subList, MovingPointOverlay pointOverlay) {
        // A single point is doubled so the overlay gets a start and an end; [A] becomes [A, A] and
        // the bus stays put.
        if (subList.size() == 1) {
            subList.addAll(subList);
        }
        LogUtils.e("subList--->" + subList.size());
        pointOverlay.setPoints(subList);
        // 10 seconds, the same as the poll interval, so each move takes about as long as the wait
        // for the next poll.
        pointOverlay.setTotalDuration(10);
        pointOverlay.startSmoothMove();
    }

    /**
     * Collapsed restores the drawable background and shows the pull hint, expanded uses plain
     * white, dragging hides the hint, and other states change nothing.
     */
    public void changeWindowBackground(String currentState) {
        switch (currentState) {
            case "state_collapsed":
                mBinding.rlDetailInfo.setBackground(Res.drawable(R.drawable.shape_bottom_view_info_bg));
                mBinding.tvPullShowDetail.setAlpha(1.0f);
                break;
            case "state_expanded":
                mBinding.rlDetailInfo.setBackgroundColor(Res.color(R.color.white));
                break;
            case "state_dragging":
                mBinding.tvPullShowDetail.setAlpha(0f);
                break;
            default:
                break;
        }
    }

    public void onLocationSuccess(double longitude, double latitude) {
        // Parameters arrive as longitude then latitude, but LatLng takes latitude first.
        final LatLng latLng = new LatLng(latitude, longitude);
        final MarkerOptions mOptions = new MarkerOptions().position(latLng)
                .infoWindowEnable(false)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_my_location));
        if (mLocationMarker == null) {
            mLocationMarker = mBinding.mapView.getMap().addMarker(mOptions);
        } else {
            mLocationMarker.setMarkerOptions(mOptions);
        }
        float zoom = aMap.getCameraPosition().zoom;
        // Keeps the current zoom and resets tilt and bearing to 0 while centring on the fix.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoom, 0.0f, 0.0f);
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), null);
    }

    @Override
    protected void initTransmitComeOverExtras(Bundle extras) {
        // A missing key yields false, hiding the riding-code button.
        ivCodeRidingShow = extras.getBoolean("ivCodeRidingShow");
    }
}
