/*
 * Builds Intents aimed at a settings screen for this app's permissions. Three name an explicit
 * component through component, two use a custom action with the package name as an extra, and
 * defaultApi uses the platform's application-details action with a package URI. samsungApi and
 * smartisanApi return defaultApi's intent, and none of the methods starts an activity itself.
 */
package com.selrotia.cameralibrary.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

/**
 * 各厂商的应用权限设置页
 */
public class DeviceUtil {

    public static String getManufacturer() {
        // Lower-casing with Locale.ROOT keeps the result independent of the device language; a
        // null MANUFACTURER yields an empty string.
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
    }

    public static Intent huaweiApi(Context context) {
        return component(context, "com.huawei.systemmanager", "com.huawei.permissionmanager.ui.MainActivity");
    }

    public static Intent xiaomiApi(Context context) {
        Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
        intent.putExtra("extra_pkgname", context.getPackageName());
        return intent;
    }

    public static Intent oppoApi(Context context) {
        return component(context, "com.coloros.safecenter", "com.coloros.safecenter.permission.PermissionManagerActivity");
    }

    public static Intent vivoApi(Context context) {
        return component(context, "com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity");
    }

    public static Intent samsungApi(Context context) {
        return defaultApi(context);
    }

    public static Intent meizuApi(Context context) {
        Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
        intent.putExtra("packageName", context.getPackageName());
        return intent;
    }

    public static Intent smartisanApi(Context context) {
        return defaultApi(context);
    }

    public static Intent defaultApi(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The data becomes package:<this app's package name>, the form the application-details
        // action reads to pick the app.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static Intent component(Context context, String pkg, String cls) {
        Intent intent = new Intent();
        // This is an explicit component; if that activity is absent on the device, startActivity
        // throws ActivityNotFoundException.
        intent.setComponent(new ComponentName(pkg, cls));
        intent.putExtra("packageName", context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }
}
