/*
 * Adapter giving empty bodies to the rationale and never-ask-again callbacks, so subclasses need
 * implement only onUserGranted.
 */
package com.selrotia.cdyzkjc.global.interfaces;

public abstract class OnSampleRxPermissionListener implements OnRxPermissionListener {
    @Override
    public void onPermissionNeverAskAgain() {

    }

    @Override
    public void onShouldShowRequestPermissionRationale() {

    }
}
