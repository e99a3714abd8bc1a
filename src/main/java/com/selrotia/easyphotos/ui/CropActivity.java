/*
 * Crops one image with the uCrop views. start packs the input URI, output file path, aspect ratio
 * and freestyle flag into the intent. onCreate sets up the toolbar and the crop view and loads the
 * image, and the toolbar's finish item saves the crop as a JPEG. Success returns the saved file
 * path under EXTRA_OUTPUT with RESULT_OK. Any load or crop failure goes through fail, which shows
 * the error message and finishes with RESULT_CANCELED.
 */
package com.selrotia.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.selrotia.easyphotos.R;
import com.selrotia.easyphotos.databinding.UcropActivityPhotoboxBinding;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.CropImageView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.TransformImageView;

/**
 * 裁剪图片，结果文件路径放在 EXTRA_OUTPUT 返回
 */
public class CropActivity extends AppCompatActivity {

    public static final String EXTRA_INPUT = "input";
    public static final String EXTRA_OUTPUT = "output";
    private static final String EXTRA_ASPECT = "aspect";
    private static final String EXTRA_FREE_STYLE = "freeStyle";

    private UcropActivityPhotoboxBinding mBinding;

    public static void start(Activity activity, Uri input, String outputPath, float aspectRatio, boolean freeStyle, int requestCode) {
        Intent intent = new Intent(activity, CropActivity.class);
        intent.putExtra(EXTRA_INPUT, input);
        intent.putExtra(EXTRA_OUTPUT, outputPath);
        intent.putExtra(EXTRA_ASPECT, aspectRatio);
        intent.putExtra(EXTRA_FREE_STYLE, freeStyle);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = UcropActivityPhotoboxBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mBinding.toolbarTitle.setText(R.string.easy_photos_crop_title);
        mBinding.toolbar.setNavigationIcon(R.drawable.easy_photos_ic_back);
        mBinding.toolbar.setNavigationOnClickListener(v -> finish());
        MenuItem done = mBinding.toolbar.getMenu().add(R.string.easy_photos_finish);
        done.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        done.setOnMenuItemClickListener(item -> {
            crop();
            return true;
        });

        Intent intent = getIntent();
        // A missing aspect, or one that is zero or less, falls back below to the source image's
        // own ratio.
        float aspect = intent.getFloatExtra(EXTRA_ASPECT, 0);
        GestureCropImageView cropView = mBinding.ucrop.getCropImageView();
        // Rotation gestures are off, so only pan and zoom change the crop.
        cropView.setRotateEnabled(false);
        cropView.setTargetAspectRatio(aspect > 0 ? aspect : CropImageView.SOURCE_IMAGE_ASPECT_RATIO);
        // Freestyle lets the user resize the crop frame freely; it is off when the extra is
        // missing.
        mBinding.ucrop.getOverlayView().setFreestyleCropEnabled(intent.getBooleanExtra(EXTRA_FREE_STYLE, false));
        cropView.setTransformImageListener(new TransformImageView.TransformImageListener() {
            @Override
            public void onLoadComplete() {
                // Shows the crop view at full opacity and hides the logo once the image has
                // loaded.
                mBinding.ucrop.setAlpha(1f);
                mBinding.imageViewLogo.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailure(Exception e) {
                fail(e);
            }

            @Override
            public void onRotate(float currentAngle) {
            }

            @Override
            public void onScale(float currentScale) {
            }
        });
        try {
            // The output path becomes a file URI for the cropped JPEG. If the output extra is
            // missing, new File throws, and the catch below reports it through fail.
            cropView.setImageUri(intent.getParcelableExtra(EXTRA_INPUT), Uri.fromFile(new java.io.File(intent.getStringExtra(EXTRA_OUTPUT))));
        } catch (Exception e) {
            fail(e);
        }
    }

    private void crop() {
        // JPEG at quality 90; getPath turns the result file URI into the plain path returned under
        // EXTRA_OUTPUT.
        mBinding.ucrop.getCropImageView().cropAndSaveImage(Bitmap.CompressFormat.JPEG, 90, new BitmapCropCallback() {
            @Override
            public void onBitmapCropped(Uri resultUri, int imageWidth, int imageHeight) {
                setResult(RESULT_OK, new Intent().putExtra(EXTRA_OUTPUT, resultUri.getPath()));
                finish();
            }

            @Override
            public void onCropFailure(Throwable t) {
                fail(t);
            }
        });
    }

    private void fail(Throwable t) {
        // String.valueOf guards against a null message, which is shown as the text null.
        Toast.makeText(this, String.valueOf(t.getMessage()), Toast.LENGTH_SHORT).show();
        setResult(RESULT_CANCELED);
        finish();
    }
}
