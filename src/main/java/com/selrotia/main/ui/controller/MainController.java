/*
 * Drives the main activity. It builds the three tab fragments and swaps them in one container. It
 * asks for location permission and then starts the activity's interface calls. It also reports the
 * install channel, push registration and cashier status, and loads the home skin through network
 * and event-bus calls. The controller holds the activity as mView and calls back into it through
 * initInterfaceCall, initLocation, getNewVersion, onLoadIndexSkinData and others.
 * initFragmentPageLoad must run before selectPage, because selectPage hides mCurrentFragment. A
 * cashier result writes a shared flag and may start a foreground keep-alive service, whose
 * notification is kept in mNotification so that a shown one is not started again.
 */
package com.selrotia.main.ui.controller;

import android.Manifest;
import android.content.pm.PackageManager;

import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.WalleChannelReader;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvc.BaseController;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.main.R;
import com.selrotia.main.ui.activity.MainActivity;
import com.selrotia.network.Api;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.JPushRegistrationInfo;
import com.selrotia.network.model.index.IndexSkinModel;
import com.selrotia.network.model.payment.IsCashierModel;
import com.selrotia.network.model.payment.IsCashierParams;
import com.selrotia.tools.utils.JNIPaymentUtils;
import com.selrotia.tools.utils.LogUtils;
import com.xuexiang.keeplive.KeepLive;
import com.xuexiang.keeplive.config.ForegroundNotification;
import com.xuexiang.keeplive.config.KeepLiveService;
import com.xuexiang.xutil.app.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class MainController extends BaseController<MainActivity> {

    /**
     * Stays null until initKeepAlive runs. reqIsMerchantServiceData checks it, together with
     * isShow(), before starting the keep-alive service.
     */
    private ForegroundNotification mNotification;
    public static final int REQUEST_CODE_FOR_SETTING = 0x2329;
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * The list order fixes the indexes used by selectPage: 0 is the manor fragment, 1 is ifriends
     * and 2 is lord.
     */
    private List<BaseFragment> mFragmentList = new ArrayList<>();
    /**
     * The fragment now visible in fl_content_view, which selectPage hides before showing another.
     */
    private BaseFragment mCurrentFragment;
    private Map<String, String> permissionHintMap = new HashMap<>();

    public MainController(MainActivity mView) {
        super(mView);
    }

    /**
     * Call this once. Each call appends three more fragments, and only the first one is attached
     * here, while the others are added on demand by selectPage.
     */
    public void initFragmentPageLoad() {
        FragmentTransaction transaction = mView.getSupportFragmentManager().beginTransaction();
        mFragmentList.add(getFragment("/module_manor/ligeance_fragment"));
        mFragmentList.add(getFragment("/module_ifriends/ifriends_fragment"));
        mFragmentList.add(getFragment("/module_lord/lord_fragment"));
        mCurrentFragment = mFragmentList.get(0);
        transaction.add(R.id.fl_content_view, mCurrentFragment);
        // commitAllowingStateLoss still commits after the activity has saved its state, at the
        // cost of that transaction not being restored. It runs asynchronously.
        transaction.show(mFragmentList.get(0)).commitAllowingStateLoss();
    }


    /**
     * The index must be 0 to 2, or get throws. Example: selectPage(1) the first time hides manor
     * and adds ifriends, a later selectPage(0) hides ifriends and only shows manor, and selecting
     * the current index does nothing.
     */
    public void selectPage(int index) {
        //获取选中的Fragment
        BaseFragment baseFragment = mFragmentList.get(index);
        //若不是当前选中的Fragment
        if (mCurrentFragment != baseFragment) {
            FragmentTransaction transaction = mView.getSupportFragmentManager().beginTransaction();
            if (!baseFragment.isAdded()) {
                // commitNow runs synchronously, so isAdded() is already true the next time this
                // fragment is selected and it won't be added twice.
                transaction.hide(mCurrentFragment).add(R.id.fl_content_view, baseFragment).commitNowAllowingStateLoss();
            } else {
                transaction.hide(mCurrentFragment).show(baseFragment).commitNowAllowingStateLoss();
            }
            mCurrentFragment = baseFragment;
        }
    }


    public void requestPermissionsIfAboveM() {
        // When Tools.isHW is true, no permission is requested and startup goes on directly.
        if (Tools.isHW(mView)) {
            mView.initInterfaceCall();
            trackAppInstall();
        } else {
            JXPermissionExecutor.getInstance()
                    .init(mView)
                    .permissions(
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                    .isShowGuideDialog(true, JXPermissionExecutor.LOCATION)
                    .executor(
                            // 权限都被同意了
                            () -> {
                                // Granted and denied both run the same two calls, so a refused
                                // location permission never blocks startup.
                                mView.initInterfaceCall();
                                trackAppInstall();
                            },
                            // 有权限被拒绝了
                            () -> {
                                mView.initInterfaceCall();
                                trackAppInstall();
                            });
        }
    }

    /**
     * permissions and grantResults are parallel arrays, matched by index.
     */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        List<String> deniedPermissions = new LinkedList<>();
        for (int i = 0; i < grantResults.length; ++i) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(permissions[i]);
            }
        }
        // Example: with {GRANTED, DENIED}, one permission is denied, so -2003 is posted and
        // initLocation is skipped. Empty arrays take the granted branch.
        if (!deniedPermissions.isEmpty()) {
            LiveEventBus.get("event_upgrades_get_home_callback").post(-2003);

            mView.getNewVersion();
            mView.getRedDotInfo();
        }else {
            mView.initLocation();
            mView.getNewVersion();
            mView.getRedDotInfo();
        }
    }

    public void trackAppInstall() {
        //神策渠道打包统计
        ChannelInfo channelInfo = WalleChannelReader.getChannelInfo(mView.getApplicationContext());

        if (channelInfo != null) {
            SensorsDataExecutor.sensorsTrackInstallation(channelInfo.getChannel());
        }
    }

    /**
     * 上传 JPush RegistrationId
     */
    public void uploadJPushRegistrationIdData(String deviceId, String registrationID) {
        // The argument order is mobile, fixed package string, platform, registration ID, device
        // ID. The last two swap the order of this method's own parameters.
        JPushRegistrationInfo registrationInfo = new JPushRegistrationInfo(UserManager.getMobile(), "com.selrotia.dsappc", "ANDROID", registrationID, deviceId);
        LogUtils.e("registrationInfo--->" + JSON.toJSONString(registrationInfo));
        request(mApi.putJPushRegistrationId(registrationInfo), new ReqCallback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> result) {
                super.onSuccess(result);
                // isSuccessful means an HTTP 2xx status. The outcome is only logged, with no
                // retry.
                if (result.isSuccessful())
                    LogUtils.e("上传registrationId成功" + "--->" + registrationID);
                else
                    LogUtils.e("上传registrationId失败" + registrationID);
            }
        });
    }


    /**
     * 查询商家是否可以进行收银服务
     */
    public void reqIsMerchantServiceData() {
        IsCashierParams cashierParams = new IsCashierParams();
        cashierParams.appId = JNIPaymentUtils.getPaymentAppId();
        cashierParams.phoneNum = UserManager.getMobile();

        String json = JSON.toJSONString(cashierParams);

        // The same params are serialized into json for building the payment service and also
        // passed as the request body.
        request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, json, JNIPaymentUtils.getPaymentPrivateKey())
                .checkTheUserIsACashier(cashierParams), new ReqCallback<ObjModel<IsCashierModel>>() {
            @Override
            public void onSuccess(ObjModel<IsCashierModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    LogUtils.e("onSuccess--->" + JSON.toJSONString(result.getData()));
                    // Only status 1 counts as a cashier. Any other status, a null result or data,
                    // or onError all store false.
                    if (result.getData().status == 1) {
                        // Starts the keep-alive service only if no notification exists yet or the
                        // existing one is not shown.
                        if (mNotification == null || !mNotification.isShow())
                            initKeepAlive();
                        ShareData.setShareBooleanData("check_user_is_cashier", true);
                    } else {
                        ShareData.setShareBooleanData("check_user_is_cashier", false);
                    }
                } else {
                    ShareData.setShareBooleanData("check_user_is_cashier", false);
                }
                // Posted on both success and error, so listeners refresh whether or not the check
                // passed.
                LiveEventBus.get("event_notice_refresh_mine_merchant_service_state").post(true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtils.e("onSuccess--->" + eType + "\terrorMsg--->" + errorMsg);
                ShareData.setShareBooleanData("check_user_is_cashier", false);
                LiveEventBus.get("event_notice_refresh_mine_merchant_service_state").post(true);
            }
        });
    }

    /**
     * Builds a foreground notification from two string resources and the default logo, then starts
     * KeepLive in ENERGY mode with empty working and stop callbacks.
     */
    private void initKeepAlive() {
        String serviceStr = Res.string(R.string.str_voice_remind_at_your_service);
        String processStr = Res.string(R.string.str_one_fine_day_start_with_money);
        mNotification = new ForegroundNotification(serviceStr, processStr, R.drawable.ic_default_logo,
                        // 定义前台服务的默认样式。即标题、描述和图标
                        (context, intent) -> {
                            // 定义前台服务的通知点击事件
                            if (!BaseApplication.getInstance().isForeground) {
                                // A tap relaunches the app only while BaseApplication reports it
                                // is not in the foreground.
                                AppUtils.launchApp(mView.getApplicationContext().getPackageName());
                            }
                        })
                .setIsShow(true);

        KeepLive.startWork(BaseApplication.getInstance(), KeepLive.RunMode.ENERGY, mNotification,
                new KeepLiveService() {
                    @Override
                    public void onWorking() {
                    }

                    @Override
                    public void onStop() {
                    }
                });
    }


    public void requestIndexSkinData() {
        // The project id comes from shared data stored under current_project_info_id.
        String mCurrentProjectId = ShareData.getShareStringData("current_project_info_id");
        Api.request(Api.getMethods().createApi().getIndexSkinData(mCurrentProjectId), new RCallback<IndexSkinModel>() {
            @Override
            public void onSuccess(IndexSkinModel result) {
                super.onSuccess(result);
                mView.onLoadIndexSkinData(result);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Errors go only to the base callback, so onLoadIndexSkinData is not called.
                super.onError(eType, errorMsg);
            }
        });
    }
}
