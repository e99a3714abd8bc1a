/*
 * Receives the intents the WeChat client sends back to this app and hands each one to the WeChat
 * API, which calls onReq or onResp. The activity closes as soon as any response arrives.
 */
package com.torbevio.appc.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * @decs:  wx回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI mWxAPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reg();
    }

    @Override
    public void onResp(BaseResp resp) {
        // The activity finishes on every response, whatever its type or error code, so the screen
        // is never left open after WeChat replies.
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        reg();
    }

    private void reg(){
        // The API object is built only on the first call and then reused, so the call from
        // onCreate and any later call from onNewIntent share one instance.
        if(mWxAPI == null)
            mWxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        mWxAPI.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }
}
