/*
 * Starts a file download through the shared OkHttp downloader and reports the outcome only through
 * log lines and a completion toast. The file goes into a fileDownload folder under the FileUtils
 * storage root and is named after the last URL segment. clearCurrentTask acts on the system
 * DownloadManager, using the context given to the constructor rather than the activity passed to
 * download.
 */
package com.selrotia.cdyzkjc.global.tools.download;

import android.app.DownloadManager;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.network.download.OkHttpDownListener;
import com.selrotia.network.download.OkHttpDownLoad;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;

import java.util.TimerTask;

public class DownloadManagerUtil {

    private Context mContext;
    private TimerTask mTask;

    public DownloadManagerUtil(Context context) {
        mContext = context;
    }

    public long download(final FragmentActivity mContext, String updateUrl, String fileName, String title, final BindingConsumer<Integer> recycleChild) {
        String name = updateUrl.substring(updateUrl.lastIndexOf("/"));
        String path = FileUtils.SDCardPathRoot + "fileDownload";
        OkHttpDownLoad.getInstance().startDownload(updateUrl, path, name, new OkHttpDownListener() {
            @Override
            public void onFailure() {
                LogUtils.e("onFailure--->下载失败");
            }

            @Override
            public void onProcess(int process) {
                // A value of 100 is logged as completion, and any other value is logged as it is.
                if (process == 100) {
                    LogUtils.e("onProcess--->下载完成");
                } else {
                    LogUtils.e("onProcess--->" + process);
                }
            }

            @Override
            public void onSuccess() {
                LogUtils.e("onSuccess--->下载完成");
                ToastUtils.showToast("下载完成");
            }
        });

        // Always 0, whatever happens to the download, so callers get no id they can track.
        return 0;
    }

    /**
     * 清除当前任务
     */
    public void clearCurrentTask(long downloadId) {
        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        try {
            // An IllegalArgumentException from remove is only printed, so the caller is not told
            // that removal failed.
            downloadManager.remove(downloadId);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }
}
