/*
 * Three outcomes of a permission request: granted, rationale should be shown, or never ask again.
 */
package com.selrotia.cdyzkjc.global.interfaces;

/**
 * @description 申请权限的回调
 */
public interface OnRxPermissionListener {

    void onUserGranted();

    void onShouldShowRequestPermissionRationale();

    void onPermissionNeverAskAgain();

}
