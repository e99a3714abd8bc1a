/*
 * Stand-in for the JPush Xiaomi plugin (cn.jpush.android.service): the receiver of Xiaomi push callbacks
 * that apps extend. No Xiaomi push reaches this machine; the callbacks do nothing of their own.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.xiaomi.mipush.sdk.MiPushMessage;

public class PluginXiaomiPlatformsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }
}
