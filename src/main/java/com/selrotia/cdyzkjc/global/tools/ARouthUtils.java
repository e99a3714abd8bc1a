/*
 * Static helpers that open ARouter destinations by path: plainly, with a Bundle, or for a result.
 * The web helpers target three fixed web activity paths and pass the address and title settings
 * under the keys built by webBundle. The scan helpers open the capture page with a type extra.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;

/**
 * 路由跳转
 */
public class ARouthUtils {

    public static final String PATH_DEFAULT_WEB = "/global/default_web_view_activity";
    public static final String PATH_PROTOCOL_WEB = "/global/web_view_activity";
    public static final String PATH_METAVERSE_WEB = "/global/metaverse_web_view_activity";
    public static final String PATH_CAPTURE = "/global/capture_activity";

    public static void skipPath(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    public static void skipPath(String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation();
    }

    public static void skipPath(Activity activity, String path, int requestCode) {
        // Launches for a result, so the activity gets requestCode back in onActivityResult.
        ARouter.getInstance().build(path).navigation(activity, requestCode);
    }

    public static Fragment getFragment(String path) {
        // The cast holds only when the path is registered for a Fragment, in which case ARouter
        // returns the created instance.
        return (Fragment) ARouter.getInstance().build(path).navigation();
    }

    public static void skipWebPath(String url) {
        // Sends only web_url, so the target gets no title type or title extras.
        ARouter.getInstance().build(PATH_DEFAULT_WEB).withString("web_url", url).navigation();
    }

    public static void skipWebPath(String url, int titleType, String title) {
        ARouter.getInstance().build(PATH_DEFAULT_WEB).with(webBundle(url, titleType, title)).navigation();
    }

    public static void skipProtocolWebPath(String url, int titleType, String title) {
        ARouter.getInstance().build(PATH_PROTOCOL_WEB).with(webBundle(url, titleType, title)).navigation();
    }

    public static void skipMetaverseWebPath(String url, int titleType, String title) {
        ARouter.getInstance().build(PATH_METAVERSE_WEB).with(webBundle(url, titleType, title)).navigation();
    }

    /** 原生扫码，结果由扫码页按type处理 */
    public static void skipScanQrAndroid(String type) {
        ARouter.getInstance().build(PATH_CAPTURE).withString(Constant.TYPE, type).navigation();
    }

    /** H5发起的扫码，结果通过 onActivityResult(Constant.REQ_QR_CODE) 返回 */
    public static void skipScanQrH5(Activity activity, String type) {
        ARouter.getInstance().build(PATH_CAPTURE).withString(Constant.TYPE, type).navigation(activity, Constant.REQ_QR_CODE);
    }

    /**
     * Shared extras for every titled web route: web_url, web_with_title_type and web_title.
     */
    private static Bundle webBundle(String url, int titleType, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        bundle.putInt("web_with_title_type", titleType);
        bundle.putString("web_title", title);
        return bundle;
    }
}
