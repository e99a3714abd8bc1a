/*
 * Runs the payment screens under Robolectric against a local backend. Each test starts the
 * backend, resets the app and signs the demo user in; the backend is stopped afterwards. Tests
 * build each activity from the intent the previous step started, taken with nextStarted, then
 * drive it by clicks and key events. They check the outcome both on screen and in the backend's
 * data through call. Amounts in the backend are integers in hundredths: 12.34 on screen is 1234.
 * Helpers create pre-orders, open the cashier for one, query orders and records, and open the
 * coupon list.
 */
package com.selrotia.payment;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.call;
import static com.torbevio.appc.JobsTestSupport.clickText;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.latestToast;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.startBackendForPayments;
import static com.torbevio.appc.JobsTestSupport.text;
import static com.torbevio.appc.JobsTestSupport.texts;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;
import com.selrotia.cdyzkjc.global.function.qrcode.viewmodel.CaptureViewModel;
import com.selrotia.lord.ui.activity.OrderActivity;
import com.selrotia.payment.ui.activity.OrderPayActivity;
import com.selrotia.payment.ui.activity.PatternPaymentActivity;
import com.selrotia.payment.ui.activity.PaymentResultActivity;
import com.selrotia.payment.ui.activity.TransactionDetailsActivity;
import com.selrotia.payment.ui.activity.TransactionDetailsChildActivity;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** The payment jobs: scan-to-pay, the cashier, the result and the transaction details, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PaymentJobsTest {

    /**
     * Fed to the scan handler as scanned text. preOrder skips the scan and uses the merchant id
     * M1001 directly.
     */
    private static final String MERCHANT_CODE = "stub-merchant-M1001";

    private BackendServer server;

    /**
     * The backend must be up before signIn, which signs in through it; freshApp runs in between.
     */
    @Before
    public void startBackendAndSignIn() throws Exception {
        server = startBackendForPayments();
        freshApp();
        signIn(DEMO_MOBILE, DEMO_PASSWORD);
    }

    @After
    public void stopBackend() throws Exception {
        endBackend(server);
    }

    // Scan to pay: a scanned merchant code opens the amount keyboard; the typed amount becomes a pre-order for the cashier.
    @Test
    public void y1_merchantCodeAmountAndPreOrder() {
        // Handling this scan result starts OrderPayActivity. The page is then built from that
        // started intent, so it gets whatever extras the scan put there.
        new CaptureViewModel(RuntimeEnvironment.getApplication()).executeScanResult(MERCHANT_CODE, Constant.TYPE_ANDROID_SCAN_ALL);
        Intent scanned = nextStarted();
        assertEquals(OrderPayActivity.class.getName(), scanned.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(OrderPayActivity.class, scanned).setup().get();
        View keys = page.getWindow().getDecorView();
        // Keys are found by their visible label. Pressing 1, 2, . and 5 gives the input "12.5".
        for (String key : new String[]{"1", "2", ".", "5"}) clickText(keys, key);
        assertEquals("12.5", text(page, R.id.ed_input));
        page.findViewById(R.id.tv_pay).performClick();
        Intent cashier = nextStarted();
        assertEquals(PatternPaymentActivity.class.getName(), cashier.getComponent().getClassName());
        // The pay click starts the cashier with the pre-order id under this extra key; the order
        // is then read back from the backend.
        JSONObject order = query(cashier.getExtras().getString("key_pm_pre_order_id"));
        // The typed 12.5 is stored as 1250 hundredths.
        assertEquals(1250, order.getIntValue("totalAmount"));
        assertEquals("园区便利店", order.getString("merchantName"));
    }

    // The cashier shows the order, its pay ways and the best coupon; paying through WeChat hands on the WeChat way and the
    // coupon chosen for the order.
    @Test
    public void y2_cashierPaysThroughWechatUnpaid() throws Exception {
        // 1234 hundredths is 12.34. With the 500 coupon the cashier chooses, the amount due is
        // 734, shown as 7.34.
        Activity page = cashier(preOrder(1234));
        waitFor(() -> shows(page, "园区便利店") && shows(page, "7.34"));   // 12.34 less the 5.00 coupon chosen for it
        assertTrue(shows(page, "12.34"));
        // The click tries to pay through the messaging app. Without it installed a toast appears,
        // yet a payment record has already been written.
        page.findViewById(R.id.jv_payment_view).performClick();
        waitFor(() -> "该机型未安装微信".equals(latestToast()));
        // The record of this attempt is expected first in the list.
        JSONObject record = records().getJSONObject(0);
        assertEquals("wx_app", record.getString("payChannel"));
        assertEquals(500, record.getIntValue("couponAmount"));
        assertEquals(734, record.getIntValue("amount"));        // 12.34 less the 5.00 coupon
    }

    // An order the coupon pays in full goes straight to the result page, which shows the paid order.
    @Test
    public void y3_zeroAmountGoesToTheResult() throws Exception {
        // A 500 order that the 500 coupon covers, leaving 0.00. The wait also covers the pay
        // button's click listener, which is only set after loading.
        Activity page = cashier(preOrder(500));
        waitFor(() -> shows(page, "园区便利店") && shows(page, "0.00") && page.findViewById(R.id.jv_payment_view).hasOnClickListeners());
        page.findViewById(R.id.jv_payment_view).performClick();
        // With nothing left to pay, the click starts the result page directly.
        Intent result = nextStarted();
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(PaymentResultActivity.class, result).setup().get();
        waitFor(() -> shows(shown, "园区便利店"));
        // The order id handed over in the intent's extras appears on the page.
        assertTrue(shows(shown, result.getExtras().getString(PaymentResultActivity.KEY_PAYMENT_ORDER_ID)));
        assertTrue(shows(shown, "0.00元"));
        // Equal tops mean the title and the name sit on one row.
        assertEquals(shown.findViewById(R.id.tv_pm_merchant_title).getTop(), shown.findViewById(R.id.tv_pm_merchant_name).getTop());   // each value beside its title
    }

    // On the result of an online payment only the back key leaves for the orders; another key (the volume) leaves nothing.
    @Test
    public void y3_onlyBackLeavesTheResultPage() {
        // Built directly with online type, a request id and an order id, with no real order behind
        // it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentResultActivity.class)
                .putExtra(PaymentResultActivity.KEY_PAYMENT_TYPE, "online")
                .putExtra(PaymentResultActivity.KEY_PAYMENT_REQ_ID, "1")
                .putExtra(PaymentResultActivity.KEY_PAYMENT_ORDER_ID, "O1");
        Activity shown = Robolectric.buildActivity(PaymentResultActivity.class, intent).setup().get();
        idle();
        // The volume key goes first. If it started anything, nextStarted below would return that
        // instead of OrderActivity.
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN));
        shown.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(OrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        idle();
        // Nothing else was started, so neither key started a second page.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    // The transaction details list the user's records; one opens its own page, its values beside their labels.
    @Test
    public void y4_transactionDetailsAndOneTransaction() {
        // The list loads from the backend, hence the wait before clicking a row by its text.
        Activity page = Robolectric.buildActivity(TransactionDetailsActivity.class).setup().get();
        waitFor(() -> shows(page, "园区食堂"));
        clickText(page.getWindow().getDecorView(), "园区食堂");
        Intent one = nextStarted();
        assertEquals(TransactionDetailsChildActivity.class.getName(), one.getComponent().getClassName());
        Activity child = Robolectric.buildActivity(TransactionDetailsChildActivity.class, one).setup().get();
        idle();
        assertTrue(shows(child, "O900002"));
        assertTrue(shows(child, "已退款"));
        assertTrue(shows(child, "-25.00"));
        List<String> shown = texts(child.getWindow().getDecorView());
        // texts returns the texts in view order, so a label's value is the entry right after it.
        assertEquals("O900002", shown.get(shown.indexOf("交易单号") + 1));   // each value beside its label
        assertEquals("已退款", shown.get(shown.indexOf("交易状态") + 1));
    }

    // The cashier's payment way switches to the park card and back to WeChat.
    @Test
    public void y2_cashierSwitchesPaymentWayAndBack() throws Exception {
        Activity page = cashier(preOrder(1234));
        waitFor(() -> shows(page, "微信支付￥7.34"));
        // The card title switches the way; the total line follows, and the wechat row switches
        // back.
        page.findViewById(R.id.tv_title_card).performClick();
        waitFor(() -> shows(page, "园区卡支付￥7.34"));
        page.findViewById(R.id.cl_wechat_view).performClick();
        waitFor(() -> shows(page, "微信支付￥7.34"));
    }

    // With no coupon chosen, closing the coupon list leaves none chosen: confirming the list afterwards still pays in full.
    @Test
    public void y2_cashierCouponListClosedKeepsNoCoupon() throws Exception {
        Activity page = cashier(preOrder(1234));
        waitFor(() -> shows(page, "微信支付￥7.34"));
        Dialog coupons = coupons(page);
        // Only rows that are direct children of the list are clicked, not their nested views. A
        // row whose check mark is selected is clicked to deselect it.
        for (View item : findAll(coupons.findViewById(R.id.rv_pm_coupon), View.class)) {
            if (item.getParent() == coupons.findViewById(R.id.rv_pm_coupon) && item.findViewById(R.id.iv_pm_check).isSelected()) item.performClick();
        }
        // Confirming with no coupon selected raises the amount due to the full 12.34.
        coupons.findViewById(R.id.bound_view_3).performClick();
        waitFor(() -> shows(page, "微信支付￥12.34"));
        // Each call reopens the list. Closing it and then confirming a fresh list must not bring a
        // coupon back.
        coupons(page).findViewById(R.id.iv_pm_close).performClick();
        coupons(page).findViewById(R.id.bound_view_3).performClick();
        idle();
        assertTrue(shows(page, "微信支付￥12.34"));
    }

    /** The cashier's coupon list, opened from its coupon row ("优惠券（n张可用）"). */
    private static Dialog coupons(Activity page) {
        // The row's text changes with the coupon count, so it is matched by prefix and only the
        // first match is clicked.
        for (String t : texts(page.getWindow().getDecorView())) {
            if (t.startsWith("优惠券（")) {
                clickText(page.getWindow().getDecorView(), t);
                break;
            }
        }
        // Assumes the click just opened the dialog, so the latest one is the coupon list.
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The extras are written with literal keys. The request id is the current time in
     * milliseconds, so each cashier gets a new one.
     */
    private Activity cashier(String preOrderId) {
        Bundle extras = new Bundle();
        extras.putString("key_payment_way", "offline");
        extras.putString("key_payment_req_id", String.valueOf(System.currentTimeMillis()));
        extras.putString("key_pm_pre_order_id", preOrderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatternPaymentActivity.class).putExtras(extras);
        return Robolectric.buildActivity(PatternPaymentActivity.class, intent).setup().get();
    }

    /**
     * fen is the amount in hundredths, e.g. 1234 for 12.34. The backend's answer is unwrapped to
     * data.preOrderId.
     */
    private String preOrder(int fen) throws Exception {
        return call(null, "trade/pay/createPreOrder", "{\"merchantId\":\"M1001\",\"totalAmount\":" + fen + ",\"tradeType\":2,\"productDesc\":\"扫码商品\"}")
                .getJSONObject("data").getString("preOrderId");
    }

    /**
     * The checked exception is wrapped so that tests without a throws clause, such as y1, can call
     * this.
     */
    private JSONObject query(String id) {
        try {
            return call(null, "trade/pay/queryById/" + id, "{}").getJSONObject("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Up to 50 records on the first page for user 10001, with tradeType "0".
     */
    private JSONArray records() throws Exception {
        return call(null, "trade/pay/accountTransRecord", "{\"userId\":\"10001\",\"tradeType\":\"0\",\"pageIndex\":\"1\",\"pageSize\":\"50\"}")
                .getJSONObject("data").getJSONArray("transRecords");
    }
}
