/*
 * Receives Xiaomi platform push callbacks through the JPush plugin receiver. For each notification
 * that arrives or is clicked, it first lets the parent handle it, then logs the whole message,
 * serialized to JSON, at error level.
 */
package com.selrotia.cdyzkjc.global.function.jpush;

import android.content.Context;

import cn.jpush.android.service.PluginXiaomiPlatformsReceiver;

import com.alibaba.fastjson.JSON;
import com.selrotia.tools.utils.LogUtils;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class XMPlatformsReceiver extends PluginXiaomiPlatformsReceiver {

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // The parent call comes first, so the plugin's own handling runs before the message is
        // logged.
        super.onNotificationMessageArrived(context, message);
        LogUtils.e("XMPlatformsReceiver" + "---[onNotificationMessageArrived]---->" + JSON.toJSONString(message));
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        super.onNotificationMessageClicked(context, message);
        LogUtils.e("XMPlatformsReceiver" + "---[onNotificationMessageClicked]---->" + JSON.toJSONString(message));
    }
}
