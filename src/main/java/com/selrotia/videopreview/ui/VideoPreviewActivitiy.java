/*
 * Plays one video, passed as an intent extra, in a JzvdStd player with its fullscreen button
 * hidden and a back button placed below the status bar. For paths starting with "http", a long
 * press opens a bottom menu whose single item saves the video. The save flow checks
 * WRITE_EXTERNAL_STORAGE, downloads with DownloadFile while a LoadingProgressDialog shows
 * progress, then hands the file to FileUtils.saveVideo and shows a toast. If the permission is
 * denied, a dialog offers to open the app's settings screen. Playback is paused and resumed along
 * with the activity lifecycle.
 */
package com.selrotia.videopreview.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cameralibrary.util.DeviceUtil;
import com.selrotia.easyphotos.R;
import com.selrotia.network.download.DownloadFile;
import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.selrotia.videopreview.Jzvd;
import com.selrotia.videopreview.JzvdStd;
import com.selrotia.videopreview.ui.dialog.CusBottomDialog;
import com.selrotia.videopreview.ui.dialog.LoadingProgressDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * @ClassName: com.selrotia.videopreview.ui
 * @Description: 查看视频详情
 */
public class VideoPreviewActivitiy extends AppCompatActivity {

    /**
     * Extra key shared by start() and onCreate; the value can be a local path or an http URL.
     */
    public static final String VIDEO_PATH = "video_path";
    private JzvdStd mJzvdStd;
    private LoadingProgressDialog mProgressDialog;

    /**
     * Puts the path under VIDEO_PATH, where onCreate reads it back.
     */
    public static void start(Context mContext, String path) {
        Intent intent = new Intent(mContext, VideoPreviewActivitiy.class);
        intent.putExtra(VIDEO_PATH, path);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The translucent status flag is added before super.onCreate and setContentView, so the
        // layout is drawn under the status bar; the flag is only available from API 19.
        if (Build.VERSION.SDK_INT >= 19) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        // This is null if the activity was started without the extra; the long-press handler
        // checks for null, but setUp below receives the value as it is.
        String videoPath = getIntent().getStringExtra(VIDEO_PATH);
        mJzvdStd = findViewById(R.id.jzvd_std_view);
        mProgressDialog = new LoadingProgressDialog(this);

        ImageView mBackView = findViewById(R.id.iv_back);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The window draws under the translucent status bar, so the back button is pushed down by
        // the status bar height plus 15dp; for example, a 72 px status bar plus 15dp at 3x density
        // (45 px) gives a 117 px top margin.
        params.topMargin = ScreenUtils.getStatusHeight() + DensityUtils.dp(15f);
        params.leftMargin = DensityUtils.dp(15f);
        mBackView.setLayoutParams(params);
        //设置视频画面显示模式
        Jzvd.setVideoImageDisplayType(0);
        //隐藏掉播放器全屏功能，
        mJzvdStd.setScreenFullscreenVisible(false);
        mJzvdStd.setOnVideoLongClickListener(() -> {
            // Only remote videos get the save menu, so a long press on a local path does nothing.
            if (null != videoPath && videoPath.startsWith("http")) {
                CusBottomDialog dialog = new CusBottomDialog(VideoPreviewActivitiy.this);
                dialog.initDialog(new String[]{"保存视频"}, (view, current, currentLong) -> {
                    // Index 0 is the single "保存视频" item; the cancel button reports -2, and this
                    // handler ignores it.
                    if (current == 0) {
                        requestPermissionForDownloadVideo(videoPath);
                    }
                }, true);
                dialog.showSexDialog();
            }
        });
        // setUp has to come before startVideo so the player has a source to play; the empty string
        // is passed as the title.
        mJzvdStd.setUp(videoPath, "");
        mJzvdStd.startVideo();

        mBackView.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * @param downloadId
     * @Desc 动态申请WRITE_EXTERNAL_STORAGE权限
     */
    @SuppressLint("CheckResult")
    private void requestPermissionForDownloadVideo(String downloadId) {
        // The downloadId argument is the video URL from the long-press menu. If the permission is
        // already granted, the download starts at once. Otherwise the system prompt is shown, and
        // a denial leads to goSetting instead of a download.
        RxPermissions rxPermissions = new RxPermissions(this);
        if (!rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                if (granted) {
                    downloadVideo(downloadId);
                } else {
                    goSetting();
                }
            });
        } else {
            downloadVideo(downloadId);
        }
    }

    /**
     * Every DownloadListener callback switches to the UI thread with runOnUiThread because it
     * touches the dialog, toasts or finish(). The progress dialog is shown in onStart, updated in
     * onProgress only while it is visible, and dismissed in onFinish before the file goes to
     * FileUtils.saveVideo.
     */
    private void downloadVideo(String downloadId) {
        new DownloadFile().downloadFile(downloadId, false, new DownloadListener() {
            @Override
            public void onStart() {
                runOnUiThread(() -> {
                    LogUtils.e("currentLength--开始展示弹窗");
                    // The isShowing check stops a repeated onStart from showing the dialog a
                    // second time.
                    if (mProgressDialog != null && !mProgressDialog.isShowing()) {
                        mProgressDialog.show();
                    }
                });
            }

            @Override
            public void onProgress(int currentLength) {
                runOnUiThread(() -> {
                    LogUtils.e("currentLength--->" + currentLength);
                    // Progress values that arrive before the dialog is shown, or after it is
                    // dismissed, are dropped.
                    if (mProgressDialog != null && mProgressDialog.isShowing()) {
                        mProgressDialog.setProgress(currentLength);
                    }
                });
            }

            @Override
            public void onFinish(String localPath, String type) {
                runOnUiThread(() -> {
                    LogUtils.e("currentLength--localPath--->" + localPath);

                    if (mProgressDialog.isShowing()) {
                        mProgressDialog.dismiss();
                    }
                    FileUtils.saveVideo(VideoPreviewActivitiy.this, localPath);
                    // The folder name in the message is built from Environment.DIRECTORY_DCIM plus
                    // "/Camera", which gives "DCIM/Camera".
                    ToastUtils.showImageToas(String.format("视频已保存到%s文件夹", Environment.DIRECTORY_DCIM + "/Camera"));
                });
            }

            @Override
            public void onFailure(String erroInfo) {
                runOnUiThread(() -> {
                    // A failed download shows the error text and closes the whole preview, not
                    // just the progress dialog.
                    ToastUtils.showToast(erroInfo);
                    finish();
                });
            }
        });
    }

    /**
     * 提示用户去打开权限设置界面的Dialog
     */
    private void goSetting() {
        // setCancelable(false) below means the dialog can only be closed with one of its two
        // buttons.
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("您已禁止了权限，是否要去开启？")
                .setPositiveButton("立即前往", (dialog, which) -> {
                    dialog.dismiss();
                    getAppDetailSettingIntent(VideoPreviewActivitiy.this);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .setNegativeButton("以后再说", (dialog, which) -> {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                })
                .create();
        alertDialog.setCancelable(false);
        alertDialog.show();
    }

    /**
     * Each branch compares the manufacturer string exactly, in lower case, and calls that vendor's
     * helper. After that, the intent from DeviceUtil.defaultApi is started in every case, whether
     * or not a vendor branch ran.
     */
    private static void getAppDetailSettingIntent(Context context) {
        if (DeviceUtil.getManufacturer().equals("huawei")) {
            DeviceUtil.huaweiApi(context);
        } else if (DeviceUtil.getManufacturer().equals("xiaomi")) {
            DeviceUtil.xiaomiApi(context);
        } else if (DeviceUtil.getManufacturer().equals("oppo")) {
            DeviceUtil.oppoApi(context);
        } else if (DeviceUtil.getManufacturer().equals("vivo")) {
            DeviceUtil.vivoApi(context);
        } else if (DeviceUtil.getManufacturer().equals("samsung")) {
            DeviceUtil.samsungApi(context);
        } else if (DeviceUtil.getManufacturer().equals("meizu")) {
            DeviceUtil.meizuApi(context);
        } else if (DeviceUtil.getManufacturer().equals("smartisan")) {
            DeviceUtil.smartisanApi(context);
        }
        context.startActivity(DeviceUtil.defaultApi(context));
    }

    /**
     * 恢复播放
     */
    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    /**
     * 暂停播放
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

}
