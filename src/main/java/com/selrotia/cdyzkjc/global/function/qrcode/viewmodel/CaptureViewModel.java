/*
 * Turns a decoded scan into its next step. executeScanResult chooses by scan type between opening
 * a web page, asking the payment service what a code means, or posting the code to an order-verify
 * event, then sets the inherited finish value. requestScanValue sends an app id, a time-based
 * request id and the code, and a reply with pay channels routes to the order payment screen.
 */
package com.selrotia.cdyzkjc.global.function.qrcode.viewmodel;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AndroidSanPayModel;
import com.selrotia.tools.utils.JNIPaymentUtils;
import com.selrotia.tools.utils.LogUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.HashMap;

public class CaptureViewModel extends BaseViewModel {
    public CaptureViewModel(Application application) {
        super(application);
    }

    public void executeScanResult(String scanResult, String typeValue) {
        LogUtils.e("扫码-->android扫码ViewModel-->mTypeAndroid= " + typeValue + "扫描地址 = " + scanResult);
        // A switch on a String compares with equals, and a null typeValue throws
        // NullPointerException here. A null scanResult with the scan-all type also throws, at
        // startsWith, while the shop-verify case checks for null first.
        switch (typeValue) {
            case Constant.TYPE_ANDROID_SCAN_ALL:
                if (scanResult.startsWith("http")) {
                    ARouthUtils.skipWebPath(scanResult);
                } else {
                    requestScanValue(scanResult);
                }
                break;
            case Constant.TYPE_ANDROID_SCAN_SHOP_VERIFY:
                if (scanResult != null && !TextUtils.isEmpty(scanResult)) {
                    //商品扫码核销的Event事件
                    LiveEventBus.get("event_endpoint_goods_scan_order_verify").post(scanResult);
                }
                break;
            default:
                break;
        }
        // Set on every path, including the default branch and after requestScanValue returns.
        finish.setValue(true);
    }

    /**
     * 请求手机扫码付结果值
     *
     * @param scanResult 扫描值
     */
    private void requestScanValue(String scanResult) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", JNIPaymentUtils.getPaymentAppId());
        // The current time in milliseconds serves as the request id, so two requests within the
        // same millisecond carry the same reqId.
        params.put("reqId", String.valueOf(System.currentTimeMillis()));
        params.put("qrCode", scanResult);
        // The same params map is turned into JSON for getPaymentService and is also passed to
        // getAndroidScanPayModel, so every key must be put before this line to reach both.
        request(ApiMethods.getPaymentService(Urls.PAYMENT_RELEASE_URL, JSON.toJSONString(params), JNIPaymentUtils.getPaymentPrivateKey()).getAndroidScanPayModel(params), new ReqCallback<ObjModel<AndroidSanPayModel>>() {
            @Override
            public void onSuccess(ObjModel<AndroidSanPayModel> result) {
                super.onSuccess(result);
                AndroidSanPayModel data = result.getData();
                if (data == null) {
                    ToastUtils.toast(Res.string(R.string.str_scan_error_please_retry));
                    return;
                }
                // A null or empty payChannels list shows the not-configured toast instead of
                // routing. Otherwise the whole reply travels under pay_scan_values to the payment
                // route.
                if (data.payChannels != null && data.payChannels.size() != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pay_scan_values", data);
                    ARouthUtils.skipPath("/module_payment/order_pay_activity", bundle);
                } else {
                    ToastUtils.toast(Res.string(R.string.str_merchant_un_config_payment_way));
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                LogUtils.e("onError-->" + errorMsg);
            }
        });
    }
}
