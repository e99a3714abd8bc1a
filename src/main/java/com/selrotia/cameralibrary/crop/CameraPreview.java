/*
 * Shows the back camera's preview on this SurfaceView. When the surface is created, the view opens
 * the camera through CameraUtils, sets continuous focus if it is supported and starts previewing;
 * when the surface is destroyed, it releases the camera. The Camera sits in CameraUtils' static
 * field, so focus and switchFlashLight act on that shared instance and return without effect while
 * it is null.
 */
package com.selrotia.cameralibrary.crop;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.selrotia.cameralibrary.util.LogUtil;

import java.io.IOException;
import java.util.List;

/**
 * 相机预览：表面就绪时打开后置相机并开始预览
 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Without this registration, surfaceCreated and surfaceDestroyed never run, so no preview
        // starts.
        getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        startPreview(holder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraUtils.releaseCamera();
    }

    private void startPreview(SurfaceHolder holder) {
        Camera camera = CameraUtils.openCamera();
        if (camera == null) {
            LogUtil.e("CameraPreview--->相机打开失败");
            return;
        }
        try {
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // The mode is set only when the camera lists it as supported, since setParameters
            // throws RuntimeException for unsupported values.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            // The display must be attached before startPreview. A failure in either call is
            // logged, and the opened camera stays held in CameraUtils.
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            LogUtil.e("CameraPreview--->" + e);
        }
    }

    /**
     * 点击对焦
     */
    public void focus() {
        Camera camera = CameraUtils.getCamera();
        if (camera != null) {
            try {
                camera.cancelAutoFocus();
                camera.autoFocus(null);
            } catch (RuntimeException e) {
                LogUtil.e("CameraPreview--focus->" + e);
            }
        }
    }

    /**
     * 切换闪光灯
     *
     * @return 切换后是否打开
     */
    public boolean switchFlashLight() {
        Camera camera = CameraUtils.getCamera();
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        // A flash mode of "off" or null gives open true and switches to torch; a mode of torch
        // gives false and switches the flash off.
        boolean open = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(open ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return open;
    }

    public void onStart() {
        // Restarts only when no camera is held and the surface is still valid; otherwise
        // surfaceCreated starts the preview once the surface exists.
        if (CameraUtils.getCamera() == null && getHolder().getSurface() != null && getHolder().getSurface().isValid()) {
            startPreview(getHolder());
        }
    }

    public void onStop() {
        CameraUtils.releaseCamera();
    }
}
