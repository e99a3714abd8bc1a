/*
 * Gathers device and app queries: version name and code, ANDROID_ID, SIM state, soft keyboard
 * control and detection, and cache size and clearing. Both version lookups share getPackageInfo,
 * which turns NameNotFoundException into null, and the callers then return an empty string. Cache
 * sizing and clearing walk the internal cache dir, plus the external one when present, through the
 * recursive helpers getFolderSize and deleteContents. getCacheSize formats the byte total with
 * formatSize.
 */
package com.selrotia.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.selrotia.tools.global.AppTools;

import java.io.File;
import java.util.Locale;

public class DeviceUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getCurrentAppVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        if (info == null) {
            return "";
        }
        // From Android P the long version code is read, otherwise the int field. Either way it
        // comes back as a decimal string.
        return String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? info.getLongVersionCode() : info.versionCode);
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            // Flags 0 request only basic package data, which is enough for the version name and
            // code.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 设备标识（ANDROID_ID）
     */
    public static String getDeviceId() {
        // Uses the Context from AppTools.getInstance(), not one passed by the caller. A null ID
        // becomes an empty string.
        String id = Settings.Secure.getString(AppTools.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /**
     * 是否插入了可用的 SIM 卡
     */
    public static boolean hasSimCard(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Only SIM_STATE_READY counts. Absent, locked or unknown states all return false.
        return manager != null && manager.getSimState() == TelephonyManager.SIM_STATE_READY;
    }

    public static void hideKeyboard(Context context, Window window) {
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The decor view supplies the window token. With no window or no manager the call does
        // nothing.
        View view = window == null ? null : window.getDecorView();
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideInputKeyBoad(Activity activity) {
        hideKeyboard(activity, activity.getWindow());
    }

    public static void openKeyBoard(EditText editText) {
        // The view is made focusable and focused first, because showSoftInput acts on the view
        // that holds input focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * 软键盘是否显示：可见区域比窗口矮出三分之一以上
     */
    public static boolean isSoftShowing(Window window) {
        View decorView = window.getDecorView();
        int screenHeight = decorView.getHeight();
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        // With decor height 1920 and a visible bottom of 1100, 820 px are hidden. That is more
        // than 1920 / 3 = 640, so the keyboard counts as shown.
        return screenHeight - rect.bottom > screenHeight / 3;
    }

    /**
     * 内部与外部缓存的字节数
     */
    public static long getCacheSizeInt(Context context) {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable, so the external
        // cache is added only when present.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return size;
    }

    public static String getCacheSize(Context context) {
        return formatSize(getCacheSizeInt(context));
    }

    /**
     * 清除内部与外部缓存
     */
    public static void clearIntExtCache(Context context) {
        deleteContents(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File file) {
        // A missing path counts as 0 bytes. A plain file counts its length, and a directory the
        // sum of its descendants.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles returns null on an I/O error or denied access, and that is treated as an empty
        // directory.
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children are removed before their directory because File.delete fails on a non-empty
            // directory. The top-level dir itself is kept.
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }

    private static String formatSize(long size) {
        // Below 1024 bytes the raw count is shown, as in 512B.
        if (size < 1024) {
            return size + "B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size;
        int unit = -1;
        // Since size is at least 1024 here, the loop runs at least once and unit never stays -1.
        // It stops below 1024 or at GB. For example, 5,242,880 bytes goes to 5120 KB, then 5.00MB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f%s", value, units[unit]);
    }
}
