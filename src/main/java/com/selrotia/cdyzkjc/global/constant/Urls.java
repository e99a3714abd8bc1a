/*
 * Builds the backend endpoint and H5 page addresses from the one base returned by getUrl, and also
 * supplies build-type settings and the local APK path. The static constants are computed once,
 * when the class is first loaded, so the system property must be set before then for them to pick
 * it up; the getter methods read it again on each call. Query values are concatenated as given,
 * except the enterprise name, which is percent-encoded.
 */
package com.selrotia.cdyzkjc.global.constant;

import android.content.Context;
import android.net.Uri;

import com.selrotia.cdyzkjc.global.BuildConfig;
import com.selrotia.network.global.BaseUrls;

import java.io.File;

/**
 * 接口与H5页面地址：全部基于同一个后端地址（系统属性 app.backend.url，未设置时取 BaseUrls.getUrl()）
 */
public class Urls {

    /**
     * System property key that getUrl checks first; a non-blank value overrides the BaseUrls
     * default.
     */
    public static final String KEY_BACKEND_URL = "app.backend.url";

    /** 后端基础地址，以 "/" 结尾 */
    public static String getUrl() {
        String url = System.getProperty(KEY_BACKEND_URL);
        // A value made only of spaces counts as unset; a value that is set is used without
        // trimming.
        if (url == null || url.trim().isEmpty()) {
            url = BaseUrls.getUrl();
        }
        // Ensures a trailing slash so paths can be appended directly. For example, a base ending
        // in /api becomes /api/, and a base already ending in / is left unchanged.
        return url.endsWith("/") ? url : url + "/";
    }

    private static String h5(String path) {
        // Every H5 page sits under h5/ below the base, so h5("mall/cart") gives the base followed
        // by h5/mall/cart.
        return getUrl() + "h5/" + path;
    }

    //支付服务
    public static final String PAYMENT_RELEASE_URL = getUrl();

    public static final String USER_AGREEMENT = h5("agreement/user");
    public static final String PRIVACY_POLICY = h5("agreement/privacy");
    public static final String CANCELLATION_URL = h5("account/cancellation");
    public static final String GET_INVOICE_CENTER_URL = h5("invoice/center");
    public static final String GET_INTEGRAL_RULE_URL = h5("integral/rule");
    public static final String GET_INTEGRAL_SIGN_RULE_URL = h5("integral/sign-rule");
    public static final String MERCHANT_SERVICE_URL = h5("merchant/service");
    public static final String HOME_PAGE_SEARCH_URL = h5("home/search");
    public static final String HOME_ENTERPRISE_PAGE = h5("home/enterprise");
    public static final String HOME_ASSOCIATION_PAGE = h5("home/association");
    public static final String HOME_ACTIVE_CHECK_MORE_URL = h5("home/activities");
    public static final String QRCODE_MORE_ENTERPRISE_GOODS = h5("qrcode/enterprise-goods");
    public static final String VEH_REAL_NAME_AUTHENTICATION = h5("vehicle/real-name-auth");
    public static final String VEH_ENTERPRISE_AUTHENTICATION = h5("vehicle/enterprise-auth");
    public static final String VEH_ENTERPRISE_TRANS_RECORDS = h5("vehicle/trans-records");

    /** 是否打开日志 */
    public static boolean getIsOpenLog() {
        return BuildConfig.DEBUG;
    }

    /** 轨迹服务 ID */
    public static long getServiceId() {
        // Debug builds use the debug ID from Const; all other builds use the release ID.
        return BuildConfig.DEBUG ? Const.DEBUG_SERVICE_ID : Const.RELEASE_SERVICE_ID;
    }

    /** 安装包保存路径 */
    public static String getDownloadApkUrl(Context context, String versionName) {
        // Prefers app-specific external storage and falls back to internal files when
        // getExternalFilesDir returns null. For example, version 2.1 gives a path ending in
        // apk/app_2.1.apk. The directory is not created here.
        File dir = context.getExternalFilesDir("apk");
        if (dir == null) dir = new File(context.getFilesDir(), "apk");
        return new File(dir, "app_" + versionName + ".apk").getAbsolutePath();
    }

    public static String getWebSocketUrl(String token) {
        // Replaces only a leading http with ws, so an https base becomes wss while the rest is
        // kept; websocket/ and the token are then appended.
        return getUrl().replaceFirst("^http", "ws") + "websocket/" + token;
    }

    //文件上传服务
    public static String getCommuterBusUrl() {
        // Uses the same base address as the main service, with no separate host.
        return getUrl();
    }

    //商城服务（与主服务同一后端）
    public static String getUserCoupons() {
        return getUrl();
    }

    public static String getOrderPayApi() {
        return getUrl();
    }

    public static String getOrderAffirmGoods() {
        return getUrl();
    }

    public static String getRealNameInfo() {
        return h5("auth/real-name");
    }

    public static String getCompanyApprove() {
        return h5("auth/company");
    }

    public static String getUserAuthentication() {
        return h5("auth/user");
    }

    public static String getEnterpriseAuthentication() {
        return h5("auth/enterprise");
    }

    public static String getMineSpace() {
        return h5("mine/space");
    }

    public static String getApplyActivity() {
        return h5("activity/apply");
    }

    public static String getActivitiesList(String type) {
        // The type goes into the query unencoded, so it must already be URL-safe.
        return h5("activity/list?type=" + type);
    }

    public static String getPlaceAppointment() {
        return h5("place/appointment");
    }

    public static String getSeckill() {
        return h5("mall/seckill");
    }

    public static String getMineCoupon() {
        return h5("mall/coupon");
    }

    public static String getShoppingCar() {
        return h5("mall/cart");
    }

    public static String getAddressManage() {
        return h5("mall/address");
    }

    public static String getOrderPickUpCode() {
        return h5("mall/pick-up-code");
    }

    public static String getJumpShopHome(String shopId) {
        return h5("mall/shop?shopId=" + shopId);
    }

    public static String getOrderDetails(String orderId) {
        return h5("mall/order?orderId=" + orderId);
    }

    public static String getChatUrl(String path) {
        return h5("chat/" + path);
    }

    public static String getTrafficQrCode(String userId) {
        return h5("traffic/qrcode?userId=" + userId);
    }

    public static String getEnterpriseVisitingCard(String enterpriseId) {
        return h5("card/enterprise?enterpriseId=" + enterpriseId);
    }

    public static String getPersonVisitingCard(String enterpriseId) {
        return h5("card/person?enterpriseId=" + enterpriseId);
    }

    public static String getSiftEnterpriseDetailUrls(String id, String enterpriseId, String enterpriseName, String projectId) {
        // Only the enterprise name is percent-encoded with Uri.encode; the IDs are inserted as
        // they are.
        return h5("qrcode/enterprise-detail?id=" + id + "&enterpriseId=" + enterpriseId
                + "&enterpriseName=" + Uri.encode(enterpriseName) + "&projectId=" + projectId);
    }

    public static String EnterpriseService(String id, String companyId) {
        return h5("enterprise-service/order?id=" + id + "&companyId=" + companyId);
    }

    public static String enterpriseServiceOnRe_order(String productId, String companyId, String projectId, String type) {
        return h5("enterprise-service/product?productId=" + productId + "&companyId=" + companyId
                + "&projectId=" + projectId + "&type=" + type);
    }

    public static String enterpriseServiceEvaluate(String id, String companyId, String productId, String supplierId) {
        return h5("enterprise-service/evaluate?id=" + id + "&companyId=" + companyId
                + "&productId=" + productId + "&supplierId=" + supplierId);
    }
}
