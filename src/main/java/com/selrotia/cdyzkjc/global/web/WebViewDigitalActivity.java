/*
 * Shows one H5 page in an X5TinyWebView with a transparent background, taking the URL and a page
 * key from the launching intent. onCreate sets the system bars and reads the extras. It then
 * builds the web view with X5 clients and a MainJsInterface bridge, and subscribes to LiveEventBus
 * events that show or hide a loading dialog or close the page. Back presses and the close event
 * both go through webBack, which steps back through web history before finishing and announcing
 * that on the bus. Activity results are forwarded to the stored chrome client, and jumpRecordAudio
 * requests microphone permission before calling a page function.
 */
package com.selrotia.cdyzkjc.global.web;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.JsResult;

import androidx.fragment.app.FragmentActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.dialog.LoadingDialog;
import com.selrotia.cdyzkjc.global.tools.AndroidBug5497Workaround;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.cdyzkjc.global.web.common.IWebPageView;
import com.selrotia.cdyzkjc.global.web.common.X5WebChromeClient;
import com.selrotia.cdyzkjc.global.web.common.X5WebViewClient;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.tools.utils.LogUtils;

/**
 * @desc: 数字人H5
 */
@Deprecated
public class WebViewDigitalActivity extends FragmentActivity implements IWebPageView {

    private String mWebUrl = "";
    /**
     * Page key from the intent, read back only through getWhichPage.
     */
    private String mWhichPage;
    private X5TinyWebView mWebView;
    /**
     * Kept in a field because onActivityResult forwards results to this same client instance.
     */
    private X5WebChromeClient mX5WebChromeClient;
    private MainJsInterface mMainJsInterface;
    private LoadingDialog dialog;
    private View lastFocusedView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Gives a transparent status bar, a black navigation bar and no system-window fitting,
        // through the overload chain below.
        setImmersionBarColor(R.color.transparent);
        setContentView(R.layout.activity_web_view_digital);
        Bundle extras = getIntent().getExtras();
        mWebUrl = extras.getString("H5_DIGITAL_HUMAN_URL_KEY");
        mWhichPage = extras.getString("H5_DIGITAL_HUMAN_WHICH_PAGE_KEY");
        LogUtils.e("onCreate--->" + mWhichPage);
        AndroidBug5497Workaround.assistActivity(this);
        initWebView();
        LiveEventBus.get("event_digital_human_h5_show_loading", String.class).observe(this, result -> showDialog());
        LiveEventBus.get("event_digital_human_h5_hide_loading", String.class).observe(this, result -> {
            dissDialog();
            ShareData.setShareBooleanData("app_digital_human_isactivitytop", true);
        });
        // Closing from the page goes through webBack, so it first steps back in history if it can.
        LiveEventBus.get("event_js_notice_web_view_close_digital_human", String.class).observe(this, result -> {
            webBack();
        });
    }

    private void initWebView() {
        mWebView = findViewById(R.id.twv_view);
        mX5WebChromeClient = new X5WebChromeClient(this, null);
        mWebView.setWebChromeClient(mX5WebChromeClient);
        mWebView.setWebViewClient(new X5WebViewClient(this));
        mWebView.addOnWebViewCallback(new X5TinyWebView.OnWebViewCallback() {
            @Override
            public void saveBitmapToFile(Bitmap bitmap) {
            }

            @Override
            public void saveHttpUrlToFile(String url) {
            }

            @Override
            public void openImageView(String data) {
            }
        });
        // Color 0 plus a zero background alpha make the web view transparent, so whatever lies
        // behind it shows through.
        mWebView.setBackgroundColor(0);
        mWebView.getBackground().setAlpha(0);

        // 添加Js互调
        mMainJsInterface = new MainJsInterface(this, mWebView);
        // Registered before loadUrl so the bridge is already present when the first page loads.
        mWebView.addJavascriptInterface(mMainJsInterface, MainJsInterface.interfaceName);
        // 加载 Url
        X5TinyWebView twvView = mWebView;
        String url = mWebUrl;
        twvView.loadUrl(url);
        SensorsDataAutoTrackHelper.loadUrl2(twvView, url);
        // JS 弹窗
        mWebView.addOnJSAlert((result, message) -> {
            // The dialog cannot be cancelled, only dismissed by its button. The JsResult is still
            // confirmed right after show, so the page's script carries on without waiting for the
            // tap.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            result.confirm();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (Build.VERSION.SDK_INT >= 11) mWebView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= 11) mWebView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters through the bridge first, then destroys the web view.
        if (mMainJsInterface != null) mMainJsInterface.unRegWx();
        mWebView.resumeTimers();
        mWebView.destroy();
    }

    /**
     * The IWebPageView progress, visibility and full-screen video hooks do nothing in this
     * activity.
     */
    @Override
    public void hindProgressBar() {
    }

    @Override
    public void startProgress(int newProgress) {
    }

    @Override
    public void showWebView() {
    }

    @Override
    public void hindWebView() {
    }

    @Override
    public void showVideoFullView() {
    }

    @Override
    public void hindVideoFullView() {
    }

    /**
     * Creates the loading dialog once and reuses it afterwards. Any exception from building or
     * showing it is printed, not thrown.
     */
    public void showDialog() {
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

    public void dissDialog() {
        try {
            if (dialog != null) dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The overloads fill in defaults step by step: no fitsSystemWindows, then a black navigation
     * bar. They end in one ImmersionBar setup with dark status bar icons and auto dark mode.
     */
    protected void setImmersionBarColor(int statusBarBgResId) {
        setImmersionBarColor(statusBarBgResId, false);
    }

    protected void setImmersionBarColor(int statusBarBgResId, boolean fitsSystemWindows) {
        setImmersionBarColor(statusBarBgResId, R.color.black, fitsSystemWindows);
    }

    protected void setImmersionBarColor(int statusBarBgResId, int navigationBarBgResId, boolean fitsSystemWindows) {
        ImmersionBar.with(this)
                .statusBarColor(statusBarBgResId)
                .navigationBarColor(navigationBarBgResId)
                .fitsSystemWindows(fitsSystemWindows)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * Hides both the status and navigation bars without fitting system windows.
     */
    protected void setImmersionBarHide() {
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .autoDarkModeEnable(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }
    /**
     * When there is no history, finishes and posts true on
     * event_notice_hide_or_show_digital_human; otherwise it only steps back one page.
     */
    public void webBack() {
        if (!mWebView.canGoBack()) {
            finish();
            LiveEventBus.get("event_notice_hide_or_show_digital_human").post(true);
        } else {
            mWebView.goBack();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                webBack();
                break;
        }
        return false;
    }

    public String getWhichPage() {
        return mWhichPage;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (X5WebChromeClient.isAndroid5()) {
            mX5WebChromeClient.mUploadMessageForAndroid5(data, resultCode, requestCode);
        } else {
            mX5WebChromeClient.mUploadMessage(data, resultCode);
        }
    }

    @Override
    public void addImageClickListener() {

    }

    @Override
    public void fullViewAddView(View view) {

    }

    public void jumpRecordAudio() {
        // Requests RECORD_AUDIO. The first executor callback switches to the UI thread before
        // touching the web view and calls the page's jsCompleteRecordAudio; the second does
        // nothing.
        JXPermissionExecutor.getInstance().init(this).
                permissions(Manifest.permission.RECORD_AUDIO)
                .executor(
                        () -> runOnUiThread(() -> {
                            // From KitKat on, evaluateJavascript runs the call and logs its return
                            // value. Older versions run it by loading a javascript: URL, which
                            // returns no result.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                mWebView.evaluateJavascript("javascript:jsCompleteRecordAudio('完成授权')", value -> LogUtils.e("Js回调为--->" + value));
                            } else {
                                mWebView.loadUrl("javascript:jsCompleteRecordAudio('完成授权')");
                                SensorsDataAutoTrackHelper.loadUrl2(mWebView, "javascript:jsCompleteRecordAudio('完成授权')");
                            }
                        }),
                        () -> {
                        });
    }
}
