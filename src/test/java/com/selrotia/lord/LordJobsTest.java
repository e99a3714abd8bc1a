/*
 * Exercises the mine tab and its pages against a BackendServer started with payment support, with
 * the demo user signed in before each test and the access token kept for direct backend queries.
 * Pages are built from an Intent with optional extras, or from intents taken with nextStarted, and
 * then polled with waitFor until their text shows. Results are checked both on screen (shows,
 * texts, latestToast) and on the server through get and call with the token, for points, order
 * statuses, user info and logins. Dialog helpers click a button by its text on the latest dialog.
 */
package com.selrotia.lord;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.clickText;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.endBackendLog;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.host;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.keepBackendLog;
import static com.torbevio.appc.JobsTestSupport.latestToast;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.rsa;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.smsCode;
import static com.torbevio.appc.JobsTestSupport.startBackendForPayments;
import static com.torbevio.appc.JobsTestSupport.uploadToBackend;
import static com.torbevio.appc.JobsTestSupport.texts;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.widget.custom.JCInputFieldView;
import com.selrotia.lord.ui.activity.AboutUsActivity;
import com.selrotia.lord.ui.activity.AccountCancelledActivity;
import com.selrotia.lord.ui.activity.AccountSafetyActivity;
import com.selrotia.lord.ui.activity.AlterPhoneActivity;
import com.selrotia.lord.ui.activity.ApplyInvoiceActivity;
import com.selrotia.lord.ui.activity.ApplyTransCertificateActivity;
import com.selrotia.lord.ui.activity.CertificateDetailActivity;
import com.selrotia.lord.ui.activity.ConfirmOrderActivity;
import com.selrotia.lord.ui.activity.EnterNewPhoneActivity;
import com.selrotia.lord.ui.activity.HelpFeedbackActivity;
import com.selrotia.lord.ui.activity.HelpFeedbackParticularsActivity;
import com.selrotia.lord.ui.activity.IndividuationActivity;
import com.selrotia.lord.ui.activity.InvoiceDetailActivity;
import com.selrotia.lord.ui.activity.NewSettingActivity;
import com.selrotia.lord.ui.activity.OrderActivity;
import com.selrotia.lord.ui.activity.ResetPasswordActivity;
import com.selrotia.lord.ui.activity.TransactionRecordActivity;
import com.selrotia.lord.ui.activity.VehicleCertificateActivity;
import com.selrotia.lord.ui.activity.VerifySmsCodeActivity;
import com.selrotia.payment.ui.activity.PatternPaymentActivity;
import com.torbevio.appc.JobsTestSupport;

import java.io.File;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** The mine tab's screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LordJobsTest {

    private BackendServer server;
    /**
     * Access token of the demo user from signIn; get and call send it with each request.
     */
    private String token;

    @Before
    public void startBackendAndSignIn() throws Exception {
        // Order of setup: log keeping, server start, uploadToBackend, freshApp, and only then
        // signIn, which needs the running server.
        keepBackendLog();
        server = startBackendForPayments();
        uploadToBackend();
        freshApp();
        token = signIn(DEMO_MOBILE, DEMO_PASSWORD).getAccessToken();
    }

    @After
    public void stopBackend() throws Exception {
        // Log keeping ends before the server is stopped.
        endBackendLog();
        endBackend(server);
    }

    // The mine tab shows the signed-in user's nickname and points.
    @Test
    public void m1_mineTabShowsUserAndPoints() {
        // host puts the routed fragment into a FragmentActivity so it gets a window and a
        // lifecycle.
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "演示用户"));
        // Nickname and points load asynchronously, so each is polled; 1200 is the figure the test
        // expects for the demo user.
        waitFor(() -> shows(host, "1200"));
    }


    // The daily check-in card opens the sign-in dialog; signing in today adds that day's points.
    @Test
    public void m2_dailyCheckInAddsPoints() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "演示用户"));
        // The starting points are read from the server, not from the screen.
        int before = points();
        clickText(host.getWindow().getDecorView(), "每日签到");
        // Waits until the dialog's list has laid out at least one item, so the sign-in button is
        // pressed on a filled dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).isEmpty()
                && findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class).get(0).getChildCount() > 0);
        // The sign-in button's id comes from the global module's R, since the dialog belongs to
        // that module.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(com.selrotia.cdyzkjc.global.R.id.iv_integral_sign_in).performClick();
        // Polls the server until the points exceed the starting value.
        waitFor(() -> points() > before);
    }

    // Settings clear the local cache after confirming, and log out ends the session on the backend.
    @Test
    public void m3_settingsClearCacheAndLogOut() throws Exception {
        // A 4096-byte file in the cache directory; its deletion proves the cache was cleared.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk.bin");
        Files.write(junk.toPath(), new byte[4096]);
        Activity page = open(NewSettingActivity.class, null);
        // The clear-cache row is a field view whose clickable part is cl_group.
        page.findViewById(R.id.v_clear_cache).findViewById(R.id.cl_group).performClick();
        confirmDialog("确定");
        waitFor(() -> !junk.exists());
        clickText(page.getWindow().getDecorView(), "退出登录");
        confirmDialog("确定");
        // Once logged out, the old token is refused and getUserInfo answers with code "A0302", the
        // same code m8 waits for.
        waitFor(() -> "A0302".equals(get("api/dscloud-account-center/user/getUserInfo").getString("code")));
    }

    // About us shows the version and "check for updates" tells that this is the latest version.
    @Test
    public void m4_aboutUsChecksForUpdates() {
        Activity page = open(AboutUsActivity.class, null);
        waitFor(() -> shows(page, "v2.0.1"));
        // Clicks again on each poll until the toast reads 当前已是最新版本, so a click made before the
        // page is ready is retried.
        waitFor(() -> {
            page.findViewById(R.id.rl_check_updates).performClick();
            return "当前已是最新版本".equals(latestToast());
        });
    }

    // Account and security shows the phone number, an arrow beside each row, and opens the change-phone page.
    @Test
    public void m5_accountSafetyShowsPhoneAndOpensChangePhone() {
        Activity page = open(AccountSafetyActivity.class, null);
        assertTrue(shows(page, DEMO_MOBILE));
        Rect row = new Rect(), arrow = new Rect();
        page.findViewById(R.id.tv_reset_password).getGlobalVisibleRect(row);
        // getGlobalVisibleRect returns false for a view not on screen, so this also asserts the
        // arrow is visible.
        assertTrue(page.findViewById(R.id.ic_arrow_right2).getGlobalVisibleRect(arrow));
        // The arrow must lie right of the row's text and within its top and bottom.
        assertTrue(arrow.left > row.right && arrow.top >= row.top && arrow.bottom <= row.bottom);
        assertNotNull(((ImageView) page.findViewById(R.id.ic_arrow_right2)).getDrawable());
        page.findViewById(R.id.tv_alter_phone).performClick();
        assertEquals(AlterPhoneActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // The change-phone page sends a code to the current number; the new number is verified by SMS and saved.
    @Test
    public void m6_changePhoneNumber() {
        Activity alter = open(AlterPhoneActivity.class, null);
        clickText(alter.getWindow().getDecorView(), "获取验证码");
        smsCode(DEMO_MOBILE, "updateMobile");
        assertEquals(VerifySmsCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The new-number page is opened directly rather than from the verify page's intent.
        Activity page = open(EnterNewPhoneActivity.class, null);
        JCInputFieldView phone = page.findViewById(R.id.jv_input_phone);
        JCInputFieldView code = page.findViewById(R.id.jv_second_password);
        phone.setEditTextContent("13900000009");
        // The request button sits inside the code field; pressing it before smsCode lets a code
        // for the new number be read.
        code.getTvObtCode().performClick();
        code.setEditTextContent(smsCode("13900000009", "updateMobile"));
        clickText(page.getWindow().getDecorView(), "确定");
        // The server's user info must now show the new number.
        waitFor(() -> "13900000009".equals(get("api/dscloud-account-center/user/getUserInfo").getJSONObject("data").getString("mobile")));
    }

    // Reset the password: SMS code to the user's number, then the new password twice; the new password logs in.
    @Test
    public void m7_resetPassword() throws Exception {
        Activity page = open(ResetPasswordActivity.class, null);
        JCInputFieldView code = page.findViewById(R.id.jv_second_password);
        code.getTvObtCode().performClick();
        code.setEditTextContent(smsCode(DEMO_MOBILE, "updatePassword"));
        clickText(page.getWindow().getDecorView(), "下一步");
        // The password fields appear only on the next step, so the test waits for the first one to
        // exist.
        waitFor(() -> page.findViewById(R.id.jv_first_password) != null);
        ((JCInputFieldView) page.findViewById(R.id.jv_first_password)).setEditTextContent("NewPass99");
        ((JCInputFieldView) page.findViewById(R.id.jv_second_password)).setEditTextContent("NewPass99");
        clickText(page.getWindow().getDecorView(), "确定");
        waitFor(() -> {
            try {
                // Logs in directly with the new password, RSA-encrypted and URL-encoded as a form
                // value; the server's code "200" marks success.
                return "200".equals(call("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username=" + DEMO_MOBILE
                        + "&password=" + URLEncoder.encode(rsa("NewPass99"), "UTF-8")).getString("code"));
            } catch (Exception e) {
                // The lambda cannot throw checked exceptions, so they are rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    // Closing the account after confirming removes it: its number no longer signs in.
    @Test
    public void m8_closeAccount() throws Exception {
        Activity page = open(AccountCancelledActivity.class, null);
        clickText(page.getWindow().getDecorView(), "确认注销");
        confirmDialog("确定");
        // After closing, the old token is refused with code "A0302".
        waitFor(() -> "A0302".equals(get("api/dscloud-account-center/user/getUserInfo").getString("code")));
        // A password login with the old credentials now yields code "A0201".
        assertEquals("A0201", call("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username=" + DEMO_MOBILE
                + "&password=" + URLEncoder.encode(rsa(DEMO_PASSWORD), "UTF-8")).getString("code"));
    }

    // Personalisation: turning content recommendation off (after confirming) is kept; turning it on again too.
    @Test
    public void m9_personalisationSwitches() {
        Activity page = open(IndividuationActivity.class, null);
        page.findViewById(R.id.view_switch_1).performClick();
        // Only turning the switch off asks for confirmation.
        confirmDialog("确定关闭");
        assertEquals("close", ShareData.getShareStringData("key_individuation_switch_content"));
        page.findViewById(R.id.view_switch_1).performClick();
        // Turning it back on shows no dialog, so an idle is enough before reading the stored
        // value.
        idle();
        assertEquals("open", ShareData.getShareStringData("key_individuation_switch_content"));
    }

    // An unpaid mall order is cancelled from the list; the 待付款 tab that it left shows 暂无订单 when it is shown again,
    // also after the next tab's list loads.
    @Test
    public void m13_cancelUnpaidMallOrder() {
        Activity page = open(OrderActivity.class, null);
        // The order name shows twice once both the 全部 and 待付款 lists have loaded.
        waitFor(() -> Collections.frequency(texts(page.getWindow().getDecorView()), "矿泉水整箱") == 2);   // 全部 and 待付款 have loaded
        clickText(page.getWindow().getDecorView(), "取消订单");
        // Confirms only if the click raised a dialog.
        confirmDialogIfAny();
        // Polls the server until order 90001 has status 500 and the success toast is the latest.
        waitFor(() -> mallStatus(90001) == 500 && "取消订单成功".equals(latestToast()));
        // Index 1 is 待付款; false switches without animation.
        mallTabs(page).setCurrentItem(1, false);   // 待付款, which the order left
        // Waits for both the empty text and 办公椅垫 to show.
        waitFor(() -> shows(page, "暂无订单") && shows(page, "办公椅垫"));
    }

    // An enterprise-service order is cancelled from its list.
    @Test
    public void m14_cancelEnterpriseServiceOrder() {
        Activity page = open(OrderActivity.class, null);
        // Switches to the enterprise-service orders through the row's cl_group.
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        waitFor(() -> shows(page, "办公室深度保洁"));
        clickText(page.getWindow().getDecorView(), "取消订单");
        confirmDialog("确定");
        waitFor(() -> "取消订单成功".equals(latestToast()));
    }

    // Paying an unpaid mall order opens the cashier with a pre-order for it.
    @Test
    public void m13_payUnpaidMallOrderOpensTheCashier() {
        Activity page = open(OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        clickText(page.getWindow().getDecorView(), "立即付款");
        Intent cashier = nextStarted();
        assertEquals(PatternPaymentActivity.class.getName(), cashier.getComponent().getClassName());
        // The cashier needs the pre-order id in its extras.
        assertNotNull(cashier.getExtras().getString("key_pm_pre_order_id"));
    }

    // A shipped mall order offers 确认收货, and receiving it completes the order, which shows under 已完成 as soon as
    // that tab is shown.
    @Test
    public void m13_receiveShippedMallOrder() {
        Activity page = open(OrderActivity.class, null);
        waitFor(() -> shows(page, "矿泉水整箱"));
        for (ViewPager tabs : findAll(page.getWindow().getDecorView(), ViewPager.class)) {
            // Only the ViewPager with five pages holds the mall tabs; index 3 is 待收货.
            if (tabs.getAdapter() != null && tabs.getAdapter().getCount() == 5) tabs.setCurrentItem(3, false);   // 待收货
        }
        waitFor(() -> shows(page, "保温杯"));
        clickText(page.getWindow().getDecorView(), "确认收货");
        confirmDialog("确定");
        // Order 90003 must reach status 400 on the server, together with the success toast.
        waitFor(() -> mallStatus(90003) == 400 && "确认收货成功".equals(latestToast()));
        mallTabs(page).setCurrentItem(4, false);   // 已完成
        waitFor(() -> shows(page, "保温杯"));
    }

    // An enterprise-service order in service is completed from its list.
    @Test
    public void m14_completeEnterpriseServiceOrder() {
        Activity page = open(OrderActivity.class, null);
        page.findViewById(R.id.v_enterprise_service).findViewById(R.id.cl_group).performClick();
        waitFor(() -> shows(page, "办公室深度保洁"));
        for (RecyclerView list : findAll(page.getWindow().getDecorView(), RecyclerView.class)) {
            // Each shown list scrolls to its last item so the later order gets bound into a view.
            if (list.isShown()) list.scrollToPosition(list.getAdapter().getItemCount() - 1);   // the second order lies below the fold
        }
        waitFor(() -> shows(page, "绿植租摆（月）"));
        clickText(page.getWindow().getDecorView(), "确认完成");
        confirmDialog("确定");
        waitFor(() -> "完成订单成功".equals(latestToast()));
    }

    // The mine tab's 联系我们 dials the service number that it names.
    @Test
    public void m1_contactUsDialsTheServiceNumber() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_lord/lord_fragment"));
        waitFor(() -> shows(host, "演示用户"));
        clickText(host.getWindow().getDecorView(), "联系我们");
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial URI is "tel:" plus the number in the app's string resource.
        assertEquals("tel:" + host.getString(R.string.str_mobile_phone), dial.getDataString());
    }

    // The permit overview shows the user's valid permit, and its 续办 opens the renewal with the permit's licence pictures;
    // 提交 makes an order whose page counts down the time left to pay, and its 立即支付 opens the cashier for a result,
    // which shows the order's amount.
    @Test
    public void m15_m16_m17_renewPermitFromOverviewAndPayItsOrder() {
        // The current project id is stored before the overview opens.
        ShareData.setShareStringData("current_project_info_id", "1");
        Activity overview = open(VehicleCertificateActivity.class, null);
        waitFor(() -> shows(overview, "川A88888"));
        clickText(overview.getWindow().getDecorView(), "续办");
        Intent renewal = nextStarted();
        assertEquals(ApplyTransCertificateActivity.class.getName(), renewal.getComponent().getClassName());
        Activity renew = Robolectric.buildActivity(ApplyTransCertificateActivity.class, renewal).setup().get();
        // The renewal page must show its title, the park and the price before it is submitted.
        waitFor(() -> shows(renew, "续办车证") && shows(renew, "A区地面停车场") && shows(renew, "￥300"));
        // The agreement must be ticked for 提交 to go on.
        renew.findViewById(R.id.cb_manage_agreement).performClick();
        clickText(renew.getWindow().getDecorView(), "提交");
        Intent confirm = nextStarted();
        // The new order's id comes from the confirm page's extra and is then looked up on the
        // server.
        String orderId = confirm.getStringExtra(ConfirmOrderActivity.APPLY_ORDER_ID);
        String front = get("api/dscloud-parking-iot/order/order/query/" + orderId).getJSONObject("data").getString("positiveImagUrl");
        // The order's front picture URL is built on the server's base URL, showing the permit's
        // picture was carried into the new order.
        assertEquals(server.getUrl() + "img/permit-front.png", front);
        Activity order = Robolectric.buildActivity(ConfirmOrderActivity.class, confirm).setup().get();
        // Matches a countdown such as 请在14:59内支付; allowing 14 or 15 minutes tolerates time already
        // passed.
        waitFor(() -> texts(order.getWindow().getDecorView()).stream().anyMatch(t -> t.matches("请在1[45]:\\d\\d内支付")));
        clickText(order.getWindow().getDecorView(), "立即支付");
        // peek leaves the started-for-result intent in place; the next line takes it.
        waitFor(() -> shadowOf(order).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult cashier = shadowOf(order).getNextStartedActivityForResult();
        // The cashier must be started with ConfirmOrderActivity's pay request code.
        assertEquals(ConfirmOrderActivity.PAY_REQUEST_CODE, cashier.requestCode);
        Activity pay = Robolectric.buildActivity(PatternPaymentActivity.class, cashier.intent).setup().get();
        // The cashier shows the order's amount.
        waitFor(() -> shows(pay, "￥300.00"));
    }

    // The permit records list the orders; an order's detail shows its plate and park.
    @Test
    public void m18_permitRecordsAndDetail() {
        Activity list = open(TransactionRecordActivity.class, null);
        waitFor(() -> shows(list, "A区地面停车场"));
        // The detail page reads the order id "7" from its extra.
        Activity page = open(CertificateDetailActivity.class, extras("key_record_order_id", "7"));
        waitFor(() -> shows(page, "A区地面停车场") && shows(page, "VL20260101000007") && shows(page, "一卡通"));
    }

    // An invoice is applied for on a paid permit order and its detail page shows it.
    @Test
    public void m19_invoiceForPermit() {
        // The invoice is applied for on order "7" through this extra.
        Activity page = open(ApplyInvoiceActivity.class, extras("key_veh_cer_orderid", "7"));
        ((TextView) page.findViewById(R.id.et_phone_number)).setText(DEMO_MOBILE);
        clickText(page.getWindow().getDecorView(), "提交申请");
        Intent detail = nextStarted();
        assertEquals(InvoiceDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity invoice = Robolectric.buildActivity(InvoiceDetailActivity.class, detail).setup().get();
        waitFor(() -> shows(invoice, "停车服务费") && shows(invoice, "3300"));
    }

    // Help lists the common questions and a question's page shows its answer.
    @Test
    public void m21_helpAndFaq() {
        Activity page = open(HelpFeedbackActivity.class, null);
        waitFor(() -> shows(page, "车辆通行证如何办理？"));
        // The question page reads its id "Q2" from its extra.
        Activity detail = open(HelpFeedbackParticularsActivity.class, extras("id", "Q2"));
        waitFor(() -> {
            List<WebView> web = findAll(detail.getWindow().getDecorView(), WebView.class);
            // The answer is loaded into the WebView with loadDataWithBaseURL, so the loaded data
            // is searched for 上传行驶证.
            return !web.isEmpty() && shadowOf(web.get(0)).getLastLoadDataWithBaseURL() != null
                    && shadowOf(web.get(0)).getLastLoadDataWithBaseURL().data.contains("上传行驶证");
        });
    }

    // ---- helpers
    private int points() {
        // Reads the points of account 10001 from the server.
        return get("api/dscloud-member-points/account/detail/10001").getJSONObject("data").getIntValue("integralValue");
    }

    private int mallStatus(long orderId) {
        // Lists up to 50 mall orders of orderType 0 and returns the matching order's status, or -1
        // when it is absent, which keeps a waiting condition false.
        for (Object o : get("api/dscloud-app-forum/order/orderList?orderType=0&pageNum=1&pageSize=50").getJSONArray("data")) {
            if (((JSONObject) o).getLongValue("orderId") == orderId) return ((JSONObject) o).getIntValue("status");
        }
        return -1;
    }

    /**
     * A Bundle holding one string extra, for open.
     */
    private static Bundle extras(String key, String value) {
        Bundle b = new Bundle();
        b.putString(key, value);
        return b;
    }

    /** Clicks the dialog's button with this text. */
    private static void confirmDialog(String text) {
        // Waits for the latest dialog to be showing, then clicks the text inside its window.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    private static void confirmDialogIfAny() {
        // Idles first so a dialog posted by the last click already exists; with none showing,
        // nothing is clicked.
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) confirmDialog("确定");
    }

    private JSONObject call(String path, String form) throws Exception {
        // Sends the form with this test's token.
        return JobsTestSupport.call(token, path, form);
    }

    private JSONObject get(String pathAndQuery) {
        // Queries with this test's token.
        return JobsTestSupport.get(token, pathAndQuery);
    }

    private static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras are optional; null opens the page without any.
        if (extras != null) intent.putExtras(extras);
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs queued main-thread work so the page's first requests are under way before the
        // caller polls.
        idle();
        return activity;
    }

    /** The online mall's order tabs (全部, 待付款, 待发货, 待收货, 已完成). */
    private static ViewPager mallTabs(Activity page) {
        for (ViewPager tabs : findAll(page.getWindow().getDecorView(), ViewPager.class)) {
            // Only the shown five-page ViewPager counts, since other lists on the page hold their
            // own ViewPagers; none raises AssertionError.
            if (tabs.getAdapter() != null && tabs.getAdapter().getCount() == 5 && tabs.isShown()) return tabs;
        }
        throw new AssertionError("no order tabs");
    }

}
