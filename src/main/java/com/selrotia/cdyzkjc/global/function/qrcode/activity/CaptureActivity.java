/*
 * Reads QR codes from the live camera preview or from a picked image, then routes the text by the
 * type passed in. initView wires the gallery, flash and back controls and registers this page as a
 * callback on the preview surface. surfaceCreated then takes the camera and hooks onPreviewFrame,
 * which crops each frame to the viewfinder's framing rect and tries to decode it. A picked image
 * comes back through onActivityResult into decodeQrCode. Both paths end in handleDecode, which
 * either returns the result to a caller that started the page for a result or hands it to the view
 * model.
 */
package com.selrotia.cdyzkjc.global.function.qrcode.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.selrotia.cameralibrary.crop.CameraPreview;
import com.selrotia.cameralibrary.crop.CameraUtils;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.ActivityScanner2Binding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;
import com.selrotia.cdyzkjc.global.function.qrcode.viewmodel.CaptureViewModel;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.Res;

import java.io.InputStream;

/**
 * 扫码页：页面显示时在预览上打开后置相机（离开时释放），识别取景框内的二维码；也可识别相册中的二维码图片；
 * 闪光灯按钮开关手电筒（设备无闪光灯时提示）。结果按进入时的type处理；
 * 由H5以 startActivityForResult 打开时把结果带回（qr_scan_result、type）
 */
public class CaptureActivity extends BaseMvvmActivity<ActivityScanner2Binding, CaptureViewModel>
        implements SurfaceHolder.Callback, Camera.PreviewCallback {

    /**
     * Request code that onActivityResult matches to know the result is the gallery pick.
     */
    private static final int REQ_PICK_IMAGE = 0x2B01;

    /**
     * Default scan type, kept when the extras carry no type or an empty one.
     */
    private String mType = Constant.TYPE_ANDROID_SCAN_ALL;

    public BindingCommand onBackCommand = new BindingCommand(this::finish);

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        String type = bundle.getString(Constant.TYPE);
        if (!TextUtils.isEmpty(type)) {
            mType = type;
        }
    }

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    public Class<CaptureViewModel> onBindViewModel() {
        return CaptureViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scanner_2;
    }

    @Override
    protected void dealLogicBeforeInitView() {
    }

    @Override
    protected void initView() {
        mBinding.setActivity(this);
        // Opens any app that can supply an image; the chosen content URI arrives in
        // onActivityResult under REQ_PICK_IMAGE.
        mBinding.btnPhoto.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQ_PICK_IMAGE);
        });
        // 预览（CameraPreview）在表面就绪时打开后置相机并开始预览、离开时释放；这里取同一相机接收预览帧
        mBinding.scannerView.getHolder().addCallback(this);
        mBinding.btnFlash.setOnClickListener(v -> {
            // Without a flash the toast is shown and the button icon is left as it is; otherwise
            // the icon follows the state that switchFlashLight returns.
            if (CameraUtils.hasFlash(this)) {
                boolean flashOpened = ((CameraPreview) mBinding.scannerView).switchFlashLight();
                mBinding.btnFlash.setImageResource(flashOpened ? R.drawable.camera_flash_on : R.drawable.camera_flash_off);
            } else {
                toast(Res.string(R.string.str_no_flash));
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        Camera camera = CameraUtils.openCamera();
        if (camera != null) {
            // Rotates only the on-screen preview to portrait; preview callback data keeps the
            // sensor's landscape layout.
            camera.setDisplayOrientation(90);
            // Frames go to onPreviewFrame until the callback is cleared after the first successful
            // decode.
            camera.setPreviewCallback(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }

    /** 识别预览帧中取景框内的二维码；竖屏时预览帧转了90度：帧的横向是屏幕的纵向 */
    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The crop maps view coordinates to frame coordinates: e.g. preview 1920x1080 and view
        // 1080x1920 give framing rect 216,636,864,1284, so frame left = 636*1920/1920 = 636, top =
        // (1080-864)*1080/1080 = 216, size 648x648.
        Camera.Size size = camera.getParameters().getPreviewSize();
        Rect frame = mBinding.viewfinderContent.getFramingRect();
        int width = mBinding.viewfinderContent.getWidth();
        int height = mBinding.viewfinderContent.getHeight();
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height,
                frame.top * size.width / height, (width - frame.right) * size.height / width,
                frame.height() * size.width / height, frame.width() * size.height / width, false);
        try {
            String result = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            // Clearing the callback first stops later frames from decoding again while the result
            // is handled.
            camera.setPreviewCallback(null);
            handleDecode(result);
        } catch (ReaderException e) {
            // 取景框内还没有二维码，等下一帧
        }
    }

    @Override
    public void dealLogicAfterInitView() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or one without a URI is ignored without a message.
        if (requestCode == REQ_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            String result = decodeQrCode(data.getData());
            // Also covers the null that decodeQrCode returns on any failure.
            if (TextUtils.isEmpty(result)) {
                toast(Res.string(R.string.str_scan_error_please_retry));
            } else {
                handleDecode(result);
            }
        }
    }

    /** 识别图片中的二维码，失败返回null */
    private String decodeQrCode(Uri uri) {
        // Two streams are opened because the bounds-only decode reads through its stream; in is
        // kept for the full decode.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            try (InputStream boundsIn = getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(boundsIn, null, options);
            }
            // Halve by powers of two until the longer side fits the longer screen side: e.g.
            // 4000x3000 with maxSide 2340 gives 4000 > 2340 so 2, then 2000 ≤ 2340, stop at
            // inSampleSize 2.
            int maxSide = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
            options.inSampleSize = 1;
            while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > maxSide) {
                options.inSampleSize *= 2;
            }
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            if (bitmap == null) return null;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // RGBLuminanceSource takes packed ARGB ints, one per pixel, row by row.
            int[] pixels = new int[width * height];
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
            return new QRCodeReader().decode(binaryBitmap).getText();
        } catch (Exception e) {
            return null;
        }
    }

    /** 扫码得到结果 */
    public void handleDecode(String result) {
        // getCallingActivity is non-null only when the page was started for a result, so the
        // caller gets the text and type and the page closes.
        if (getCallingActivity() != null) {
            Intent intent = new Intent();
            intent.putExtra(Constant.INTENT_EXTRA_KEY_QR_SCAN, result);
            intent.putExtra(Constant.TYPE, mType);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            mViewModel.executeScanResult(result, mType);
        }
    }
}
