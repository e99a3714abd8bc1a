/*
 * Keeps one Camera in a static field shared by all callers. openCamera opens it only when the
 * field is null, and returns null if Camera.open throws. releaseCamera stops the preview, releases
 * the camera and clears the field, so the next openCamera opens a fresh one.
 */
package com.selrotia.cameralibrary.crop;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

/**
 * 后置相机的打开、获取与释放
 */
public class CameraUtils {

    private static Camera sCamera;

    public static Camera openCamera() {
        if (sCamera == null) {
            try {
                sCamera = Camera.open();
            } catch (RuntimeException e) {
                sCamera = null;
            }
        }
        return sCamera;
    }

    public static Camera getCamera() {
        return sCamera;
    }

    public static boolean hasFlash(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
    }

    public static void releaseCamera() {
        if (sCamera != null) {
            sCamera.stopPreview();
            sCamera.release();
            sCamera = null;
        }
    }
}
