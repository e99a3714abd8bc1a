/*
 * Loads the detail of one car license record, maps its numeric progress code to a display name,
 * and can cancel the order. A successful cancel reloads the detail so the view shows the new
 * state. Results reach the view through onDetailInfoCallback, and the loading dialog through
 * showHiddenDialog.
 */
package com.selrotia.manor.ui.viewmodel;

import android.app.Application;
import android.view.View;

import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.manor.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.tools.utils.ToastUtils;

public class CarLicenseDetailViewModel extends BaseViewModel {

    public CarLicenseDetailViewModel(Application application) {
        super(application);
    }

    /** 数据回调 */
    public SingleLiveData<CarLicenseDetailInfoModel> onDetailInfoCallback = new SingleLiveData<>();

    /**
     * 显示View
     */
    public void viewShowVisibility(View... view ){
        // Sets every passed view to VISIBLE; calling it with no arguments does nothing.
        for (int i = 0; i < view.length; i++) {
            view[i].setVisibility(View.VISIBLE);
        }
    }

    /**
     * 隐藏View
     */
    public void viewHideVisibility(View... view){
        for (int i = 0; i < view.length; i++) {
            // GONE, unlike INVISIBLE, also frees the layout space the views took.
            view[i].setVisibility(View.GONE);
        }
    }

    /**
     * 获取申请进度的名称
     * @return 申请进度的名称
     */
    public String getApplyProgressName(String applyProgress ){
        // applyProgress must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (applyProgress){
            case "1":   //待审核
                return Res.string(R.string.str_wait_audit);

            case "2":   //审核不通过
                return Res.string(R.string.str_autdi_not_pass);

            case "3":   //待缴费
                return Res.string(R.string.str_wait_to_pay);

            case "4":   //订单已取消
                return Res.string(R.string.str_order_cancel);

            // Codes "5" and "6" fall through to the same finished label.
            case "5":
            case "6":   //已完成
                return Res.string(R.string.str_already_finish);

            // Any other code, including an empty string, gives an empty name instead of an error.
            default:    //默认返回空
                return "";
        }
    }

    /**
     * 请求车证记录详细数据
     */
    public void reqCarLicenseRecordDetailData(String certificateId, boolean isShowDialog) {
        // Fetches the detail by certificate id and the logged-in user's mobile number; the dialog
        // is shown and hidden only when isShowDialog is true.
        request(mApi.getCarLicenseDetailInfoData(certificateId, UserManager.getMobile()), new ReqCallback<ObjModel<CarLicenseDetailInfoModel>>() {

            @Override
            public void onStart() {
                if (isShowDialog){
                    showHiddenDialog.setValue(true);
                }
            }

            @Override
            public void onSuccess(ObjModel<CarLicenseDetailInfoModel> result) {
                super.onSuccess(result);
                if (isShowDialog){
                    showHiddenDialog.setValue(false);
                }
                // On success the data is posted as is; the error branch posts null, so observers
                // must treat null as a failed load.
                onDetailInfoCallback.setValue(result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (isShowDialog){
                    showHiddenDialog.setValue(false);
                }
                onDetailInfoCallback.setValue(null);
            }
        });
    }

    /**
     * 请求取消订单的数据
     */
    public void reqCancelOrderData(String applyId){
        // Cancels using the current user id and the application id, and always shows the loading
        // dialog.
        request(mApi.getCancelOrderData(UserManager.getUserId(), applyId), new ReqCallback<ObjModel<String>>() {

            @Override
            public void onStart() {
                showHiddenDialog.setValue(true);
            }

            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                showHiddenDialog.setValue(false);
                ToastUtils.showToast(result.getMsg());

                // Reloads the detail after a cancel, passing applyId as the certificate id and
                // showing the dialog, so the view picks up the updated progress.
                reqCarLicenseRecordDetailData(applyId, true);
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
            }
        });
    }
}
