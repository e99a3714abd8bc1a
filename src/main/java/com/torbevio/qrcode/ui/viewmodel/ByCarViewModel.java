/*
 * Loads the vehicle code for the currently selected project and passes it to the view through
 * single-shot live data, with a separate channel for errors and for refresh taps.
 */
package com.torbevio.qrcode.ui.viewmodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.qrcode.CodeByCarModel;

public class ByCarViewModel extends BaseViewModel {

    /**
     * Receives the code only when the response carries data; an empty response posts nothing, so
     * the view keeps what it last showed.
     */
    public SingleLiveData<CodeByCarModel> byCarCodeCallback = new SingleLiveData<>();
    public SingleLiveData onRequestErrorCallback = new SingleLiveData<>();
    public SingleLiveData onClickRefreshCallback = new SingleLiveData<>();

    /**
     * Opens the enterprise approval web page; the activity argument is not used.
     */
    public BindingCommand<FragmentActivity> onEnterpriseAuthCommand = new BindingCommand<>(activity ->
            ARouthUtils.skipWebPath(Urls.getCompanyApprove())
    );

    /**
     * A refresh tap is only forwarded as an event; the observing view decides whether to call
     * reqByCarCodeInformation again.
     */
    public BindingCommand onClickRefreshCommand = new BindingCommand(() -> onClickRefreshCallback.setValue(null));

    public ByCarViewModel(Application application) {
        super(application);
    }

    public void reqByCarCodeInformation() {
        // The project id comes from shared storage under the current project key and is sent as it
        // stands.
        String infoId = ShareData.getShareStringData("current_project_info_id");
        request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getMyByCarCode(infoId), new ReqCallback<ObjModel<CodeByCarModel>>() {
            @Override
            public void onSuccess(ObjModel<CodeByCarModel> result) {
                if (result != null && result.getData() != null){
                    byCarCodeCallback.setValue(result.getData());
                }
            }
            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                // Errors are posted as null, which only signals that the request failed.
                onRequestErrorCallback.setValue(null);
            }
        });
    }
}
