/*
 * Hosts a web page in an activity and links it to native camera, scanning, sharing, payment and
 * download features. The launcher's extras supply the URL, title and a layout type code that
 * decides the top bar, padding and close button in initView. initView then calls initWebView,
 * which wires the chrome and view clients, image callbacks, the MainJsInterface bridge, a native
 * alert, a download handler and the first page load. Results reach the page through LiveEventBus
 * observers (go back, share popup, scan-order verification, payment result) and through
 * onActivityResult for file chooser and QR scan results. Back navigation walks the web history
 * before the activity closes.
 */
package com.selrotia.cdyzkjc.global.web;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.databinding.ActivityDefaultWebViewBinding;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.dialog.CerHintDialog;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.executor.JXPermissionExecutor;
import com.selrotia.cdyzkjc.global.web.common.IWebPageView;
import com.selrotia.cdyzkjc.global.web.common.X5WebChromeClient;
import com.selrotia.cdyzkjc.global.web.common.X5WebViewClient;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.cdyzkjc.global.web.viewModel.DefaultWebViewModel;
import com.selrotia.easyphotos.ui.CameraActivity;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.tencent.smtt.sdk.DownloadListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultWebViewActivity extends BaseMvvmActivity<ActivityDefaultWebViewBinding, DefaultWebViewModel>implements IWebPageView {
    public static final int INTENT_CODE_ORDER = 0x01;
    private String mWebUrl = "";
    private String mWebTitle = "";
    /**
     * Layout type code from the extras. 1002 hides the top bar and skips the title, 1001 and 1003
     * get a fixed 21dp top padding, and 1003 also shows a close button that finishes the activity.
     * Any other value takes the URL-dependent padding path in initView.
     */
    private int withTitleType;
    public ValueCallback<Uri> mUploadMessage;
    public ValueCallback<Uri[]> mUploadCallbackAboveL;
    private X5WebChromeClient mX5WebChromeClient;
    private MainJsInterface mMainJsInterface;
    /**
     * Holds the SDK level sampled each time a scan-order result arrives; only the scan-order
     * runnable reads it.
     */
    private int versionCode;
    @Override
    protected void initTransmitComeOverExtras(Bundle bundle) {
        // Bundle.getString returns null when the key is absent, replacing the empty default, and
        // getInt returns 0, which falls into the "other type" branch of initView.
        mWebUrl = bundle.getString("web_url");
        withTitleType = bundle.getInt("web_with_title_type");
        mWebTitle = bundle.getString("web_title");
    }

    @Override
    protected BasePageSet getBasePageSet() {
        if (withTitleType == 1002){
            return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
        }
        return super.getBasePageSet();
    }

    @Override
    public Class<DefaultWebViewModel> onBindViewModel() {
        return DefaultWebViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_default_web_view;
    }

    @Override
    protected void initView() {
        mBinding.setFitsSystemWindows(true);
        int paddingTop = DensityUtils.dp(20);
        if (withTitleType == 1001 || withTitleType == 1003){
            paddingTop = DensityUtils.dp(21);
        }else {
            LogUtils.e("DefaultUrl--->"+mWebUrl);
           if (mWebUrl.startsWith("https://yuanqu")||mWebUrl.startsWith("https://cdn")||mWebUrl.startsWith("https://park")){
               paddingTop = ScreenUtils.getStatusHeight();
            }

            /**增加web顶部识别条位置间距**/
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.twvView.getLayoutParams();
            layoutParams.topMargin = ScreenUtils.getStatusHeight()+DensityUtils.dp(15);
            // The edited params are set back on the view, which makes it lay out again with the
            // new margin.
            mBinding.twvView.setLayoutParams(layoutParams);

        }
        mLtBaseMain.setPadding(0,paddingTop,0,0);

        if (withTitleType != 1002){
            mTopBar.setTitle(mWebTitle);
            if(withTitleType == 1003){
                mTopBar.setCloseVisible(true);
                mTopBar.addOnCloseClickAction(this::finish);
            }
        }
        initWebView();
        // The observers use this activity as their lifecycle owner. A true go-back value steps
        // back one history entry through webBack, and false is ignored.
        LiveEventBus.get("event_js_notice_web_view_go_back",Boolean.class).observe(this, isRefresh -> {
            if (isRefresh){
                webBack();
            }
        });

        // The share event's payload is passed to the view model in its toString form.
        LiveEventBus.get("event_web_show_share_popup_window").observe((LifecycleOwner)mActivity,params ->{
            mViewModel.showSharePopup((FragmentActivity)mActivity,getWindow(),params.toString());
        });

        LiveEventBus.get("event_endpoint_goods_scan_order_verify",String.class).observe(this, scanResult -> {
            // Posted to the web view so the script runs on the UI thread. The scan result is
            // escaped so that quotes or line breaks cannot end the single-quoted JS argument
            // early.
            mBinding.twvView.post(new Runnable() {
                @Override
                public void run() {
                    versionCode = Build.VERSION.SDK_INT;
                    // Below API 19 the call is made by loading a javascript: URL. From 19 up
                    // evaluateJavascript is used, and its returned value is only logged.
                    if (versionCode < 19) {
                        String scanOrderUrl = "javascript:scanOrder('" + escapeJsString(scanResult) + "')";
                        mBinding.twvView.loadUrl(scanOrderUrl);
                        SensorsDataAutoTrackHelper.loadUrl2(mBinding.twvView, scanOrderUrl);
                    }else {
                        mBinding.twvView.evaluateJavascript("javascript:scanOrder('" + escapeJsString(scanResult) + "')", new com.tencent.smtt.sdk.ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {
                                Log.e("pay,result",""+value);
                            }
                        });
                    }
                }
            });
        });

    }

    @Override
    public void onTopLeftClick() {
        webBack();
    }

    /**
     * Used by the top-left button and the go-back event. It takes one plain history step, unlike
     * goBack, which can skip a map page, and finishes when there is no history.
     */
    public void webBack(){
        if (mBinding.twvView.canGoBack()){
            mBinding.twvView.goBack();
        }else {
            finish();
        }
    }


    private void initWebView(){
        // The chrome client receives a camera callback whose boolean says whether video may be
        // recorded; that flag is passed on to openPhotograph.
        mX5WebChromeClient = new X5WebChromeClient(this,(canFilm)->openPhotograph(canFilm));
        mBinding.twvView.setWebChromeClient(mX5WebChromeClient);
        mBinding.twvView.setWebViewClient(new X5WebViewClient(this));

        // Empty image URLs are ignored for both preview and download, and a null bitmap is ignored
        // in saveBitmapImage.
        mBinding.twvView.addOnWebViewCallback(new X5TinyWebView.OnWebViewCallback() {
            @Override
            public void saveBitmapToFile(Bitmap bitmap) {
                saveBitmapImage(bitmap);
            }
            @Override
            public void openImageView(String imageUrl) {//用于查看
                if (!TextUtils.isEmpty(imageUrl)) {
                    ImagePreviewUtils.startSingleImage(DefaultWebViewActivity.this, imageUrl);
                }
            }
            @Override
            public void saveHttpUrlToFile(String imageUrl) {
                if (!TextUtils.isEmpty(imageUrl)){
                    ImagePreviewUtils.requestPermissionForDownloadImage(DefaultWebViewActivity.this, imageUrl);
                }
            }
        });

        // The bridge is added before loadUrl. Objects added with addJavascriptInterface appear to
        // the page from its next load, so this order makes the bridge available on the first page.
        mMainJsInterface = new MainJsInterface(this, mBinding.twvView);
        /**js调用原生接口**/
        mBinding.twvView.addJavascriptInterface(mMainJsInterface, MainJsInterface.interfaceName);
        if (!TextUtils.isEmpty(mWebUrl)){
            mBinding.twvView.loadUrl(mWebUrl);
            SensorsDataAutoTrackHelper.loadUrl2(mBinding.twvView, mWebUrl);
        }

        // Page alerts are shown as a native, non-cancelable dialog. result.confirm() runs right
        // after show, so the script resumes without waiting for the OK button.
        mBinding.twvView.addOnJSAlert((result, message) -> {
            AlertDialog.Builder dialog = new AlertDialog.Builder(DefaultWebViewActivity.this);
            dialog.setMessage(message);
            dialog.setPositiveButton("确定",null);
            dialog.setCancelable(false);
            dialog.create().show();
            result.confirm();
        });

        // The URL picks the payment service type for the bridge: a URL containing apps/appcv/place
        // sets type_venue, one containing apps/appcv/conferenceRoomList sets type_meeting, and any
        // other URL leaves it unset here.
        if (!TextUtils.isEmpty(mWebUrl)&&mWebUrl.contains("apps/appcv/place")){
            mMainJsInterface.setPaymentServiceType("type_venue");
        }else if (!TextUtils.isEmpty(mWebUrl)&&mWebUrl.contains("apps/appcv/conferenceRoomList")){
            mMainJsInterface.setPaymentServiceType("type_meeting");
        }

        mBinding.twvView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String s, String s1, String s2, String s3, long l) {
                downloadByBrowser(s);
            }
        });


    }

    /**
     * Passes the URL to an external app that handles browsable VIEW intents, and this page stays
     * as it is.
     */
    public void downloadByBrowser(String url) {
        LogUtils.e("downloadByBrowser--->"+url);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }


    /**保存图片**/
    public void saveBitmapImage(Bitmap bitmap) {
        if (bitmap != null){
            ImagePreviewUtils.savePictureToAlbum(mActivity, bitmap);
        }
    }

    /**
     * 拍照申请权限
     * @param isCanFilm  是否能录制视频
     */
    private void openPhotograph(boolean isCanFilm){
        // Works in two stages. The executor first shows its camera guide dialog for camera, audio
        // and storage permissions. Its success callback then checks only camera, plus audio when
        // filming, and either starts CameraActivity or asks again through XXPermissions. The
        // chosen request code decides whether the capture is treated as a video or a photo when it
        // returns through onActivityResult.
        JXPermissionExecutor.getInstance().init(this)
                .permissions(Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                .isShowGuideDialog(true, JXPermissionExecutor.CAMERA).executor(()->{
                    LogUtils.e("openPhotograph--->开始申请权限");
                    String[] permissions;
                    if (isCanFilm){
                        permissions = new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO};
                    }else {
                        permissions =  new String[]{Manifest.permission.CAMERA};
                    }
                    if (XXPermissions.isGranted(this, permissions)){
                        CameraActivity.start(mActivity,isCanFilm?X5WebChromeClient.REQUEST_CODE_TAKE_VIDEO:X5WebChromeClient.REQUEST_CODE_TAKE_PHOTO);
                    }else {
                        XXPermissions.with(this)
                                .permission(permissions)
                                .request(new OnPermissionCallback() {
                                    @Override
                                    public void onGranted(List<String> permissions, boolean all) {
                                        LogUtils.e("XXPermissions-onGranted--->"+ JSON.toJSONString(permissions)+"\tall-->"+all);
                                        CameraActivity.start(mActivity,isCanFilm?X5WebChromeClient.REQUEST_CODE_TAKE_VIDEO:X5WebChromeClient.REQUEST_CODE_TAKE_PHOTO);
                                    }
                                    @Override
                                    public void onDenied(List<String> permissions, boolean never) {
                                        LogUtils.e("XXPermissions-onDenied--->"+JSON.toJSONString(permissions)+"\tnever--->"+never);
                                        // On denial the chrome client's pending receiver is
                                        // cleared with setReceiveIsNull, as the executor's second
                                        // callback also does.
                                        mX5WebChromeClient.setReceiveIsNull();
                                        if (never) {
                                            // The hint dialog's confirm button opens the
                                            // permission settings page through
                                            // XXPermissions.startPermissionActivity.
                                            CerHintDialog.setClick(DefaultWebViewActivity.this, "缺少必要权限，是否开启？", "取消", "去开启", null, new BindingCommand<FragmentActivity>(XXPermissions::startPermissionActivity));
                                        }else {
                                            CerHintDialog.setClick(DefaultWebViewActivity.this, "缺少必要权限，是否开启？", "取消", "去开启", null, new BindingCommand<FragmentActivity>(XXPermissions::startPermissionActivity));
                                        }
                                    }
                                });
                    }
                },()->mX5WebChromeClient.setReceiveIsNull());
    }

    @Override
    public void showWebView() {
        mBinding.twvView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hindWebView() {
        // INVISIBLE keeps the web view's space in the layout, unlike the GONE used for the loading
        // layout.
        mBinding.twvView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void hindProgressBar() {
        mBinding.rlLoadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void startProgress(int progress) {

    }

    @Override
    public void fullViewAddView(View view) {

    }

    @Override
    public void addImageClickListener() {

    }

    @Override
    public void hindVideoFullView() {

    }

    @Override
    public void showVideoFullView() {

    }

    public FrameLayout getVideoFullView() {
        // Exposes the full-screen video container. The full-view callbacks in this class are empty
        // and leave it untouched.
        return mBinding.videoFullView;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        LogUtils.e("DefaultWebActivity--->onKeyDown");
        // Only the back key with web history is consumed here, through goBack. Other keys, and the
        // back key with no history, go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.twvView.canGoBack()) {
            goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void goBack() {
        if (mBinding.twvView.canGoBack()) {
            // Example: with history [A, map page, B] and current index 2, prevIndex is 1. Its URL
            // starts with a listed map address and two steps back exist, so goBackOrForward(-2)
            // lands on A, skipping the map page.
            int prevIndex = mBinding.twvView.copyBackForwardList().getCurrentIndex() - 1;
            String prevUrl = mBinding.twvView.copyBackForwardList().getItemAtIndex(prevIndex).getUrl();
            //回退到高德地图页面时再多回退一页
            if (prevUrl != null && (prevUrl.startsWith("http://m.amap.com")
                    || prevUrl.startsWith("http://ditu.amap.com/")
                    || prevUrl.startsWith("https://m.amap.com")
                    || prevUrl.startsWith("https://ditu.amap.com/")) && mBinding.twvView.canGoBackOrForward(-2)) {
                mBinding.twvView.goBackOrForward(-2);
            } else {
                mBinding.twvView.goBack();// 返回前一个页面
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            // Pauses and resumes the web view together with the activity.
            mBinding.twvView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (android.os.Build.VERSION.SDK_INT >= 11) {
            mBinding.twvView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMainJsInterface != null){
            mMainJsInterface.unRegWx();
        }
        mBinding.twvView.resumeTimers();
        mBinding.twvView.destroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is first offered to the chrome client's upload
        // handlers. isAndroid5 picks the handler that takes the request code.
        if (X5WebChromeClient.isAndroid5()) {
            mX5WebChromeClient.mUploadMessageForAndroid5(data, resultCode, requestCode);
        } else {
            mX5WebChromeClient.mUploadMessage(data, resultCode);
        }

        // QR results count only with RESULT_OK and non-null data and extras. An empty scan text
        // shows a retry toast.
        if (requestCode == Constant.REQ_QR_CODE && resultCode == RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    String payResult = bundle.getString("qr_scan_result");
                    String type = bundle.getString("type");
                    if (TextUtils.isEmpty(payResult)) {
                        toast("扫描出错，请重试");
                    } else {
                        // Only the type enterpriseService acts on the scan: the scanned text is
                        // opened as a web path with layout type 1001 and a fixed title. Other
                        // types do nothing.
                        switch (type){
                            case "enterpriseService":
                                LogUtils.e("扫码结果--->"+payResult);
                                ARouthUtils.skipWebPath(payResult,1001,"码上扫码");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void logout() {
        if(mViewModel != null){
            // Logout is passed to the view model with this activity, and skipped when there is no
            // view model.
            mViewModel.requestLogoutData(this);
        }
    }

    /** 重写Android返回键方法 */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogUtils.e("DefaultWebActivity--->onBackPressed");
        // After default back handling, an empty string is posted on the refresh key so that other
        // observers of it are notified when this page is left.
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").post("");
    }

    public void jumpScan(String type) {
        // Asks for the camera only. On grant it opens the H5 scan screen with the given type; on
        // denial the view model shows its permission dialog.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ARouthUtils.skipScanQrH5(DefaultWebViewActivity.this,type);
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        mViewModel.setScanPermissionsDialog((FragmentActivity) mActivity);
                    }
                });

    }

    @Override
    protected void setListener() {
        super.setListener();
        LiveEventBus.get("event_notice_wechat_payment_result_callback",Integer.class).observe(this, result -> {
            if (result != null){
                // Maps the payment result code for the page: -2 and -1 report status 0, 0 reports
                // status 1, and null or any other code sends nothing.
                switch (result){
                    case -2:
                    case -1:
                        ReturnPayResult(0);
                        break;
                    case 0:
                        ReturnPayResult(1);
                        break;
                }
            }
        });
    }

    /**
     * Example: status 1 builds a map with status "0", a description and body {"value":"1"},
     * serialised by fastjson into the second argument of jsbridge('jsCallCardPayUI', ...) and sent
     * through the bridge. Key order in the JSON follows HashMap iteration.
     */
    private void ReturnPayResult(int status){
        Map<String,String> result = new HashMap<>();
        result.put("value",String.valueOf(status));
        Map<String,Object> resultMap = new HashMap<>();
        resultMap.put("status","0");
        resultMap.put("description","返回支付结果");
        resultMap.put("body",result);
        String responseResult = "jsbridge('jsCallCardPayUI','"+ JSON.toJSONString(resultMap)+"')";
        mMainJsInterface.callH5WithJsString(responseResult);
    }

    public void AuthorizationScanVerify(){
        // Same camera permission flow as jumpScan, but the scanner is opened with the fixed type
        // type_android_scan_shop_verify and no activity argument.
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        ARouthUtils.skipScanQrAndroid("type_android_scan_shop_verify");
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        mViewModel.setScanPermissionsDialog((FragmentActivity) mActivity);
                    }
                });
    }

    /**转义后放入JS单引号字符串**/
    private static String escapeJsString(String value) {
        // Backslashes are doubled first so that the backslashes added for quotes and line breaks
        // are not doubled again; for example a'b becomes a\'b. String.valueOf turns null into the
        // text "null".
        return String.valueOf(value).replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
    }

    private void setScanPermissionsDialog(Activity activity) {
        // The button labelled cancel is set as the positive button and only dismisses. The
        // settings button opens this app's details page in system settings.
        AlertDialog dialog = new AlertDialog.Builder(activity).setTitle("提示")
                .setMessage("未授予必要权限: 相机权限，请前往设置页面开启权限")
                .setPositiveButton(activity.getResources().getString(R.string.cancel), (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                })
                .setNegativeButton(activity.getResources().getString(R.string.setting), (dialogInterface, which) -> {
                    dialogInterface.dismiss();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialogInterface, which);
                }).create();
        dialog.show();
        // Button colors are set after show, because getButton returns the buttons only once the
        // dialog has been shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }


}
