/*
 * Downloads a URL into a timestamped file under DCIM/Camera on external storage through a Retrofit
 * streaming call, reporting to a DownloadListener. Each downloadFile overload builds the name and
 * path, and calls onFinish at once if the file already exists. Otherwise it creates the file,
 * enqueues the call, and on response hands the body to a new thread running writeFile2Disk. Path,
 * name, file, call and thread live in instance fields that each download overwrites, and
 * writeFile2Disk reports the name and path from those fields. updateMediaStore and updateProfile
 * then make a saved file visible to the media scanner.
 */
package com.selrotia.network.download;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.tools.utils.FileUtils;
import com.selrotia.tools.utils.LogUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadFile {

    private static final String TAG = "DownloadUtil";
    public static final String DCIM_CAMERA = "DCIM/Camera";
    /**
     * Computed once at class load, giving the external storage root followed by DCIM/Camera.
     */
    private static final String PATH_CHALLENGE_VIDEO = String.format("%s/%s",
            Environment.getExternalStorageDirectory(), DCIM_CAMERA);

    /**
     * Assigned only when directory creation succeeds, and empty before the first such call.
     */
    private String mVideoPath;
    private String mVideoFileName;
    private File mFile;
    private Thread mThread;

    protected ApiInterface mApi;
    private Call<ResponseBody> mCall;

    public DownloadFile() {
        if (mApi == null) {
            mApi = ApiHelper.getInstance().buildRetrofit("http://192.168.90.49:8080/").createService(ApiInterface.class);
        }
    }

    /**
     * 下载视频 默认为mp4
     *
     * @param mVideoUrl 视频下载连接
     */
    public void downloadFile(String mVideoUrl, boolean isDownloadImg, DownloadListener downloadListener) {
        // Only the URL's ending decides GIF. For example, "x/y.GIF" lowercases to end with "gif"
        // and gets ".gif" for images. Other images get ".png" and every video gets ".mp4".
        boolean isGIF = mVideoUrl.toLowerCase().endsWith("gif");
        String fileSuffix = isDownloadImg ? (isGIF ? ".gif" : ".png") : ".mp4";
        String assetPath = isDownloadImg ? "IMAGE" : "VIDEO";
        final String path = PATH_CHALLENGE_VIDEO;
        boolean directoryReady = FileUtils.createOrExistsDir(path);
        if (directoryReady) {
            // The name is the prefix, then IMAGE or VIDEO, then a 14-digit timestamp, then the
            // suffix. The timestamp has one-second resolution. So two downloads of the same kind
            // in the same second map to one file, and the second ends at the existence check.
            mVideoFileName = String.format("IFRIENDS_%s_%s%s", assetPath, getCurrentTime(), fileSuffix);
            mVideoPath = String.format("%s/%s", path, mVideoFileName);
        }
        if (TextUtils.isEmpty(mVideoPath)) {
            Log.e(TAG, "downloadVideo: 存储路径为空了");
            return;
        }
        mFile = new File(mVideoPath);
        LogUtils.e("mVideoPath--->"+ mVideoPath);
        // An existing file counts as a finished download. onFinish then runs on the caller's
        // thread rather than a worker thread.
        if (FileUtils.isFileExists(mFile)) {
            //表示已经下载过了，不需要进行下载了
            downloadListener.onFinish(mVideoPath, mVideoFileName);
            return;
        }

        boolean isFileCreateSuccess = FileUtils.createOrExistsFile(mFile);

        if (isFileCreateSuccess) {
            if (mApi == null) {
                Log.e(TAG, "downloadVideo: 下载接口为空了");
                return;
            }
            mCall = mApi.downloadFile(mVideoUrl);
            // Retrofit on Android delivers these callbacks on the main thread by default, so the
            // body is streamed on a separate thread.
            mCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    mThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            writeFile2Disk(response, mFile, downloadListener);
                        }
                    };
                    mThread.start();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    downloadListener.onFailure("网络错误！");
                }
            });
        } else {
            downloadListener.onFailure("文件创建失败！");
        }
    }

    /**
     * 下载视频 默认为mp4
     *
     * @param mVideoUrl 视频下载连接
     */
    public void downloadFile(String mVideoUrl, boolean isDownloadImg, String fileName, DownloadListener downloadListener) {
        boolean isGIF = mVideoUrl.toLowerCase().endsWith("gif");
        String fileSuffix = isDownloadImg ? (isGIF ? ".gif" : ".png") : ".mp4";
        String assetPath = isDownloadImg ? "IMAGE" : "VIDEO";
        final String path = PATH_CHALLENGE_VIDEO;
        boolean directoryReady = FileUtils.createOrExistsDir(path);
        if (directoryReady) {
            // fileName goes between the timestamp and the suffix. For example, fileName "abc" for
            // a non-GIF image ends in "abc.png".
            mVideoFileName = String.format("IFRIENDS_%s_%s%s%s", assetPath, getCurrentTime(),fileName, fileSuffix);
            mVideoPath = String.format("%s/%s", path, mVideoFileName);
        }
        if (TextUtils.isEmpty(mVideoPath)) {
            Log.e(TAG, "downloadVideo: 存储路径为空了");
            return;
        }
        mFile = new File(mVideoPath);
        LogUtils.e("mVideoPath--->"+ mVideoPath);
        if (FileUtils.isFileExists(mFile)) {
            //表示已经下载过了，不需要进行下载了
            downloadListener.onFinish(mVideoPath, mVideoFileName);
            return;
        }

        boolean isFileCreateSuccess = FileUtils.createOrExistsFile(mFile);

        if (isFileCreateSuccess) {
            if (mApi == null) {
                Log.e(TAG, "downloadVideo: 下载接口为空了");
                return;
            }
            mCall = mApi.downloadFile(mVideoUrl);
            mCall.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                    mThread = new Thread() {
                        @Override
                        public void run() {
                            super.run();
                            writeFile2Disk(response, mFile, downloadListener);
                        }
                    };
                    mThread.start();
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    downloadListener.onFailure("网络错误！");
                }
            });
        } else {
            downloadListener.onFailure("文件创建失败！");
        }
    }

    /**
     * 将下载的流进行写入到SD卡中
     *
     * @param response 下载的连接对应的响应体
     * @param file     写入的路径
     */
    private void writeFile2Disk(Response<ResponseBody> response, File file, DownloadListener downloadListener) {
        // Runs on the worker thread, so every listener call from here arrives off the main thread.
        downloadListener.onStart();
        InputStream is = null;
        byte[] buf = new byte[1024];
        int len;
        FileOutputStream fos = null;
        if (response.body() == null) {
            downloadListener.onFailure("资源错误！");
            return;
        }
        is = response.body().byteStream();
        // 总的大小
        long total = response.body().contentLength();
        // The stream is copied in 1024-byte chunks.
        try {
            fos = new FileOutputStream(file);
            long sum = 0;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                // Progress uses long arithmetic and then truncates. With total 2048, the first
                // chunk gives 50 and the second gives 100. An unknown length (contentLength -1)
                // keeps progress at 0.
                int progress = total > 0 ? (int) (sum * 100 / total) : 0;
                Log.e("DownloadUtil", "当前进度: " + sum);
                downloadListener.onProgress(progress);
                // The value reaches 100 only once sum has reached total, so for a known length
                // onFinish comes with the last chunk.
                if (progress == 100) {
                    LogUtils.e("mVideoPath---->"+ mVideoPath +"\tmVideoFileName--->" + mVideoFileName);
                    downloadListener.onFinish(mVideoPath, mVideoFileName);
                }
            }
            // With no known length, the loop never reports 100, so onFinish is sent here after the
            // stream ends.
            if (total <= 0) {
                downloadListener.onFinish(mVideoPath, mVideoFileName);
            }
        } catch (FileNotFoundException e) {
            downloadListener.onFailure("未找到文件！");
            e.printStackTrace();
        } catch (IOException e) {
            downloadListener.onFailure("IO错误！");
            e.printStackTrace();
        } finally {
            // Each stream is closed in its own try, so a failure closing one does not skip the
            // other.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 获取当前系统时间
     */
    public static String getCurrentTime() {
        // The pattern gives a 14-digit local-time stamp with one-second resolution.
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMddHHmmss");//设置日期格式
        return df.format(new Date());
    }

    /**
     * Sends the media-scanner broadcast for a file URI so the gallery indexes the file.
     */
    public void updateMediaStore(Activity activity, String localPath) {
        File mUri = new File(localPath);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(mUri));
        activity.sendBroadcast(intent);
    }

    /**
     * Inserts an image row into MediaStore, then sends the same scan broadcast. The ".jpg"
     * existence check only feeds the log line.
     */
    public void updateProfile(Activity activity, String localPath) {
        LogUtils.e("DownloadFile---[updateProfile]--->"+
                localPath
                + "\t----[isFileExit--->]" + FileUtils.isFileExit(localPath.concat(".jpg"))
                + "failErrorUrl");
        File mUri = new File(localPath);
        ContentResolver resolver = activity.getContentResolver();
        ContentValues mImageValues = getImageContentValues(mUri, System.currentTimeMillis());
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, mImageValues);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(mUri));
        activity.sendBroadcast(intent);
    }

    /**
     * All three date columns get the same value, and MIME is fixed to image/jpeg whatever the file
     * holds. SIZE is read at call time, and File.length gives 0 for a missing file.
     */
    public ContentValues getImageContentValues(File paramFile, long paramLong) {
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.ImageColumns.TITLE, paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, paramFile.getName());
        localContentValues.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, paramLong);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, paramLong);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, paramLong);
        localContentValues.put(MediaStore.Images.ImageColumns.ORIENTATION, 0);
        localContentValues.put(MediaStore.Images.ImageColumns.DATA, paramFile.getAbsolutePath());
        localContentValues.put(MediaStore.Images.ImageColumns.SIZE, paramFile.length());
        return localContentValues;
    }
}
