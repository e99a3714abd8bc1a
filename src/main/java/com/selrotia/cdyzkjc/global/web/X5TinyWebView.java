/*
 * Wraps the Tencent X5 WebView. Only the constructor that takes an `AttributeSet`, which is the
 * one used when inflating from layout XML, applies the JavaScript, zoom, cache and storage
 * settings. A long press on an image opens a two-item dialog, "view" or "save". For an http image
 * the URL goes to the registered `OnWebViewCallback`. An inline base64 image is decoded locally,
 * with the bitmap sent to the callback for saving or the base64 text sent to the preview utility
 * for viewing. Each `add…` method keeps a single listener and replaces any earlier one.
 */
package com.selrotia.cdyzkjc.global.web;

import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.JsResult;

import androidx.appcompat.app.AlertDialog;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.web.common.X5WebChromeClient;
import com.selrotia.tools.utils.LogUtils;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

public class X5TinyWebView extends WebView {

    public static final String EVENT_WEB_PAGE_RECEIVED_ERROR = "event_web_page_received_error";
    public static final String EVENT_WEB_PAGE_RECEIVED_SUCCESS = "event_web_page_received_success";
    private X5WebChromeClient mWebChromeClient;
    private X5TinyWebView.onJsAlert mOnJsAlert;
    private X5TinyWebView.OnWebViewCallback callback;
    private boolean isLoadUrlFail = false;

    public X5TinyWebView(Context context) {
        super(context);
    }

    public X5TinyWebView(Context context, boolean privateBrowsing) {
        super(context, privateBrowsing);
    }

    /**
     * The other two constructors leave the settings at the X5 defaults.
     */
    public X5TinyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        openJavaScript();
    }

    /**
     * 1.支持js
     * 2.启用软件缓存
     * 3.自适应屏幕
     * 4.支持多窗口
     * 5.启用数据库
     */
    private void openJavaScript() {
        WebSettings webSettings = this.getSettings();
        webSettings.setLoadWithOverviewMode(false);
        webSettings.setSaveFormData(true);

        webSettings.setSupportZoom(true);// 支持缩放
        webSettings.setBuiltInZoomControls(true);//显示缩放按钮

        webSettings.setDisplayZoomControls(false);//隐藏原生的缩放控件

        webSettings.setAppCacheEnabled(true);//是否使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//缓存加载模式
        webSettings.setUseWideViewPort(true);//设置此属性，可任意比例缩放
        setInitialScale(100);//传递的参数就是要缩放百分比
        webSettings.setJavaScriptEnabled(true);  //是否支持js脚本
        //允许js自动打开窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        webSettings.setBlockNetworkImage(false);

        webSettings.setDomStorageEnabled(true);//是否允许DOM存储
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);//设置布局样式为NARROW_COLUMNS

        webSettings.setSupportMultipleWindows(true);//是否支持多窗口
        // The cache limit is 8 * 1024 * 1024 = 8,388,608 bytes.
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);//缓存最多可以有8M

        webSettings.setAllowFileAccess(true);//允许访问文件

        webSettings.setAppCachePath(this.getContext().getCacheDir().getAbsolutePath());//设置缓存路径
        webSettings.setDatabaseEnabled(true);//是否允许数据库存储

        // This replaces the earlier `LOAD_DEFAULT`, so pages are always fetched from the network.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Returning true consumes the long press; false lets the default handling run.
        this.setOnLongClickListener(v -> {
            return handleLongImage();
        });

        // Remote debugging is turned on only when the app is built as debuggable.
        if (0 != (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE)) {
            this.setWebContentsDebuggingEnabled(true);
        }
    }


    @Override
    public void loadUrl(String s) {
        // Every URL loaded through this method is logged before it is delegated.
        LogUtils.e("loadUrl--->" + s);
        super.loadUrl(s);
    }

    //long click to get image...
    private boolean handleLongImage() {
        // Only plain images and linked images open the dialog.
        final HitTestResult hitTestResult = this.getHitTestResult();
        if (hitTestResult.getType() == HitTestResult.IMAGE_TYPE ||
                hitTestResult.getType() == HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {


            final String extra = hitTestResult.getExtra();
            // An image with no URL still consumes the long press, but no dialog is shown.
            if (TextUtils.isEmpty(extra)) {
                return true;
            }
            new AlertDialog.Builder(this.getContext()).setItems(new String[]{"查看大图", "保存图片到相册"}, new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int position) {
                    // The hit-test result is read again at click time. Position 0 means view and 1
                    // means save; with no callback registered, the http branch does nothing.
                    final String extra = hitTestResult.getExtra();

                    if (!TextUtils.isEmpty(extra) && extra.startsWith("http")) {
                        if (position == 0) {
                            if (X5TinyWebView.this.callback != null) {
                                X5TinyWebView.this.callback.openImageView(extra);
                            }
                        } else if (position == 1) {
                            if (X5TinyWebView.this.callback != null) {
                                X5TinyWebView.this.callback.saveHttpUrlToFile(extra);
                            }
                        }
                    } else if (!TextUtils.isEmpty(extra) && extra.contains(",")) {
                        String s1 = extra.split(",")[1];
                        // The image is decoded for both choices. Base64 decoding throws on
                        // malformed input, and the result is null when the bytes are not an image.
                        Bitmap bitmap = base64ToPicture(s1);
                        if (position == 0) {
                            openBitImagePicture();
                            // The preview receives the base64 text itself, not the decoded bitmap.
                            ImagePreviewUtils.startBitmap(s1);
                        } else if (position == 1) {
                            if (X5TinyWebView.this.callback != null) {
                                X5TinyWebView.this.callback.saveBitmapToFile(bitmap);
                            }
                        }
                    }

                    SensorsDataAutoTrackHelper.trackDialog(dialog, position);
                }
            }).show();
            return true;
        }

        // Non-image targets are not consumed, so normal long-press behavior applies.
        return false;
    }

    private void openBitImagePicture() {
    }

    /**
     * Decodes with the `DEFAULT` flags; `BitmapFactory` returns null if the bytes are not a
     * decodable image.
     */
    public Bitmap base64ToPicture(String imgBase64) {
        byte[] decode = Base64.decode(imgBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decode, 0, decode.length);
    }

    public void addOnJSAlert(X5TinyWebView.onJsAlert listener) {
        this.mOnJsAlert = listener;
    }

    public void addOnWebViewCallback(X5TinyWebView.OnWebViewCallback callback) {
        this.callback = callback;
    }

    public interface onJsAlert {
        void onJsAlert(JsResult result, String message);
    }

    /**
     * The http methods receive the image URL, while `saveBitmapToFile` receives an inline image
     * that has already been decoded and may be null.
     */
    public interface OnWebViewCallback {

        void openImageView(String httpUrl);

        void saveBitmapToFile(Bitmap bitmap);

        void saveHttpUrlToFile(String httpUrl);
    }
}
