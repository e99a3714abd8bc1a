/*
 * Launches the system installer for a downloaded APK, choosing the launch path by API level. On
 * Android 8.0 and later it first checks whether the app may request package installs. If it may
 * not, it shows an UnknownDialog whose confirm button opens the unknown-sources settings screen,
 * using a request code picked by page type. Otherwise it shares the file through a FileProvider
 * content URI, as on Android 7.x. Older versions pass a raw file URI. Results return to the
 * calling activity's onActivityResult.
 */
package com.selrotia.cdyzkjc.global.function.upgrades.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Const;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.tools.utils.DeviceUtils;

import java.io.File;

public class InstallTools {

    public static final int REQUEST_CODE_UNKNOWN_APP = 7001;

    /**
     * Request code sent with every install intent, so the caller's onActivityResult can recognise
     * the installer returning.
     */
    public static final int REQUEST_CODE_INSTALL_APK = 7002;

    private static int mPageType = VersionTools.NORMAL;
    /**
     * 根据路径开始安装APP的适配
     */
    public static void installApk(Activity context, String path, int pageType) {
        // Checks run newest first, so API 26 and above takes the O path even though it also
        // satisfies the N check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startInstallApkO(context, path, pageType);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            startInstallApkN(context, path, pageType);
        } else {
            startInstallApk(context, path, pageType);
        }
    }

    /**
     * 普通安装apk方法
     *
     * @param context Context
     * @param path    下载apk完毕后的存放路径
     */
    private static void startInstallApk(Activity context, String path, int pageType) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = Uri.parse("file://" + path);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivityForResult(intent, REQUEST_CODE_INSTALL_APK);
    }

    /**
     * 适配N的安装方法
     *
     * @param activity Context
     * @param path     下载apk完毕后的存放路径
     */
    private static void startInstallApkN(Activity activity, String path, int pageType) {
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared in the manifest whose paths cover this file, or getUriForFile throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(activity, String.format("%s.provider", DeviceUtils.getPackageName(activity)), new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces all flags, so the read grant has to be added after it; without the
        // grant the installer cannot open the content URI.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        activity.startActivityForResult(intent, REQUEST_CODE_INSTALL_APK);

    }

    /**
     * O版本的安装方法，没有安装未知来源权限时先弹窗引导开启
     */
    private static void startInstallApkO(Activity activity, String path, int pageType) {
        // When the user already allows this app to install unknown apps, the N path is reused
        // unchanged.
        if (activity.getPackageManager().canRequestPackageInstalls()) {
            startInstallApkN(activity, path, pageType);
        } else { //请求安装未知应用来源的权限
            UnknownDialog dialog = new UnknownDialog(activity, Res.string(R.string.str_unknown_source_install_enable_permissions), Res.string(R.string.cancel),
                    Res.string(R.string.str_turn_on));
            dialog.setRightClickAction(() -> {
                // The request code differs for NORMAL and other page types so the returning
                // activity can tell which flow asked. The install is not restarted here, so the
                // caller must resume it after the user returns.
                activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES), (pageType == VersionTools.NORMAL ? Const.UPGRADE_CLASS.REQUEST_CODE_UNKNOWN_APP : Const.UPGRADE_CLASS.REQUEST_CODE_UNKNOWN_APP_2));
                dialog.dissDialog();
            });
            dialog.setLeftClickAction(() -> {
                dialog.dissDialog();
            });
            dialog.showDialog();
        }
    }


}
