/*
 * Opens image previews through the ImagePreview library for a list of URLs, a single URL or a
 * Base64-encoded bitmap, and saves images to the device gallery. In the URL previews, a long press
 * on an http image opens a bottom menu. Its save item calls requestPermissionForDownloadImage,
 * which checks the storage-write permission, requests it if needed and then downloads. A denial
 * shows goSetting's dialog, which can open the app's settings screen. Finished downloads are
 * registered with the media store on the UI thread and confirmed by a toast. Batch downloads share
 * a lock-guarded result list and a failure counter, so one summary toast appears after every URL
 * has reported.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import cc.shinichi.library.ImagePreview;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cameralibrary.util.DeviceUtil;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.BottomDialog;
import com.selrotia.easyphotos.trim.utils.UIThreadUtil;
import com.selrotia.network.download.DownloadFile;
import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public class ImagePreviewUtils {

    /**
     * Starts the multi-image preview at imgPosition. The library gets a copy of imgUrls with null
     * or "000" entries replaced, while the long-press handler reads the caller's own list. The
     * copy keeps size and order, so the same position points to the same image in both.
     */
    public static void startPreview(final FragmentActivity context, int imgPosition, List<String> imgUrls) {
        List<String> loadImageUrls = getLoadImageUrls(imgUrls);

        ImagePreview.LoadStrategy loadStrategy = ImagePreview.LoadStrategy.Default;
        ImagePreview.getInstance()
                // 上下文
                .setContext(context)

                // 设置从第几张开始看（索引从0开始）
                .setIndex(imgPosition)

                // 设置需要展示的图片
                .setImageList(loadImageUrls)

                // 保存的文件夹名称
                .setFolderName("BigImageView")

                // 缩放动画时间
                .setZoomTransitionDuration(200)

                // 是否显示加载失败的Toast
                .setShowErrorToast(false)

                // 单击关闭开关
                .setEnableClickClose(true)

                // 拖动返回开关
                .setEnableDragClose(true)

                // 上拉返回开关
                .setEnableUpDragClose(true)

                // 显示关闭按钮
                .setShowCloseButton(true)
                // 关闭按钮图标资源
                .setCloseIconResId(R.drawable.ic_action_close)

                // 不显示下载按钮
                .setShowDownButton(false)
                // 下载按钮图标资源
                .setDownIconResId(R.drawable.icon_download_new)

                // 显示指示器
                .setShowIndicator(true)
                // 指示器背景
                .setIndicatorShapeResId(R.drawable.shape_indicator_bg)

                // 加载失败的占位图
                .setErrorPlaceHolder(R.drawable.load_failed)
                .setBigImageLongClickListener((activity, view, position) -> {
                    // Reads the original entry, so a "000" or null entry fails the http check and
                    // no menu appears. Only entries starting with "http", which includes "https",
                    // are offered for saving.
                    String imageUrl = imgUrls.get(position);
                    if (imageUrl != null && imageUrl.startsWith("http")) {
                        BottomDialog dialog = new BottomDialog(activity);
                        String[] arr = new String[]{"保存图片"};
                        dialog.initDialog(arr, (view1, which, id) -> {
                            LogUtils.e("which-->" + which);
                            if (which == 0) {
                                // RxPermissions needs a FragmentActivity, so if the preview
                                // activity is not one, the launching activity passed in as context
                                // is used instead.
                                requestPermissionForDownloadImage(activity instanceof FragmentActivity ? (FragmentActivity) activity : context, imageUrl);
                            }
                        }, true);
                        // The menu has a single item, index 0, which is the one checked in the
                        // callback above.
                        dialog.showSexDialog();
                    }
                    return false;
                })
                // 开始预览
                .start();
    }

    /**
     * Single-URL save. When the write permission is already granted, the download starts at once.
     * Otherwise the system request runs, and its result chooses between downloading and showing
     * the settings dialog. The returned subscription is not kept.
     */
    public static void requestPermissionForDownloadImage(FragmentActivity activity, String imageUrl) {
        RxPermissions rxPermissions = new RxPermissions(activity);
        boolean granted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!granted) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe((granted1) -> {
                        if (granted1) {
                            downloadImage(activity, imageUrl);
                        } else {
                            goSetting(activity);
                        }
                    });
        } else {
            downloadImage(activity, imageUrl);
        }
    }

    /**
     * Same permission flow as the single-URL overload, but a grant leads into the batch download
     * of every URL in the list.
     */
    public static void requestPermissionForDownloadImage(FragmentActivity activity, List<String> imageUrl) {

        RxPermissions rxPermissions = new RxPermissions(activity);
        boolean granted = rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!granted) {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe((granted1) -> {
                        if (granted1) {
                            downloadImage(activity, imageUrl);
                        } else {
                            goSetting(activity);
                        }
                    });
        } else {
            downloadImage(activity, imageUrl);
        }
    }

    /**
     * Starts one download per URL, all at once. uploadUrls collects the local paths of finished
     * files and also serves as the lock. failCount is a one-element array so the anonymous
     * listener can increment it. An empty list starts nothing, so no toast is shown.
     */
    private static void downloadImage(FragmentActivity activity, List<String> imageUrls) {
        List<String> uploadUrls = new ArrayList<>();
        int[] failCount = {0};
        for (int indexOf = 0; indexOf < imageUrls.size(); indexOf++) {
            String imageUrl = imageUrls.get(indexOf);
            DownloadFile downloadUtil = new DownloadFile();
            // An index suffix such as "_0" or "_1" is passed with each URL, so each file in the
            // batch gets a distinct name.
            downloadUtil.downloadFile(imageUrl, true, String.format("_%d", indexOf), new DownloadListener() {
                @Override
                public void onStart() {
                    LogUtils.e("开始下载图片");
                }

                @Override
                public void onProgress(int currentLength) {
                }

                @Override
                public void onFinish(String localPath, String fileName) {
                    boolean done;
                    // Adding and testing under the same lock means successes plus failures reaches
                    // the list size in exactly one callback, provided each download reports once,
                    // so the summary runs once. Example with three URLs: two finish and one fails,
                    // and whichever callback comes last sees 2 + 1 == 3.
                    synchronized (uploadUrls) {
                        uploadUrls.add(localPath);
                        done = uploadUrls.size() + failCount[0] == imageUrls.size();
                    }
                    if (done) {
                        // Passes the downloader from this iteration; it is used only to register
                        // paths with the media store.
                        onBatchDownloadFinished(activity, downloadUtil, uploadUrls, failCount[0]);
                    }
                }

                @Override
                public void onFailure(String erroInfo) {
                    LogUtils.e("错误崩溃-->" + erroInfo);
                    boolean done;
                    synchronized (uploadUrls) {
                        // Failures count toward completion too, so a batch that contains errors
                        // still ends.
                        failCount[0]++;
                        done = uploadUrls.size() + failCount[0] == imageUrls.size();
                    }
                    if (done) {
                        onBatchDownloadFinished(activity, downloadUtil, uploadUrls, failCount[0]);
                    }
                }
            });
        }
    }

    /**
     * Posts to the UI thread and registers every saved path with the media store, even when some
     * downloads failed. It then shows either the failure count, e.g. "1张图片保存失败" for one failure,
     * or the saved-folder message.
     */
    private static void onBatchDownloadFinished(FragmentActivity activity, DownloadFile downloadUtil, List<String> uploadUrls, int failCount) {
        UIThreadUtil.runOnUiThread(() -> {
            for (String uploadUrl : uploadUrls) {
                downloadUtil.updateMediaStore(activity, uploadUrl);
            }
            if (failCount > 0) {
                ToastUtils.showImageToas(String.format("%d张图片保存失败", failCount));
            } else {
                ToastUtils.showImageToas(String.format("图片已保存至%s文件夹", "DCIM/Camera"));
            }
        });
    }

    /**
     * Bitmap save path. The permission check uses the application context rather than the
     * activity. A missing grant leads to a request, then saving on grant or the settings dialog on
     * denial.
     */
    public static void requestPermissionForDownloadImage(FragmentActivity activity, Bitmap bitmap) {
        boolean shouldOpenSettingDialog = false;
        if (ContextCompat.checkSelfPermission(AppTools.getInstance().getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            shouldOpenSettingDialog = true;
        }
        LogUtils.e("ImagePreviewUtils--[requestPermissionForDownloadImage]-->" + shouldOpenSettingDialog);
        if (shouldOpenSettingDialog) {
            new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .subscribe((granted) -> {
                        if (granted) {
                            savePictureToAlbum(activity, bitmap);
                        } else {
                            goSetting(activity);
                        }
                    });
        } else {
            savePictureToAlbum(activity, bitmap);
        }
    }

    /**
     * A null bitmap returns silently with no toast. insertImage returns the new content URI as a
     * string, or null when the insert fails, which produces the failure toast. On success, the
     * scan broadcast is given that returned URI.
     */
    public static void savePictureToAlbum(Context mContext, Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        String insertedUri = MediaStore.Images.Media.insertImage(mContext.getContentResolver(), bitmap, null, null);
        if (insertedUri == null) {
            ToastUtils.showImageToas("图片保存失败");
            return;
        }
        //保存图片后发送广播通知更新数据库
        mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse(insertedUri)));
        ToastUtils.showImageToas("图片已保存");
    }

    /**
     * Downloads one image and posts the media-store update and the success toast to the UI thread
     * through UIThreadUtil. Failures are only logged, so the user sees no message.
     */
    private static void downloadImage(FragmentActivity activity, String imageUrl) {
        DownloadFile downloadUtil = new DownloadFile();
        downloadUtil.downloadFile(imageUrl, true, new DownloadListener() {
            @Override
            public void onStart() {
                LogUtils.e("ImagePreviewUtils--[onStart]-->");
            }

            @Override
            public void onProgress(int currentLength) {
                LogUtils.e("ImagePreviewUtils--[onProgress]-->" + currentLength);
            }

            @Override
            public void onFinish(String localPath, String fileName) {
                UIThreadUtil.runOnUiThread(() -> {
                    downloadUtil.updateMediaStore(activity, localPath);
                    LogUtils.e("ImagePreviewUtils--[onFinish]-->" + localPath);
                    ToastUtils.showImageToas(String.format("图片已保存至%s文件夹", "DCIM/Camera"));
                });
            }

            @Override
            public void onFailure(String erroInfo) {
                LogUtils.e("ImagePreviewUtils--[onFailure]-->" + erroInfo);
            }
        });
    }

    /**
     * Shown after a permission denial. The dialog is not cancelable, so it closes only through one
     * of its two buttons, and the positive one opens the settings screen. Both buttons dismiss
     * first, then report the click to the analytics helper.
     */
    private static void goSetting(FragmentActivity activity) {
        //权限被拒绝后提示去应用设置界面打开权限
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("提示").setMessage("您已禁止了权限，是否要去开启？")
                .setPositiveButton("立即前往", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    getAppDetailSettingIntent(activity);
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }).setNegativeButton("以后再说", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                }).create();

        dialog.setCancelable(false);
        dialog.show();
        // Button colors are set after show() because AlertDialog creates its buttons only when it
        // is shown; getButton would return null earlier.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * For a recognised manufacturer string, matched exactly and case-sensitively, the matching
     * DeviceUtil helper runs first. In every case the intent from DeviceUtil.defaultApi is then
     * started, so both run for the listed manufacturers.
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
     * Copies the list with the same size and order, replacing each null or "000" entry with a
     * fixed default image URL. Example: ["a.png", null, "000"] becomes ["a.png", default,
     * default]. A null list throws.
     */
    private static List<String> getLoadImageUrls(List<String> iamgeUrls) {
        List<String> loadImageUrls = new ArrayList<>();

        for (String imageUrl : iamgeUrls) {
            // 空地址或"000"替换为默认图片
            if ((imageUrl == null || imageUrl.equals("000"))) {
                loadImageUrls.add("https://cdn.example/data/default_image.png");
            } else {
                loadImageUrls.add(imageUrl);
            }
        }
        return loadImageUrls;
    }

    /**
     * 点击开启单个视图预览
     */
    public static void startSingleImage(FragmentActivity context, String url) {
        // A null or empty url opens nothing. Unlike the list preview, the load strategy is set
        // explicitly and load-error toasts are shown.
        if (!TextUtils.isEmpty(url)) {
            ImagePreview.LoadStrategy loadStrategy = ImagePreview.LoadStrategy.Default;
            ImagePreview.getInstance()
                    // 设置上下文
                    .setContext(context)

                    // 设置需要展示的图片
                    .setImage(url)

                    // 配置加载规则
                    .setLoadStrategy(loadStrategy)

                    // 保存的文件夹名称
                    .setFolderName("BigImageView")

                    // 缩放动画时间
                    .setZoomTransitionDuration(200)

                    // 是否显示加载失败的Toast
                    .setShowErrorToast(true)

                    // 单击关闭开关
                    .setEnableClickClose(true)

                    // 拖动返回开关
                    .setEnableDragClose(true)

                    // 上拉返回开关
                    .setEnableUpDragClose(true)

                    // 显示关闭按钮
                    .setShowCloseButton(true)
                    // 关闭按钮图标资源
                    .setCloseIconResId(R.drawable.ic_action_close)

                    // 不显示下载按钮
                    .setShowDownButton(false)
                    // 下载按钮图标资源
                    .setDownIconResId(R.drawable.icon_download_new)
                    // 显示指示器
                    .setShowIndicator(true)
                    .setIndicatorShapeResId(R.drawable.shape_indicator_bg)

                    // 加载失败的占位图
                    .setErrorPlaceHolder(R.drawable.load_failed)
                    .setBigImageLongClickListener((activity, view, position) -> {
                        // Same http check and save menu as the list preview, applied to the single
                        // url, which is known to be non-empty here.
                        if (url.startsWith("http")) {
                            BottomDialog dialog = new BottomDialog(activity);
                            String[] arr = new String[]{"保存图片"};
                            dialog.initDialog(arr, (view1, which, id) -> {
                                LogUtils.e("which-->" + which);
                                if (which == 0) {
                                    requestPermissionForDownloadImage(activity instanceof FragmentActivity ? (FragmentActivity) activity : context, url);
                                }
                            }, true);
                            dialog.showSexDialog();
                        }
                        return false;
                    })

                    // 开始预览
                    .start();
        }
    }

    /**
     * 预览Base64编码的bitmap
     */
    public static void startBitmap(String bitmapStr) {
        // Decodes the Base64 string to a bitmap and hands it, in a Bundle under "bitmap_str", to
        // the routed preview activity. Malformed Base64 throws inside the try and ends as a toast
        // with the exception text. Bytes that are not an image make decodeByteArray return null,
        // which is put in the bundle as is.
        try {
            byte[] bytes = Base64.decode(bitmapStr, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            Bundle bundle = new Bundle();
            bundle.putParcelable("bitmap_str", bitmap);
            ARouthUtils.skipPath("/global/image_preview_activity", bundle);
        } catch (Exception e) {
            ToastUtils.showToast(e.toString());
            LogUtils.e("startBitmap--->" + e.toString());
        }
    }
}
