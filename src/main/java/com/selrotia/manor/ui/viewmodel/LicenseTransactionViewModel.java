/*
 * Drives the car licence screen through four requests: the user's application status, the current
 * project's rules, a licence detail that opens the apply screen, and cancelling an application.
 * Status and rules reach the view through single-shot LiveData. Detail and cancel take a Context
 * and an optional onFinish action that runs on both success and error, so callers can end their
 * own progress state. A successful cancel posts a LiveEventBus refresh event for the licence
 * manager.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.manor.ui.activity.CarLicenseApplyActivity;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.network.model.CarLicenseInfoModel;
import com.selrotia.network.model.CarRuleInfoModel;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 车证办理
 */
public class LicenseTransactionViewModel extends BaseViewModel {

    /** 车证申请状态 */
    public SingleLiveData<CarLicenseInfoModel> onInfoCallback = new SingleLiveData<>();
    /** 车证规则配置 */
    public SingleLiveData<CarRuleInfoModel> onCarRuleInfoCallback = new SingleLiveData<>();

    public LicenseTransactionViewModel(Application application) {
        super(application);
    }

    /** 获取车证申请状态 */
    public void reqCarLicenseInfoData() {
        request(mApi.getCarLicenseInfoData(UserManager.getUserId()), new ReqCallback<ObjModel<CarLicenseInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<CarLicenseInfoModel> result) {
                // The loading dialog is hidden on both outcomes, and posting null on error lets
                // the observer tell failure apart from data.
                showHiddenDialog.setValue(false);
                onInfoCallback.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
                onInfoCallback.setValue(null);
            }
        });
    }

    /** 获取当前项目的车证规则配置 */
    public void reqCarLicenseRuleInfoData() {
        // The project id is the value stored under current_project_info_id when a project is
        // selected in SelectProjectViewModel.
        request(mApi.getCarLicenseRuleInfoData(ShareData.getShareStringData("current_project_info_id")), new ReqCallback<ObjModel<CarRuleInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<CarRuleInfoModel> result) {
                // Errors and empty data post nothing, so observers keep whatever rules they
                // already hold.
                if (result.getData() != null) {
                    onCarRuleInfoCallback.setValue(result.getData());
                }
            }
        });
    }

    /**
     * 取得车证详情后进入申请页：有到期时间为续办，否则为重新提交
     */
    public void reqCarLicenseRecordDetailData(Context context, String applyId, String endEffectiveTime, BindingAction onFinish) {
        request(mApi.getCarLicenseDetailInfoData(applyId, UserManager.getMobile()), new ReqCallback<ObjModel<CarLicenseDetailInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<CarLicenseDetailInfoModel> result) {
                // onFinish runs before navigation on success, and on its own on error.
                if (onFinish != null) onFinish.call();
                // Example: an empty or null endEffectiveTime opens the form with
                // state_resubmit_license. Otherwise the end time is passed along with
                // state_renew_license.
                if (TextUtils.isEmpty(endEffectiveTime)) {
                    CarLicenseApplyActivity.start(context, result.getData(), "state_resubmit_license");
                } else {
                    CarLicenseApplyActivity.start(context, result.getData(), endEffectiveTime, "state_renew_license");
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (onFinish != null) onFinish.call();
            }
        });
    }

    /** 取消申请 */
    public void reqCancelOrderData(Context context, String applyId, BindingAction onFinish) {
        request(mApi.getCancelOrderData(UserManager.getUserId(), applyId), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                // The order is onFinish, then the server message as a toast, then the refresh
                // event, whose payload is an empty string.
                if (onFinish != null) onFinish.call();
                ToastUtils.showToast(result.getMsg());
                LiveEventBus.get("event_refresh_license_manager").post("");
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (onFinish != null) onFinish.call();
            }
        });
    }
}
