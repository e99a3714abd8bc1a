/*
 * Opens the system camera to take a photo, record a video, or let the user choose either. It
 * writes to a file in app storage shared through a FileProvider, then returns that file's absolute
 * path. start puts the type in the intent, and onCreate creates the target files and sends the
 * capture intent. onSaveInstanceState keeps the file references across recreation.
 * onActivityResult picks whichever file received data, asks the media scanner to index it, and
 * finishes with RESULT_OK or RESULT_CANCELED.
 */
package com.selrotia.easyphotos.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.selrotia.easyphotos.R;

import java.io.File;

/**
 * 通过系统相机拍照或录像，结果路径放在 extraResultCaptureImagePath 返回
 */
public class CameraActivity extends AppCompatActivity {

    /** 只拍照 */
    public static final int TYPE_CAPTURE = 0x101;
    /** 只录像 */
    public static final int TYPE_RECORD = 0x102;
    /** 拍照或录像 */
    public static final int TYPE_BOTH = 0x103;
    public static final int REQUEST_CODE = 0x97;
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extraResultCaptureImagePath";
    private static final String EXTRA_TYPE = "type";
    /**
     * Internal request code for the camera intent, separate from the code the caller used to start
     * this activity.
     */
    private static final int REQUEST_CAPTURE = 1;

    /**
     * Target files for the capture: null when the type leaves that kind out, and restored from
     * saved state after recreation.
     */
    private File mImageFile;
    private File mVideoFile;

    public static void start(Activity activity, int type) {
        start(activity, type, REQUEST_CODE);
    }

    public static void start(Activity activity, int type, int requestCode) {
        Intent intent = new Intent(activity, CameraActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the camera intent is already running, so only the file references are
        // restored and no new intent is sent.
        if (savedInstanceState != null) {
            mImageFile = (File) savedInstanceState.getSerializable("image");
            mVideoFile = (File) savedInstanceState.getSerializable("video");
            return;
        }
        // A missing extra defaults to photo only.
        int type = getIntent().getIntExtra(EXTRA_TYPE, TYPE_CAPTURE);
        File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            // Falls back to internal storage when external app storage is unavailable.
            dir = new File(getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        dir.mkdirs();
        long now = System.currentTimeMillis();
        Intent intent = null;
        // Any type except TYPE_RECORD builds a photo intent, and any type except TYPE_CAPTURE
        // builds a video intent, so an unknown value behaves like TYPE_BOTH.
        if (type != TYPE_RECORD) {
            mImageFile = new File(dir, "IMG_" + now + ".jpg");
            intent = outputIntent(MediaStore.ACTION_IMAGE_CAPTURE, mImageFile);
        }
        if (type != TYPE_CAPTURE) {
            mVideoFile = new File(dir, "VID_" + now + ".mp4");
            Intent video = outputIntent(MediaStore.ACTION_VIDEO_CAPTURE, mVideoFile);
            if (intent == null) {
                intent = video;
            } else {
                // For both kinds, the photo intent is the chooser's main target and the video
                // intent is offered as an extra initial choice.
                intent = Intent.createChooser(intent, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{video});
            }
        }
        try {
            startActivityForResult(intent, REQUEST_CAPTURE);
        } catch (ActivityNotFoundException e) {
            // With no camera app the user sees a toast, and the activity finishes without setting
            // a result, which the caller receives as cancelled.
            Toast.makeText(this, R.string.easy_photos_no_camera, Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    private Intent outputIntent(String action, File file) {
        // The authority is the package name plus .provider; getUriForFile throws unless a
        // FileProvider with that authority covers this directory.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(action);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // Lets the camera app write to and read the output URI.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return intent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("image", mImageFile);
        outState.putSerializable("video", mVideoFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        File result = null;
        if (resultCode == RESULT_OK) {
            // The photo file wins when it has data, and otherwise the video file is used. A
            // missing or empty file has length 0, for example the photo file when the user chose
            // to record a video instead.
            if (mImageFile != null && mImageFile.length() > 0) {
                result = mImageFile;
            } else if (mVideoFile != null && mVideoFile.length() > 0) {
                result = mVideoFile;
            }
        }
        if (result == null) {
            setResult(RESULT_CANCELED);
        } else {
            // Asks the media store to index the new file, without waiting for the scan to finish.
            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{result.getAbsolutePath()}, null, null);
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_CAPTURE_IMAGE_PATH, result.getAbsolutePath()));
        }
        finish();
    }
}
