/*
 * Turns an amount typed on the custom keypad into a pre-order request and, when the server returns
 * a pre-order id, opens the pattern payment route with that id. initKeyboard must be called first:
 * it stores the binding, binds the keypad to the input field, sets the scanned merchant model on
 * the layout and registers the payment callback. On each press, getPreorderModel builds the
 * request and records mTimeMillis, which the success handler then forwards as the payment request
 * id. onDestroy stops the keypad vibrator through the binding that initKeyboard stored.
 */
package com.selrotia.payment.ui.viewmodel;

import android.app.Application;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AndroidSanPayModel;
import com.selrotia.network.model.OrderPreOrderModel;
import com.selrotia.network.model.PreorderModel;
import com.selrotia.payment.databinding.ActivityOrderPayLayoutBinding;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.JNIPaymentUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.TextUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.math.BigDecimal;

/**
 * @desc 支付-扫码支付
 */
public class OrderPayViewModel extends BaseViewModel {

    /**
     * Kept so that onDestroy can reach the keypad view after initKeyboard has run.
     */
    private ActivityOrderPayLayoutBinding mBinding;
    /**
     * Time of the latest pre-order build; the request uses it as both timestamp and reqId, and it
     * is later forwarded as key_payment_req_id, so every keypad payment press overwrites it.
     */
    private long mTimeMillis;


    public OrderPayViewModel(Application application) {
        super(application);
    }

    public void initKeyboard(ActivityOrderPayLayoutBinding binding, AndroidSanPayModel androidSanPayModel) {
        this.mBinding = binding;
        //绑定输入框
        mBinding.keyBoardView.setEditText(mBinding.edInput);
        mBinding.setModel(androidSanPayModel);


        //设置键盘支付回调
        mBinding.keyBoardView.setPaymentClickCall(doubleMoney -> {
            // With no merchant model no request is sent, and the user is only told that the
            // payment conditions are not met.
            if (null == androidSanPayModel) {
                ToastUtils.showToast("未满足支付条件");
                return;
            }

            final PreorderModel preorderModel = getPreorderModel(doubleMoney, androidSanPayModel);

            // The same preorderModel is serialized to JSON for getPaymentService, along with the
            // payment private key, and is also sent as the getPreorder body.
            request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, JSON.toJSONString(preorderModel), JNIPaymentUtils.getPaymentPrivateKey()).getPreorder(preorderModel), new ReqCallback<ObjModel<OrderPreOrderModel>>() {
                @Override
                public void onStart() {
                    // The loading dialog is shown while the request runs, and both onSuccess and
                    // onError hide it.
                    showHiddenDialog.setValue(true);
                }

                @Override
                public void onSuccess(ObjModel<OrderPreOrderModel> result) {
                    showHiddenDialog.setValue(false);
                    LogUtils.e("getPreorder-onSuccess->" + JSON.toJSONString(result));
                    final OrderPreOrderModel orderPreOrderModel = result.getData();
                    // Navigation happens only when a non-empty preOrderId came back; null data or
                    // an empty id shows the unsupported-payment toast instead.
                    if (null != orderPreOrderModel && !TextUtils.isEmpty(orderPreOrderModel.preOrderId)) {
                        Bundle bundle = new Bundle();
                        // These are the same keys TestPaymentViewModel sends to this route, plus
                        // the scanned merchant model passed as a Serializable.
                        bundle.putString("key_payment_req_id", String.valueOf(mTimeMillis));
                        bundle.putString("key_pm_pre_order_id", result.getData().preOrderId);
                        bundle.putString("key_payment_way", "offline");
                        bundle.putSerializable("scan_code_transmit_bundle_key", androidSanPayModel);
                        ARouthUtils.skipPath("/module_payment/pattern_payment_activity", bundle);
                    } else {
                        ToastUtils.showToast("暂不支持支付");
                    }
                    LogUtils.e("onSuccess--mTimeMillis-->" + mTimeMillis);

                }

                @Override
                public void onError(String eType, String errorMsg) {
                    LogUtils.e("getPreorder-onError->" + errorMsg);
                    ToastUtils.showToast(errorMsg);
                    showHiddenDialog.setValue(false);
                }
            });
        });
    }

    /**
     * @desc 预下单实体信息
     */
    private PreorderModel getPreorderModel(double doubleMoney, AndroidSanPayModel androidSanPayModel) {
        mTimeMillis = System.currentTimeMillis();
        PreorderModel preorderModel = new PreorderModel();
        preorderModel.appId = JNIPaymentUtils.getPaymentAppId();
        preorderModel.merchantId = androidSanPayModel.merchantId;
        //需将单位转为分,所以乘以100
        preorderModel.totalAmount = (BigDecimal.valueOf(doubleMoney)).multiply(BigDecimal.valueOf(100)).doubleValue();
        preorderModel.verificationStatus = 0;
        preorderModel.tradeType = 2;
        preorderModel.payFrom = 1;
        // timestamp and reqId share mTimeMillis, so both carry the same millisecond value.
        preorderModel.timestamp = String.valueOf(mTimeMillis);
        preorderModel.reqId = String.valueOf(mTimeMillis);
        //过期时间-->当前时间之后延续30分钟
        preorderModel.expireDate = DateUtils.getTimeFromDelayMinute(30, "yyyyMMddHHmmss");
        preorderModel.productDesc = "扫码商品";
        LogUtils.e("当前时间->->->" + DateUtils.getTimeFromLong(mTimeMillis, "yyyyMMddHHmmss"));
        LogUtils.e("当前时间后->->" + preorderModel.expireDate);
        return preorderModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Keypad vibration is stopped when the view model is torn down.
        mBinding.keyBoardView.stopVibrator();
    }

}
