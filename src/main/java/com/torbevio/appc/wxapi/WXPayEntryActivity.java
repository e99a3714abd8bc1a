/*
 * Receives WeChat's results for payments started elsewhere in the app and publishes the payment
 * error code on an in-app event bus. onCreate builds the API object that onNewIntent reuses. Each
 * incoming intent is handed to that object so it can call back onReq or onResp. Every response
 * closes the activity, including responses that are not payments.
 */
package com.torbevio.appc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selrotia.tools.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @decs: wx返回
 * 说明：只能是放在xxx.wxapi包名下且类名为WXPayEntryActivity
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WXPayEntryActivity";

    private String APP_ID = "YOUR_WECHAT_APP_ID";
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //创建api并处理启动的intent
        api = WXAPIFactory.createWXAPI(this, APP_ID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        Log.e(TAG, "onNewIntent");
        // Storing the new intent makes later getIntent() calls return it rather than the intent
        // that first started the activity.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e(TAG, "onReq:" + req.transaction);
    }

    @Override
    public void onResp(BaseResp resp) { //app发送消息给微信，处理返回消息的回调
        LogUtils.e("onResp--->onPayFinish, errCode = " + resp.errCode + ",resp:"+resp.errStr+","+JSON.toJSONString(resp));
        // Only payment responses are published. Other response types skip the event bus but still
        // reach finish() below.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int errorCode = resp.errCode;
            // Subscribers on this channel get the raw error code, which is posted before the
            // logging switch runs. In that switch 0 logs success, -2 logs cancel and -1 logs
            // failure. Any other code is still posted but logs nothing here.
            LiveEventBus.get("event_notice_wechat_payment_result_callback").post(errorCode);
            switch (errorCode) {
                case -1:
                    LogUtils.e("onResp--->支付失败-->"+resp.errStr);
                    break;
                case -2:
                    LogUtils.e("onResp--->支付取消");
                    break;
                case 0:
                    LogUtils.e("onResp--->支付成功");
                    break;
            }
        }
        finish();
    }

}
