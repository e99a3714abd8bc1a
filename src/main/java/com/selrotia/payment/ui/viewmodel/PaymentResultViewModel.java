/*
 * Queries one payment order for the result page and posts it to onPaymentOrderLiveData, or posts
 * null when the query fails. The body matches PatternPaymentViewModel.requestPaymentOrderData: the
 * app id, the caller's timestamp as reqId and the order id, serialized to JSON and passed with the
 * private key to getPaymentService.
 */
package com.selrotia.payment.ui.viewmodel;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.payment.PayOrderParams;
import com.selrotia.network.model.payment.PaymentOrderModel;
import com.selrotia.tools.utils.JNIPaymentUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;

/**
 * @desc 支付结果页
 */
public class PaymentResultViewModel extends BaseViewModel {

    public SingleLiveData<PaymentOrderModel> onPaymentOrderLiveData = new SingleLiveData<>();

    public PaymentResultViewModel(Application application) {
        super(application);
    }

    /**
     * @desc 查询订单接口
     */
    public void requestPaymentOrderData(String timestamp, String orderId) {

        // The dialog is hidden one second after success, or at once on error.
        showHiddenDialog.setValue(true);

        final PayOrderParams payOrderParams = new PayOrderParams();
        payOrderParams.appId = JNIPaymentUtils.getPaymentAppId();
        payOrderParams.reqId = timestamp;
        payOrderParams.orderId = orderId;

        String params = JSON.toJSONString(payOrderParams);

        // orderId is sent both as a path argument and inside the body.
        request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, params, JNIPaymentUtils.getPaymentPrivateKey()).getPaymentOrderData(orderId, payOrderParams), new ReqCallback<ObjModel<PaymentOrderModel>>() {


            @Override
            public void onSuccess(ObjModel<PaymentOrderModel> result) {
                RxUtils.timedTask(1000, () -> {
                    showHiddenDialog.setValue(false);
                });
                // A success without data posts nothing, so the page receives null only from
                // onError.
                if (null != result && null != result.getData()) {
                    LogUtils.e("onSuccess--->" + result.getData());
                    onPaymentOrderLiveData.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
                LogUtils.e("onError--->" + errorMsg + "\ttype--->" + eType);
                // Null marks a failed query for observers of onPaymentOrderLiveData.
                onPaymentOrderLiveData.setValue(null);
            }
        });
    }

}
