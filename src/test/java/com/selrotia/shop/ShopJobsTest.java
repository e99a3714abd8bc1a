package com.selrotia.shop;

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
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.shop.ui.activity.ConversionResultActivity;
import com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** Jobs P1-P7: the points mall's screens, driven like a user, against the backend stand-in
 * (P8, ShopActivity, has no entry in this app). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopJobsTest {

    private static final String DEMO_MOBILE = "13800000001";
    private static final String DEMO_PASSWORD = "Demo1234";

    private BackendServer server;
    private String token;
    private PrintStream stdout;
    private final ByteArrayOutputStream log = new ByteArrayOutputStream();

    @Before
    public void startBackendAndSignIn() throws Exception {
        stdout = System.out;
        System.setOut(new PrintStream(new java.io.OutputStream() {   // keeps the backend's log (SMS codes) readable
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                stdout.write(b, off, len);
                log.write(b, off, len);
            }
        }, true, "UTF-8"));
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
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
        ShareData.setShareStringData("current_project_info_id", "1");
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
        System.setOut(stdout);
    }

    // P1: the mall lists its floors and their products.
    @Test
    public void p1_mallListsFloorsAndProducts() {
        Activity page = route("/module_shop/integral_mall_activity", null);
        waitFor(() -> itemCount(page) == 8);   // 2 floor titles + 6 products
        assertTrue(shows(page, "实物兑换"));
        assertTrue(shows(page, "保温杯"));
        assertEquals("1200", text(page, R.id.tv_mine_integral));
    }

    // P2: a floor's "more" opens that floor's page with its products.
    @Test
    public void p2_floorPageListsItsProducts() {
        Activity mall = route("/module_shop/integral_mall_activity", null);
        waitFor(() -> itemCount(mall) == 8);
        clickText(mall.getWindow().getDecorView(), "实物兑换");
        Activity page = started();
        waitFor(() -> itemCount(page) == 4);
        assertTrue(shows(page, "企业专享礼盒"));
        assertTrue(!shows(page, "咖啡券"));
    }

    // P3 checks: a sold-out product, one beyond the balance and one for certified enterprises are refused.
    @Test
    public void p3_redeemChecksRefuse() {
        detail("p3").findViewById(R.id.jv_card_convert).performClick();
        waitFor(() -> "商品已兑完".equals(latestToast()));
        detail("p2").findViewById(R.id.jv_card_convert).performClick();
        waitFor(() -> "积分不足".equals(latestToast()));
        detail("p4").findViewById(R.id.jv_card_convert).performClick();
        waitFor(() -> dialogShowing("企业认证") != null);
    }

    // P4: on the order page, picking another pickup address closes the list and the order page shows it.
    @Test
    public void p4_pickAnotherPickupAddress() {
        Activity order = orderPage("p1");
        assertTrue(shows(order, "服务中心前台"));
        clickText(order.getWindow().getDecorView(), "服务中心前台");
        Activity list = started();
        waitFor(() -> itemCount(list) == 2);
        clickText(list.getWindow().getDecorView(), "二号楼");
        assertTrue(list.isFinishing());
        waitFor(() -> shows(order, "物业办公室"));
    }

    // P3 + P5: the detail's quantity dialog leads to the order page; confirming asks for the SMS code; a wrong code is
    // refused, and with the right one the order is placed and the points go down.
    @Test
    public void p5_placeAPointsOrderWithTheSmsCode() throws Exception {
        Activity page = orderPage("p1");
        page.findViewById(R.id.jv_card_convert).performClick();
        android.app.Dialog sms = dialogWith(R.id.tv_gain_code);
        sms.findViewById(R.id.tv_gain_code).performClick();
        waitFor(() -> smsCode() != null);
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText("000000".equals(smsCode()) ? "111111" : "000000");
        sms.findViewById(R.id.jv_confirm_view).performClick();
        waitFor(() -> "用户验证码错误".equals(latestToast()));
        assertEquals(1200, points());
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText(smsCode());
        sms.findViewById(R.id.jv_confirm_view).performClick();
        assertEquals(ConversionResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(900, points());
    }

    // P6: the exchange records list the placed order.
    @Test
    public void p6_exchangeRecordsShowTheOrder() throws Exception {
        placeOrder("p5");
        Activity page = route("/module_shop/exchange_record_activity", null);
        waitFor(() -> shows(page, "停车券 2 小时"));
        assertTrue(!shows(page, "保温杯"));
    }

    // P7: the points detail shows the balance and the spending of an exchange under "used".
    @Test
    @Config(qualifiers = "w411dp-h1600dp")   // the list sits below the zoomed header: a tall screen shows its rows
    public void p7_pointsDetailShowsTheExchange() throws Exception {
        placeOrder("p5");
        Activity page = route("/module_shop/integral_detailed_activity", null);
        waitFor(() -> shows(page, "1100"));
        clickText(page.getWindow().getDecorView(), "使用");
        waitFor(() -> shows(page, "积分兑换") && itemCount(page) == 2);   // the empty header and the one record
        assertTrue(shows(page, "-100"));
    }

    /** A product's detail page, as the mall's product tile opens it. */
    private Activity detail(String productId) {
        Bundle extras = new Bundle();
        extras.putString(IntegralProDetailActivity.KEY_PRODUCT_ID, productId);
        extras.putString(IntegralProDetailActivity.KEY_FLOOR_ID, "f1");
        Activity page = route("/module_shop/integral_pro_detail_activity", extras);
        waitFor(() -> page.findViewById(R.id.jv_card_convert).hasOnClickListeners() && !"".equals(text(page, R.id.tv_integral_title)));
        return page;
    }

    /** The order page of one piece of a product, reached through its detail page's quantity dialog. */
    private Activity orderPage(String productId) {
        Activity detail = detail(productId);
        detail.findViewById(R.id.jv_card_convert).performClick();
        dialogWith(R.id.jv_card_convert).findViewById(R.id.jv_card_convert).performClick();
        Activity order = started();
        assertTrue(order instanceof IntegralConfirmOrderActivity);
        return order;
    }

    /** Opens a page by its route, as the app does, and returns it. */
    private static Activity route(String path, Bundle extras) {
        if (extras == null) {
            ARouthUtils.skipPath(path);
        } else {
            ARouthUtils.skipPath(path, extras);
        }
        return started();
    }

    /** The page that the app has just started. */
    @SuppressWarnings("unchecked")
    private static Activity started() {
        Intent intent = nextStarted();
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(type, intent).setup().windowFocusChanged(true).get();
            idle();
            return page;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** An order placed the way the SMS dialog places it, through the backend. */
    private void placeOrder(String productId) throws Exception {
        assertEquals("200", get("api/dscloud-member-mall/app/order/message/send").getString("code"));
        assertEquals("200", get("api/dscloud-member-mall/app/order/code/validate/" + smsCode()).getString("code"));
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + "api/dscloud-member-mall/app/order/create").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(("{\"productId\":\"" + productId + "\",\"productSum\":1}").getBytes(StandardCharsets.UTF_8));
        assertEquals("200", JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next()).getString("code"));
    }

    private int points() {
        return get("api/dscloud-member-points/account/detail/10001").getJSONObject("data").getIntValue("integralValue");
    }

    /** The last order SMS code the backend printed. */
    private String smsCode() {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\(integralOrder\\): (\\d{6})").matcher(new String(log.toByteArray(), StandardCharsets.UTF_8));
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** The showing dialog that shows this text (as a part of its text), or null. */
    private static android.app.Dialog dialogShowing(String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            for (TextView t : findAll(d.getWindow().getDecorView(), TextView.class)) {
                if (t.getText().toString().contains(text)) return d;
            }
        }
        return null;
    }

    /** The showing dialog that holds a view with this id. */
    private static android.app.Dialog dialogWith(int id) {
        waitFor(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null && d.findViewById(id).hasOnClickListeners()) return true;
            }
            return false;
        });
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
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

    private JSONObject get(String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + pathAndQuery.replace("$", "%24")).openConnection();
            if (token != null) c.setRequestProperty("Authorization", token);
            return JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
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

    private static int itemCount(Activity activity) {
        for (RecyclerView list : findAll(activity.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return list.getAdapter().getItemCount();
        }
        return 0;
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
