/*
 * View model behind the home screen fragment: it fires network requests scoped to the current
 * project id stored in ShareData and posts each result to one of the public live-data fields,
 * which the fragment observes. Click handling is exposed as binding commands that route to paths
 * through ARouthUtils and record analytics events. Some responses are also written back to
 * ShareData under fixed keys, so they can be read outside the observers. Project-scoped requests
 * read "current_project_info_id" at call time, so the project must be stored before they are
 * issued. Until it is stored, they send null or an empty id.
 */
package com.selrotia.manor.ui.viewmodel;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceSkipModel;
import com.selrotia.manor.R;
import com.selrotia.manor.databinding.FragmentLigeanceXjBinding;
import com.selrotia.manor.ui.model.HomeMessageBean;
import com.selrotia.manor.ui.model.ModuleParams;
import com.selrotia.manor.ui.model.MsgParamsModel;
import com.selrotia.network.Api;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.model.AdvertisementBannerBean;
import com.selrotia.network.model.BannerBean;
import com.selrotia.network.model.ConfigurationModel;
import com.selrotia.network.model.DigitalHumanModel;
import com.selrotia.network.model.HomeNavGroupModel;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.network.model.MessageModel;
import com.selrotia.network.model.NavigationItem;
import com.selrotia.network.model.ThrServiceModel;
import com.selrotia.network.model.certificate.QueryOrderModel;
import com.selrotia.network.model.index.BannerModel;
import com.selrotia.network.model.index.GetCouponBean;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.HomeModuleModel;
import com.selrotia.network.model.index.ModuleConfigModel;
import com.selrotia.network.model.index.PopupManageModel;
import com.selrotia.network.model.index.ProjectLocationBean;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.shop.IntegralCardModel;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * request, command and mApi are not declared here; they come from BaseViewModel.
 */
public class LigeanceViewModel extends BaseViewModel {

    /**
     * Receives the item list of every project, or null when the response carries no data or the
     * request fails.
     */
    public SingleLiveData<List<GetProjectResponseBean.ItemsBean>> onSelectProject = new SingleLiveData<>();
    public SingleLiveData<ProjectLocationBean> onProjectLocation = new SingleLiveData<>();
    public SingleLiveData<ConfigurationModel> onConfigurationCallback = new SingleLiveData<>();
    public SingleLiveData<List<BannerBean>> onBannerCallback = new SingleLiveData<>();
    public SingleLiveData<String> onBannerSwitchoverCallback = new SingleLiveData<>();
    public SingleLiveData<UserAuthentication> onUserAuthenticationCallback = new SingleLiveData<>();
    public SingleLiveData<List<NavigationItem>> onNavigationItemCallback = new SingleLiveData<>();
    public SingleLiveData<List<ModuleConfigModel.DataBean>> onModuleConfigCallback = new SingleLiveData<>();
    public SingleLiveData<MsgParamsModel> onMessageParamsCallback = new SingleLiveData<>();
    /**
     * Set to true only from the permission grant callback in onScanCommand.
     */
    public SingleLiveData<Boolean> onCaptureCallback = new SingleLiveData<>();
    public SingleLiveData<GetCouponBean.DataBeanX> onUserCouponsCallback = new SingleLiveData<>();
    public SingleLiveData<ServiceSkipModel> onServiceSkipLogin = new SingleLiveData<>();
    public SingleLiveData<List<IntegralCardModel>> onIntegralCardCallback = new SingleLiveData<>();
    public SingleLiveData<PopupManageModel.ActivityBean> onActivePopupCallback = new SingleLiveData<>();
    /**
     * Raw type with no meaningful payload: processNoNetWorkOptions sets it to null purely as a
     * signal that refreshing should stop.
     */
    public SingleLiveData onFinishRefresh = new SingleLiveData<>();
    public SingleLiveData<ModuleParams> mHomeModuleCallback = new SingleLiveData<>();
    /**
     * Unlike the other outputs, this is a plain MutableLiveData, which keeps its last value for
     * observers that attach later.
     */
    public MutableLiveData<HomeNavGroupModel> mHomeNavGroupDataLiveData = new MutableLiveData<>();

    /**
     * Created lazily by reqHomeScrollMessageData and cleared on each successful response, so the
     * same list instance goes into every MsgParamsModel it posts.
     */
    private List<HomeMessageBean> mHomeMessageBeans;

    public LigeanceViewModel(Application application) {
        super(application);

    }

    /**
     * Lays out the header: a status-bar spacer, a background sized to 330dp plus the status bar
     * height, and a title row pushed below the status bar. Example at density 3 with a 72px status
     * bar: dp(330) is 990, so the method returns 1062.
     */
    public int initIndexHeader(FragmentLigeanceXjBinding binding) {
        RelativeLayout.LayoutParams statusParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The spacer matches the status bar exactly, so the content below it starts where the
        // system bar ends.
        statusParams.height = ScreenUtils.getStatusHeight();
        binding.viewStatus.setLayoutParams(statusParams);
        //实际测量高度
        int viewHeight = DensityUtils.dp(330.0F) + ScreenUtils.getStatusHeight();
        RelativeLayout.LayoutParams headerBgParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
        // A negative top margin pulls the background upward: by 165dp when the banner view reports
        // a special project, otherwise by 80dp. At density 3 that is -495px or -240px.
        headerBgParams.topMargin = -DensityUtils.dp(binding.jlbvBannerView.getIsSpecialProject() ? 165.0F : 80.0F);
        binding.jvHeaderBg.setLayoutParams(headerBgParams);
        // Shows a blurred copy of the default banner drawable as the header background.
        GlideUtils.setBlurImage(binding.jvHeaderBg.getImageView(), R.drawable.icon_banner_default_bg);
        // The cast requires the title row's parent to be a RelativeLayout; any other parent type
        // throws ClassCastException.
        RelativeLayout.LayoutParams titleLayoutParams = (RelativeLayout.LayoutParams) binding.titleView.llTitleView.getLayoutParams();
        titleLayoutParams.topMargin = ScreenUtils.getStatusHeight();
        binding.titleView.llTitleView.setLayoutParams(titleLayoutParams);
        return viewHeight;
    }

    /**
     * Built with the BindingCommand constructor directly rather than the inherited command helper;
     * it only navigates to the message screen.
     */
    public BindingCommand onNoticeCommand = new BindingCommand<>(() -> ARouthUtils.skipPath("/module_manor/message_activity"));

    public BindingCommand onProjectCommand = command(() -> {
        ARouthUtils.skipPath("/module_manor/select_projects_activity");
        // Records the stored current project name together with a fixed label.
        SensorsDataExecutor.sensorsLocationWithProName(ShareData.getShareStringData("current_project_info_name"), "我的");
    });

    public BindingCommand<FragmentActivity> onScanCommand = command((FragmentActivity fragmentActivity) -> {
        SensorsDataExecutor.sensorsTrackClickTime("Scan");
        // Asks for camera and storage permissions with a guide dialog. Only the grant path does
        // anything here: it sets onCaptureCallback to true. The denial callback is an empty
        // lambda.
        JXPermissionExecutor.getInstance().init(fragmentActivity).permissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).isShowGuideDialog(true, JXPermissionExecutor.SCAN).executor(() -> onCaptureCallback.setValue(true), ()->{});
    });

    public BindingCommand<FragmentActivity> onPaymentCommand = command((FragmentActivity activity) -> {
        // Opens the payment code screen first, then logs the click.
        ECardPaymentExecutor.enterPaymentCode(activity);
        SensorsDataExecutor.sensorsTrackClickTime("PaymentCode");
    });

    public BindingCommand<FragmentActivity> onRechargeCommand = command((FragmentActivity activity) -> {
        ECardPaymentExecutor.enterRecharge(activity);
        SensorsDataExecutor.sensorsTrackClickTime("RechargeTerritory");
    });

    /**
     * A show_back_btn of exactly "0" opens the link with no extra arguments. Any other value,
     * including null, passes 1001 and the banner title as well, because TextUtils.equals treats
     * null as unequal to "0". The position argument is not used.
     */
    public BindingCommands<BannerBean, Integer> onBannerCommands = command((BannerBean data, Integer pos) -> {
        if (TextUtils.equals(data.getShow_back_btn(), "0")) {
            ARouthUtils.skipWebPath(data.getPage_link());
        } else {
            ARouthUtils.skipWebPath(data.getPage_link(), 1001, data.getTitle());
        }
        SensorsDataExecutor.sensorsBannerPoints(data);
    });

    /**
     * Forwards the selected page value unchanged to onBannerSwitchoverCallback.
     */
    public BindingCommand<String> onPageSelectedCommand = command(values -> onBannerSwitchoverCallback.setValue(values));

    /**
     * Maps a skip flag to a native destination; flags other than the four listed do nothing.
     * skipFlag must be non-null, since a switch on a null String throws NullPointerException.
     */
    private void processSkipProtogenesis(String skipFlag, FragmentActivity activity) {
        switch (skipFlag) {
            case "1001":
                Bundle bundle = new Bundle();
                // The destination screen receives ivCodeRidingShow=true in its bundle.
                bundle.putBoolean("ivCodeRidingShow", true);
                ARouthUtils.skipPath("/module_manor/commuter_smooth_bus_activity", bundle);
                break;
            case "1002":
                // Flag 1002 does not navigate directly; it runs the vehicle license check, which
                // decides between a dialog and a page.
                reqUserAuthentication(activity);
                break;
            case "1003":
                ARouthUtils.skipPath("/module_manor/maintain_help_activity");
                SensorsDataExecutor.sensorsTrackClickTime("Repair");
                break;
            case "1004":
                ARouthUtils.skipPath("/module_manor/cooperation_service_activity");
                break;
        }
    }

    /**
     * Same back-button rule as onBannerCommands, applied to a BannerModel's fields, but with no
     * analytics call.
     */
    public BindingConsumer<BannerModel> onBannerModelConsumer = bannerModel -> {
        if (TextUtils.equals(bannerModel.showBackBtn, "0")) {
            ARouthUtils.skipWebPath(bannerModel.pageLink);
        } else {
            ARouthUtils.skipWebPath(bannerModel.pageLink, 1001, bannerModel.title);
        }
    };

    /**
     * Works in two steps: the server status string is first mapped to a local code, then that code
     * picks either a confirmation dialog or a page. Example: status "2" maps to 3, which shows the
     * unpaid-order dialog. Statuses "1" and "5" map to 0 and 1, and any unlisted status maps to
     * -1; all three fall to the default branch and open the vehicle certificate page.
     */
    public void reqUserAuthentication(FragmentActivity activity) {
        request(mApi.checkVehicleLicenseData(UserManager.getUserId()), new ReqCallback<ObjModel<QueryOrderModel>>() {
            @Override
            public void onSuccess(ObjModel<QueryOrderModel> data) {
                if (data != null && data.getData() != null) {
                    String state = data.getData().getStatus();
                    String orderId = data.getData().getOrderId();
                    int status;
                    // Mapping: "1"→0, "2"→3, "3"→4, "4"→5, "5"→1, "6"→6, anything else →-1.
                    switch (state) {
                        case "1":
                            status = 0;
                            break;
                        case "2":
                            status = 3;
                            break;
                        case "3":
                            status = 4;
                            break;
                        case "4":
                            status = 5;
                            break;
                        case "5":
                            status = 1;
                            break;
                        case "6":
                            status = 6;
                            break;
                        default:
                            status = -1;
                            break;
                    }
                    // Only codes 3 through 6 show a dialog; every other code goes straight to the
                    // certificate screen.
                    switch (status) {
                        case 3:
                            CerHintDialog.setClick(activity,
                                    Res.string(R.string.str_exist_unpaid_order_please_dealwith),
                                    Res.string(R.string.cancel),
                                    Res.string(R.string.sure), null,
                                    new BindingCommand<FragmentActivity>(fragmentActivity -> {
                                        // The confirm action opens the certificate detail for the
                                        // returned order id, passing -1 as both position and order
                                        // status.
                                        Bundle bundle = new Bundle();
                                        bundle.putString("key_record_order_id", orderId);
                                        bundle.putInt("key_current_position", -1);
                                        bundle.putInt("key_order_status", -1);
                                        ARouthUtils.skipPath("/module_lord/certificate_detail_activity", bundle);
                                    }));
                            break;
                        case 4:
                            // Each dialog here has a cancel-style label, a confirm label and no
                            // third action (null). Only the confirm command navigates.
                            CerHintDialog.setClick(activity,
                                    Res.string(R.string.str_realname_auth_hint),
                                    Res.string(R.string.str_deny),
                                    Res.string(R.string.str_to_authentication), null,
                                    new BindingCommand<FragmentActivity>(fragmentActivity -> ARouthUtils.skipWebPath(Urls.VEH_REAL_NAME_AUTHENTICATION)));
                            break;
                        case 5:
                            CerHintDialog.setClick(activity,
                                    Res.string(R.string.str_not_enterprise_auth_hint),
                                    Res.string(R.string.str_deny),
                                    Res.string(R.string.str_to_authentication), null,
                                    new BindingCommand<FragmentActivity>(fragmentActivity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_AUTHENTICATION)));
                            break;
                        case 6:
                            CerHintDialog.setClick(activity,
                                    Res.string(R.string.str_en_not_finish_please_check_out),
                                    Res.string(R.string.cancel),
                                    Res.string(R.string.sure), null,
                                    new BindingCommand<FragmentActivity>(fragmentActivity -> ARouthUtils.skipWebPath(Urls.VEH_ENTERPRISE_TRANS_RECORDS)));
                            break;
                        default:
                            ARouthUtils.skipPath("/module_lord/vehicle_certificate_activity");
                            break;
                    }
                } else {
                    // A null envelope or null payload gets the same service-error toast as a
                    // failed request.
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
            }
        });
    }

    /**
     * Requests project data with a fixed filter key and the numbers 0 and 1000. null + "," + null
     * concatenates to the literal text "null,null". A null envelope returns without posting. A
     * null payload posts null. Otherwise, the whole payload is cached before the items are posted.
     */
    public void reqAllProjectListData(boolean isShowData) {
        request(mApi.getProject(false, "project_name_eq_and_project_area_eq_appc", null + "," + null, null, 0, 1000), new ReqCallback<ObjModel<GetProjectResponseBean>>() {
            @Override
            public void onSuccess(ObjModel<GetProjectResponseBean> data) {
                if (data == null) {
                    return;
                }
                if (data.getData() == null) {
                    onSelectProject.setValue(null);
                    return;
                }
                // Stored as JSON before posting, so code that reads "all_project_info" during the
                // observer callback already sees the new list.
                ShareData.setShareStringData("all_project_info", JSON.toJSONString(data.getData()));
                onSelectProject.setValue(data.getData().getItems());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                onSelectProject.setValue(null);
            }
        });
    }

    /**
     * The timestamp is taken when the call is made, not when the response arrives. Observers get
     * null whenever no project could be resolved: a missing envelope, payload or id, or an error.
     */
    public void reqProjectLocation(String sLongitude, String sLatitude) {
        String applyTime = DateUtils.getSecondTimestampTwo(new Date());
        request(mApi.getProjectLocationInfo(UserManager.getUserId(), sLongitude, sLatitude, applyTime), new ReqCallback<ObjModel<ProjectLocationBean>>() {
            @Override
            public void onSuccess(ObjModel<ProjectLocationBean> data) {
                // A payload without an id counts as no location and posts null, the same as a
                // missing payload.
                if (data == null || data.getData() == null || data.getData().getId() == null) {
                    onProjectLocation.setValue(null);
                    return;
                }
                onProjectLocation.setValue(data.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                LogUtils.e("onError-eType--->" + eType + "\terrorMsg--->" + errorMsg);
                onProjectLocation.setValue(null);
            }
        });
    }

    /**
     * A missing project id is replaced by an empty string before the request is sent.
     */
    public void reqSysConfiguration() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (projectId == null) {
            projectId = "";
        }
        request(mApi.getSysAppConfigData(projectId), new ReqCallback<ObjModel<ConfigurationModel>>() {
            @Override
            public void onSuccess(ObjModel<ConfigurationModel> data) {
                // On success with a payload, the isLocalCity flag is stored under
                // key_display_location_city before observers are notified. A success with a null
                // payload posts nothing, while an error posts null.
                if (data.getData() != null) {
                    ShareData.setShareStringData("key_display_location_city", data.getData().getIsLocalCity());
                    onConfigurationCallback.setValue(data.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                onConfigurationCallback.setValue(null);
            }
        });
    }

    /**
     * Does nothing when there is no current project id (null or empty). Unlike the other requests,
     * it uses the static Api.request with an RCallback.
     */
    public void reqAppDigitalHumanInfoData() {
        String projectInfo = ShareData.getShareStringData("current_project_info_id");
        if (!TextUtils.isEmpty(projectInfo)) {
            Api.request(Api.getMethods().createApi().getDigitalHumanInfoData(projectInfo), new RCallback<DigitalHumanModel>() {
                @Override
                public void onSuccess(DigitalHumanModel data) {
                    super.onSuccess(data);
                    // Success caches the model as JSON and failure caches an empty string. Both
                    // then post an event with an empty payload, so listeners are expected to
                    // re-read the cached value rather than use the event data.
                    ShareData.setShareStringData("current_project_digital_human_ben", JSON.toJSONString(data));
                    LiveEventBus.get("event_notice_dispose_digital_human_logic").post("");
                }

                @Override
                public void onError(String eType, String errorMsg) {
                    super.onError(eType, errorMsg);
                    ShareData.setShareStringData("current_project_digital_human_ben", "");
                    LiveEventBus.get("event_notice_dispose_digital_human_logic").post("");
                }
            });
        }
    }

    /**
     * Uses the same empty-string substitute for a missing project id as reqSysConfiguration.
     */
    public void reqAdvertisementAndBannerData() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        if (projectId == null) {
            projectId = "";
        }
        request(mApi.getAdvertisementAndBannerData(projectId), new ReqCallback<ObjModel<AdvertisementBannerBean>>() {
            @Override
            public void onSuccess(ObjModel<AdvertisementBannerBean> data) {
                super.onSuccess(data);
                // A null payload posts null. Otherwise, list_ad is posted as-is, which may itself
                // be null.
                List<BannerBean> listBanner = data.getData() == null ? null : data.getData().getList_ad();
                onBannerCallback.setValue(listBanner);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // An error only logs; onBannerCallback is left untouched.
                super.onError(eType, errorMsg);
                LogUtils.e("eType--->" + eType + "\terrorMsg--->" + errorMsg);
            }
        });
    }

    /**
     * Requests rolling messages for the user's mobile number, passing "0" and "5". The result is
     * posted as numbered HomeMessageBean entries plus the message count.
     */
    public void reqHomeScrollMessageData() {
        LogUtils.e("reqHomeScrollMessageData");
        if (mHomeMessageBeans == null) {
            mHomeMessageBeans = new ArrayList<>();
        }
        request(mApi.getMessageRollData("phoneNumber_like_pushed", UserManager.getMobile(), "0", "5"), new ReqCallback<ObjModel<MessageModel>>() {
            @Override
            public void onSuccess(ObjModel<MessageModel> data) {
                // Cleared before refilling because the list is reused across calls; without this,
                // entries would pile up from earlier refreshes.
                mHomeMessageBeans.clear();
                MessageModel model = data.getData();
                // count_message stays null when the payload is missing, and MsgParamsModel is
                // still posted with that null count.
                String count_message = model == null ? null : model.getCount_message();
                List<MessageListModel.ItemsBean> messageBeans = model == null || model.getPage() == null ? null : model.getPage().getItems();
                if (messageBeans != null && messageBeans.size() > 0) {
                    for (MessageListModel.ItemsBean itemsBean : messageBeans) {
                        // The number comes from indexOf, which returns the first matching index.
                        // Three distinct items become "1", "2" and "3", but an item equal to an
                        // earlier one gets the earlier one's number.
                        int position = messageBeans.indexOf(itemsBean);
                        mHomeMessageBeans.add(new HomeMessageBean(position + 1 + "", itemsBean.getRound_show()));
                    }
                }
                MsgParamsModel paramsModel = new MsgParamsModel();
                paramsModel.setHomeMessageBeans(mHomeMessageBeans);
                paramsModel.setCount(count_message);
                onMessageParamsCallback.setValue(paramsModel);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                // Errors only log, so the previously shown messages stay on screen.
                LogUtils.e("eType--->" + eType + "\terrorMsg--->" + errorMsg);
            }
        });
    }

    @Override
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        // The base handling runs first; the refresh signal then lets the UI stop its refresh
        // indicator.
        super.processNoNetWorkOptions(isShowLoadSir);
        onFinishRefresh.setValue(null);
    }


    /**
     * The project id is passed as read, including null; no empty-string substitute is applied
     * here.
     */
    public void reqIndexModuleConfigData() {
        String projectId = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getModuleConfigData(projectId), new ReqCallback<ModuleConfigModel>() {
            @Override
            public void onSuccess(ModuleConfigModel data) {
                super.onSuccess(data);
                // Posts the data list from the model directly; an error posts null instead.
                onModuleConfigCallback.setValue(data.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onModuleConfigCallback.setValue(null);
            }
        });
    }

    public void reqNavigationData() {
        String projectInfo = ShareData.getShareStringData("current_project_info_id");
        LogUtils.e("projectInfo--->" + projectInfo);
        // The installed app's version name is sent along, so the navigation items can depend on
        // it.
        String appVersion = DeviceUtils.getVersionName(BaseApplication.getInstance());
        request(mApi.getNavigationBarData(projectInfo, appVersion), new ReqCallback<ArrModel<NavigationItem>>() {
            @Override
            public void onSuccess(ArrModel<NavigationItem> data) {
                super.onSuccess(data);
                List<NavigationItem> items = data.getData();
                LogUtils.e("onSuccess--->" + JSON.toJSONString(items));
                onNavigationItemCallback.setValue(items);
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
                // Errors only log; onNavigationItemCallback is not updated.
                LogUtils.e("onError--->" + errorMsg);
            }
        });
    }

    public void requestHomeNavGroupData() {
        String projectInfo = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getHomeNavGroupData(projectInfo), new ReqCallback<ObjModel<HomeNavGroupModel>>() {
            @Override
            public void onSuccess(ObjModel<HomeNavGroupModel> data) {
                super.onSuccess(data);
                // Posts the payload, which may be null; an error also posts null.
                mHomeNavGroupDataLiveData.setValue(data.getData());
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
                mHomeNavGroupDataLiveData.setValue(null);
            }
        });
    }

    /**
     * Checks whether the user is signed in to a third-party service. The link is built by
     * appending "&key=" and the returned user info to the item's page URL: page "p?a=1" with user
     * info "u" gives "p?a=1&key=u".
     */
    private void reqThrServiceLoginStatus(NavigationItem item) {
        request(mApi.getThrServiceLoginStatus(UserManager.getUserId(), item.getServiceId()),
                new ReqCallback<ObjModel<ThrServiceModel>>() {
                    @Override
                    public void onSuccess(ObjModel<ThrServiceModel> data) {
                        super.onSuccess(data);
                        if (data == null || data.getData() == null) {
                            ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                            return;
                        }
                        ThrServiceModel model = data.getData();
                        String status = model.getSignIn();
                        String linkUrl = String.format("%s&key=%s", item.getPageUrl(), model.getUserInfo());
                        // A signIn of "1" opens the link directly. A signIn of "0" posts a
                        // ServiceSkipModel so the UI can run the login flow. Any other value does
                        // nothing.
                        if (TextUtils.equals(status, "1")) {
                            ARouthUtils.skipWebPath(linkUrl);
                        } else if (TextUtils.equals(status, "0")) {
                            ServiceSkipModel skipModel = new ServiceSkipModel(item.getServiceName(), model.getContent(), model.getUrl(),
                                    item.getOtherAppletAppId(), item.getPageType(), item.getPageUrl());
                            onServiceSkipLogin.setValue(skipModel);
                        }
                    }

                    @Override
                    public void onError(String eType, String errorMsg) {
                        super.onError(eType, errorMsg);
                    }
                });
    }

    /**
     * The caller's type is not sent to the server; it is echoed back in ModuleParams so the
     * observer knows which trigger produced the result. The server request always passes 1.
     */
    public void reqHomeModuleData(String type) {
        String projectInfo = ShareData.getShareStringData("current_project_info_id");
        request(mApi.getHomeModuleData(projectInfo, 1), new ReqCallback<ArrModel<HomeModuleModel>>() {
            @Override
            public void onSuccess(ArrModel<HomeModuleModel> data) {
                super.onSuccess(data);
                LogUtils.e("reqHomeModuleData--->" + type);
                ModuleParams moduleParams = new ModuleParams();
                moduleParams.result = handleHomeModuleData(data.getData());
                moduleParams.type = type;
                mHomeModuleCallback.setValue(moduleParams);
            }

            // Keeps only the first module of each type; modules of type "2004" are all kept
            private List<HomeModuleModel> handleHomeModuleData(List<HomeModuleModel> arrModel) {
                List<HomeModuleModel> homeModuleModelList = new ArrayList<>();
                Set<String> moduleTypeSet = new HashSet<>();
                // Example: types [A, 2004, A, 2004, B] become [A, 2004, 2004, B]. Set.add returns
                // false for an A that was already seen, so that repeat is dropped.
                for (HomeModuleModel moduleModel : arrModel) {
                    if (TextUtils.equals(moduleModel.moduleType, "2004")) {
                        homeModuleModelList.add(moduleModel);
                        continue;
                    }
                    boolean isNotDuplicate = moduleTypeSet.add(moduleModel.moduleType);
                    if (isNotDuplicate) {
                        homeModuleModelList.add(moduleModel);
                    }
                }
                return homeModuleModelList;
            }

            @Override
            public void onError(String errorType, String errorMsg) {
                super.onError(errorType, errorMsg);
                // Failure posts null rather than an empty ModuleParams, so observers lose the type
                // on error.
                mHomeModuleCallback.setValue(null);
            }
        });
    }

    /**
     * Requests popup configuration for the user. No onError override is declared here.
     */
    public void requestPopupManagerData() {
        request(mApi.getPopupManagerData(), new ReqCallback<ObjModel<PopupManageModel>>() {
            @Override
            public void onSuccess(ObjModel<PopupManageModel> data) {
                super.onSuccess(data);
                PopupManageModel model = data.getData();
                // A missing model or an empty type ends handling without posting anything.
                if (model == null || TextUtils.isEmpty(model.type)) {
                    return;
                }
                // Type "1" posts points cards, "2" posts coupons and "3" posts an activity, each
                // only when its payload is non-null. Other types are ignored.
                switch (model.type) {
                    case "1":
                        if (model.integral != null) {
                            onIntegralCardCallback.setValue(model.integral);
                        }
                        break;
                    case "2":
                        if (model.coupon != null) {
                            onUserCouponsCallback.setValue(model.coupon);
                        }
                        break;
                    case "3":
                        if (model.activity != null) {
                            onActivePopupCallback.setValue(model.activity);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Shows a permission warning with two buttons. The positive button only dismisses. The
     * negative button dismisses and opens this app's system settings page. Both buttons report the
     * tap to analytics after acting.
     */
    private void setScanPermissionsDialog(FragmentActivity activity) {
        AlertDialog warningDialog = new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                .setPositiveButton(activity.getResources().getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setNegativeButton(activity.getResources().getString(R.string.setting), (dialog, which) -> {
                    dialog.dismiss();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts builds a "package:" URI from the package name, which is the
                    // form the application details settings action expects.
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .create();
        warningDialog.show();
        // Button colors are set after show(), because AlertDialog.getButton returns null until the
        // dialog has been created.
        warningDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        warningDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }
}
