/*
 * Drives the confirm and pay step for a certificate order. requestConfirmOrderInfoData loads an
 * OrderInfoModel into onOrderInfoCallback. Payment goes out on onGoPaymentCallback with the model
 * tagged by optionsType. The pay command tags it OPTIONS_TYPE_REQUEST and posts at once.
 * requestJudgeOrderStatus tags it OPTIONS_TYPE_PAYMENT and posts only if the server reports the
 * order neither finished nor closed. Closing the order, or finding it already finished or closed,
 * posts true on event_notice_certificate_detail_refresh_status and sets finish to true.
 */
package com.selrotia.lord.ui.viewmodel;

import android.app.Application;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.lord.R;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.certificate.OrderInfoModel;
import com.selrotia.network.model.certificate.VehCerDetailModel;
import com.selrotia.tools.utils.ToastUtils;

public class ConfirmOrderViewModel extends BaseViewModel {

    public ConfirmOrderViewModel(Application application) {
        super(application);
    }

    /**
     * The tag is stored on the model so the observer of onGoPaymentCallback can tell which path
     * produced it.
     */
    public static final String OPTIONS_TYPE_REQUEST = "options_type_request";
    public static final String OPTIONS_TYPE_PAYMENT = "options_type_payment";

    public SingleLiveData<OrderInfoModel> onOrderInfoCallback = new SingleLiveData<>();

    public SingleLiveData<OrderInfoModel> onGoPaymentCallback = new SingleLiveData<>();

    /**
     * Besides posting the model, this records a click event named ConfirmParkingOrder through
     * SensorsDataExecutor.
     */
    public BindingCommand<OrderInfoModel> onGoPaymentCommand = command(model -> {
        model.setOptionsType(OPTIONS_TYPE_REQUEST);
        onGoPaymentCallback.setValue(model);
        SensorsDataExecutor.sensorsTrackClickTime("ConfirmParkingOrder");
    });


    public void requestConfirmOrderInfoData(String orderId) {
        request(mApi.getPaymentOrderInfoData(orderId), new ReqCallback<ObjModel<OrderInfoModel>>() {
            @Override
            public void onSuccess(ObjModel<OrderInfoModel> result) {
                super.onSuccess(result);
                onOrderInfoCallback.setValue(result.getData());
            }
        });
    }


    public void reqCloseVehCerOrderData(String orderId) {
        request(mApi.closeVehCerOrder(orderId), new ReqCallback<ObjModel<Boolean>>() {
            @Override
            public void onSuccess(ObjModel<Boolean> result) {
                super.onSuccess(result);
                // The bus event lets any listener for the detail screen refresh its status before
                // this screen finishes.
                LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                finish.setValue(true);
            }
        });
    }

    public void requestJudgeOrderStatus(String applyOrderId, OrderInfoModel model) {
        // The tag is set before the request, so the model is changed even when the request fails.
        model.setOptionsType(OPTIONS_TYPE_PAYMENT);
        request(mApi.queryOrderStatusData(applyOrderId), new ReqCallback<ObjModel<VehCerDetailModel>>() {
            @Override
            public void onSuccess(ObjModel<VehCerDetailModel> result) {
                // result.getData() must be non-null here. Example: status 4 shows the
                // already-closed string and 1 the already-finished one, both then finishing the
                // screen. Any other status, such as 0, posts the model for payment.
                int orderStatus = result.getData().getOrderStatus();
                //订单状态 1订单完成 4订单关闭
                if (orderStatus == 4 || orderStatus == 1) {
                    String tip = Res.string(orderStatus == 4 ? R.string.str_order_already_close : R.string.str_order_already_finish);
                    LiveEventBus.get("event_notice_certificate_detail_refresh_status").post(true);
                    ToastUtils.showToast(tip);
                    finish.setValue(true);
                } else {
                    onGoPaymentCallback.setValue(model);
                }
            }
        });
    }
}
