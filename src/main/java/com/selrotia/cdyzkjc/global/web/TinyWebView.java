/*
 * Wraps the platform WebView. When it is built from a layout (the two-argument constructor), it
 * gets JavaScript and storage settings plus the two nested clients. The chrome client sends JS
 * alerts to an onJsAlert listener and file-input requests to an OnWebViewCallback; each listener
 * sits in a single field set by the add methods. The view client blocks one URL, and uses the
 * shared isLoadUrlFail flag to track whether the main frame failed between onPageStarted and
 * onPageFinished. It then posts the URL on the default EventBus under the success or error tag.
 */
package com.selrotia.cdyzkjc.global.web;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.selrotia.cameralibrary.util.LUtils;

import org.simple.eventbus.EventBus;

public class TinyWebView extends WebView {

    /**
     * Single listener slot for file chooser requests. addOnWebViewCallback replaces any earlier
     * one, and while it is null the chooser hooks notify nobody.
     */
    private OnWebViewCallback callback;
    private onJsAlert mOnJsAlert;
    /**
     * Set by a main-frame error and cleared at each onPageStarted, so onPageFinished knows whether
     * the load that just ended failed.
     */
    private boolean isLoadUrlFail = false;
    /**
     * Tags passed to EventBus.post; subscribers registered for a tag receive the page URL as the
     * event.
     */
    public static final String EVENT_WEB_PAGE_RECEIVED_ERROR = "event_web_page_received_error";
    public static final String EVENT_WEB_PAGE_RECEIVED_SUCCESS = "event_web_page_received_success";

    public TinyWebView(Context context) {
        super(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public TinyWebView(Context context, AttributeSet attrs) {
        // Only this constructor, the one used for layout inflation, applies the settings and
        // installs both clients; the other two keep the platform defaults.
        super(context, attrs);
        openJavaScript();
        setWebViewClient(new MyWebViewClient());
        setWebChromeClient(new WebChromeClient());
    }

    public TinyWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface OnWebViewCallback {

        void onUploadMessage(ValueCallback<Uri> filePathCallback);

        void showSelectDialog();

        void onShowFileChooser(ValueCallback<Uri[]> uploadFile);

        void choseFile();
    }

    public interface onJsAlert {

        void onJsAlert(JsResult result, String message);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void openJavaScript() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);      //支持JS
        settings.setDomStorageEnabled(true);      //开启DomStorage缓存
        settings.setAppCacheMaxSize(8 * 1024 * 1024);      //缓存大小8M
        settings.setAllowFileAccess(true);       //设置可以访问文件
        settings.setAppCacheEnabled(true);       //开启缓存
        settings.setAppCachePath(getContext().getCacheDir().getAbsolutePath()); //设置缓存位置
        settings.setDatabaseEnabled(true);    //开启DatabaseEnabled存储
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE); //不使用缓存，只从网络加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {                 //兼容模式：https页面不加载http脚本
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 在 Android 4.4 以上才能使用，仅在可调试的构建中开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (0 != (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        settings.setJavaScriptEnabled(true);
    }

    /**
     * Finds this process's name by matching Process.myPid() against the running app processes.
     * Returns null for a null context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }

    /**
     * Holds one alert listener; a later call replaces the earlier one rather than adding to it.
     */
    public void addOnJSAlert(onJsAlert callback) {
        mOnJsAlert = callback;
    }

    public void addOnWebViewCallback(OnWebViewCallback callback) {
        this.callback = callback;
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            if (mOnJsAlert != null) {
                mOnJsAlert.onJsAlert(result, message);
            } else {
                result.confirm();
            }
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            if (callback != null) {
                callback.onShowFileChooser(filePathCallback);
            }
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            if (acceptTypes.length > 0 && TextUtils.equals("image/*", acceptTypes[0])) {
                if (callback != null) {
                    callback.showSelectDialog();
                }
            } else {
                if (callback != null) {
                    callback.choseFile();
                }
            }
            return true;
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            if (callback != null) {
                callback.onUploadMessage(uploadMsg);
                callback.showSelectDialog();
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            if (callback != null) {
                callback.onUploadMessage(uploadMsg);
                callback.showSelectDialog();
            }
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            if (callback != null) {
                callback.onUploadMessage(uploadMsg);
                callback.showSelectDialog();
            }
        }
    }


    public class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Only this exact string is stopped: it shows a toast and returns true so the WebView
            // does not load it. Any other URL, even the same host with another path, gets default
            // handling.
            if (url.equals("https://www.google.com/")) {
                Toast.makeText(getContext(), "国内不能访问google,拦截该url", Toast.LENGTH_SHORT).show();
                return true;
            } else {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            LUtils.e("onPageStarted--url--->" + url + "----boo" + isLoadUrlFail);
            // Reset after logging so each new load starts out as not failed.
            isLoadUrlFail = false;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            LUtils.e("onPageFinished--url--->" + url + "----boo" + isLoadUrlFail);
            // Success is posted only if no main-frame error arrived since the last onPageStarted.
            // For example, start, main-frame error, finish posts just the error event, while a
            // failed image still lets success post.
            if (!isLoadUrlFail) {
                EventBus.getDefault().post(url, EVENT_WEB_PAGE_RECEIVED_SUCCESS);
            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            LUtils.e("TinyWebView-error--->" + error.getDescription().toString());
            // Subresource failures are only logged. A main-frame failure marks the load failed and
            // posts the view's current URL under the error tag.
            if (request.isForMainFrame()) {
                isLoadUrlFail = true;
                EventBus.getDefault().post(view.getUrl(), EVENT_WEB_PAGE_RECEIVED_ERROR);
            }
        }

        // 证书校验出错时不继续加载
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            handler.cancel();
        }
    }
}
