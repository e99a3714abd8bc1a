/*
 * Turns Android permission names into one string of their group labels, joined by the Chinese
 * enumeration comma.
 */
package com.selrotia.cdyzkjc.global.constant;

import android.Manifest;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * 权限对应的权限组说明
 */
public class PermissionConst {

    public static String getPermissionGroupHint(String... permissions) {
        // LinkedHashSet drops repeats but keeps first-seen order, so fine and coarse location
        // together yield the location label only once.
        Set<String> groups = new LinkedHashSet<>();
        if (permissions != null) {
            for (String permission : permissions) {
                groups.add(getGroupName(permission));
            }
        }
        // A null or empty argument yields an empty string.
        return String.join("、", groups);
    }

    private static String getGroupName(String permission) {
        switch (permission) {
            case Manifest.permission.CAMERA:
                return "相机";
            case Manifest.permission.ACCESS_FINE_LOCATION:
            case Manifest.permission.ACCESS_COARSE_LOCATION:
            case Manifest.permission.ACCESS_BACKGROUND_LOCATION:
                return "位置信息";
            case Manifest.permission.READ_EXTERNAL_STORAGE:
            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                return "存储";
            case Manifest.permission.RECORD_AUDIO:
                return "麦克风";
            case Manifest.permission.READ_PHONE_STATE:
            case Manifest.permission.CALL_PHONE:
                return "电话";
            default:
                // A permission with no known group appears under its raw permission name.
                return permission;
        }
    }
}
