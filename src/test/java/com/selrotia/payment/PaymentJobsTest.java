package com.selrotia.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;


import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;
import com.selrotia.cdyzkjc.global.function.qrcode.viewmodel.CaptureViewModel;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.payment.ui.activity.OrderPayActivity;
import com.selrotia.payment.ui.activity.PatternPaymentActivity;
import com.selrotia.payment.ui.activity.PaymentResultActivity;
import com.selrotia.payment.ui.activity.TestPaymentActivity;
import com.selrotia.payment.ui.activity.TransactionDetailsActivity;
import com.selrotia.payment.ui.activity.TransactionDetailsChildActivity;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** Jobs Y1-Y5: scan-to-pay, the cashier, the result and the transaction details, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PaymentJobsTest {

    private static final String DEMO_MOBILE = "13800000001";
    private static final String DEMO_PASSWORD = "Demo1234";
    private static final String MERCHANT_CODE = "stub-merchant-M1001";

    private BackendServer server;
    private String token;

    @Before
    public void startBackendAndSignIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        // Urls.PAYMENT_RELEASE_URL is a static final, fixed when Urls was first loaded (perhaps by an earlier test):
        // the backend takes the port that it names
        int paymentPort = new URL(Urls.PAYMENT_RELEASE_URL).getPort();
        if (paymentPort > 0 && paymentPort != server.getPort()) {
            server.stop();
            server = BackendServer.start(paymentPort);
            System.setProperty("app.backend.url", server.getUrl());
        }
        ShareData.clear();
        ShareManager.clear();
        // ARouter keeps the Application it was first initialised with (its static state outlives a test)
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        IUserModel user = JSON.parseObject(call("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username="
                + DEMO_MOBILE + "&password=" + URLEncoder.encode(rsa(DEMO_PASSWORD), "UTF-8")).getString("data"), IUserModel.class);
        token = user.getAccessToken();
        UserManager.saveUser(user);
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
    }

    // Y1: a scanned merchant code opens the amount keyboard; the typed amount becomes a pre-order for the cashier.
    @Test
    public void y1_merchantCodeAmountAndPreOrder() {
        new CaptureViewModel(RuntimeEnvironment.getApplication()).executeScanResult(MERCHANT_CODE, Constant.TYPE_ANDROID_SCAN_ALL);
        Intent scanned = nextStarted();
        assertEquals(OrderPayActivity.class.getName(), scanned.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(OrderPayActivity.class, scanned).setup().get();
        View keys = page.getWindow().getDecorView();
        for (String key : new String[]{"1", "2", ".", "5"}) clickText(keys, key);
        assertEquals("12.5", text(page, R.id.ed_input));
        page.findViewById(R.id.tv_pay).performClick();
        Intent cashier = nextStarted();
        assertEquals(PatternPaymentActivity.class.getName(), cashier.getComponent().getClassName());
        JSONObject order = query(cashier.getExtras().getString("key_pm_pre_order_id"));
        assertEquals(1250, order.getIntValue("totalAmount"));
        assertEquals("园区便利店", order.getString("merchantName"));
    }

    // Y2: the cashier shows the order, its pay ways and the best coupon; paying through WeChat's stand-in leaves it unpaid.
    @Test
    public void y2_cashierPaysThroughWechatUnpaid() throws Exception {
        Activity page = cashier(preOrder(1234));
        waitFor(() -> shows(page, "园区便利店") && shows(page, "7.34"));   // 12.34 less the 5.00 coupon chosen for it
        assertTrue(shows(page, "12.34"));
        page.findViewById(R.id.jv_payment_view).performClick();
        waitFor(() -> "该机型未安装微信".equals(latestToast()));
        JSONObject record = records().getJSONObject(0);
        assertEquals(1, record.getIntValue("payStatus"));      // 未支付
        assertEquals(734, record.getIntValue("amount"));        // 12.34 less the 5.00 coupon
    }

    // Y3: an order the coupon pays in full goes straight to the result page, which shows the paid order.
    @Test
    public void y3_zeroAmountGoesToTheResult() throws Exception {
        Activity page = cashier(preOrder(500));
        waitFor(() -> shows(page, "园区便利店") && shows(page, "0.00") && page.findViewById(R.id.jv_payment_view).hasOnClickListeners());
        page.findViewById(R.id.jv_payment_view).performClick();
        Intent result = nextStarted();
        assertEquals(PaymentResultActivity.class.getName(), result.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(PaymentResultActivity.class, result).setup().get();
        waitFor(() -> shows(shown, "园区便利店"));
        assertTrue(shows(shown, result.getExtras().getString(PaymentResultActivity.KEY_PAYMENT_ORDER_ID)));
        assertTrue(shows(shown, "0.00元"));
    }

    // Y4: the transaction details list the user's records; one opens its own page.
    @Test
    public void y4_transactionDetailsAndOneTransaction() {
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
    }

    // Y5: the test page starts the cashier in its offline mode.
    @Test
    public void y5_testPageStartsTheCashier() {
        Activity page = Robolectric.buildActivity(TestPaymentActivity.class).setup().get();
        clickText(page.getWindow().getDecorView(), "模式支付");
        Intent next = nextStarted();
        assertEquals(PatternPaymentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("offline", next.getExtras().getString("key_payment_way"));
    }

    // ---- issue 18
    // Y2: the cashier's payment way switches to the park card and back to WeChat.
    @Test
    public void y2_cashierSwitchesPaymentWayAndBack() throws Exception {
        Activity page = cashier(preOrder(1234));
        waitFor(() -> shows(page, "微信支付￥7.34"));
        page.findViewById(R.id.tv_title_card).performClick();
        waitFor(() -> shows(page, "园区卡支付￥7.34"));
        page.findViewById(R.id.cl_wechat_view).performClick();
        waitFor(() -> shows(page, "微信支付￥7.34"));
    }

    private Activity cashier(String preOrderId) {
        Bundle extras = new Bundle();
        extras.putString("key_payment_way", "offline");
        extras.putString("key_payment_req_id", String.valueOf(System.currentTimeMillis()));
        extras.putString("key_pm_pre_order_id", preOrderId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PatternPaymentActivity.class).putExtras(extras);
        return Robolectric.buildActivity(PatternPaymentActivity.class, intent).setup().get();
    }

    private String preOrder(int fen) throws Exception {
        return post("trade/pay/createPreOrder", "{\"merchantId\":\"M1001\",\"totalAmount\":" + fen + ",\"tradeType\":2,\"productDesc\":\"扫码商品\"}")
                .getJSONObject("data").getString("preOrderId");
    }

    private JSONObject query(String id) {
        try {
            return post("trade/pay/queryById/" + id, "{}").getJSONObject("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JSONArray records() throws Exception {
        return post("trade/pay/accountTransRecord", "{\"userId\":\"10001\",\"tradeType\":\"0\",\"pageIndex\":\"1\",\"pageSize\":\"50\"}")
                .getJSONObject("data").getJSONArray("transRecords");
    }

    private JSONObject post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    private String rsa(String password) throws Exception {
        String seed = new Scanner(getClass().getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.getDecoder().decode(JSON.parseObject(seed).getJSONObject("rsa").getString("publicKey")))));
        return Base64.getEncoder().encodeToString(rsa.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }

    private JSONObject call(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    /** The next activity the app starts (ARouter navigates after its interceptors, on the main looper). */
    private static Intent nextStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        View v = activity.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    private static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (TextView t : findAll(activity.getWindow().getDecorView(), TextView.class)) out.add(t.getText().toString());
        return out;
    }

    /** Whether some text view on the screen shows this text (as a part of its text). */
    private static boolean shows(Activity activity, String text) {
        for (String t : texts(activity)) if (t.contains(text)) return true;
        return false;
    }

    private static void clickText(View root, String text) {
        for (TextView t : findAll(root, TextView.class)) {
            if (text.equals(t.getText().toString())) {
                View v = t;
                while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
                assertNotNull("nothing to click for " + text, v);
                v.performClick();
                idle();
                return;
            }
        }
        fail("no view shows " + text);
    }

    private static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(findAll(g.getChildAt(i), type));
        }
        return out;
    }

    private static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<TextView> texts = findAll(toast.getView(), TextView.class);
        return texts.isEmpty() ? null : texts.get(0).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive from background threads). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
