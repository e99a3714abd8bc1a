/*
 * Backs a profile screen: it toggles the title bar on scroll, loops a scale animation on the
 * points icon, and exposes click commands that route to other screens and log analytics events. It
 * also fires network requests for account info, real-name authentication, user info, face and car
 * status, daily sign-in and the points balance. Results reach the view through the two
 * SingleLiveData fields or through caller-supplied callbacks, and some are cached in UserManager
 * or ShareData. A successful sign-in reload in the dialog calls requestIntegralValueData(true),
 * which refreshes the balance. The two animators are held in fields so that a restart, or
 * onCleared, can cancel them.
 */
package com.selrotia.lord.ui.viewmodel;

import android.animation.ObjectAnimator;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.dialog.integral.IntegralSignInDialog;
import com.selrotia.cdyzkjc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.FragmentLordBinding;
import com.selrotia.lord.databinding.LayoutHeaderViewBinding;
import com.selrotia.lord.ui.model.BaseInfo;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AccountInfo;
import com.selrotia.network.model.LordFaceAndCarStateModel;
import com.selrotia.network.model.LordThaneModel;
import com.selrotia.network.model.index.UserAuthentication;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.shop.IntegralSignInModel;
import com.selrotia.network.model.shop.IntegralValueModel;
import com.selrotia.tools.utils.CryptographyUtil;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.nio.charset.StandardCharsets;
import java.util.Objects;

public class LordThaneViewModel extends BaseViewModel {

    /**
     * Holds the last successfully loaded points value as a string. It stays empty until
     * requestIntegralValueData succeeds with data, and it is not reset when a later request fails.
     */
    public String IntegralBalance = "";
    /**
     * 获取账户信息回调
     */
    public SingleLiveData<AccountInfo> onLordThaneCallback = new SingleLiveData<>();

    /**
     * 获取积分值数据回调
     */
    public SingleLiveData<IntegralValueModel> onIntegralValueCallback = new SingleLiveData<>();

    /**
     * These keep references to the running infinite animators so cancelObjectAnimator can stop
     * them. Each is null when no animation is active.
     */
    private ObjectAnimator mScaleYAnimator;
    private ObjectAnimator mScaleXAnimator;

    public LordThaneViewModel(Application application) {
        super(application);
    }

    /**
     * The title is shown only when the scroll height is strictly greater than the threshold. For
     * example, height 200 with scaleHeight 200 hides it, and height 201 shows it.
     */
    public void setScrollTopbarColor(int height, float scaleHeight, FragmentLordBinding binding) {
        LogUtils.e("setScrollTopbarColor--->" + height + "\tscaleHeight-->" + scaleHeight);
        if (height > scaleHeight){
            binding.setShowTitle(true);
        } else {
            binding.setShowTitle(false);
        }
    }

    /**
     * Cancelling first keeps repeated calls from stacking several infinite animators on the same
     * view. Each axis runs through the keyframes 1 → 1.1 → 0 → 1.2 → 1 over 3000 ms, so the icon
     * shrinks to nothing and then overshoots. Both axes are started back to back with identical
     * settings, so they stay in step.
     */
    public void startObjectAnimator (LayoutHeaderViewBinding viewBinding) {
        cancelObjectAnimator();
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(viewBinding.ivObtainIntegral, "scaleY", 1f, 1.1f, 0f, 1.2f, 1f);
        objectAnimatorY.setDuration(3000);
        objectAnimatorY.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimatorY.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimatorY.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorY.start();
        mScaleYAnimator = objectAnimatorY;

        // This duplicates the Y animator for scaleX. If only one axis were animated, the icon
        // would squash instead of scaling uniformly.
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(viewBinding.ivObtainIntegral, "scaleX", 1f, 1.1f, 0f, 1.2f, 1f);
        objectAnimatorX.setDuration(3000);
        objectAnimatorX.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimatorX.setRepeatMode(ObjectAnimator.RESTART);
        objectAnimatorX.setInterpolator(new AccelerateDecelerateInterpolator());
        objectAnimatorX.start();
        mScaleXAnimator = objectAnimatorX;
    }

    /**
     * Each reference is set to null after cancelling, so a second call does nothing and onCleared
     * can run safely after startObjectAnimator.
     */
    private void cancelObjectAnimator() {
        if (mScaleYAnimator != null) {
            mScaleYAnimator.cancel();
            mScaleYAnimator = null;
        }
        if (mScaleXAnimator != null) {
            mScaleXAnimator.cancel();
            mScaleXAnimator = null;
        }
    }

    /**
     * The animators repeat forever, so without this they would keep running against the header
     * view after the view model is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        cancelObjectAnimator();
    }

    public BindingCommand onSettingClick = command(() -> {
        SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_setting));
        ARouthUtils.skipPath("/module_lord/setting_activity");
    });

    /**
     * Passes the current user's id under "personal_id", so the space screen opens on the user's
     * own profile.
     */
    public BindingCommand onPersonalDataClick = command(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("personal_id", UserManager.getUserId());
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    });

    public BindingCommand onUpdateUserData = command(() -> {
        ARouthUtils.skipPath("/module_lord/update_data");
        SensorsDataExecutor.sensorsTrackClickTime("PersonalDataClick");
    });

    /**
     * A type of 1 opens the wallet screen and logs two events. Any other value hands the activity
     * to ECardPaymentExecutor.openAccount instead. Because type is an Integer compared with ==, a
     * null value fails when unboxed.
     */
    public BindingCommands<FragmentActivity, Integer> onWalletClick = command((fragmentActivity, type) -> {
        if (type == 1) {
            ARouthUtils.skipPath("/module_lord/my_wallet_activity");
            SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_wallet));
            SensorsDataExecutor.sensorsTrackClickTime("MyDigitalWalletsClick");
        } else {
            ECardPaymentExecutor.openAccount(fragmentActivity);
        }
    });

    /**
     * 积分签到
     */
    public BindingCommand<FragmentActivity> onSignInCommand = command(fragmentActivity -> requestIntegralSignInData(fragmentActivity));


    /**
     * 积分中心
     */
    public BindingCommand<FragmentActivity> onIntegralMallCommand = command(fragmentActivity -> {
        ARouthUtils.skipPath("/module_shop/integral_mall_activity");
        SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_integral_mall));
    });

    /**
     * 查看积分详情
     */
    public BindingCommand<String> onIntegralDetailCommand = command(s -> {
        ARouthUtils.skipPath("/module_shop/integral_detailed_activity");
        SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_mine_integral));
    });

    /**
     * 购物车
     */
    public BindingCommand onShoppingCommand = command(() -> {
        ARouthUtils.skipWebPath(Urls.getShoppingCar());
        SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_shopping));
    });

    /**
     * 我的订单
     */
    public BindingCommand onOrderCommand = command(() -> {
        ARouthUtils.skipPath("/module_lord/intent_key_order_activity");
        SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_sensors_mine_order));
    });

    /**
     * 我的优惠劵
     */
    public BindingCommand onCouponCommand = command(() -> {
        ARouthUtils.skipWebPath(Urls.getMineCoupon());
        SensorsDataExecutor.sensorsCouponsWithSource("我的");
    });

    /**
     * 项目切换
     */
    public BindingCommand onProjectCommand = command(() -> {
        ARouthUtils.skipPath("/module_manor/select_projects_activity");
        SensorsDataExecutor.sensorsLocationWithProName(ShareData.getShareStringData("current_project_info_name"), "我的");
    });


    /**
     * 获取用户账号信息
     */
    public void reqAccountInfo(FragmentActivity fragmentActivity) {
        try {
            String packageName = fragmentActivity.getPackageName();
            PackageManager packageManager = fragmentActivity.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
            String versionName = packageInfo.versionName;
            String deviceBrand = Build.DEVICE;
            String deviceModel = Build.MODEL;
            String version = Build.VERSION.RELEASE;
            BaseInfo baseInfo = new BaseInfo(deviceBrand, deviceModel, version, 1, CryptographyUtil.getHashKey(fragmentActivity), packageName, versionName);
            String baseInfoToJson = JSON.toJSONString(baseInfo);
            // The JSON is encoded with the platform default charset and its bytes are then read
            // back as ISO-8859-1, one char per byte. That string, not the raw JSON, is the one
            // passed to the request.
            String baseInfoUTF = new String(baseInfoToJson.getBytes(), StandardCharsets.ISO_8859_1);
            LogUtils.e("baseInfo--->" + baseInfoToJson);
            startReqAccountInfo(baseInfoUTF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startReqAccountInfo(String baseInfoUTF) {
        String currentProjectId = ShareData.getShareStringData("current_project_info_id");
        // TextUtils.isEmpty is also true for null, so a missing project id is sent as an empty
        // string rather than null.
        currentProjectId = TextUtils.isEmpty(currentProjectId) ? "" : currentProjectId;
        request(mApi.getAccountInfo(baseInfoUTF, UserManager.getCommonToken(), currentProjectId), new ReqCallback<ObjModel<LordThaneModel>>() {
            @Override
            public void onSuccess(ObjModel<LordThaneModel> result) {
                super.onSuccess(result);
                // A response with no data and a response with no account info both publish null,
                // as the error path does. Observers therefore treat null as "no account info
                // available."
                AccountInfo accountinfo = result.getData() == null ? null : result.getData().getAccountinfo();
                if (accountinfo == null) {
                    onLordThaneCallback.setValue(null);
                } else {
                    onLordThaneCallback.setValue(accountinfo);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onLordThaneCallback.setValue(null);
            }
        });
    }

    /**
     * 根据用户id 获取用户实名审核信息
     */
    public void reqUserAuthentication(BindingAction bindingAction) {
        // On success with data, the cached enterprise info is cleared and then replaced before the
        // optional action runs. A null result or null data shows a service-error toast and skips
        // the action.
        request(mApi.getUserRealNameInfo(UserManager.getUserId()), new ReqCallback<ObjModel<UserAuthentication>>() {
            @Override
            public void onSuccess(ObjModel<UserAuthentication> result) {
                if (result == null || Objects.isNull(result.getData())) {
                    ToastUtils.showToast(Res.string(R.string.str_service_error_hint));
                    return;
                }
                UserManager.clearUserEnterpriseInfo();
                UserManager.saveUserEnterpriseInfo(result.getData());
                if (bindingAction != null) {
                    bindingAction.call();
                }
            }

        });
    }

    /*
     * 获取用户信息
     * */
    public void getUserInfoById(BindingConsumer<IUserModel> bindingAction) {
        // The data is logged before the null check. When data is present, the nickname and avatar
        // caches are cleared and the new values are written to ShareData under "user_nick_name"
        // and "user_profile". The model is then handed to the consumer only after that.
        request(mApi.getUserById(UserManager.getUserId()), new ReqCallback<ObjModel<IUserModel>>() {
            @Override
            public void onSuccess(ObjModel<IUserModel> result) {
                super.onSuccess(result);
                String jsonString = JSON.toJSONString(result.getData());
                LogUtils.e("jsonString--->" + jsonString);
                if (result.getData() == null) {
                    return;
                }
                UserManager.clearNicknameCache();
                ShareData.setShareStringData("user_nick_name", result.getData().getNickname());
                UserManager.clearAvatarUrlCache();
                ShareData.setShareStringData("user_profile", result.getData().getAvatarUrl());
                if (bindingAction != null) {
                    bindingAction.call(result.getData());
                }
            }
        });
    }

    /**
     * 获取人脸数据和车牌状态
     */
    public void reqFaceCarState(BindingAction bindingAction) {
        // Stores the car-licence and face-recognition status strings in ShareData. The action runs
        // only when data is present and both values have been written.
        request(mApi.getFaceAndCarState(), new ReqCallback<ObjModel<LordFaceAndCarStateModel>>() {
            @Override
            public void onSuccess(ObjModel<LordFaceAndCarStateModel> result) {
                super.onSuccess(result);
                if (result.getData() != null) {
                    ShareData.setShareStringData("key_user_car_license_status", result.getData().carLicenseStatus);
                    ShareData.setShareStringData("user_face_recognition", result.getData().userFaceStatus);
                    if (bindingAction != null) {
                        bindingAction.call();
                    }
                }
            }
        });
    }

    /**
     * The loading dialog is raised before the request and hidden on every outcome: success with
     * data, success without data, and error. Without that, the indicator would stay on screen.
     */
    private void requestIntegralSignInData(FragmentActivity fragmentActivity) {
        SensorsDataExecutor.sensorsLordWithButtonName(Res.string(R.string.str_daily_attendance));
        showHiddenDialog.setValue(true);
        request(mApi.getIntegralSignInData(), new ReqCallback<ObjModel<IntegralSignInModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralSignInModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    LogUtils.e("onSuccess--->" + JSON.toJSONString(result.getData()));
                    IntegralSignInDialog integralSignInDialog = new IntegralSignInDialog(fragmentActivity);
                    // The rule link on the model is overwritten with a fixed URL before it is
                    // passed to the dialog.
                    result.getData().setRuleDetail(Urls.GET_INTEGRAL_SIGN_RULE_URL);
                    IntegralSignInModel integralSignInModel = result.getData();
                    // A full 7-day streak that has not been signed today is shown as day 0. For
                    // example, signInDays 7 with todaySign false is displayed as 0, while
                    // signInDays 7 with todaySign true stays 7.
                    if (integralSignInModel.getSignInDays() == 7 && !integralSignInModel.getTodaySign()) {
                        integralSignInModel.setSignInDays(0);
                    }
                    integralSignInDialog.setBaseModel(integralSignInModel);
                    // The dialog reports true after a change that needs a reload. Only then is the
                    // balance refetched, with the reload-animation flag set.
                    integralSignInDialog.setOnReloadConsumer(aBoolean -> {
                        if (aBoolean) {
                            requestIntegralValueData(true);
                        }
                    });
                    integralSignInDialog.showDialog();
                    showHiddenDialog.setValue(false);
                } else {
                    showHiddenDialog.setValue(false);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }

    /**
     * 获取积分值
     */
    public void requestIntegralValueData(boolean isReloadAnim) {
        // The isReloadAnim argument is copied onto the model so the observer can tell a sign-in
        // refresh (true) from a plain load.
        request(mApi.getIntegralValueData(UserManager.getUserId()), new ReqCallback<ObjModel<IntegralValueModel>>() {
            @Override
            public void onSuccess(ObjModel<IntegralValueModel> result) {
                super.onSuccess(result);
                if (result != null && result.getData() != null) {
                    IntegralValueModel integralValueModel = result.getData();
                    integralValueModel.setReloadAnim(isReloadAnim);
                    onIntegralValueCallback.setValue(integralValueModel);
                    IntegralBalance = String.valueOf(integralValueModel.getIntegralValue());
                } else {
                    onIntegralValueCallback.setValue(null);
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onIntegralValueCallback.setValue(null);
            }
        });
    }

}
