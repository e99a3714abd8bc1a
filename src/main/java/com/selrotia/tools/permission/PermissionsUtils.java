/*
 * Checks and requests runtime permissions and reports the outcome through an IPermissionsResult
 * callback. checkPermissions stores the callback, then either passes at once (below API 23, or
 * when everything is already granted) or asks the system under request code 100. The host activity
 * must forward its onRequestPermissionsResult here so the stored callback fires. When a permission
 * is denied and showSystemSetting is true, a dialog offers the app's system details screen;
 * otherwise forbidPermissions is called. The callback and dialog are instance state, so a later
 * check replaces the stored callback.
 */
package com.selrotia.tools.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.tools.global.AppTools;

import java.util.ArrayList;
import java.util.List;

public class PermissionsUtils {

    /**
     * Compared in onRequestPermissionsResult so that results from other requests made by the same
     * activity are ignored.
     */
    private final int mRequestCode = 100;//权限请求码

    /**
     * This is static, so switching it off changes the denial path for every instance.
     */
    public static boolean showSystemSetting = true;//是否支持显示系统设置权限设置窗口跳转

    private IPermissionsResult mPermissionsResult;

    //检测是否说有的权限都已经授权
    public void checkPermissions(Activity mContext, String[] permissions, IPermissionsResult permissionsResult) {
        // Stored before branching so that the result handler and the dialog buttons can report
        // later.
        this.mPermissionsResult = permissionsResult;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            permissionsResult.passPermissions();
        } else {
            List<String> needRequestPermissionList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                // Checks against the application context from AppTools, so AppTools must be set up
                // before this runs.
                if (ContextCompat.checkSelfPermission(AppTools.getInstance().getApplicationContext(),
                        permissions[i])
                        != PackageManager.PERMISSION_GRANTED) {
                    needRequestPermissionList.add(permissions[i]);
                }
            }

            if (needRequestPermissionList.size() > 0) {
                // The whole input array is requested, not only the missing list, which just
                // decides whether to ask. For example, with two permissions and one already
                // granted, both are requested.
                ActivityCompat.requestPermissions(mContext, permissions, mRequestCode);
            } else {
                permissionsResult.passPermissions();
            }
        }
    }

    //请求权限后回调的方法
    public void onRequestPermissionsResult(Activity mContext, int requestCode, String[] grantPermissions, int[] grantResults) {
        if (requestCode == mRequestCode) {//是自己的请求权限回调
            // Starts true only for a non-empty array, so an empty result counts as not granted and
            // goes to the dialog or forbid path.
            boolean isAllGranted = grantResults.length > 0;
            for (int i = 0; i < grantResults.length; i++) {
                // The loop does not stop early; any single denial leaves the flag false.
                if (grantResults[i] == PermissionChecker.PERMISSION_DENIED) {//判断是否拒绝某项权限
                    isAllGranted = false;
                }
            }

            if (isAllGranted) {//已经全部授权
                // Null-checked because this handler can run before checkPermissions has stored a
                // callback.
                if (mPermissionsResult != null) mPermissionsResult.passPermissions();
            } else {//权限有缺失
                if (showSystemSetting) {
                    showSystemPermissionsSettingDialog(mContext);//系统权限设置页面
                } else {
                    if (mPermissionsResult != null) mPermissionsResult.forbidPermissions();
                }

            }
        }
    }

    /**
     * Reused while non-null; cancelPermissionDialog clears it so the next denial builds a fresh
     * one.
     */
    AlertDialog mPermissionDialog;

    //显示前往系统设置的dialog
    private void showSystemPermissionsSettingDialog(final Activity mContext) {
        final String mPackName = mContext.getPackageName();
        // Built only when null, so the listeners capture the activity and package name from the
        // time it was built.
        if (mPermissionDialog == null)
            mPermissionDialog = new AlertDialog.Builder(mContext)
                    .setMessage("已禁用权限，请手动授予")
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            // cancelPermissionDialog calls cancel(), which also reaches this
                            // listener, but by then the field is null. Only a cancel not started
                            // by the buttons, such as the back key, reports forbidPermissions
                            // here, so button paths do not report twice.
                            if (mPermissionDialog != null) {//按返回键关闭
                                cancelPermissionDialog();
                                if (mPermissionsResult != null) mPermissionsResult.forbidPermissions();
                            }
                        }
                    })
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // No callback is fired on this path, so the result stays unreported
                            // until the caller checks again.
                            cancelPermissionDialog();

                            // A "package:" URI with the app's own name opens that app's details
                            // page in system settings.
                            Uri packageURI = Uri.parse("package:" + mPackName);
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
                            mContext.startActivity(intent);
                            // Passes the click to the analytics auto-track helper.
                            SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();

                            // Choosing cancel counts as a refusal.
                            if (mPermissionsResult != null) mPermissionsResult.forbidPermissions();
                            SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                        }
                    })
                    .create();

        // getButton returns the buttons only after show(), so the colours are set afterwards.
        mPermissionDialog.show();
        mPermissionDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        mPermissionDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    //关闭对话框
    private void cancelPermissionDialog() {
        // The null check makes repeated calls harmless.
        if (mPermissionDialog != null) {
            mPermissionDialog.cancel();
            mPermissionDialog = null;
        }
    }

    /**
     * passPermissions fires when every permission is held; forbidPermissions fires on refusal or
     * when the dialog is dismissed.
     */
    public interface IPermissionsResult {
        void passPermissions();

        void forbidPermissions();
    }
}
