/*
 * Holds one shared WeChat API handle used to open a mini program or start a WeChat payment.
 * getInstance registers the app again with the given context on every call and replaces the
 * previous handle, so it must run before jumpApplet or jumpPay, which both read api. Both actions
 * stop with a toast when WeChat is not installed.
 */
package com.selrotia.cdyzkjc.global.wx;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONObject;

public class WeChatShareUtil {

    public static volatile WeChatShareUtil weChatShareUtil;
    private IWXAPI api;
    private String APP_ID = "YOUR_WECHAT_APP_ID"; //这为微信 app id
    private Context context;

    public IWXAPI getApi() {
        return api;
    }

    public String getAPP_ID() {
        return APP_ID;
    }

    /**
     * Not synchronized: the instance is created lazily, then each call unregisters any existing
     * handle and builds a new one from the latest context, so the returned object reflects the
     * most recent caller's context.
     */
    public static WeChatShareUtil getInstance(Context context) {
        if (weChatShareUtil == null)
            weChatShareUtil = new WeChatShareUtil();

        if (weChatShareUtil.api != null) {
            weChatShareUtil.api.unregisterApp();
        }

        weChatShareUtil.context = context;
        weChatShareUtil.regToWx(); //注册到微信

        return weChatShareUtil;
    }

    /**
     * appletId fills the mini program user name and appletPath the page path; the release build
     * type is requested on every call.
     */
    public void jumpApplet(WeChatBean.AppletBean appletBean) {

        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("该机型未安装微信");
            return;
        }

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = appletBean.appletId;  // 填小程序原始id
        req.path = appletBean.appletPath;    // 拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版

        api.sendReq(req);
    }


    private void regToWx() {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }


    /**
     * 发起微信支付请求
     *
     * @param strJson 支付参数json格式 {"retcode ":0 ,"retmsg ":"ok" ,"appid":" " ,"partnerid":" " ,"prepayid":" " ,"noncestr":" " ,"timestamp":"1631004182" ,"package":" " ,"sign":" " }
     */
    public void jumpPay(final String strJson) {

        if (!api.isWXAppInstalled()) {
            ToastUtils.showToast("该机型未安装微信");
            return;
        }
        JSONObject json;
        try {
            json = new JSONObject(strJson);
            // A reply carrying a retcode key is treated as an error: only its retmsg is logged and
            // no payment is sent. Otherwise all seven fields must be present, since getString
            // throws on a missing key and control moves to the catch below, which shows a toast.
            if (!json.has("retcode")) {
                PayReq req = new PayReq();
                req.appId = json.getString("appid");//微信开放平台申请到的app_id
                req.partnerId = json.getString("partnerid");//微信支付分配的商户号
                req.prepayId = json.getString("prepayid");//预支付交易会话ID，由后台请求微信服务器获取
                req.nonceStr = json.getString("noncestr");//随机字符串，不长于32位。推荐随机数生成算法
                req.timeStamp = json.getString("timestamp");//时间戳，请见接口规则-参数规定
                req.packageValue = json.getString("package");//商家根据财付通文档填写的数据和签名
                req.sign = json.getString("sign");//商家根据微信开放平台文档对数据做的签名
                req.extData = "app data";

                // The boolean from sendReq is only logged, together with the request serialized by
                // fastjson, and is not otherwise checked.
                boolean send = api.sendReq(req);
                LogUtils.e("jumpPay--->" + send + "\tsign-->" + JSON.toJSONString(req));

            } else {
                LogUtils.e("jumpPay--->返回错误-->" + json.getString("retmsg"));
            }
        } catch (Exception e) {
            // Malformed JSON, a missing payment field or a missing retmsg all end here.
            LogUtils.e("jumpPay--->异常" + e.getMessage());
            ToastUtils.showToast("支付参数异常，无法发起支付");
        }

    }


}
