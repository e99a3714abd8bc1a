/*
 * Drives the home "territory" tab: it binds the view model and this fragment into the layout,
 * listens for app-wide bus events, and turns view model callbacks into banners, module grids,
 * dialogs and navigation. Loading runs as a chain. loadProjectData gets the project list from
 * cache or from the network. onSelectProjectCallback then either asks the server for the project
 * nearest the device location or falls back to executeSelectProject. Once a project is chosen,
 * executeSelectProjectSuccess requests config, banners, modules and messages for it. The chosen
 * project lives in ShareData keys such as current_project_info_id and current_project_info_name,
 * which every step reads and writes. Scroll commands bound from the layout move the header
 * background and fade the title bar.
 */
package com.selrotia.manor.ui.fragment;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.command.ResponseCommand;
import com.selrotia.cdyzkjc.global.databinding.viewadapter.scrollview.ViewAdapter;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralCardDialog;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmFragment;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.FragmentLigeanceXjBinding;
import com.selrotia.manor.ui.dialog.HomeProportionDialog;
import com.selrotia.manor.ui.viewmodel.LigeanceViewModel;
import com.selrotia.manor.ui.widget.controller.HomeCacheController;
import com.selrotia.manor.ui.widget.controller.HomeWindowsController;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.model.BannerBean;
import com.selrotia.network.model.ConfigurationModel;
import com.selrotia.network.model.LocationInfoModel;
import com.selrotia.network.model.index.AppTotalCommodityResp;
import com.selrotia.network.model.index.BannerModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.ProjectLocationBean;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.videopreview.Jzvd;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives analytics the page title to report for this fragment.
 */
@SensorsDataFragmentTitle(title = "领地")
public class LigeanceFragment extends BaseMvvmFragment<FragmentLigeanceXjBinding, LigeanceViewModel> {
    /**
     * Tag passed to reqHomeModuleData so the view model can tell a pull-to-refresh request from
     * one made after a project is chosen (EXECUTE_SELECT_PROJECT_SUCCESS).
     */
    public static final String REFRESH = "refresh";
    public static final String EXECUTE_SELECT_PROJECT_SUCCESS = "executeSelectProjectSuccess";
    //是否执行数字人处理逻辑 - 判断
    public static boolean executeDigitalHumanFlag = true;
    // 点击身份切换页面，园区单位列表选择框为打开状态
    public static boolean showProjectListDialogflag;
    private int mScreenWidth = 0;
    private boolean car_license_onClick_flag = true;
    private List<Fragment> mFragments;
    private HomeWindowsController mWindowsController;
    private HomeCacheController mHomeCacheController;
    /**
     * Holds the last non-empty project list, so onProjectLocationCallback can fall back to
     * executeSelectProject after the location lookup.
     */
    private List<GetProjectResponseBean.ItemsBean> mProjectLists = new ArrayList<>();
    private AppTotalCommodityResp mAppTotalCommodityResp;
    private boolean isShowReturnToTop = false;
    /**
     * Makes requestPopupManagerData run at most once per fragment instance, however many times a
     * project is reselected.
     */
    private boolean isReloadIntegralInfo = false;
    /**
     * Created only once, so later integral callbacks do not open a second card dialog.
     */
    private IntegralCardDialog mCardDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_ligeance_xj;
    }

    @Override
    public Class<LigeanceViewModel> onBindViewModel() {
        return LigeanceViewModel.class;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        mBinding.setLigeanceVM(mViewModel);
        mBinding.titleView.setLigeanceVM(mViewModel);
        mBinding.titleView.setActivity(mContext);
        mBinding.setLigeanceFM(this);
        mBinding.setActivity(mContext);
        // Both controllers are fetched per activity through getInstance, so their state is shared
        // with whatever else uses them.
        mWindowsController = HomeWindowsController.getInstance(getActivity());
        mHomeCacheController = HomeCacheController.getInstance(getActivity());
        if (mViewModel != null) {
            // Remembered base height of the header background, which onOffsetCommand stretches
            // from while scrolling.
            mIvHeaderHeight = mViewModel.initIndexHeader(mBinding);
        }
        // Sets the header offset and scan button once at start; later project switches call it
        // again, because the special-project check can change.
        setHeaderRefreshViewShowHide();
        // Each bus observer is tied to this fragment's lifecycle, so it stops delivering once the
        // fragment is destroyed.
        LiveEventBus.get("event_upgrades_get_home_callback", Integer.class).observe(this, this::getHomeCallback);
        LiveEventBus.get("event_on_get_home_location_callback", LocationInfoModel.class).observe(this, this::getHomeLocationCallback);
        LiveEventBus.get("event_notice_item_click_shrink_message_model", Boolean.class).observe(this, shrink -> {
            if (shrink) {
                isShrink();
            }
        });
        // A project was switched elsewhere: scroll the page to the top, reload all home data for
        // the project now stored, and redo the header layout.
        LiveEventBus.get("event_select_project_page_and_refresh_index", String.class).observe(this, name -> {
            LiveEventBus.get("event_notice_scroll_to_position_on_top").post(true);
            LogUtils.e("111---executeSelectProjectSuccess---查询所在园区的首页信息");
            executeSelectProjectSuccess(1001);
            mBinding.jlbvBannerView.refreshViewShowHide();
            setHeaderRefreshViewShowHide();
            // Set after the reload call, so the reload just started uses the flag's previous value
            // and only the next reload will request the digital human data again.
            executeDigitalHumanFlag = true;
        });
        LiveEventBus.get("event_send_message_to_home_page", String.class).observe(this, cmd -> mViewModel.reqHomeScrollMessageData());
        LiveEventBus.get("event_already_read_message_notice", Integer.class).observe(this, type -> {
        });
        // 使用监听数字人处理逻辑
        LiveEventBus.get("event_notice_dispose_digital_human_logic", String.class).observe(this, logic -> mBinding.mvDigitalModuleView.setDigitalHumanGifDispose());
        // 是否显示或隐藏数字模块
        LiveEventBus.get("event_notice_hide_or_show_digital_human", Boolean.class).observe(this, event -> {
            if (event) {
                mBinding.mvDigitalModuleView.setVisibility(View.VISIBLE);
            } else {
                mBinding.mvDigitalModuleView.setVisibility(View.GONE);
            }
        });
        // 关闭数字人Gif动画
        LiveEventBus.get("event_notice_close_digital_human_gif", String.class).observe(this, event -> mBinding.mvDigitalModuleView.setDigitalHumanGifStop());
        // 更新数字人执行完成
        LiveEventBus.get("event_notice_update_digital_human_execute_completed", String.class).observe(this, event -> executeDigitalHumanFlag = false);
        // Registered after the bus observers, so view model results are already observed before
        // any reload is triggered.
        viewModelCallback();
    }

    private void viewModelCallback() {
        mViewModel.onSelectProject.observer(this, this::onSelectProjectCallback);
        mViewModel.onProjectLocation.observer(this, this::onProjectLocationCallback);
        mViewModel.onConfigurationCallback.observer(this, this::onSysConfigCallback);
        // Maps server banners into view models; a null or empty list becomes a single banner that
        // shows only the default drawable, so the banner view is never empty.
        mViewModel.onBannerCallback.observer(this, bannerModels -> {
            List<BannerModel> banners = new ArrayList<>();
            if (bannerModels != null && bannerModels.size() > 0) {
                for (BannerBean model : bannerModels) {
                    BannerModel bannerModel = new BannerModel();
                    bannerModel.title = model.getTitle();
                    bannerModel.imageUrl = model.getImage_url();
                    bannerModel.pageLink = model.getPage_link();
                    bannerModel.showBackBtn = model.getShow_back_btn();
                    banners.add(bannerModel);
                }
            } else {
                BannerModel bannerModel = new BannerModel();
                bannerModel.defaultBanner = R.drawable.icon_banner_default_bg_1;
                banners.add(bannerModel);
            }
            mBinding.jvHomeBannerView.setData(this, banners);
            // The click consumer is set again on every delivery, so it always points at the view
            // model's current handler.
            mBinding.jvHomeBannerView.setOnBannerClickConsumer(mViewModel.onBannerModelConsumer);
        });
        mViewModel.onBannerSwitchoverCallback.observer(this, imageUrl -> mBinding.jvHeaderBg.setImageUrl(imageUrl));

        mViewModel.onUserAuthenticationCallback.observer(this, this::onUserAuthCallback);
        mViewModel.onMessageParamsCallback.observer(this, moduleParams -> {
        });
        mViewModel.onCaptureCallback.observer(this, aBoolean -> ARouthUtils.skipScanQrAndroid("type_android_scan_all"));
        mViewModel.onUserCouponsCallback.observer(this, getCouponBean -> mWindowsController.showCouponsDialog(mContext, getCouponBean));
        // The refresh spinner closes with a delay of 500 ms.
        mViewModel.onFinishRefresh.observer(this, (object) -> mBinding.srlIndexView.finishRefresh(500));
        mViewModel.onServiceSkipLogin.observer(this, (serviceItem) -> {
            if (serviceItem != null) {
                mWindowsController.showServiceDialog(getActivity(), serviceItem);
            }
        });
        // A null popup list is ignored. The analytics popup event is still sent on every non-null
        // delivery, even when the dialog already exists and is not shown again.
        mViewModel.onIntegralCardCallback.observer(this, popupList -> {
            if (popupList != null) {
                if (mCardDialog == null) {
                    mCardDialog = new IntegralCardDialog(mContext);
                    mCardDialog.setBaseModel(popupList);
                    mCardDialog.showDialog();
                }
                SensorsDataExecutor.sensorsPopup("积分提醒弹窗");
            }
        });

        // The image's width and height are fetched first so the dialog can size itself to the
        // picture. If the fragment has lost its activity by then, no dialog is shown.
        mViewModel.onActivePopupCallback.observer(this, bannerBean -> {
            GlideUtils.getImageWh(mContext, bannerBean.popupPic,
                    (width, height) -> {
                        FragmentActivity activity = getActivity();
                        if (activity != null) {
                            HomeProportionDialog dialog = new HomeProportionDialog(activity, bannerBean, width, height);
                            dialog.showDialog();
                            SensorsDataExecutor.sensorsPopup("活动弹窗");
                        }
                    });
        });
        mViewModel.mHomeNavGroupDataLiveData.observe(this, model -> {
        });
        // Module data closes the refresh spinner after 1000 ms; clicks on module items are sent
        // with the association_code type.
        mViewModel.mHomeModuleCallback.observer(this, params -> {
            mBinding.srlIndexView.finishRefresh(1000);
            if (params != null) {
                mBinding.jvModuleRecyclerView.setHomeModuleData(params.result, params.type, model -> {
                    if (model != null) {
                        ServiceItemLogic.onServiceItemClick(mContext, model, "association_code");
                    }
                });
            }
        });

        // Opens a fixed web page from the test view.
        mBinding.tvTest.setOnClickListener(v -> {
            ARouthUtils.skipWebPath("http://test-server.example:4000/apps/ies/CalenderActivityList");
        });
        //跳转搜索
        mBinding.titleView.tvSearch.setOnClickListener(view -> {
            // Drops repeated taps that the anti-shake check marks invalid, so one tap opens one
            // search page.
            if (AntiShakeUtils.isInvalidClick(view)) {
                return;
            }
            ARouthUtils.skipWebPath(Urls.HOME_PAGE_SEARCH_URL);
        });
    }

    /**
     * Time of the last nav tap in milliseconds, read and written only by jumpNavChildPage.
     */
    long mNavClickTime = 0;

    @Override
    protected void setListener() {
        super.setListener();
    }

    /**
     * Ignores a tap that comes within 400 ms of the previous one and maps type 0, 1 and anything
     * else to no code, association_code and enterprise_code. The stored time is updated even for
     * an ignored tap, so taps every 300 ms are all ignored after the first (0 passes, 300 and 600
     * are each within 400 of the tap before them).
     */
    private void jumpNavChildPage(ServiceItemModel data, Integer type) {
        if (System.currentTimeMillis() - mNavClickTime > 400) {
            String association_code;
            // Switching on the Integer unboxes it, so type must not be null or a
            // NullPointerException is thrown.
            switch (type) {
                case 0:
                    association_code = null;
                    break;
                case 1:
                    association_code = "association_code";
                    break;
                default:
                    association_code = "enterprise_code";
            }
            ServiceItemLogic.onServiceItemClick(mContext, data, association_code);
        }
        mNavClickTime = System.currentTimeMillis();
    }

    @Override
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        super.processNoNetWorkOptions(isShowLoadSir);
    }

    /**
     * A null result does nothing. When real-name and enterprise auth are both "1" and a space id
     * is present, the vehicle certificate page opens; otherwise the auth dialog lists what is
     * missing.
     */
    private void onUserAuthCallback(UserAuthentication authentication) {
        if (authentication != null) {
            if ("1".equals(authentication.getRealNameAuthentication())
                    && "1".equals(authentication.getEnterpriseAuthentication())
                    && !TextUtils.isEmpty(authentication.getSpaceId())) {
                ARouthUtils.skipPath("/module_lord/vehicle_certificate_activity");
            } else {
                mWindowsController.showAuthDialog(getActivity(), authentication);
            }
        }
    }

    private int mIvHeaderHeight;
    /**
     * Moves the header down by half the scroll and, for scrollY up to 300, makes it taller by the
     * full scroll. For example, scrollY 200 gives a 100 px shift and base height plus 200. Past
     * 300 the height keeps the last value it was set to.
     */
    public BindingCommand<Integer> onOffsetCommand = new BindingCommand<>(scrollY -> {
        mBinding.jvHeaderBg.setTranslationY(scrollY >> 1);
        if (scrollY <= 300) {
            mBinding.jvHeaderBg.getLayoutParams().height = mIvHeaderHeight + scrollY;
            mBinding.jvHeaderBg.requestLayout();
        }
    });
    /**
     * Scroll messages and the friend red dot always refresh. Banners, modules and nav groups
     * reload only when a project id is stored, because those requests are made per project.
     */
    public BindingCommand<RefreshLayout> onRefreshCommand = new BindingCommand<>(o -> {
        mViewModel.reqHomeScrollMessageData();
        LiveEventBus.get("event_refresh_friend_red_dot").post(true);
        if (!TextUtils.isEmpty(ShareData.getShareStringData("current_project_info_id"))) {
            mViewModel.reqAdvertisementAndBannerData();
            mViewModel.reqHomeModuleData(REFRESH);
            mViewModel.requestHomeNavGroupData();
        }
    });

    public BindingCommands<AppBarLayout, Integer> onOffsetChangedCommand = new BindingCommands<>((appBarLayout, verticalOffset) -> {
    });

    /**
     * Set to "1" when a project list with items arrives and "0" when it is null or empty; it stays
     * null before the first result. onVisible retries the load only on "0".
     */
    private String reqProjectFlagm;

    /**
     * The integer from the event is not used; any delivery starts a project load.
     */
    private void getHomeCallback(int homeTag) {
        LogUtils.e("getHomeCallback--->走了getHomeCallback()");
        loadProjectData();
    }

    private LocationInfoModel mLocationInfoModel;

    /**
     * Only stores the location for onSelectProjectCallback to use later; it does not start a load
     * itself.
     */
    private void getHomeLocationCallback(LocationInfoModel _mLocationInfoModel) {
        mLocationInfoModel = _mLocationInfoModel;
        if (ShareData.getShareBooleanData("main_activity_executed_flag")) {
            LogUtils.e("getHomeCallback--->走了getHomeLocationCallback");
        }
    }

    @Override
    protected void onVisible() {
        // Restarts the banner timer and module auto-scroll paused in onInvisible. If the last
        // project list came back empty and the main activity flag is set, it tries the load again.
        mBinding.jlbvBannerView.startTimer();
        if (ShareData.getShareBooleanData("main_activity_executed_flag") && TextUtils.equals(reqProjectFlagm, "0")) {
            loadProjectData();
        }
        mBinding.jvModuleRecyclerView.startAuto();
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        // Pauses the banner timer and module auto-scroll while the tab is hidden.
        mBinding.jlbvBannerView.stopTimer();
        isShrink();
        mBinding.jvModuleRecyclerView.stopAuto();
    }

    private String mCurrentProjectName;

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("LigeanceFragment-onResume---->");
        Jzvd.setVideoImageDisplayType(2);
        // Re-reads the stored project name on each resume, so a name changed on another screen
        // shows here too.
        mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
        //获取当前现在用户所在的园区名称、id、等数据
        if (!TextUtils.isEmpty(mCurrentProjectName)) {
            mBinding.titleView.tvProject.setText(mCurrentProjectName);
            ShareData.getShareBooleanData("main_activity_executed_flag");
        }
    }

    /**
     * 获取所有园区信息结果
     *
     * @param projectLists
     */
    private void onSelectProjectCallback(List<GetProjectResponseBean.ItemsBean> projectLists) {

        // Copies the list into mProjectLists, replacing what was there. Both fine and coarse
        // location permissions must be granted, and the stored location must have a latitude and a
        // longitude, before the server is asked for the nearest project. Every other case goes
        // straight to executeSelectProject.
        if (projectLists != null && projectLists.size() > 0) {
            // 使用当前值
            mProjectLists.clear();
            mProjectLists.addAll(projectLists);
            // 请求项目定位成功
            reqProjectFlagm = "1";
            // 定位权限是否一打开
            if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // 定位成功
                if (mLocationInfoModel != null && !TextUtils.isEmpty(mLocationInfoModel.getsLatitude()) && !TextUtils.isEmpty(mLocationInfoModel.getsLongitude())) {
                    ShareData.setShareBooleanData("main_activity_request_location_flag", false);
                    mViewModel.reqProjectLocation(mLocationInfoModel.getsLongitude(), mLocationInfoModel.getsLatitude());
                } else {
                    ShareData.setShareBooleanData("main_activity_executed_flag", true);
                    executeSelectProject(projectLists);
                }
            } else {
                executeSelectProject(projectLists);
            }
        } else {
            // Marks the load as empty so the next onVisible retries it.
            reqProjectFlagm = "0";
        }
    }

    /**
     * 执行切换项目的逻辑实现
     *
     * @param projectLists
     */
    private void executeSelectProject(List<GetProjectResponseBean.ItemsBean> projectLists) {
        // Picks a project only when none is stored yet. It takes the first non-null item whose
        // name equals one fixed project name. If no item matches, nothing is stored and no reload
        // happens. When a project is already stored, it simply reloads that project's data.
        if (TextUtils.isEmpty(ShareData.getShareStringData("current_project_info_id"))) {
            for (GetProjectResponseBean.ItemsBean bean : projectLists) {
                if (bean != null && !TextUtils.isEmpty(bean.getProject_name())) {
                    final String name = bean.getProject_name();
                    if (TextUtils.equals(name, "天府智能制造产业园")) {
                        // Stores the chosen project's flag, id, name and JSON, then registers the
                        // user-project link on the server before reloading.
                        ShareData.setShareStringData("is_first", "no_first");
                        ShareData.setShareStringData("current_project_info_id", bean.getId());
                        ShareData.setShareStringData("current_project_info_name", bean.getProject_name());
                        // 当前项目
                        ShareData.setShareStringData("current_project_ben", JSON.toJSONString(bean));
                        // 添加用户与项目的绑定关系
                        ApiMethods.requestAddUserProject(Urls.getUrl(),
                                ShareManager.getRequestHeader(),
                                bean.getId(), UserManager.getUserId(),
                                bean.getProject_name());
                        LogUtils.e("222222---查询所在园区的首页信息");
                        mBinding.jlbvBannerView.refreshViewShowHide();
                        setHeaderRefreshViewShowHide();
                        executeSelectProjectSuccess(1003);
                        // 发送广播跳转至领主领地查询结束
                        LiveEventBus.get("event_notice_lord_thane_update_project_name").post(ShareData.getShareStringData("current_project_info_name"));
                        // 发送广播首页重新加载领主领地查询结束
                        LiveEventBus.get("event_notice_lord_thane_update_project_name").post(ShareData.getShareStringData("current_project_info_name"));
                        // Stops at the first matching project, so a duplicate name later in the
                        // list is never used.
                        break;
                    }
                }
            }
        } else {
            LogUtils.e("33333---查询所在园区的首页信息");
            executeSelectProjectSuccess(1002);
        }
    }

    /**
     * 切换项目成功之后的回调处理
     *
     * @param type
     */
    private void executeSelectProjectSuccess(int type) {
        // type is used only in the log, to tell which path triggered the reload.
        LogUtils.e("executeSelectProjectSuccess--->" + type);
        mCurrentProjectName = ShareData.getShareStringData("current_project_info_name");
        //获取当前现在用户所在的园区名称、id、等数据
        if (!TextUtils.isEmpty(mCurrentProjectName)) {
            // While the project list dialog is open, the title is left blank instead of showing
            // the name.
            if (showProjectListDialogflag) {
                mBinding.titleView.tvProject.setText("");
            } else {
                mBinding.titleView.tvProject.setText(

                        mCurrentProjectName

                );
            }

            // All per-project requests run only when a project name is stored; the scroll message
            // request at the end runs in every case.
            mViewModel.reqSysConfiguration();

            // 重新更新数字人接口
            if (executeDigitalHumanFlag) {
                mViewModel.reqAppDigitalHumanInfoData();
            }

            mViewModel.reqAdvertisementAndBannerData();

            mViewModel.reqHomeModuleData(EXECUTE_SELECT_PROJECT_SUCCESS);
            LiveEventBus.get("EVENT_REFRESH_INFORMATION_STREAM_LIST").post(true);

            // The popup manager is requested on the first successful selection only.
            if (!isReloadIntegralInfo) {
                mViewModel.requestPopupManagerData();
                isReloadIntegralInfo = true;
            }
        }
        // 重新更新首页快捷滚动消息接口
        mViewModel.reqHomeScrollMessageData();
    }

    private String mProjectId;

    private void onProjectLocationCallback(ProjectLocationBean projectLocationBean) {
        LogUtils.e("onProjectLocationCallback--->" + JSON.toJSONString(projectLocationBean));
        // Accepts the server's nearest project on a first launch ("first") or when it matches the
        // stored id. Otherwise the stored choice is kept: with an id stored, executeSelectProject
        // just reloads it. For example, stored A, server B and is_first not "first" reloads A. A
        // null result falls back the same way.
        if (projectLocationBean != null) {
            //获取项目的id
            final String isFrist = ShareData.getShareStringData("is_first");
            mProjectId = ShareData.getShareStringData("current_project_info_id");
            if ("first".equals(isFrist) || TextUtils.equals(mProjectId, projectLocationBean.getId())) {
                ShareData.setShareStringData("is_first", "no_first");
                ShareData.setShareStringData("current_project_info_id", projectLocationBean.getId());
                ShareData.setShareStringData("current_project_info_name", projectLocationBean.getProject_name());
                // Stores whether the project supports the park card, for other screens that read
                // this key.
                ShareData.setShareStringData("is_show_park_card", projectLocationBean.getSupport_YKT());
                // 当前项目
                ShareData.setShareStringData("current_project_ben", JSON.toJSONString(projectLocationBean));
                // 发送广播跳转至领主领地查询结束
                LiveEventBus.get("event_notice_lord_thane_update_project_name").post(projectLocationBean.getProject_name());
                LogUtils.e("444444---查询所在园区的首页信息");
                executeSelectProjectSuccess(1004);
            } else {
                executeSelectProject(mProjectLists);
            }
        } else {
            executeSelectProject(mProjectLists);
        }
    }

    private void onSysConfigCallback(ConfigurationModel configurationModel) {
        // Compares cached version strings with the server's and stores each new version before its
        // refresh request. For example, cached project version "3" and server "4" saves "4" and
        // reloads the project list. A null config still requests the index module config when a
        // project is chosen, and always requests nav groups.
        if (configurationModel != null) {
            String projectVersion = ShareData.getShareStringData("app_cache_config_project_version");
            ShareData.getShareStringData("app_cache_config_module_version");
            String serviceVersion = ShareData.getShareStringData("app_cache_config_service_version");
            if (!TextUtils.equals(projectVersion, configurationModel.getProjectVersion())) {
                //本地缓存项目版本不同，请求项目信息进行缓存
                ShareData.setShareStringData("app_cache_config_project_version", configurationModel.getProjectVersion());
                mViewModel.reqAllProjectListData(false);
            }
            if (!TextUtils.equals(serviceVersion, configurationModel.getServiceVersion())) {
                //本地缓存服务项信息不同，请求服务项信息进行缓存
                ShareData.setShareStringData("app_cache_config_service_version", configurationModel.getServiceVersion());
                mViewModel.requestHomeNavGroupData();
            }
        } else {
            final String indexModuleCode = ShareData.getShareStringData("current_project_info_id");
            if (!TextUtils.isEmpty(indexModuleCode)) {
                //请求首页模块信息进行缓存
                mViewModel.reqIndexModuleConfigData();
            }
            mViewModel.requestHomeNavGroupData();
        }
    }

    /**
     * 加载项目信息数据
     */
    private void loadProjectData() {
        LogUtils.e("LigeanceFragment--[loadProjectData]-->");
        // On a cache hit the cached list goes to onSelectProjectCallback at once, in the same
        // call. On a miss the request's result reaches onSelectProjectCallback later through the
        // view model's onSelectProject observer.
        if (mHomeCacheController.isProjectInfoCache()) {
            //取出本地项目信息进行相关数据操作
            onSelectProjectCallback(mHomeCacheController.getAllProjectInfoCache());
        } else {
            //本地项目信息缓存为空，请求项目信息进行缓存
            mViewModel.reqAllProjectListData(true);
        }
    }

    /**
     * 头部控件的显示隐藏和相关属性设置
     */
    private void setHeaderRefreshViewShowHide() {
        // The header background sits 80 dp up by default and 165 dp up for a special project,
        // which also shows the scan button.
        int marginTop = -DensityUtils.dp(80f);
        // 是否显示扫码功能
        if (mBinding.jlbvBannerView.getIsSpecialProject()) {
            marginTop = -DensityUtils.dp(165f);
            mBinding.titleView.setShowScan(true);
        } else {
            mBinding.titleView.ivScan.setVisibility(View.GONE);
            mBinding.titleView.setShowScan(false);
        }
        // The cast needs the header background to sit in a RelativeLayout; any other parent would
        // throw ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.jvHeaderBg.getLayoutParams();
        params.topMargin = marginTop;
        mBinding.jvHeaderBg.setLayoutParams(params);
    }

    public BindingCommand<ViewAdapter.NestScrollDataWrapper> onScrollChangeCommand = new BindingCommand<>(result -> {
        // The title bar fades in over the first 50 dp of scroll. alpha = min(|y * 255 / offset|,
        // 255); if dp(50) is 150 px, then y = 75 gives 127, and y = 300 gives 510, which is capped
        // at 255.
        int y = result.scrollY;
        float offset = DensityUtils.dp(50);
        // Here the header moves up by the full scroll, opposite in direction to onOffsetCommand.
        mBinding.jvHeaderBg.setTranslationY(-y);
        int alpha = Math.min((int) Math.abs(y * 255.0f / offset), 255);
        mBinding.viewStatus.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        mBinding.titleView.llTitleView.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
        LogUtils.e("onScrollChangeCommand--->" + alpha);
        // Above alpha 125, about half opacity, the bar is mostly white, so the title switches to
        // dark text and icons; at 125 or below it keeps white ones over the header image.
        if (alpha > 125) {
            mBinding.titleView.tvProject.setTextColor(Res.color(R.color.color_333333));
            mBinding.titleView.tvSearch.setBackground(Res.drawable(R.drawable.shape_stroke_1_corners_30));
            mBinding.titleView.tvSearchName.setTextColor(Res.color(R.color.color_333333));
            mBinding.titleView.ivSearch.setImageDrawable(Res.drawable(R.drawable.ic_search_dark));
            mBinding.titleView.ivScan.setImageDrawable(Res.drawable(R.drawable.icon_scan_btn_line));
            mBinding.titleView.tvSearchName.setAlpha(0.6f);
            mBinding.titleView.tvProject.getPaint().setFakeBoldText(true);
        } else {
            mBinding.titleView.tvProject.setTextColor(Res.color(R.color.white));
            mBinding.titleView.tvSearch.setBackground(Res.drawable(R.drawable.shape_solid_ffffff_alpha_30_corners_30));
            mBinding.titleView.tvSearchName.setTextColor(Res.color(R.color.white));
            mBinding.titleView.ivSearch.setImageDrawable(Res.drawable(R.drawable.ic_search));
            mBinding.titleView.ivScan.setImageDrawable(Res.drawable(R.drawable.icon_scan_btn));
            mBinding.titleView.tvSearchName.setAlpha(1);
            mBinding.titleView.tvProject.getPaint().setFakeBoldText(false);
        }
    });

    /**
     * Hands each touch to isShrink and returns its result, false, as the command's response.
     */
    public ResponseCommand<MotionEvent, Boolean> onShrinkMessageCommand = new ResponseCommand<>(motionEvent -> isShrink());

    private Boolean isShrink() {
        return false;
    }

    /**
     * 应该释放当前资源
     */
    @Override
    public void onPause() {
        // Stops module auto-scroll and detaches its adapters when the fragment pauses; onVisible
        // restarts auto-scroll.
        super.onPause();
        mBinding.jvModuleRecyclerView.stopAuto();
        mBinding.jvModuleRecyclerView.removeAdapters();
    }
}
