/*
 * Receives the WeChat OpenSDK callbacks for share results. The activity never draws its own UI.
 * onCreate and onNewIntent both pass the current intent to an IWXAPI, which calls back onReq or
 * onResp on this object. onResp shows a toast only for a successful share and then finishes, so
 * the activity lasts only as long as one response.
 */
package com.selrotia.cdyzkjc.global.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any content, so the activity opens no visible window while it waits for the
        // callback.
        setTheme(android.R.style.Theme_NoDisplay);
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(BaseApplication.getInstance(), "YOUR_WX_APP_ID", true);

        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        PushAutoTrackHelper.onNewIntent(this, intent);
        super.onNewIntent(intent);
        // Replaces the stored intent so that the getIntent() call below returns this new delivery
        // rather than the one that first started the activity.
        setIntent(intent);
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 微信发送的请求将回调到onReq方法
     */
    @Override
    public void onReq(BaseReq baseReq) {
        LogUtils.d("onReq" + baseReq);
    }

    /**
     * 收到分享的返回
     */
    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.d("onResp" + baseResp);
        // Only share responses get any handling here; a null response or any other response type
        // goes straight to finish().
        if (baseResp != null && baseResp instanceof SendMessageToWX.Resp) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    ToastUtils.showToast( "分享成功");
                    break;
                // Cancellation, denied authorization and every other error code show nothing.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    break;
                default:
                    break;
            }
        }
        // Runs for every response, so each share round-trip closes this screen.
        finish();
    }
}
