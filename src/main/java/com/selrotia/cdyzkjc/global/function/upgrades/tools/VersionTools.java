/*
 * Drives an in-app upgrade. setData and setPageType configure an instance, then showUpgradeDialog
 * shows an UpgradesDialog whose download action runs examineInstallPermission. downloadUrl streams
 * the APK through RxNet into a path derived from the version name, while an UpdateProgressDialog
 * shows the percentage. On finish the file goes to InstallTools.installApk with the stored page
 * type. Then either the upgrade dialog is shown again or a home callback event is posted. setData
 * must run before showing or downloading, because those paths read the model directly.
 */
package com.selrotia.cdyzkjc.global.function.upgrades.tools;

import android.os.Build;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.upgrades.UpdateProgressDialog;
import com.selrotia.cdyzkjc.global.function.upgrades.UpgradesDialog;
import com.selrotia.network.install.RxNet;
import com.selrotia.network.install.callback.DownloadCallback;
import com.selrotia.network.install.core.RetrofitFactory;
import com.selrotia.network.model.VersionModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.disposables.Disposable;

import java.io.File;

public class VersionTools {

    private Disposable mCurrentDisposable;

    private VersionModel mVersionModel;

    private FragmentActivity mActivity;

    /**
     * Static, so it is shared by every instance and replaced at each download's onStart.
     */
    public static UpdateProgressDialog mProgressDialog;

    private UpgradesDialog mUpgradesDialog;

    private int mPageType = NORMAL;

    /**
     * Page types forwarded to InstallTools: NORMAL selects the first unknown-sources request code,
     * and any other value selects the second.
     */
    public static final int NORMAL = 6001;

    public static final int RIDE_CODE = 6002;

    private volatile static VersionTools instance = null;

    public VersionTools(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * Returns a fresh instance bound to the given activity on each call. The static field is only
     * assigned on the first call and is cleared by exitInstance.
     */
    public static VersionTools getInstance(FragmentActivity activity) {
        if (instance == null) {
            synchronized (VersionTools.class) {
                if (instance == null) {
                    instance = new VersionTools(activity);
                }
            }
        }
        return new VersionTools(activity);
    }

    public VersionTools setData(VersionModel versionModel) {
        this.mVersionModel = versionModel;
        return this;
    }

    public VersionTools setPageType(int pageType) {
        mPageType = pageType;
        return this;
    }

    public void showUpgradeDialog() {
        mUpgradesDialog = new UpgradesDialog(mActivity); //设置弹窗参数
        mUpgradesDialog.setBaseModel(mVersionModel);
        mUpgradesDialog.setStartDownloadApk(this::examineInstallPermission);
        mUpgradesDialog.show();
    }

    public void examineInstallPermission() {
        LogUtils.e("examineInstallPermission--[VERSION_CODES]->");
        // From API 27 the install permission is checked before downloading. Below that the
        // download starts at once, and on API 26 InstallTools checks the permission when the file
        // is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            // Without permission, installApk is called with the download URL, so its O path shows
            // the unknown-sources dialog instead of downloading.
            if (mActivity.getPackageManager().canRequestPackageInstalls()) {
                downloadUrl();
            } else {
                // 没有安装未知来源权限，交给安装流程弹窗引导开启
                InstallTools.installApk(mActivity, mVersionModel.downloadurl, mPageType);
            }
        } else {
            downloadUrl();
        }
    }

    public void startDownloadApk() {
        LogUtils.e("startDownloadApk--->" + (mVersionModel == null));
        // Only downloads if the permission is now granted and a model has been set; otherwise the
        // call does nothing.
        if (mActivity.getPackageManager().canRequestPackageInstalls() && mVersionModel != null) {
            downloadUrl();
        }
    }

    /**
     * 下载apk
     */
    private void downloadUrl() {
        if (mUpgradesDialog != null) {
            // Closes the upgrade dialog before the request starts; onStart checks again in case it
            // is still showing.
            mUpgradesDialog.dissDialog();
        }
        String filePath = Urls.getDownloadApkUrl(mActivity, mVersionModel.versionname);//创建保存路径
        String downloadUrl = mVersionModel.downloadurl;
        LogUtils.e("downloadUrl--->" + filePath + "\tdownloadUrl-->" + downloadUrl);
        RxNet.download(downloadUrl, filePath, new DownloadCallback() {
            @Override
            public void onStart(Disposable disposable) {
                // Kept so dispose can cancel this download.
                mCurrentDisposable = disposable;
                mProgressDialog = new UpdateProgressDialog(mActivity);
                mProgressDialog.show();
                LogUtils.e("onStart--[RxNet.download]->" + mProgressDialog.isShowing());
                //移除弹窗
                if (mUpgradesDialog != null && mUpgradesDialog.isShowing()) {
                    mUpgradesDialog.dissDialog();
                }
            }

            @Override
            public void onProgress(long total, long progress, int percentage) {
                LogUtils.e("onProgress--[RxNet.download]->" + percentage);
                // Relies on onStart having run first, since that is where mProgressDialog is
                // created.
                mProgressDialog.setProgress(percentage);
            }

            @Override
            public void onFinish(File file) {
                /* apk下载完成，调用系统的安装方法 */
                if (mProgressDialog != null) {
                    mProgressDialog.dismiss();
                }
                LogUtils.e("onFinish--[RxNet.download]->" + Thread.currentThread().getName());
                file.getAbsolutePath();
                // Installs the finished local file, not the download URL.
                InstallTools.installApk(mActivity, file.getAbsolutePath(), mPageType);
                //去执行弹窗事件
                if (mUpgradesDialog != null && !mUpgradesDialog.isShowing()) {
                    // Only runs when an upgrade dialog exists and is hidden. A typed value of "2"
                    // re-shows it; any other value posts -1005 on
                    // event_upgrades_get_home_callback.
                    if (TextUtils.equals(mVersionModel.typed, "2")) {
                        mUpgradesDialog.showDialog();
                    } else {
                        LiveEventBus.get("event_upgrades_get_home_callback").post(-1005);
                    }
                }
            }

            @Override
            public void onError(String msg) {
                /* 下载出现异常 */
                LogUtils.e("onError--[RxNet.download]->" + msg);
                // The toast appears only while the progress dialog is visible, so an error before
                // onStart leaves just the log line.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    ToastUtils.show(msg);
                }
            }
        });
    }

    public void dispose() {
        // Clears the field after cancelling so it no longer holds the finished or cancelled
        // download.
        RetrofitFactory.cancel(mCurrentDisposable);
        mCurrentDisposable = null;
    }

    public void exitInstance() {
        // Only clears the static field; instances already handed out keep their activity and
        // state.
        instance = null;
    }

}
