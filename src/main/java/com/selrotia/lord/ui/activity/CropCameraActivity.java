/*
 * Landscape camera screen that captures an ID-card-shaped crop. initView sizes the crop frame from
 * the short screen side, and setListener wires focus, close, shutter and flash. The shutter grabs
 * one preview frame, turns it into a bitmap on a worker thread and cuts out the area under the
 * frame using view-relative fractions. The UI thread then saves a JPEG to the image cache and
 * returns its path under IMAGE_PATH with result code RESULT_CODE. onStart and onStop pass the
 * lifecycle on to the preview.
 */
package com.selrotia.lord.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cameralibrary.crop.CameraUtils;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.lord.R;
import com.selrotia.lord.databinding.ActivityCropCrmeraBinding;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.ImageUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.io.File;

public class CropCameraActivity extends BaseActivity<ActivityCropCrmeraBinding> {

    public static final String IMAGE_PATH = "image_path";
    /**
     * A custom result code, not RESULT_OK, so callers must check for 2001 before reading
     * IMAGE_PATH.
     */
    public static final int RESULT_CODE = 2001;
    /**
     * Kept in a field so the save on the UI thread can read the bitmap cut on the worker thread.
     */
    private Bitmap mCropBitmap;

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_crop_crmera;
    }

    @Override
    protected void dealLogicBeforeInitView() {

    }

    @Override
    protected void initView() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        // min and max give the right sides whether the metrics report portrait or landscape at
        // this point.
        float heightPixels = Math.min(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        float widthPixels = Math.max(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight());
        // The frame's height is 75% of the short side and its width keeps a 75:47 ratio; a 1080
        // short side gives 810 tall and 810*75/47 = 1292 wide.
        int wPadding = (int) (heightPixels * 0.75);
        int hPadding = (int) (wPadding * 75 / 47f);
        LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(hPadding, ViewGroup.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams cropParams = new LinearLayout.LayoutParams(hPadding, wPadding);
        // Each side panel gets half of what remains; a 2340 long side gives (2340 - 1292) / 2 =
        // 524.
        LinearLayout.LayoutParams optionParams = new LinearLayout.LayoutParams((int) ((widthPixels - hPadding) / 2), ViewGroup.LayoutParams.MATCH_PARENT);
        mBinding.llCameraCropContainer.setLayoutParams(frameParams);
        mBinding.ivCameraCrop.setLayoutParams(cropParams);
        mBinding.flCameraOption.setLayoutParams(optionParams);

        mBinding.ivCameraCrop.setImageResource(R.drawable.camera_idcard_front);

        // The preview becomes visible 200 ms after initView, and runOnUiThread keeps that change
        // on the main thread.
        new Handler().postDelayed(() -> runOnUiThread(() -> mBinding.cameraPreview.setVisibility(View.VISIBLE)), 200);
    }

    @Override
    public void dealLogicAfterInitView() {

    }

    @Override
    protected void setListener() {
        super.setListener();
        mBinding.cameraPreview.setOnClickListener(v -> {
            mBinding.cameraPreview.focus();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.ivCameraClose.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.ivCameraTake.setOnClickListener(v -> {
            takePhoto();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        mBinding.ivCameraFlash.setOnClickListener(v -> {
            if (CameraUtils.hasFlash(this)) {
                boolean flashOpened = mBinding.cameraPreview.switchFlashLight();
                mBinding.ivCameraFlash.setImageResource(flashOpened ? R.drawable.camera_flash_on : R.drawable.camera_flash_off);
            } else {
                ToastUtils.showToast(R.string.str_no_flash);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void takePhoto() {
        // A disabled preview no longer fires its click listener, so it cannot refocus during
        // capture.
        mBinding.cameraPreview.setEnabled(false);
        // The one-shot callback delivers a single preview frame; the size is read before
        // stopPreview freezes the screen on that frame.
        CameraUtils.getCamera().setOneShotPreviewCallback((data, camera) -> {
            Camera.Size size = camera.getParameters().getPreviewSize();
            camera.stopPreview();
            new Thread(() -> {
                // Decoding and cropping run off the UI thread, and cropImage hands the saving back
                // to it.
                Bitmap bitmap = ImageUtils.getBitmapFromByte(data, size.width, size.height);
                cropImage(bitmap);
            }).start();
        });
    }

    private void cropImage(Bitmap bitmap) {
        // Builds the crop rectangle in preview coordinates: the left edge is the left spacer's
        // width, and the right edge adds that same offset to the frame's right.
        float l = mBinding.viewCameraCropLeft.getWidth();
        float t = mBinding.ivCameraCrop.getTop();
        float r = mBinding.ivCameraCrop.getRight() + mBinding.viewCameraCropLeft.getWidth();
        float b = mBinding.ivCameraCrop.getBottom();

        // Each edge becomes a fraction of the preview so the rectangle fits a bitmap of any
        // resolution; a left of 524 on a 2340-wide preview is 0.224 of the bitmap's width.
        float left = l / mBinding.cameraPreview.getWidth();
        float top = t / mBinding.cameraPreview.getHeight();
        float right = r / mBinding.cameraPreview.getWidth();
        float bottom = b / mBinding.cameraPreview.getBottom();
        mCropBitmap = Bitmap.createBitmap(bitmap, (int) (left * bitmap.getWidth()), (int) (top * bitmap.getHeight()), (int) ((right - left) * bitmap.getWidth()), (int) ((bottom - top) * bitmap.getHeight()));
        runOnUiThread(() -> {
            String cachePath = new StringBuilder().append(FileUtils.getImageCacheDir(this)).append(File.separator)
                    .append(System.currentTimeMillis()).append(".jpg").toString();
            // If saving fails, no result is set and the screen stays open.
            if (ImageUtils.save(mCropBitmap, cachePath, Bitmap.CompressFormat.JPEG)) {
                Intent intent = new Intent();
                intent.putExtra(IMAGE_PATH, cachePath);
                setResult(RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Forwarded so the preview view starts and stops together with the activity.
        mBinding.cameraPreview.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mBinding.cameraPreview.onStop();
    }
}
