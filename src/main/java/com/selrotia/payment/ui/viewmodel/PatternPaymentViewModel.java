/*
 * Backs the aggregated payment screen: it loads the order to pay, the merchant's payment ways and
 * the user's coupons, places the final order, and shows a countdown to the order's expiry. Each
 * request builds a parameter object, serializes it to JSON, and passes that text with the payment
 * private key to getPaymentService before sending the same object. Results go to SingleLiveData
 * fields. The three loaders post null on error, so observers can tell a failure apart. The
 * countdown's subscription is held in mDisposable and released by disposableCountDown.
 */
package com.selrotia.payment.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.wx.PayModel;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.payment.OrdersModel;
import com.selrotia.network.model.payment.OrdersParams;
import com.selrotia.network.model.payment.PayCouponsParams;
import com.selrotia.network.model.payment.PayOrderParams;
import com.selrotia.network.model.payment.PayWayParams;
import com.selrotia.network.model.payment.PaymentCouponsModel;
import com.selrotia.network.model.payment.PaymentOrderModel;
import com.selrotia.network.model.payment.PaymentWayModel;
import com.selrotia.tools.utils.JNIPaymentUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.selrotia.tools.utils.TimeUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * @desc 模式支付(聚合支付)
 */
public class PatternPaymentViewModel extends BaseViewModel {

    public SingleLiveData<List<PaymentWayModel>> onPaymentWayLiveData = new SingleLiveData<>();
    public SingleLiveData<List<PaymentCouponsModel>> onPaymentCouponsLiveData = new SingleLiveData<>();
    public SingleLiveData<PaymentOrderModel> onPaymentOrderLiveData = new SingleLiveData<>();
    /**
     * Receives the full order returned by placing an order when payAmount is above zero.
     */
    public SingleLiveData<OrdersModel> onTransferWechatPayLiveData = new SingleLiveData<>();
    /**
     * Receives only the orderId when payAmount is zero or negative.
     */
    public SingleLiveData<String> onZeroPaymentLiveData = new SingleLiveData<>();
    /**
     * Subscription of the countdown started in timeRemainExtracted; disposableCountDown disposes
     * it and sets it back to null.
     */
    private Disposable mDisposable;

    public PatternPaymentViewModel(Application application) {
        super(application);
    }

    /**
     * @desc 生成支付订单接口
     */
    public void requestPaymentOrderData(String timestamp, String orderId) {
        // The dialog is hidden one second after success through RxUtils.timedTask, or at once on
        // error.
        showHiddenDialog.setValue(true);

        final PayOrderParams payOrderParams = new PayOrderParams();
        payOrderParams.appId = JNIPaymentUtils.getPaymentAppId();
        // reqId is the caller's timestamp here, while requestPaymentWayData generates a fresh one.
        payOrderParams.reqId = timestamp;
        payOrderParams.orderId = orderId;

        String params = JSON.toJSONString(payOrderParams);

        // orderId goes to getPaymentOrderData both as its own argument and inside the body.
        request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, params, JNIPaymentUtils.getPaymentPrivateKey()).getPaymentOrderData(orderId, payOrderParams), new ReqCallback<ObjModel<PaymentOrderModel>>() {
            @Override
            public void onSuccess(ObjModel<PaymentOrderModel> result) {
                RxUtils.timedTask(1000, () -> {
                    showHiddenDialog.setValue(false);
                });
                // A success without data posts nothing, so observers receive null only from
                // onError.
                if (null != result && null != result.getData()) {
                    onPaymentOrderLiveData.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                showHiddenDialog.setValue(false);
                // Null is posted so that observers learn the order could not be loaded.
                onPaymentOrderLiveData.setValue(null);
            }
        });
    }


    /**
     * @desc 获取支付方式数据
     */
    public void requestPaymentWayData(String merchantId, String timestamp) {
        PayWayParams params = new PayWayParams();
        params.appId = JNIPaymentUtils.getPaymentAppId();
        // reqId comes from the current clock, and the timestamp argument is not used.
        params.reqId = String.valueOf(System.currentTimeMillis());
        params.merchantId = merchantId;
        // tradeType is 1 here, whereas OrderPayViewModel's pre-order sends 2.
        params.tradeType = 1;

        String params1 = JSON.toJSONString(params);

        request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, params1, JNIPaymentUtils.getPaymentPrivateKey()).getPaymentWayData(params), new ReqCallback<ArrModel<PaymentWayModel>>() {
            @Override
            public void onSuccess(ArrModel<PaymentWayModel> result) {
                super.onSuccess(result);
                LogUtils.e("requestPaymentWayData--onSuccess--->" + JSON.toJSONString(result));
                if (null != result && null != result.getData()) {
                    onPaymentWayLiveData.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onPaymentWayLiveData.setValue(null);
            }
        });
    }


    /**
     * @desc 获取支付优惠券数据
     */
    public void requestPaymentCouponsData(String merchantId, String doubleTotalAmount, String timestamp) {

        LogUtils.e("requestPaymentCouponsData--->" +
                JNIPaymentUtils.getPaymentAppId() +
                "\npublic-->" +
                JNIPaymentUtils.getPaymentPublicKey());


        // The constructor takes the app id, the caller's timestamp, the user id and mobile from
        // UserManager, the merchant id and the amount string, in that order.
        PayCouponsParams params = new PayCouponsParams(JNIPaymentUtils.getPaymentAppId(), timestamp, UserManager.getUserId(), UserManager.getMobile(), merchantId, doubleTotalAmount);

        String params1 = JSON.toJSONString(params);

        request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, params1, JNIPaymentUtils.getPaymentPrivateKey()).getPaymentCouponsData(params), new ReqCallback<ArrModel<PaymentCouponsModel>>() {
            @Override
            public void onSuccess(ArrModel<PaymentCouponsModel> result) {
                super.onSuccess(result);
                if (null != result && null != result.getData()) {
                    onPaymentCouponsLiveData.setValue(result.getData());
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                onPaymentCouponsLiveData.setValue(null);
            }
        });

    }

    /**
     * @desc 下单接口
     */
    public void requestPlaceAnOrderData(OrdersParams params) {

        String params1 = JSON.toJSONString(params);

        request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL,
                params1,
                JNIPaymentUtils.getPaymentPrivateKey()).getOrdersData(params), new ReqCallback<ObjModel<OrdersModel>>() {
            @Override
            public void onSuccess(ObjModel<OrdersModel> result) {
                super.onSuccess(result);
                if (null != result && null != result.getData()) {
                    PayModel wx = JSON.parseObject(result.getData().payInfo, PayModel.class);
                    LogUtils.e("onSuccess-[requestPlaceAnOrderData]-->" + result.getData().payInfo);
                    final OrdersModel ordersModel = result.getData();
                    // The branch follows the amount the caller sent, not the response. For
                    // example, payAmount 0 posts just the orderId to onZeroPaymentLiveData, while
                    // 0.01 posts the whole model to onTransferWechatPayLiveData.
                    if (params.payAmount > 0) {
                        onTransferWechatPayLiveData.setValue(ordersModel);
                    } else {
                        onZeroPaymentLiveData.setValue(ordersModel.orderId);
                    }
                }
            }

            // Nothing is posted on error, so neither order field fires and the failure is only
            // logged.
            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtils.e("onSuccess-[requestPlaceAnOrderData]-->" + eType + "\terrorMsg-->" + errorMsg);
            }
        });

    }


    /**
     * @desc TextView中展示倒计时
     */
    public void timeRemainExtracted(TextView tvTimeRemain, String paymentWay, PaymentOrderModel paymentOrderModel) {

        // A countdown is shown only for "online". Any other way, including null (TextUtils.equals
        // handles null), hides the view with INVISIBLE, which still keeps its layout space.
        if (TextUtils.equals(paymentWay, "online")) {

            tvTimeRemain.setVisibility(View.VISIBLE);

            // Both times are truncated to whole seconds before subtracting; for example, expiry
            // 95,500 ms and now 5,900 ms give 95 − 5 = 90 seconds.
            long second = (paymentOrderModel.expireDate / 1000) - (System.currentTimeMillis() / 1000);

            // If the order has already expired, or expires this second, no countdown starts and
            // the text is left unchanged.
            if (second > 0) {
                // nowRemain is second minus the tick index, so the tick whose index equals second
                // shows zero and raises the timeout toast.
                mDisposable = RxUtils.interval(second + 1, aLong -> {
                    final long nowRemain = second - aLong;
                    // The remaining time is converted back to milliseconds because
                    // TimeUtils.timeRemain formats from milliseconds.
                    final long millis = nowRemain * 1000;

                    final String timeRemain = TimeUtils.timeRemain(millis);

                    LogUtils.e("viewModelCallback--->" + timeRemain + "\t" + millis);

                    tvTimeRemain.setText(String.format("剩余时间：%s", timeRemain));

                    // At zero this method only shows the toast; it makes no request here.
                    if (nowRemain <= 0) {
                        ToastUtils.showToast("支付超时，已关闭订单");
                    }
                });
            }
        } else {
            tvTimeRemain.setVisibility(View.INVISIBLE);
        }
    }


    public void disposableCountDown() {

        // Once the field is null, further calls do nothing.
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }

    }

}
