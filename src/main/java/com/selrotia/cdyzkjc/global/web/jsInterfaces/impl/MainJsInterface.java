/*
 * Connects a web page shown in a WebView to native Android code. Page script calls the
 * @JavascriptInterface methods, and each one reads stored app data, starts a native action, or
 * hands the work off through LiveEventBus events, ARouthUtils route paths or a cast to the host
 * activity. Many methods reply by building a jsbridge('name', 'json') script string, which
 * callH5WithJsString runs on the UI thread. The constructors register the WeChat OpenSDK client
 * and a broadcast receiver, and unRegWx must be called once to undo both. Shared state is the host
 * activity, the WebView, the WeChat api handle and a payment type that is kept for the next card
 * payment only.
 */
package com.selrotia.cdyzkjc.global.web.jsInterfaces.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.function.onecard.ECardPaymentExecutor;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.cdyzkjc.global.web.DefaultWebViewActivity;
import com.selrotia.cdyzkjc.global.web.WebViewDigitalActivity;
import com.selrotia.cdyzkjc.global.web.WxImageUtil;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.CardPayJsInterface;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.CommonJsInterface;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.ScanJsInterface;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.TestJsInterface;
import com.selrotia.cdyzkjc.global.web.model.DownloadModel;
import com.selrotia.cdyzkjc.global.web.model.JsWxShareParamsBean;
import com.selrotia.cdyzkjc.global.web.model.MiniProgramModel;
import com.selrotia.cdyzkjc.global.web.model.MomentDetailModel;
import com.selrotia.cdyzkjc.global.wx.WeChatBean;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtil;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.login.JsUserInfo;
import com.selrotia.tools.permission.PermissionsUtils;
import com.selrotia.tools.utils.AntiShakeUtils;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ScreenUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * One object implements all four bridge interfaces and is tied to a single host activity; any
 * method that replies to the page needs webView to be non-null, because the UI-thread runnables
 * dereference it.
 */
public class MainJsInterface implements CommonJsInterface, TestJsInterface, ScanJsInterface, CardPayJsInterface {

    /**
     * The same id is passed to createWXAPI, to registerApp and to the re-registration in
     * WxBroadcastReceiver, so all three always agree.
     */
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";

    /**
     * The host used for runOnUiThread, startActivity and finish, and cast to
     * DefaultWebViewActivity or WebViewDigitalActivity by the methods that need screen-specific
     * actions.
     */
    private Activity activity;
    /**
     * Target of every script the bridge sends back; it is null after the one-argument constructor
     * until setWebView is called.
     */
    private WebView webView;
    /**
     * The same object as activity, kept as a Context for the WeChat api, receiver registration,
     * resources and the card payment call.
     */
    private Context context;
    /**
     * Created once in regToWx and used by both share helpers and by the receiver, which registers
     * the app again.
     */
    private IWXAPI api;
    /**
     * Kept so that unRegWx can unregister the exact instance that regToWx registered.
     */
    private WxBroadcastReceiver wxBroadcastReceiver;
    /**
     * Consumed by jsCallCardPayUI, which resets it to "" afterwards, so each value applies to one
     * payment only.
     */
    private String paymentServiceType;

    /**
     * Used as the log tag in callbackH5.
     */
    public static final String interfaceName = "MainJsInterface";
    //测试js
    public boolean isOpenDebug = false;

    /**
     * A single instance serves both jsPhotoAuth and jsCameraAuth.
     */
    private PermissionsUtils permissionsUtils = new PermissionsUtils();

    /**
     * Leaves webView null; setWebView must run before the page calls any method that replies, or
     * the reply's UI-thread runnable fails.
     */
    public MainJsInterface(Activity activity) {
        this.context = activity;
        this.activity = activity;
        regToWx();
    }

    public MainJsInterface(Activity activity, WebView webView) {
        this.context = activity;
        this.activity = activity;
        this.webView = webView;
        regToWx();
    }

    /**
     * 注册微信
     */
    private void regToWx() {
        // The third argument turns on signature checking in the OpenSDK; registerApp follows so
        // the app id is known before any sendReq from the share helpers.
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        //监听唤醒
        wxBroadcastReceiver = new WxBroadcastReceiver();
        // The receiver is registered on the activity context, so unRegWx has to run before that
        // activity is destroyed, or the registration leaks.
        context.registerReceiver(wxBroadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * 解绑微信
     */
    public void unRegWx() {
        // Calling this a second time makes unregisterReceiver throw IllegalArgumentException,
        // because the receiver is no longer registered.
        api.unregisterApp();
        context.unregisterReceiver(wxBroadcastReceiver);
    }

    /**
     * 设置支付服务类型
     *
     * @param payType
     */
    public void setPaymentServiceType(String payType) {
        // Must be called before the jsCallCardPayUI call it is meant for, since that call clears
        // the value.
        this.paymentServiceType = payType;
    }

    /**
     * 设置WebView
     */
    public void setWebView(WebView webView) {
        this.webView = webView;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * The input comes straight back as the synchronous return value of the JS call; the toast
     * appears only when isOpenDebug is true.
     */
    @JavascriptInterface
    @Override
    public String jsGetDataWithReturn(String params) {
        //参数会在toast中展示
        showToast(params);
        return params;
    }

    @JavascriptInterface
    @Override
    public void jsGetDataWithCallback(String params) {
        //参数会在toast中展示
        showToast(params);
        // For params "abc" the script becomes jsMethod(params --> abc), so the page must define a
        // global function named jsMethod.
        String paramsText = "params --> " + params;
        //H5的回调处理作为参数
        final String jsMethod = "jsMethod(" + paramsText + ")";
        // On API 19 and above the script runs through evaluateJavascript and its completion always
        // shows a toast through ToastUtils, whatever isOpenDebug says; older devices fall back to
        // loadUrl and get no completion callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.runOnUiThread(() -> {
                //H5通过方法对象接受回调
                webView.evaluateJavascript(jsMethod, value -> ToastUtils.showToast("JS回调为 --> " + paramsText));
            });
        } else {
            activity.runOnUiThread(() -> {
                webView.loadUrl(jsMethod);
                // Passes the same script to SensorsDataAutoTrackHelper.loadUrl2 right after the
                // real load.
                SensorsDataAutoTrackHelper.loadUrl2(webView, jsMethod);
            });
        }
    }

    @JavascriptInterface
    @Override
    public void jsGetDataWithoutReturn(String params) {
        //参数会在toast中展示,并不会有回调
        showToast(params);
    }

    @JavascriptInterface
    @Override
    public void jsHideTabBar() {
        // No native tab bar is changed here; the only effect is the debug toast.
        showToast("隐藏首页底部导航栏");
    }

    @JavascriptInterface
    @Override
    public void jsShowTabBar() {
        // Like jsHideTabBar, the only effect is a debug toast.
        showToast("展示首页底部导航栏");
    }

    @JavascriptInterface
    @Override
    public void jsGetAppEnv() {
        showToast("获取运行环境");
        // The environment value is the fixed string "2"; the page gets
        // jsbridge('jsGetAppEnv','{"status":"0","description":...,"body":{"value":"2"}}'), with
        // the JSON key order set by HashMap.
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", "2");
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "获取运行环境");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetAppEnv','" + JSON.toJSONString(resultMap) + "')";
        Log.d("jsGetAppEnv", jsString);
        callH5WithJsString(jsString);
    }

    @JavascriptInterface
    @Override
    public void jsSystemVersion() {
        LogUtils.e("jsSystemVersion");
        Map<String, Object> bodyMap = new HashMap<>();
        // Build.VERSION.RELEASE is the user-visible version string, such as "13", and is sent as
        // text.
        bodyMap.put("value", Build.VERSION.RELEASE);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "获取系统版本");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsSystemVersion', '" + JSON.toJSONString(resultMap) + "')";
        callH5WithJsString(jsString);
    }

    @JavascriptInterface
    @Override
    public void jsShare(String body) {
        showToast(body);
    }

    @JavascriptInterface
    @Override
    public void jsCallPhone(String phone) {
        showToast(phone);
        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed; phone "123" becomes the Uri tel:123.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        activity.startActivity(intent);
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    @Override
    public void jsUserInfo() {
        // The stored JSON is turned into IUserModel, and only mobile, avatar URL and nickname are
        // copied into the JsUserInfo sent to the page.
        String user_all = ShareData.getShareStringData("user_all");
        IUserModel iUserModel = JSON.parseObject(user_all, IUserModel.class);
        // When no user object can be parsed, the value placed in the body is null instead of a
        // JsUserInfo.
        JsUserInfo jsUserInfo = iUserModel == null ? null : new JsUserInfo(iUserModel.getMobile(), iUserModel.getAvatarUrl(), iUserModel.getNickname());
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", jsUserInfo);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "用户信息");
        resultMap.put("body", bodyMap);
        // The JSON sits inside a single-quoted JS literal, so escaping stops a quote in a
        // nickname, such as O'Neil, from ending the literal early.
        String jsString = "jsbridge('jsUserInfo', '" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        LogUtils.e("jsUserInfo +++++++++++ --> " + jsString);
        callH5WithJsString(jsString);
    }

    /**
     * 获取token
     */
    @JavascriptInterface
    @Override
    public void jsGetToken() {
        LogUtils.e("jsGetToken");
        // Sends the account token as read, with no null or empty check.
        String accountToken = UserManager.getAccountToken();
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", accountToken);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "获取token");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetToken', '" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        callH5WithJsString(jsString);
    }

    /**
     * 获取commonToken
     */
    @JavascriptInterface
    @Override
    public void jsGetCommonToken() {
        showToast("jsGetCommonToken-->" + UserManager.getCommonToken());
        LogUtils.e("jsGetCommonToken");
        String commonToken = UserManager.getCommonToken();
        // Logs only "empty" or "***", so the value itself never reaches this log line.
        LogUtils.e("iotToken--->" + (TextUtils.isEmpty(commonToken) ? "empty" : "***"));
        Map<String, Object> bodyMap = new HashMap<>();
        // String.valueOf turns a null token into the four-letter text "null" instead of a JSON
        // null.
        bodyMap.put("value", String.valueOf(commonToken));
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "commonToken");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetCommonToken','" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        LogUtils.e("jsGetCommonToken---> callback");
        callH5WithJsString(jsString);
    }

    /**
     * 返回上一页通知
     */
    @JavascriptInterface
    @Override
    public void jsGoBack() {
        LogUtils.e("jsGoBack");
        // Posts true on the go-back event and then "" on the refresh event; unlike jsPop it does
        // not finish the activity.
        LiveEventBus.get("event_js_notice_web_view_go_back").post(true);
        //通知企业服务刷新
        LiveEventBus.get("EVENT_ENTERPRISE_SERVICE_REFRESH").post("");
    }

    /**
     * 从缓存中获取shopId
     */
    @JavascriptInterface
    @Override
    public void jsGetShopId() {
        // A missing shop id also arrives at the page as the text "null" because of String.valueOf.
        String shopId = ShareData.getShareStringData("shop_id");
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", String.valueOf(shopId));
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "commonToken");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetShopId','" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        LogUtils.e("jsGetCommonToken--->" + jsString);
        callH5WithJsString(jsString);
    }

    @JavascriptInterface
    @Override
    public void jsGetOrderId() {
        // Same pattern as jsGetShopId, with the stored order id; a missing value becomes "null".
        String orderId = ShareData.getShareStringData("order_id");
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", String.valueOf(orderId));
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "commonToken");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetOrderId','" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        LogUtils.e("jsGetOrderId--->jsString = " + jsString + "\norderId--->" + orderId);
        callH5WithJsString(jsString);
    }

    /**
     * 从H5跳转到当前订单页面
     */
    @JavascriptInterface
    @Override
    public void jsToOrderPage() {
        LogUtils.e("jsToOrderPage--->跳转原生订单");
        // No order screen is opened here; the call just runs jsPop, which posts the go-back event
        // and finishes the host.
        jsPop();
    }


    /**
     * 关闭WebView
     */
    @JavascriptInterface
    @Override
    public void jsPop() {
        LogUtils.e("jsPop");
        LiveEventBus.get("event_js_notice_web_view_go_back").post(true);
        // Guards finish when the bridge has no host.
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 获取项目信息
     */
    @JavascriptInterface
    @Override
    public void jsGetProjectInfo() {
        LogUtils.e("jsGetProjectInfo");
        showToast("");
        // The stored project JSON is parsed into ItemsBean and serialized again, so the page gets
        // it as a nested object under body.value rather than as a string.
        String share_current_project_info = ShareData.getShareStringData("current_project_ben");
        GetProjectResponseBean.ItemsBean itemsBean = JSON.parseObject(share_current_project_info, GetProjectResponseBean.ItemsBean.class);
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", itemsBean);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "获取项目信息");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetProjectInfo', '" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        callH5WithJsString(jsString);
    }

    /**
     * 获取项目id
     */
    @JavascriptInterface
    @Override
    public void jsGetCurrentProjectId() {
        String share_current_project_info_id = ShareData.getShareStringData("current_project_info_id");
        showToast("获取项目id" + share_current_project_info_id);
        Map<String, Object> bodyMap = new HashMap<>();
        // Unlike the shop and order ids, a missing id is sent as "" rather than "null".
        bodyMap.put("value", share_current_project_info_id == null ? "" : share_current_project_info_id);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "获取项目id");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetCurrentProjectId', '" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        LogUtils.e("jsStr--->" + jsString);
        callH5WithJsString(jsString);
    }

    /**
     * 获取项目名称
     */
    @JavascriptInterface
    @Override
    public void jsGetCurrentProjectName() {
        String share_current_project_info_name = ShareData.getShareStringData("current_project_info_name");
        showToast("获取项目名称" + share_current_project_info_name);
        Map<String, Object> bodyMap = new HashMap<>();
        // A missing name is also sent as "".
        bodyMap.put("value", share_current_project_info_name == null ? "" : share_current_project_info_name);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "获取项目名称");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetCurrentProjectName', '" + escapeJsString(JSON.toJSONString(resultMap)) + "')";
        LogUtils.e("jsStr--->" + jsString);
        callH5WithJsString(jsString);
    }

    /**
     * 显示吐司
     */
    @JavascriptInterface
    @Override
    public void jsShowToast(String toast) {
        // Always shown, unlike showToast, which depends on isOpenDebug.
        ToastUtils.showToast(toast);

    }

    /**
     * 判断是否需要重新获取权限
     */
    @JavascriptInterface
    @Override
    public void jsCheckIsReLogin() {
        showToast("检查是否需要重新获取权限（0：不需要，1：需要）");
        LogUtils.e("start-->" + System.currentTimeMillis());
        // The stored int goes into the body as a JSON number, not a string; per the description, 0
        // means no new permission is needed and 1 means it is.
        int login_status = ShareData.getShareIntData("save_login_status");
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", login_status);
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "检查是否需要重新获取权限（0：不需要，1：需要）");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsCheckIsReLogin', '" + JSON.toJSONString(resultMap) + "')";
        LogUtils.e("end-->" + System.currentTimeMillis());
        callH5WithJsString(jsString);
    }

    /**
     * 清除重新登录状态
     */
    @JavascriptInterface
    @Override
    public void jsResetReLoginState() {
        // The flag is reset to 0 before the reply is built, so a following jsCheckIsReLogin
        // reports 0.
        ShareData.setShareIntData("save_login_status", 0);
        Map<String, Object> bodyMap = new HashMap<>();
        bodyMap.put("value", "");
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "登录状态更新回调");
        // Here body is the number 0 rather than a map holding a value.
        resultMap.put("body", 0);
        String jsString = "jsbridge('jsResetReLoginState', '" + JSON.toJSONString(resultMap) + "')";
        callH5WithJsString(jsString);
    }

    /**
     * 获取状态栏高度
     */
    @JavascriptInterface
    @Override
    public void jsGetStatusBarHeight() {
        ShareData.setShareIntData("save_login_status", 0);
        //这里返回的是dp
        Map<String, Object> bodyMap = new HashMap<>();
        // Sends the status bar height after px2dip converts it from pixels.
        bodyMap.put("value", DensityUtils.px2dip(ScreenUtils.getStatusHeight()));
        LogUtils.e("jsGetStatusBarHeight--->" + ScreenUtils.getStatusHeight() + "\tstatusHeight-->" + DensityUtils.px2dip(ScreenUtils.getStatusHeight()));
        Map<String, Object> resultMap = new HashMap<>();
        resultMap.put("status", "0");
        resultMap.put("description", "登录状态更新回调");
        resultMap.put("body", bodyMap);
        String jsString = "jsbridge('jsGetStatusBarHeight', '" + JSON.toJSONString(resultMap) + "')";
        callH5WithJsString(jsString);
    }

    /**
     * 分享链接
     */
    @JavascriptInterface
    @Override
    public void jsShareLink(String body) {
        LogUtils.e("jsShareLink-->" + body);
        // Calls that AntiShakeUtils rejects for this WebView are dropped before any event is
        // posted.
        if (AntiShakeUtils.isInvalidClick(webView)) {
            return;
        }
        // The raw JSON text is posted unparsed, and the popup listener does the parsing.
        LiveEventBus.get("event_web_show_share_popup_window").post(body);
    }

    /**
     * 打开浏览器下载文件
     */
    @JavascriptInterface
    @Override
    public void jsDownloadFile(String params) {
        // Empty input is ignored, and parse or download exceptions are caught and only printed, so
        // a bad payload never reaches the page.
        if (TextUtils.isEmpty(params)) {
            return;
        }
        try {
            DownloadModel downloadModel = JSON.parseObject(params, DownloadModel.class);
            // The toast appears even when the host is not a DefaultWebViewActivity and nothing
            // gets downloaded.
            ToastUtils.showToast("开始下载~");
            String fileLink = downloadModel.link;
            if (activity instanceof DefaultWebViewActivity) {
                ((DefaultWebViewActivity) activity).downloadByBrowser(fileLink);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * iot登出
     */
    @JavascriptInterface
    @Override
    public void jsGoIotLogin() {
        LogUtils.e("jsGoIotLogin进入退出登录");
        // The logout happens only inside DefaultWebViewActivity; any other host ignores the call.
        if (activity instanceof DefaultWebViewActivity) {
            ((DefaultWebViewActivity) activity).logout();
        }
    }

    /**
     * 微信分享
     * shareType:0=图片，1=链接
     * shareTo==0(好友)，shareTo==1(朋友圈)，shareTo==2(收藏)
     */
    @JavascriptInterface
    @Override
    public void jsWXShare(String jsonStr) {
        if (TextUtils.isEmpty(jsonStr)) {
            return;
        }
        // Empty input returns early, but malformed JSON is not caught here.
        JsWxShareParamsBean jsWxShareParamsBean = JSON.parseObject(jsonStr, JsWxShareParamsBean.class);
        // Only the text "0" (image) and "1" (link) trigger a share; any other shareType does
        // nothing.
        if (TextUtils.equals("0", jsWxShareParamsBean.getShareType())) {
            // shareTo must be numeric text, because Integer.parseInt throws NumberFormatException
            // otherwise; the number becomes the OpenSDK scene, so "1" targets the Moments
            // timeline.
            shareImageToWx(Integer.parseInt(jsWxShareParamsBean.getShareTo()), WxImageUtil.base64ToBitmap(jsWxShareParamsBean.getBody().getBase64Image()));
        } else if (TextUtils.equals("1", jsWxShareParamsBean.getShareType())) {
            shareUrlToWx(Integer.parseInt(jsWxShareParamsBean.getShareTo()), jsWxShareParamsBean.getBody().getUrl());
        }
    }

    @JavascriptInterface
    @Override
    public void jsGoPostDetailAction(String postId) {
        // Only logs; postId is not used.
        LogUtils.e("jsGoPostDetailAction");
    }

    /**
     * 跳转到个人空间
     *
     * @param userId
     */
    @JavascriptInterface
    @Override
    public void jsGoUserHome(String userId) {
        LogUtils.e("jsGoUserHome--[userId]-->" + userId);
        Bundle bundle = new Bundle();
        // The user id goes under the key personal_id for the route.
        bundle.putString("personal_id", userId);
        ARouthUtils.skipPath("/module_ifriends/mine_space_activity", bundle);
    }

    /**
     * 扫一扫
     */
    @JavascriptInterface
    @Override
    public void jsStartScan() {
        showToast("JS 调用扫一扫并关闭当前WebView");
        // Scanning is left to the listener of this event, and the WebView closes right away, so
        // nothing is sent back to the page.
        LiveEventBus.get("event_start_scan_from_web_view").post(true);
        activity.finish();
    }

    /**
     * 照片上传
     */
    @JavascriptInterface
    @Override
    public void jsPhotoAuth() {
        // The page learns the result through its responseAuth function, which gets 'photoAuth'
        // when access is granted and 'noPhotoAuth' when it is refused.
        permissionsUtils.checkPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                //有权限执行某事件
                activity.runOnUiThread(() -> {
                    webView.loadUrl("javascript:responseAuth('photoAuth')");
                    SensorsDataAutoTrackHelper.loadUrl2(webView, "javascript:responseAuth('photoAuth')");
                });
            }

            @Override
            public void forbidPermissions() {
                //无权限执行某事件
                activity.runOnUiThread(() -> {
                    webView.loadUrl("javascript:responseAuth('noPhotoAuth')");
                    SensorsDataAutoTrackHelper.loadUrl2(webView, "javascript:responseAuth('noPhotoAuth')");
                });
            }
        });
    }

    @JavascriptInterface
    @Override
    public void jsCameraAuth() {
        LogUtils.e("jsCameraAuth");
        // Mirrors jsPhotoAuth for the camera, answering responseAuth with 'cameraAuth' or
        // 'noCameraAuth'.
        permissionsUtils.checkPermissions(activity, new String[]{"android.permission.CAMERA"}, new PermissionsUtils.IPermissionsResult() {
            @Override
            public void passPermissions() {
                //有权限执行某事件
                activity.runOnUiThread(() -> {
                    webView.loadUrl("javascript:responseAuth('cameraAuth')");
                    SensorsDataAutoTrackHelper.loadUrl2(webView, "javascript:responseAuth('cameraAuth')");
                });
            }

            @Override
            public void forbidPermissions() {
                //无权限执行某事件
                activity.runOnUiThread(() -> {
                    webView.loadUrl("javascript:responseAuth('noCameraAuth')");
                    SensorsDataAutoTrackHelper.loadUrl2(webView, "javascript:responseAuth('noCameraAuth')");
                });
            }
        });

    }

    @JavascriptInterface
    @Override
    public void jsCallCardPayUI(String orderId, String merchantId) {
        LogUtils.e("orderId--->" + orderId + "\tmerchantId-->" + merchantId);
        // Uses the type set earlier through setPaymentServiceType, then clears it, so a second
        // call without a new set sends "".
        ECardPaymentExecutor.openCashierToPayFor(context, orderId, merchantId, paymentServiceType);
        paymentServiceType = "";
    }

    /**
     * Main reply channel for most jsbridge methods; every WebView call is posted to the UI thread.
     */
    public void callH5WithJsString(final String jsString) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // On API 19 and above the completion value is only logged; on older devices loadUrl
            // runs the raw string.
            activity.runOnUiThread(() -> {
                //H5通过方法对象接受回调
                webView.evaluateJavascript(jsString, value -> LogUtils.e("Js回调为--->" + value));
            });
        } else {
            activity.runOnUiThread(() -> {
                webView.loadUrl(jsString);
                SensorsDataAutoTrackHelper.loadUrl2(webView, jsString);
            });
        }
    }

    /**
     * 微信分享图片
     */
    private void shareImageToWx(int shareType, Bitmap bitmap) {
        // 初始化一个 WXImageObject 对象
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is always scaled to 200 by 100 pixels, so a 1000 by 1000 image is squashed
        // to a 2:1 shape.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(bitmap, 200, 100, true);
        // recycle comes after both the image object and the thumbnail have been built from the
        // bitmap, so neither step reads a recycled bitmap.
        bitmap.recycle();
        msg.thumbData = WxImageUtil.bmpToByteArray(thumbBitmap, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction is "img" followed by the current time in milliseconds, which tells
        // successive requests apart.
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareType;
        api.sendReq(req);
    }

    /**
     * 微信分享链接
     */
    private void shareUrlToWx(int shareType, String url) {
        WXWebpageObject webpageObject = new WXWebpageObject();
        webpageObject.webpageUrl = url;
        // Title and description are fixed text, and the thumbnail is always the app's default logo
        // drawable, not an image from the page.
        WXMediaMessage message = new WXMediaMessage(webpageObject);
        message.title = "津津通";
        message.description = "津津通";
        Bitmap thumbBmp = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_default_logo);
        message.thumbData = WxImageUtil.bmpToByteArray(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = message;
        //微信朋友、朋友圈、收藏
        req.scene = shareType;
        // shareType goes straight into scene: 0 is a chat, 1 the timeline and 2 favorites.
        api.sendReq(req);
    }

    /**
     * 转义为JS单引号字符串内容
     */
    private static String escapeJsString(String text) {
        // Escapes one character at a time, so order does not matter; for {"n":"it's"} the output
        // is {"n":"it\'s"}, which fits inside the jsbridge('…') literal.
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                // A backslash is doubled so that the JS parser gives back the same backslash that
                // JSON wrote.
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                // U+2028 and U+2029 count as line terminators in older JS string literals, so they
                // are written as escapes too.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 构造一个唯一标示
     */
    private String buildTransaction(final String type) {
        // A null type gives only the millisecond count, and "webpage" gives "webpage" followed by
        // it.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * JS与Java交互
     */
    private void callbackH5(String jsMethod) {
        // Always uses loadUrl whatever the API level, and logs the script under the interfaceName
        // tag first.
        Log.d(interfaceName, jsMethod);
        activity.runOnUiThread(() -> {
            webView.loadUrl(jsMethod);
            SensorsDataAutoTrackHelper.loadUrl2(webView, jsMethod);
        });
    }

    /**
     * 开始导航
     */
    @JavascriptInterface
    public void startNavigate(String startLat, String startLng, String endLat, String endLng) {
        // If any of the four coordinates is empty, a long toast is shown and no dialog opens.
        if (TextUtils.isEmpty(startLat) || TextUtils.isEmpty(startLng) || TextUtils.isEmpty(endLat)
                || TextUtils.isEmpty(endLng)) {
            Toast.makeText(activity, "有不正确的数据", Toast.LENGTH_LONG).show();
            return;
        }
        // The dialog is built on the UI thread, since bridge calls may arrive on another thread.
        activity.runOnUiThread(() -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("提示");
            builder.setMessage("请调用自己的导航\n" + "开始经纬度:" + startLat + "    " + startLng + "\n"
                    + "结束经纬度:" + endLat + "    " + endLng);
            builder.setPositiveButton("确定", (dialog, arg1) -> {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackDialog(dialog, arg1);
            });
            //不能点击空白消失
            builder.setCancelable(false);
            builder.show();
        });
    }

    private void cleanCache() {
    }

    /**
     * Toast展示数据，是否打开取决于isOpenDebug
     */
    public void showToast(String msg) {
        // Every debug toast in this bridge passes through this gate; it is off unless isOpenDebug
        // is set.
        if (isOpenDebug) {
            ToastUtils.showToast(msg);
        }
    }

    /**
     * 保存Base64图片到本地
     */
    @JavascriptInterface
    @Override
    public void jsSaveImageToAlbum(String base64Img) {
        LogUtils.e("jsSaveImageToAlbum-->点击保存图片至相册---" + "url:" + base64Img + "----end");
        // Expects a data URL such as data:image/png;base64,AAAA; only the part after the first
        // comma ("AAAA") is decoded, and nothing happens unless the host is a
        // DefaultWebViewActivity.
        if (activity instanceof DefaultWebViewActivity && !TextUtils.isEmpty(base64Img) && base64Img.contains(",")) {
            String[] dataStr = base64Img.split(",");
            // decodeByteArray returns null for bytes that are not a decodable image, and that null
            // is passed on to saveBitmapImage.
            Bitmap tempBitmap = base64ToPicture(dataStr[1]);
            ((DefaultWebViewActivity) activity).saveBitmapImage(tempBitmap);
        }
    }

    /**
     * 跳转积分商品详情
     */
    @JavascriptInterface
    @Override
    public void jsJumpDetails(String goodsId, String floorId) {
        Bundle bundle = new Bundle();
        // Goods and floor ids go unchanged under KEY_PRODUCT_ID and KEY_FLOOR_ID for the product
        // route.
        bundle.putString("KEY_PRODUCT_ID", goodsId);
        bundle.putString("KEY_FLOOR_ID", floorId);
        ARouthUtils.skipPath("/module_shop/integral_pro_detail_activity", bundle);
    }

    /**
     * 扫一扫操作
     */
    @JavascriptInterface
    @Override
    public void jsScan(String openScan) {
        // An empty argument, or a host that is not a DefaultWebViewActivity, means no scan is
        // started.
        if (activity instanceof DefaultWebViewActivity && !TextUtils.isEmpty(openScan)) {
            ((DefaultWebViewActivity) activity).jumpScan(openScan);
        }
    }

    /**
     * 授权扫码核销
     */
    @JavascriptInterface
    @Override
    public void jsScanShopVerify() {
        // Works only in DefaultWebViewActivity; other hosts ignore it.
        if (activity instanceof DefaultWebViewActivity) {
            ((DefaultWebViewActivity) activity).AuthorizationScanVerify();
        }
    }

    /**
     * 数字人授权跳转录音权限
     */
    @JavascriptInterface
    @Override
    public void jsPermission() {
        // Only a WebViewDigitalActivity host reacts; every other host ignores the call.
        if (activity instanceof WebViewDigitalActivity) {
            ((WebViewDigitalActivity) activity).jumpRecordAudio();
        }
    }

    /**
     * 关闭新开页面的正在加载动画视图
     */
    @JavascriptInterface
    @Override
    public void jsLoadComplete() {
        // Two events: one hides the loading view and the other posts false for the show-or-hide
        // toggle.
        LiveEventBus.get("event_digital_human_h5_hide_loading").post("");
        LiveEventBus.get("event_notice_hide_or_show_digital_human").post(false);
    }

    /**
     * 关闭数字人页面
     */
    @JavascriptInterface
    @Override
    public void jsCloseDigitalHuman() {
        // The close event is posted before finish, and the stored top-activity flag is cleared
        // last.
        LiveEventBus.get("event_js_notice_web_view_close_digital_human").post("");
        if (activity != null) {
            activity.finish();
        }
        ShareData.setShareBooleanData("app_digital_human_isactivitytop", false);
    }

    /**
     * 关闭元宇宙的WebView页面
     */
    @JavascriptInterface
    @Override
    public void jsCloseMetaverse() {
        // Posts the close event and finishes the host.
        LiveEventBus.get("event_js_notice_web_view_close_metaverse").post("");
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 跳转元宇宙World
     *
     * @param worldType
     */
    @JavascriptInterface
    @Override
    public void jsMetacosmicWorld(String worldType) {
        //从WebView跳转元宇宙
        ARouthUtils.skipMetaverseWebPath(worldType, 1002, "");
    }

    /**
     * 跳转小程序
     */
    @JavascriptInterface
    @Override
    public void jsJumpMiniProgram(String data) {
        LogUtils.e("jsJumpMiniProgram--->" + data);
        // Empty input returns early; a parsed model with an empty appletId is also ignored.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        MiniProgramModel miniProgramModel = JSON.parseObject(data, MiniProgramModel.class);
        WeChatBean.AppletBean appletBean = new WeChatBean.AppletBean(miniProgramModel.appletId, miniProgramModel.appletPath);
        if (!TextUtils.isEmpty(appletBean.appletId)) {
            // Uses WeChatShareUtil's shared instance rather than this bridge's own api handle.
            WeChatShareUtil.getInstance(activity).jumpApplet(appletBean);
        }
    }

    /**
     * 跳转原生服务
     *
     * @param serverCode serverCode 做原生跳转判断
     */
    @JavascriptInterface
    @Override
    public void jsSkipProtogenesis(String serverCode) {
        // The host must be a FragmentActivity, or the cast throws ClassCastException; empty codes
        // are ignored.
        if (TextUtils.isEmpty(serverCode)) {
            return;
        }
        ServiceItemLogic.processSkipProtogenesis(serverCode, (FragmentActivity) activity);
    }

    /**
     * base64转图片
     *
     * @param imgBase64 base64字符串
     */
    public Bitmap base64ToPicture(String imgBase64) {
        // Base64.DEFAULT accepts standard padded input and throws IllegalArgumentException on
        // malformed text.
        byte[] bytes = Base64.decode(imgBase64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 打开帖子详情
     */
    @JavascriptInterface
    @Override
    public void jsOpenMomentDetail(String moment_id) {
        LogUtils.e("jsOpenMomentDetail--->" + moment_id);
        // The argument is JSON, not a bare id; moment_id is read from the parsed
        // MomentDetailModel.
        MomentDetailModel momentDetailModel = JSON.parseObject(moment_id, MomentDetailModel.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_post_id", momentDetailModel.moment_id);
        // The position is always -1, and the page key is the simple class name "MainJsInterface".
        bundle.putInt("key_post_position", -1);
        bundle.putString("key_top_page", MainJsInterface.class.getSimpleName());
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);

    }

    /**
     * An inner class, so it can reach the outer api field and register the app id again when the
     * WeChat refresh broadcast arrives.
     */
    class WxBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports the broadcast to the SensorsData push helper before registering again.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            api.registerApp(WX_APP_ID);
        }
    }
}
