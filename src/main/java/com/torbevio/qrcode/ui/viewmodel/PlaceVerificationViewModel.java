/*
 * Fetches the list of venue verification orders and hands it to the view through
 * placeOrderCodeCallback. A failed request sends a null event on onRequestErrorCallback, and so
 * does a no-network report from the base class, which also posts a finish-refresh notice on the
 * event bus. The refresh command only emits onClickRefreshCallback for the view to act on.
 */
package com.torbevio.qrcode.ui.viewmodel;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.model.qrcode.PlaceVerificationModel;

import java.util.List;

public class PlaceVerificationViewModel extends BaseViewModel {

    //场地核销订单信息
    public SingleLiveData<List<PlaceVerificationModel>> placeOrderCodeCallback = new SingleLiveData<>();
    //请求错误
    public SingleLiveData onRequestErrorCallback = new SingleLiveData<>();
    //点击刷新
    public SingleLiveData onClickRefreshCallback = new SingleLiveData<>();


    public PlaceVerificationViewModel(Application application) {
        super(application);
    }

    /**
     * Emits a bare refresh event; the view chooses whether to call reqMyPlaceOrderCodeInformation
     * again.
     */
    public BindingCommand onClickRefreshCommand = new BindingCommand<>(() ->
            onClickRefreshCallback.setValue(null));



    public void reqMyPlaceOrderCodeInformation() {
        request(ApiMethods.getService(Urls.getUrl(), ShareManager.getRequestHeader()).getPlaceVerificationOrderList(),
                new ReqCallback<ArrModel<PlaceVerificationModel>>() {

                    @Override
                    public void onSuccess(ArrModel<PlaceVerificationModel> arrModel) {
                        super.onSuccess(arrModel);
                        // Every success posts an event: a missing wrapper or missing list posts
                        // null instead of being skipped, so the view always hears back. An empty
                        // list passes through unchanged.
                        if (arrModel != null && arrModel.getData() != null) {
                            placeOrderCodeCallback.setValue(arrModel.getData());
                        }else {
                            placeOrderCodeCallback.setValue(null);
                        }

                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        super.onError(errorCode, errorMsg);
                        // The payload is null, so observers cannot tell one error code from
                        // another.
                        onRequestErrorCallback.setValue(null);
                    }
                });
    }

    @Override
    protected void processNoNetWorkOptions(boolean isNotify) {
        // The base no-network handling runs first. Then an empty string is posted on the
        // event_notice_page_sqm_finish_refresh bus channel for any listener there, and the same
        // error event as a failed request is sent.
        super.processNoNetWorkOptions(isNotify);
        LiveEventBus.get("event_notice_page_sqm_finish_refresh").post("");
        onRequestErrorCallback.setValue(null);
    }
}
