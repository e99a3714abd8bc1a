/*
 * Hosts the app's main screen: a three-tab bottom navigation bar, a bound websocket service whose
 * forced-logout events show a blocking dialog, push registration, a one-shot location fix, a
 * once-per-day upgrade check and the friend red-dot count. Most results travel out through
 * LiveEventBus events rather than return values, for example location through
 * "event_on_get_home_location_callback" and upgrade outcomes as negative codes on
 * "event_upgrades_get_home_callback". mCurrentPageName is shared state between onNavigationClick,
 * onPause and onResume, so analytics page timing ends and restarts around tab switches and
 * backgrounding. init wires observers and bindings, and initInterfaceCall starts the location,
 * version and red-dot requests together.
 */
package com.selrotia.main.ui.activity;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.MapsInitializer;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.constant.Const;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.function.socket.JWebSocketClient;
import com.selrotia.cdyzkjc.global.function.socket.JWebSocketClientService;
import com.selrotia.cdyzkjc.global.function.upgrades.tools.VersionTools;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvc.BaseMvcActivity;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.main.R;
import com.selrotia.main.databinding.ActivityMainBinding;
import com.selrotia.main.databinding.DialogSocketLogoutLayoutBinding;
import com.selrotia.main.ui.controller.MainController;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.LocationInfoModel;
import com.selrotia.network.model.VersionModel;
import com.selrotia.network.model.index.IndexSkinModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Description:活动
 */
public class MainActivity extends BaseMvcActivity<MainController, ActivityMainBinding> implements AMapLocationListener {

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always toasts because the current time minus 0 exceeds 2000.
     */
    private long mExitTime;
    /**
     * Name of the page whose analytics view timer is running; sensorsMainPageExtracted compares
     * against it so re-selecting the same tab does not restart timing, and onResume restarts
     * timing for it.
     */
    public String mCurrentPageName = "首页";
    //定位服务类。此类提供单次定位、持续定位、地理围栏、最后位置相关功能
    private AMapLocationClient mlocationClient;
    //定位参数设置
    private AMapLocationClientOption mLocationOption;
    /**
     * Makes the failure event go out only once, even though the client keeps retrying every 2000
     * ms until a fix arrives.
     */
    private boolean isLocationFail = false;
    /**
     * Null until a successful fix; the failure path posts them as they are, so listeners may
     * receive null coordinates.
     */
    public String sLongitude, sLatitude;

    /**
     * These three are filled only in onServiceConnected, so they stay null until the bind
     * completes; users must null-check them.
     */
    private JWebSocketClientService jWebSClientService;
    private JWebSocketClientService.JWebSocketClientBinder binder;
    private JWebSocketClient client;
    private final ServiceConnection mSocketConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (JWebSocketClientService.JWebSocketClientBinder) service;
            jWebSClientService = binder.getService();
            client = jWebSClientService.client;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the service reference is cleared here; binder and client keep their last
            // values.
            jWebSClientService = null;
        }
    };

    /**
     * 版本更新vo
     */
    private VersionModel versionModel;

    @Override
    protected MainController getController() {
        return new MainController(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected void init() {
        // Closing is skipped when the service has not connected yet or has disconnected, so an
        // early close event does nothing.
        LiveEventBus.get("event_login_websocket_close", String.class).observe(this, s -> {
            if (jWebSClientService != null) {
                jWebSClientService.closeConnect();
            }
        });
        //单点登录长链接：被挤下线时提示并退出登录
        bindService(new Intent(this, JWebSocketClientService.class), mSocketConnection, BIND_AUTO_CREATE);
        // The bus delivers the logout message text, which becomes the dialog body in
        // showSocketLogoutDialog.
        LiveEventBus.get("event_websocket_to_login_page", String.class).observe(this, this::showSocketLogoutDialog);
        // Both flags are reset on every init; the location flag turns true only in
        // onLocationChanged after a successful fix.
        ShareData.setShareBooleanData("main_activity_executed_flag", false);
        ShareData.setShareBooleanData("main_activity_request_location_flag", false);
        mController.initFragmentPageLoad();
        mController.requestPermissionsIfAboveM();
        MainActivity mainActivity = this;
        // The three tabs are indexed 0, 1 and 2 in the order given here, matching the cases in
        // onNavigationClick and the red-point index 1 used elsewhere.
        mBinding.jbnvView.init(mActivity)
                .setBottomNavCount(3)
                .setBottomTitles(
                        Res.string(R.string.str_manor),
                        Res.string(R.string.str_ifriends),
                        Res.string(R.string.str_lord))
                .setInsideGravity(Gravity.BOTTOM, 10f)
                .setBottomSelIcons(
                        Res.drawable(R.drawable.ic_home_bottom_nav_sel),
                        Res.drawable(R.drawable.ic_ring_bottom_nav_sel),
                        Res.drawable(R.drawable.ic_mine_bottom_nav_sel))
                .setBottomDefIcons(
                        Res.drawable(R.drawable.ic_home_bottom_nav_def),
                        Res.drawable(R.drawable.ic_ring_bottom_nav_def),
                        Res.drawable(R.drawable.ic_mine_bottom_nav_def))
                .setSelTextColor(Res.color(R.color.color_3D4354))
                .setDefTextColor(Res.color(R.color.color_808090))
                .setTextSize(12)
                .setOnNavigationClickListener((position, currentPosition) -> mainActivity.onNavigationClick(position, currentPosition))
                .bindView();

        // Red point index 1 is the second tab; the event value directly decides whether it shows.
        LiveEventBus.get("event_hide_ifriends_red_point", Boolean.class).observe(MainActivity.this, aBoolean -> {
            mBinding.jbnvView.setRedPoint(aBoolean, 1);
        });
        // Only true triggers a fresh red-dot request; false is ignored rather than clearing the
        // point.
        LiveEventBus.get("event_refresh_friend_red_dot", Boolean.class).observe(MainActivity.this, aBoolean -> {
            if (aBoolean) {
                getRedDotInfo();
            }
        });
        /**
         * 初始化JPush三方
         */
        initJPushTripartite();
        // Skin data is requested once at startup and again whenever the project-selection event
        // fires.
        mController.requestIndexSkinData();
        LiveEventBus.get("event_select_project_page_and_refresh_index", String.class).observe(this, s -> {
            mController.requestIndexSkinData();
        });
    }

    /**
     * The dialog is not cancelable, so the only exit is the button, which dismisses it and then
     * calls requestLogoutData with this activity.
     */
    private void showSocketLogoutDialog(String message) {
        DialogSocketLogoutLayoutBinding dialogBinding = DialogSocketLogoutLayoutBinding.inflate(getLayoutInflater());
        dialogBinding.tvText.setText(message);
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).setCancelable(false).create();
        dialogBinding.ivButtonKnow.setOnClickListener(v -> {
            dialog.dismiss();
            requestLogoutData(this);
        });
        dialog.show();
    }

    /**
     * Hands the skin model straight to the navigation view after logging it as JSON.
     */
    public void onLoadIndexSkinData(IndexSkinModel indexSkinModel) {
        LogUtils.e("onLoadIndexSkinData--->" + JSON.toJSONString(indexSkinModel));
        mBinding.jbnvView.setIndexSkinData(indexSkinModel);
    }

    /**
     * 初始化JPush三方
     */
    private void initJPushTripartite() {
        JPushInterface.init(getApplicationContext());
        // Connection state is read before and after resumePush only for logging; resumePush runs
        // only when the first read is false.
        boolean jPushState = JPushInterface.getConnectionState(MainActivity.this);
        LogUtils.e("JIGUANG-JPush--->" + jPushState);
        if (!jPushState) {
            JPushInterface.resumePush(this);
        }
        boolean jPushState2 = JPushInterface.getConnectionState(MainActivity.this);
        LogUtils.e("JIGUANG-JPush--->" + jPushState2);
        String deviceId = DeviceUtils.getDeviceId();
        // Sends the device id paired with the push registration id, read again on the next line
        // only to log it.
        mController.uploadJPushRegistrationIdData(deviceId, JPushInterface.getRegistrationID(getApplicationContext()));
        String registrationID = JPushInterface.getRegistrationID(getApplicationContext());
        LogUtils.e("JIGUANG-JPush--->" + registrationID);
        // The merchant-service query also runs on every tap of tab 2 in onNavigationClick.
        mController.reqIsMerchantServiceData();
        LogUtils.e("getPackageName()--->" + getApplicationContext().getPackageName());
    }

    @Override
    protected void setListener() {
        super.setListener();
        // Tab status from the event is applied with true, unlike the re-tap path in
        // onNavigationClick, which uses false.
        liveReceive("event_home_return_to_top", Integer.class, this, tabStatus -> {
            receiveReturnToTop(tabStatus);
        });
    }

    private void receiveReturnToTop(int tabStatus) {
        mBinding.jbnvView.setTabStatus(tabStatus, true);
    }

    /**
     * 底部导航切换监听
     */
    private void onNavigationClick(int position, int currentPosition) {
        // The page switches before any analytics, so the case blocks only add tracking and
        // refreshes.
        mController.selectPage(position);
        switch (position) {
            case 0:
                if (position == currentPosition) {
                    // Only a re-tap of tab 0 while its status is 1001 switches it to 1000 and
                    // posts the return-to-top event; any other status just re-selects.
                    if (mBinding.jbnvView.getBottomTabStatus() == 1001) {
                        mBinding.jbnvView.setTabStatus(1000, false);
                        LiveEventBus
                                .get("event_main_navigation_return_to_top")
                                .post(true);
                        /**
                         * 置顶
                         */
                        SensorsDataExecutor.sensorsPromotionGetTop();
                    }
                }
                /**
                 * 好友离开
                 */
                SensorsDataExecutor.sensorsFriendsTrackTimeEnd();

                // The red dot is refreshed only when arriving from another tab, not on re-tap.
                if (position != currentPosition) {
                    getRedDotInfo();
                }
                sensorsMainPageExtracted("首页");
                break;
            case 1:
                /**
                 * 再次点击当前页时刷新数据
                 */
                if (position == currentPosition) {
                    // Re-tapping tab 1 asks its page to refresh through the bus instead of
                    // reloading it here.
                    LiveEventBus.get("event_request_first_page_refresh_data").post(true);
                }
                /**
                 * 圈子
                 */
                SensorsDataExecutor.sensorsTrackClickTime("Moment");
                // Leaving for tab 1 ends the promotion-list stream timer, as tab 2 and the exit
                // path also do.
                SensorsDataExecutor.sensorsStreamTrackTimeEnd("PromotionListView");

                sensorsMainPageExtracted("津友圈");
                break;
            case 2:
                if (position != currentPosition) {
                    getRedDotInfo();
                }
                /**
                 * 点击"我的"计时
                 */
                SensorsDataExecutor.sensorsTrackClickTime("LordClick");
                /**
                 * 好友离开
                 */
                SensorsDataExecutor.sensorsFriendsTrackTimeEnd();

                SensorsDataExecutor.sensorsStreamTrackTimeEnd("PromotionListView");
                sensorsMainPageExtracted("我的");
                // Runs on every tap of tab 2, including re-taps.
                mController.reqIsMerchantServiceData();
                break;
        }
    }

    /**
     * Ends the previous page's view timer and starts one for the new page only when the name
     * changes; for example, on "首页", tapping tab 2 ends "首页" and starts "我的", while tapping tab 0
     * again does nothing.
     */
    private void sensorsMainPageExtracted(String pageName) {
        if (!TextUtils.equals(mCurrentPageName, pageName)) {
            SensorsDataExecutor.sensorsMainPageViewEnd();
            SensorsDataExecutor.sensorsMainPageViewStart(pageName);
            mCurrentPageName = pageName;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        LogUtils.e("MainActivityOnPause--->");
        // Paired with onResume, which restarts timing for mCurrentPageName, so time spent in the
        // background is not counted.
        SensorsDataExecutor.sensorsMainPageViewEnd();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Two back presses within 2000 ms exit the app; for example, a press at 10000 toasts,
            // a press at 11500 (difference 1500) exits, but a press at 13000 (difference 3000)
            // toasts again and resets the time.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                toast(Res.string(R.string.str_main_exit_app));
                mExitTime = System.currentTimeMillis();
            } else {
                // Open timers are ended before exitApp so their durations are recorded.
                SensorsDataExecutor.sensorsFriendsTrackTimeEnd();
                SensorsDataExecutor.sensorsStreamTrackTimeEnd("PromotionListView");
                BaseApplication.getInstance().exitApp();
            }
            // Consuming the back key stops the default handling from finishing the activity on the
            // first press.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 接口调用
     */
    public void initInterfaceCall() {
        // Location, version check and red dot are started independently; none waits for another.
        initLocation();
        getNewVersion();
        getRedDotInfo();
    }

    /**
     * 版本升级
     */
    public void getNewVersion() {
        // The check runs at most once per day: if the stored date equals today, no request is made
        // and -1003 is posted after 500 ms instead.
        String updateDate = ShareData.getShareStringData("app_version_upgrade_dialog_date");
        if (!TextUtils.equals(updateDate, DateUtils.getCurrentDate())) {
            String appBuildVersion = DeviceUtils.getCurrentAppVersionCode(MainActivity.this);
            // Sends "1" together with the current build version code.
            request(mApi.getVersion("1", appBuildVersion), new ReqCallback<ObjModel<VersionModel>>() {
                @Override
                public void onSuccess(ObjModel<VersionModel> result) {
                    super.onSuccess(result);
                    versionModel = result.getData();
                    String upgradeBuildVersion;
                    if (versionModel != null) {
                        // A version the user chose to skip suppresses the dialog and posts -1001,
                        // the same code used for unknown upgrade types.
                        upgradeBuildVersion = ShareData.getShareStringData("app_version_upgrade_skip_version");
                        if (!TextUtils.equals(upgradeBuildVersion, versionModel.getVersionname())) {
                            // Types "1", "2" and "3" all open the same dialog; any other type
                            // posts -1001, null data posts -1002 and request errors post -1003.
                            if (TextUtils.equals(versionModel.getTyped(), "1")) {
                                VersionTools
                                        .getInstance(MainActivity.this)
                                        .setData(versionModel)
                                        .showUpgradeDialog();
                            } else if (TextUtils.equals(versionModel.getTyped(), "2")) {
                                VersionTools
                                        .getInstance(MainActivity.this)
                                        .setData(versionModel)
                                        .showUpgradeDialog();
                            } else if (TextUtils.equals(versionModel.getTyped(), "3")) {
                                VersionTools
                                        .getInstance(MainActivity.this)
                                        .setData(versionModel)
                                        .showUpgradeDialog();
                            } else {
                                LiveEventBus.get("event_upgrades_get_home_callback").post(-1001);
                            }
                        } else {
                            LiveEventBus.get("event_upgrades_get_home_callback").post(-1001);
                        }
                    } else {
                        LiveEventBus.get("event_upgrades_get_home_callback").post(-1002);
                    }
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    LiveEventBus.get("event_upgrades_get_home_callback").post(-1003);
                }
            });
        } else {
            // Posted through a 500 ms timed task rather than immediately, so the event is not sent
            // synchronously inside the call.
            RxUtils.timedTask(500, () -> LiveEventBus.get("event_upgrades_get_home_callback").post(-1003));
        }
    }


    /**
     * Creates a new client on each call, polling in high-accuracy mode every 2000 ms until
     * onLocationChanged receives a success and destroys it.
     */
    public void initLocation() {
        // Privacy consent flags are set before the client is constructed, as the AMap SDK
        // requires.
        MapsInitializer.updatePrivacyAgree(this, true);
        MapsInitializer.updatePrivacyShow(this, true, true);
        //初始化定位
        mlocationClient = new AMapLocationClient(this);
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(2000);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位，定位成功后在回调中停止并销毁
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Null results are ignored; an error code other than 0 counts as a failure.
        if (amapLocation != null) {
            if (amapLocation.getErrorCode() == 0) {
                // The city is posted even when it is null or empty; only the stored name below is
                // guarded.
                LiveEventBus.get("event_update_city").post(amapLocation.getCity());
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                amapLocation.getLatitude();//获取纬度
                amapLocation.getLongitude();//获取经度
                amapLocation.getAccuracy();//获取精度信息
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(amapLocation.getTime());
                df.format(date);//定位时间
                String sWeatherCityName = amapLocation.getCity();
                // Stored only when the name contains "市", with every "市" removed; for example
                // "天津市" is stored as "天津".
                if (!TextUtils.isEmpty(sWeatherCityName) && sWeatherCityName.contains("市")) {
                    ShareData.setShareStringData("key_location_city_name", sWeatherCityName.replace("市", ""));
                }
                LogUtils.e("888888---->当前定位城市：" + sWeatherCityName);

                LogUtils.d("888888----->当前经度：" + amapLocation.getLongitude());
                LogUtils.d("888888----->当前纬度：" + amapLocation.getLatitude());
                // String concatenation turns the doubles into text, so 117.2 becomes "117.2".
                sLongitude = amapLocation.getLongitude() + "";
                sLatitude = amapLocation.getLatitude() + "";
                ShareData.setShareBooleanData("main_activity_request_location_flag", true);
                LiveEventBus.get("event_on_get_home_location_callback").post(new LocationInfoModel(sLongitude, sLatitude));
                // Stopping and destroying after the first success makes the location a single fix
                // despite the 2000 ms interval.
                if (null != mlocationClient) {
                    mlocationClient.stopLocation();
                    //销毁定位客户端。
                    destroyLocation();
                }
            } else {
                //定位失败
                if (!isLocationFail) {
                    // Only the first failure is posted, and because a success destroys the client,
                    // the coordinates here are normally still null.
                    LiveEventBus.get("event_on_get_home_location_callback").post(new LocationInfoModel(sLongitude, sLatitude));
                    isLocationFail = true;
                }
            }
        }
    }

    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Nulling both fields lets onDestroy and any repeat call skip work once the client is
        // gone.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the view timer for whichever tab was current when onPause ended it.
        SensorsDataExecutor.sensorsMainPageViewStart(mCurrentPageName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the bindService call in init; every created activity binds once and unbinds once
        // here.
        unbindService(mSocketConnection);
        //销毁定位客户端。
        if (null != mlocationClient) {
            // Runs only if no fix arrived yet, since a success already destroys the client and
            // nulls the field.
            mlocationClient.stopLocation();
            destroyLocation();
        }
    }

    /**
     * @param grantResults the grant results for the corresponding permissions
     *                     which is either {@link PackageManager#PERMISSION_GRANTED}
     *                     or {@link PackageManager#PERMISSION_DENIED}. Never null.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Results go to the controller, followed by the install tracking call, only when the
        // controller exists.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.e("requestCode--->" + requestCode + "\tjsonString--->" + JSON.toJSONString(permissions));
        if (mController != null) {
            mController.onRequestPermissionsResult(permissions, grantResults);
            mController.trackAppInstall();
        }
    }

    /**
     * 获取好友通讯录小红点
     */
    public void getRedDotInfo() {
        LogUtils.e("getFriendRedDotInfo--->" + UserManager.getUserId());
        // Only onSuccess is overridden; a count above 0 shows the tab-1 red point, while null, 0
        // or a negative count hides it.
        request(mApi.getFriendRedDotInfo(UserManager.getUserId()), new ReqCallback<ObjModel<Integer>>() {
            @Override
            public void onSuccess(ObjModel<Integer> bean) {
                Integer value = bean.getData();
                if (value != null && value > 0) {
                    mBinding.jbnvView.setRedPoint(true, 1);
                } else {
                    mBinding.jbnvView.setRedPoint(false, 1);
                }
            }
        });
    }

    /**
     * 请求码9001返回时通知首页升级回调
     *
     * @param requestCode the request code
     * @param resultCode  the result code
     * @param data        the data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from the unknown-app-source request posts -2003 to the upgrade listeners
        // regardless of resultCode.
        if (requestCode == Const.UPGRADE_CLASS.REQUEST_CODE_UNKNOWN_APP) {
            LiveEventBus.get("event_upgrades_get_home_callback").post(-2003);
        }
    }
}
