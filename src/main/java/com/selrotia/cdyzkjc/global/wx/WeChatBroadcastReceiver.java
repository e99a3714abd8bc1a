/*
 * Turns a payment result code from a broadcast's "message" extra into a toast: 0 shows nothing, -2
 * reports cancellation, and any other value reports failure.
 */
package com.selrotia.cdyzkjc.global.wx;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selrotia.tools.utils.ToastUtils;

/**
 * 微信支付返回的类
 */
public class WeChatBroadcastReceiver extends BroadcastReceiver{

    @Override
    public void onReceive(Context context, Intent intent) {
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        // A missing extra defaults to 0, so a broadcast without the code behaves like success and
        // stays silent.
        int resultCode = intent.getIntExtra("message", 0);
        switch (resultCode) {
            case 0:
                break;
            case -2:
                //取消
                ToastUtils.showToast("支付已取消");
                break;
            default:
                //失败
                ToastUtils.showToast("支付失败");
                break;
        }
    }

}
