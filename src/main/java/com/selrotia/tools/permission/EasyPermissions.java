/*
 * Checks, requests and reports runtime permissions for a host that is an Activity or a Fragment.
 * requestPermissions may show a rationale dialog before the system request. When the result comes
 * back, the host passes it to onRequestPermissionsResult, which splits it into granted and denied
 * lists and calls each receiver that implements PermissionCallbacks.
 * checkDeniedPermissionsNeverAskAgain offers the app settings page for permissions the system will
 * no longer prompt for.
 */
package com.selrotia.tools.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限的检查、申请与结果分发
 */
public class EasyPermissions {

    public interface PermissionCallbacks {
        void onPermissionsGranted(int requestCode, @NonNull List<String> perms);

        void onPermissionsDenied(int requestCode, @NonNull List<String> perms);

        void onPermissionsAllGranted();
    }

    /**
     * With no permissions given the loop does not run and this returns true.
     */
    public static boolean hasPermissions(Context context, String... perms) {
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 申请权限；需要向用户说明时先显示 rationale
     */
    public static void requestPermissions(Object host, String rationale, int requestCode, String... perms) {
        Activity activity = getActivity(host);
        boolean showRationale = false;
        for (String perm : perms) {
            // Combined with OR, so one permission needing a rationale is enough for the dialog to
            // show.
            showRationale |= ActivityCompat.shouldShowRequestPermissionRationale(activity, perm);
        }
        if (showRationale) {
            // The dialog cannot be cancelled, so the user must pick OK, which sends the request,
            // or Cancel, which reports a denial.
            new AlertDialog.Builder(activity)
                    .setMessage(rationale)
                    .setCancelable(false)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> executeRequest(host, requestCode, perms))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                        // On Cancel every requested permission is reported as denied; a host
                        // without callbacks hears nothing.
                        if (host instanceof PermissionCallbacks) {
                            List<String> denied = new ArrayList<>();
                            for (String perm : perms) {
                                denied.add(perm);
                            }
                            ((PermissionCallbacks) host).onPermissionsDenied(requestCode, denied);
                        }
                    })
                    .show();
        } else {
            executeRequest(host, requestCode, perms);
        }
    }

    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        // Each grantResults entry pairs with the permission at the same index.
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (!(receiver instanceof PermissionCallbacks)) {
                continue;
            }
            PermissionCallbacks callbacks = (PermissionCallbacks) receiver;
            // Example: CAMERA granted and RECORD_AUDIO denied gives granted [CAMERA] and denied
            // [RECORD_AUDIO]; both callbacks run, but onPermissionsAllGranted does not.
            if (!granted.isEmpty()) {
                callbacks.onPermissionsGranted(requestCode, granted);
            }
            if (!denied.isEmpty()) {
                callbacks.onPermissionsDenied(requestCode, denied);
            }
            // All-granted needs at least one grant and no denials, so empty result arrays call
            // nothing.
            if (!granted.isEmpty() && denied.isEmpty()) {
                callbacks.onPermissionsAllGranted();
            }
        }
    }

    /**
     * 有权限被拒绝且不再询问时，提示前往系统设置开启；显示了提示返回 true
     */
    public static boolean checkDeniedPermissionsNeverAskAgain(Object host, String rationale, int positiveButton, int negativeButton,
                                                            DialogInterface.OnClickListener negativeButtonOnClickListener, List<String> deniedPerms) {
        Activity activity = getActivity(host);
        // Stops at the first permission where no rationale is due, which for a denied permission
        // means the system will not ask again; at most one dialog is shown.
        for (String perm : deniedPerms) {
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                new AlertDialog.Builder(activity)
                        .setMessage(rationale)
                        .setPositiveButton(positiveButton, (dialog, which) -> {
                            // Opens this app's details page in system settings, where the
                            // permission can be switched on by hand.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", activity.getPackageName(), null));
                            activity.startActivity(intent);
                        })
                        .setNegativeButton(negativeButton, negativeButtonOnClickListener)
                        .show();
                return true;
            }
        }
        // false means the system can still prompt for every denied permission.
        return false;
    }

    private static void executeRequest(Object host, int requestCode, String... perms) {
        // A Fragment host asks through the Fragment, so the result comes back to that Fragment.
        if (host instanceof Fragment) {
            ((Fragment) host).requestPermissions(perms, requestCode);
        } else {
            ActivityCompat.requestPermissions(getActivity(host), perms, requestCode);
        }
    }

    private static Activity getActivity(Object host) {
        if (host instanceof Fragment) {
            // requireActivity throws IllegalStateException when the Fragment is not attached.
            return ((Fragment) host).requireActivity();
        }
        // Any host that is not a Fragment is cast to Activity.
        return (Activity) host;
    }
}
