/*
 * Hosts a full-screen WebView that loads the URL passed in the launching intent. It exposes a
 * JavaScript bridge whose permission requests go through `permissionReq`. A page microphone
 * request is turned into a runtime `RECORD_AUDIO` request, and the pending outcome is kept in
 * `PermissionCall` until `onRequestPermissionsResult` runs it. A loading dialog is shown and
 * hidden through LiveEventBus events; one of those events is posted by the page client when the
 * stored entry URL starts loading. The back key and a close event from JavaScript both go through
 * `webBack`, which steps back in page history or finishes the activity.
 */
package com.selrotia.cdyzkjc.global.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Window;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.LoadingDialog;
import com.selrotia.cdyzkjc.global.tools.AndroidBug5497Workaround;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.impl.MainJsInterface;

import java.io.File;

public class WebViewDigitalH5Activity extends FragmentActivity {

    /**
     * Request code passed to `requestPermissions`; results with any other code are ignored.
     */
    private static final int ReqCode = 123;
    /**
     * Only one pending request is tracked, so a new request replaces any runnable still waiting
     * for its result.
     */
    private Runnable PermissionCall;
    /**
     * Written by `onRequestPermissionsResult` just before `PermissionCall` runs, so the runnable
     * sees the result of the latest request.
     */
    private boolean HasPermission;

    private RecordAppJsBridge jsBridge;
    private WebView webView;
    private String mWebUrl = "";
    private LoadingDialog dialog;

    /**
     * Runs exactly one of the two callbacks. It runs `onGranted` at once below API 23 or when
     * every permission is already held. Otherwise it defers the choice until the system result
     * arrives.
     */
    private RecordAppJsBridge.UsesPermission permissionReq = new RecordAppJsBridge.UsesPermission() {
        @Override
        public void Request(String[] permission, final Runnable onGranted, final Runnable onDenied) {
            if (Build.VERSION.SDK_INT >= 23) {
                boolean hasGrant = true;
                // The loop does not stop early; any single missing permission clears `hasGrant`.
                for (String s : permission) {
                    if (checkSelfPermission(s) != PackageManager.PERMISSION_GRANTED) {
                        hasGrant = false;
                    }
                }
                if (hasGrant) {
                    onGranted.run();
                    return;
                }
                // The runnable reads `HasPermission` when it runs, not when it is created.
                PermissionCall = new Runnable() {
                    @Override
                    public void run() {
                        if (HasPermission) {
                            onGranted.run();
                        } else {
                            onDenied.run();
                        }
                    }
                };
                requestPermissions(permission, ReqCode);
            } else {
                onGranted.run();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setImmersionBarColor(R.color.transparent);
        setContentView(R.layout.activity_web_view_digital_h5);
        // The intent must carry extras; the page URL is read from them under this key.
        mWebUrl = getIntent().getExtras().getString("H5_DIGITAL_HUMAN_URL_KEY");
        AndroidBug5497Workaround.assistActivity(this);
        webView = (WebView)findViewById(R.id.main_webview);
        // The bridge must exist before `initWebSet`, which registers it with the WebView.
        jsBridge = new RecordAppJsBridge(this,webView,permissionReq);
        initWebSet();
        // The observers are bound to this activity's lifecycle, so they only receive events while
        // it is active.
        LiveEventBus.get("event_digital_human_h5_show_loading",String.class).observe(this,s -> {
            showDialog();
        });
        LiveEventBus.get("event_digital_human_h5_hide_loading",String.class).observe(this,s -> {
            dissDialog();
            // The shared flag is set to true each time the loading dialog is hidden.
            ShareData.setShareBooleanData("app_digital_human_isactivitytop",true);
        });
        LiveEventBus.get("event_js_notice_web_view_close_digital_human",String.class).observe(this,s -> {
            webBack();
        });
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebSet() {
        // 返回Webview的设置对象  这个对象将应用到这个WebView上
        final WebSettings webSettings = webView.getSettings();
        // Cached copies are used whenever present, even stale ones, and the network is used only
        // on a cache miss.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setEnableSmoothTransition(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
        // External directories can be null when shared storage is unavailable, so internal storage
        // is used instead.
        File cacheDir = getExternalCacheDir();
        File dataDir = getExternalFilesDir(null);
        if(cacheDir == null) cacheDir = getCacheDir();
        if(dataDir == null) dataDir = getFilesDir();
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(cacheDir.getAbsolutePath());
        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(dataDir.getAbsolutePath());
        webSettings.setGeolocationEnabled(true);
        webSettings.setGeolocationDatabasePath(dataDir.getAbsolutePath());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL without an "http" prefix (which also covers "https") is reported as
                // handled, so the WebView does not load it.
                if (!url.startsWith("http")){
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Loading is shown only when the URL exactly matches the stored entry URL and the
                // stored flag is true.
                String h5_web_view_url = ShareData.getShareStringData("key_enter_into_digital_human_h5_url");
                boolean digitalhumanh5flag = ShareData.getShareBooleanData("app_enter_into_digital_human_h5_flag");
                // 进入数字人页面时显示加载框
                if (TextUtils.equals(url,h5_web_view_url) && digitalhumanh5flag){
                    LiveEventBus.get("event_digital_human_h5_show_loading").post("");
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChrome());
        // Zero is a fully transparent color, so the activity's window shows behind the page.
        webView.setBackgroundColor(0); // 设置背景色
        // An injected object becomes visible to JavaScript only from the next page load, so this
        // must come before `loadUrl`.
        webView.addJavascriptInterface(jsBridge,MainJsInterface.interfaceName);
        webView.loadUrl(mWebUrl);
        SensorsDataAutoTrackHelper.loadUrl2(webView, mWebUrl);
    }


    @Override
    public void onRequestPermissionsResult(int reqCode, String[] permission, int[] grantResult) {
        super.onRequestPermissionsResult(reqCode, permission, grantResult);
        // Acts only on results for this request code while a runnable is pending.
        if (reqCode == ReqCode && PermissionCall != null) {
            StringBuilder builder = new StringBuilder();
            // Collects the denied permissions into a comma-separated list. For example, a denied
            // `RECORD_AUDIO` yields "android.permission.RECORD_AUDIO", and the request counts as
            // granted only when the list stays empty.
            for (int i = 0; i < permission.length; ++i) {
                String info = permission[i];
                if (grantResult[i] != PackageManager.PERMISSION_GRANTED) {
                    if (builder.length() > 0) {
                        builder.append(",");
                    }
                    builder.append(info);
                }
            }
            HasPermission = builder.length() == 0;
            if (!HasPermission) {
                Toast.makeText(this, "请给app权限:" + builder, Toast.LENGTH_LONG).show();
            }
            PermissionCall.run();
            // Cleared so that a later result with no pending request is skipped.
            PermissionCall = null;
        }
    }

    public class WebChrome extends WebChromeClient {

        @Override
        public void onReachedMaxAppCacheSize(long spaceNeeded, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
            // Grants twice the space asked for; for example, 4 MB needed becomes an 8 MB quota.
            quotaUpdater.updateQuota(spaceNeeded * 2);
        }

        @Override
        public void onPermissionRequest(final PermissionRequest request) {
            // `PermissionRequest` exists from API 21, so on older versions the request is left
            // unanswered.
            if (Build.VERSION.SDK_INT >= 21) {
                final String[] types = request.getResources();
                String perm = "";
                // Audio capture is the only resource mapped to a runtime permission; a request
                // without it is denied outright.
                for (int i = 0; i < types.length; ++i) {
                    if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(types[i])) {
                        perm = Manifest.permission.RECORD_AUDIO;
                    }
                }
                if (perm.length() == 0) {
                    request.deny();
                    return;
                }
                // Once the microphone permission is granted, every resource listed in `types` is
                // granted to the page.
                permissionReq.Request(new String[]{perm}, new Runnable() {
                    @Override
                    public void run() {
                        request.grant(types);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        request.deny();
                    }
                });
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bridge is closed first, while the WebView is still alive. Timers are resumed because
        // WebView timers are shared across the whole process.
        jsBridge.close();
        webView.resumeTimers();
        webView.destroy();
    }

    /**
     * 显示加载动画
     */
    public void showDialog() {
        // Creates the dialog once and reuses it; exceptions from showing it are logged and
        // ignored.
        try {
            if (dialog == null) {
                dialog = new LoadingDialog(this);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 关闭加载动画
     */
    public void dissDialog() {
        // Does nothing if the dialog was never created.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Defaults to no system-window fitting.
     */
    protected void setImmersionBarColor(int color) {
        setImmersionBarColor(color, false);
    }

    /**
     * Defaults to a black navigation bar.
     */
    protected void setImmersionBarColor(int color, boolean fit) {
        setImmersionBarColor(color, R.color.black, fit);
    }

    protected void setImmersionBarColor(int statusbarColor, int navigationbarColor, boolean fit) {
        // Dark status-bar icons are requested; the auto dark mode option lets the library adapt
        // them to the theme.
        ImmersionBar.with(this)
                .statusBarColor(statusbarColor)
                .navigationBarColor(navigationbarColor)
                .fitsSystemWindows(fit)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Hides both the status bar and the navigation bar, without fitting system windows.
     */
    protected void setImmersionBarHide() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }
    /***
     * WEBVIEW后退
     */
    public void webBack(){
        //网页返回上一页
        if (webView.canGoBack()) {
            // Page history is consumed first, so the activity closes only from the first page.
            webView.goBack();
        } else {
            finish();
            // Posted after `finish()` so that listeners learn the digital-human screen has closed.
            LiveEventBus.get("event_notice_hide_or_show_digital_human").post(true);
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns false for every key without calling the superclass, so the back key is handled
        // only through `webBack`.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            webBack();
        }
        return false;
    }

}
