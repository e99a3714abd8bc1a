/*
 * Hosts a full-screen web page for the app: it takes the target URL and title mode from intent
 * extras or, when those lack a URL, from a deep-link URI, then loads it into the binding's web
 * view. Deep links are honoured only for a logged-in user and URLs under Urls.getUrl(); otherwise
 * the app's launch activity is started and this screen closes. Page events come back through the
 * chrome and web clients, the image callbacks, the registered JS interface and two LiveEventBus
 * keys. Back navigation goes through goBack(), which walks web history before leaving and sends
 * deep-link sessions to the home route.
 */
package com.selrotia.cdyzkjc.global.web;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.ActivityMetaverseWebViewBinding;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.web.common.IWebPageView;
import com.selrotia.cdyzkjc.global.web.common.X5WebChromeClient;
import com.selrotia.cdyzkjc.global.web.common.X5WebViewClient;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.cdyzkjc.global.web.viewModel.DefaultWebViewModel;
import com.selrotia.tools.utils.LogUtils;

/**
 * @功能描述:元宇宙h5控制台
 */
public class MetaverseWebViewActivity extends BaseMvvmActivity<ActivityMetaverseWebViewBinding, DefaultWebViewModel> implements IWebPageView {
    /**
     * Kept as a field so onActivityResult can hand file-chooser results back to the same client
     * that started the request.
     */
    private X5WebChromeClient mX5WebChromeClient;
    /**
     * Held so onDestroy can call unRegWx on the instance registered with the web view.
     */
    private MainJsInterface mMainJsInterface;

    /**
     * Reassigned from Bundle.getString, so it may end up null; every later use goes through
     * TextUtils.isEmpty.
     */
    private String mWebUrl = "";
    private String mWebTitle = "";
    /**
     * 1002 makes getBasePageSet pick the no-top-bar page set; any other value uses the parent's
     * default.
     */
    private int withTitleType;

    /**
     * True only when the screen was opened from intent data without a web_url extra, which makes
     * goBack open the home route before finishing.
     */
    private boolean isWithoutSite = false;

    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        mWebUrl = bundle.getString("web_url");
        withTitleType = bundle.getInt("web_with_title_type");
        mWebTitle = bundle.getString("web_title");

        Intent intent = getIntent();
        Uri data = intent.getData();
        String dataString = intent.getDataString();
        LogUtils.e("initTransmitComeOverExtras-->" + mWebUrl + "\tdataString-->" + dataString + "\tdata-->" + JSON.toJSONString(data));
        // The URI is consulted only when the extras gave no URL, so an explicit web_url extra
        // takes priority over any intent data.
        if (data != null && TextUtils.isEmpty(mWebUrl)) {
            isWithoutSite = true;
            String uri = data.toString();
            String web_url = data.getQueryParameter("web_url");
            String title = data.getQueryParameter("title");

            //判断是否登录，且只打开本应用的页面
            if (UserManager.isLogin() && (TextUtils.isEmpty(web_url) || web_url.startsWith(Urls.getUrl()))) {
                mWebUrl = web_url;
                // For example, a link with web_url set and no title gives 1002 (no top bar), while
                // one with a title gives 1001.
                withTitleType = TextUtils.isEmpty(title) ? 1002 : 1001;
                mWebTitle = title;
            } else {
                //未登录或非本应用页面时打开应用启动页
                PackageManager packageManager = getPackageManager();
                Intent appIntent = new Intent();
                // Falls back to this package's launcher intent; finish() below runs whether or not
                // that intent exists.
                appIntent = packageManager.getLaunchIntentForPackage(getApplicationContext().getPackageName());
                if (appIntent == null) {
                    toast("未安装");
                } else {
                    startActivity(appIntent);
                }
                finish();
            }
        }
    }

    @Override
    protected BasePageSet getBasePageSet() {
        // Depends on withTitleType already holding the value read from the extras or the deep
        // link.
        if (withTitleType == 1002) {
            return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
        }
        return MetaverseWebViewActivity.super.getBasePageSet();
    }

    @Override
    public Class<DefaultWebViewModel> onBindViewModel() {
        return DefaultWebViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_metaverse_web_view;
    }

    @Override
    protected void initView() {
        //隐藏顶部标题栏
        setImmersionBarHide();//全局设置状态栏透明
        // The top bar is hidden here for every title mode, not only for 1002.
        mTopBar.setVisibility(View.GONE);//隐藏顶部状态栏toolbar

        initWebView();

        // Bound to this activity's lifecycle; a true value is handled like a back press, through
        // goBack.
        LiveEventBus.get("event_js_notice_web_view_close_metaverse", Boolean.class).observe(this, value -> {
            if (value) {
                goBack();
            }
        });

        // Whatever payload is posted is turned into a string and passed to the view model as the
        // share type code.
        LiveEventBus.get("event_web_show_share_popup_window").observe((LifecycleOwner) mActivity, shareTypeCode ->
                mViewModel.showSharePopup((FragmentActivity) mActivity, getWindow(), shareTypeCode.toString()));

    }

    @Override
    public void onTopLeftClick() {
        goBack();
    }

    private void initWebView() {
        mX5WebChromeClient = new X5WebChromeClient(this, null);
        mBinding.twvView.setWebChromeClient(mX5WebChromeClient);
        mBinding.twvView.setWebViewClient(new X5WebViewClient(this));
        // Image callbacks from the web view: bitmaps are saved directly, while URLs are previewed
        // or downloaded and empty URLs are ignored.
        mBinding.twvView.addOnWebViewCallback(new X5TinyWebView.OnWebViewCallback() {//监听图片轻触事件
            @Override
            public void saveBitmapToFile(Bitmap bitmap) {
                saveBitmapImage(bitmap);
            }

            @Override
            public void openImageView(String url) {
                if (!TextUtils.isEmpty(url)) {
                    ImagePreviewUtils.startSingleImage(MetaverseWebViewActivity.this, url);
                }
            }

            @Override
            public void saveHttpUrlToFile(String url) {
                if (!TextUtils.isEmpty(url))
                    ImagePreviewUtils.requestPermissionForDownloadImage(MetaverseWebViewActivity.this, url);
            }
        });

        //注册供H5调用的Javascript接口
        mMainJsInterface = new MainJsInterface(this, mBinding.twvView);
        // Pages reach the native methods under the name MainJsInterface.interfaceName.
        mBinding.twvView.addJavascriptInterface(mMainJsInterface, MainJsInterface.interfaceName);

        // A page loads only when a URL survived the extras and deep-link handling; the analytics
        // helper gets the same URL right after.
        if (!TextUtils.isEmpty(mWebUrl)) {
            mBinding.twvView.loadUrl(mWebUrl);
            SensorsDataAutoTrackHelper.loadUrl2(mBinding.twvView, mWebUrl);
        }

        // 以原生对话框显示JSAlert
        mBinding.twvView.addOnJSAlert((jsResult, message) -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(MetaverseWebViewActivity.this);
            builder.setMessage(message).setPositiveButton("确定", null);
            builder.setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            jsResult.confirm();
        });

    }

    /**
     * A null bitmap is silently ignored.
     */
    public void saveBitmapImage(Bitmap bitmap) {
        if (bitmap != null) {
            ImagePreviewUtils.savePictureToAlbum(mActivity, bitmap);
        }
    }

    /**
     * 显示web view
     */
    @Override
    public void showWebView() {
        mBinding.twvView.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏web view
     */
    @Override
    public void hindWebView() {
        mBinding.twvView.setVisibility(View.INVISIBLE);
    }

    /**
     * 隐藏进度条
     */
    @Override
    public void hindProgressBar() {
        mBinding.rlLoadingLayout.setVisibility(View.GONE);
    }

    /**
     * web页面进度条
     *
     * @param newProgress 进度百分比
     */
    @Override
    public void startProgress(final int newProgress) {
    }

    /**
     * 显示全屏模式 H5全屏状态
     */
    @Override
    public void showVideoFullView() {
    }

    /**
     * 隐藏全屏模式 H5全屏状态
     */
    @Override
    public void hindVideoFullView() {

    }

    /**
     * 填总View
     */
    @Override
    public void fullViewAddView(View view) {
    }

    /**
     * 为View添加点击监听器
     */
    @Override
    public void addImageClickListener() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.e("DefaultWebActivity--->onKeyDown");
        // The back key is consumed here (returns true) and routed through goBack instead of the
        // parent's handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 返回上一页
     */
    public void goBack() {
        if (mBinding.twvView.canGoBack()) {//返回上一页
            // The entry before the current one: with current index 3, the previous entry is index
            // 2.
            int prevIndex = mBinding.twvView.copyBackForwardList().getCurrentIndex() - 1;
            // If that previous page starts with one of the listed map hosts and two steps back
            // exist, two history entries are skipped at once; otherwise it is a normal single step
            // back.
            String prevUrl = mBinding.twvView.copyBackForwardList().getItemAtIndex(prevIndex).getUrl();
            //返回到高德地图页面时再多返回一页
            if (prevUrl != null && (prevUrl.startsWith("http://m.amap.com") || prevUrl.startsWith("http://ditu.amap.com/") || prevUrl.startsWith("https://m.amap.com") || prevUrl.startsWith("https://ditu.amap.com/")) && mBinding.twvView.canGoBackOrForward(-2)) {
                mBinding.twvView.goBackOrForward(-2);
            } else {
                mBinding.twvView.goBack();
            }
        } else {
            //从外部链接打开时返回至首页
            LogUtils.e("isWithoutSite--->" + isWithoutSite);
            // With no web history left, a deep-link session opens the home route first, then
            // finish() closes this screen in every case.
            if (isWithoutSite) {
                ARouthUtils.skipPath("/module_home/home_activity");
            }
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses and resumes the web view together with the activity on API 11 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBinding.twvView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            mBinding.twvView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null only if initWebView never ran.
        if (mMainJsInterface != null) {
            mMainJsInterface.unRegWx();
        }
        // resumeTimers is called before destroy, so that timers paused on the shared web view are
        // running again once this instance is gone.
        mBinding.twvView.resumeTimers();
        mBinding.twvView.destroy();
    }

    /***
     * 处理intent回调逻辑，此处需要额外处理。
     * @param requestCode:请求码
     * @param resultCode：结果码
     * @param intent:内容
     * */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Picks the chooser callback that matches the platform version, passing the result intent,
        // result code and, on newer versions, the request code.
        if (X5WebChromeClient.isAndroid5()) { //android5.0及以上版本
            this.mX5WebChromeClient.mUploadMessageForAndroid5(intent, resultCode, requestCode);
        } else {
            this.mX5WebChromeClient.mUploadMessage(intent, resultCode);
        }
    }

    /**
     * 退出登录
     */
    @Override
    public void logout() {
        // Logout is delegated to the view model, and only once it has been created.
        if (mViewModel != null) {
            mViewModel.requestLogoutData(this);
        }
    }

    @Override
    public void onBackPressed() {
        // The parent's back handling runs first, then an empty payload is posted on the refresh
        // key for any observers.
        super.onBackPressed();
        LogUtils.e("DefaultWebActivity--->onBackPressed");
        //发送刷新事件
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").post("");
    }

}
