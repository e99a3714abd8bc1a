/*
 * Loads the user's enterprise QR code in two chained steps. reqMyEnterpriseInformation fetches the
 * enterprise authentication list and looks for entries whose isDefault is "1". For each such entry
 * it stores the id under user_enterprise_id and calls reqMyEnterpriseCodeInformation, which
 * fetches that enterprise's code. Results and errors reach the view through single-event LiveData
 * fields. The refresh command only emits an event for the view to handle.
 */
package com.torbevio.qrcode.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.authentication.AuthenticationTools;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.qrcode.EnterpriseCodeModel;
import com.selrotia.network.model.qrcode.EnterpriseModel;

import java.util.List;

public class MyEnterpriseCodeViewModel extends BaseViewModel {

    private  List<EnterpriseModel> mEnterpriseModelList;

    //我的企业二维码信息
    public SingleLiveData<EnterpriseCodeModel> enterpriseCodeCallback = new SingleLiveData<>();
    //请求错误
    public SingleLiveData onRequestErrorCallback = new SingleLiveData<>();
    //点击刷新
    public SingleLiveData onClickRefreshCallback = new SingleLiveData<>();

    public MyEnterpriseCodeViewModel(Application application) {
        super(application);
    }

    /**
     * Emits a refresh event with a null payload; the observer of onClickRefreshCallback decides
     * what to reload.
     */
    public BindingCommand onClickRefreshCommand = new BindingCommand<>(() -> {
        onClickRefreshCallback.setValue(null);
    });

    public void reqMyEnterpriseInformation() {
        AuthenticationTools.requestEnterpriseAuthList(allEnterprise -> {
            // A null or empty list sends no code request and no callback, so the view receives
            // neither a result nor an error event in that case.
            if (allEnterprise != null) {
                mEnterpriseModelList = allEnterprise ;
                if (mEnterpriseModelList != null && mEnterpriseModelList.size() > 0) {
                    for (EnterpriseModel enterpriseModel : mEnterpriseModelList) {
                        // Every entry with isDefault "1" is handled, not just the first. With two
                        // such entries, the stored id ends up as the second one's and two code
                        // requests go out. A null isDefault simply fails the match.
                        if (TextUtils.equals(enterpriseModel.isDefault, "1")) {
                            // The id is written before the request, so the card commands in
                            // EnterpriseCodeViewModel can read it.
                            ShareData.setShareStringData("user_enterprise_id", enterpriseModel.ide);
                            reqMyEnterpriseCodeInformation(enterpriseModel.ide);
                        }
                    }
                }
            }
        });
    }

    public void reqMyEnterpriseCodeInformation(String enterprise_id) {
        // Uses the shared base URL and request headers from ShareManager. The result arrives
        // through the ReqCallback below, and each override calls super first.
        request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getMyEnterpriseCode(enterprise_id),
                new ReqCallback<ObjModel<EnterpriseCodeModel>>() {
                    @Override
                    public void onSuccess(ObjModel<EnterpriseCodeModel> enterpriseCodeModelObjModel) {
                        super.onSuccess(enterpriseCodeModelObjModel);
                        // A null wrapper posts nothing. A wrapper whose getData() is null still
                        // posts, so observers may receive a null code.
                        if (enterpriseCodeModelObjModel != null) {
                            enterpriseCodeCallback.setValue(enterpriseCodeModelObjModel.getData());
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // The error event carries no code or message, so the view only learns that
                        // a failure happened.
                        onRequestErrorCallback.setValue(null);
                    }
                });
    }

}
