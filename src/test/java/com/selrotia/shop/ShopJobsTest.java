package com.selrotia.shop;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.clickText;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.endBackendLog;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.itemCount;
import static com.torbevio.appc.JobsTestSupport.keepBackendLog;
import static com.torbevio.appc.JobsTestSupport.latestToast;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.smsCode;
import static com.torbevio.appc.JobsTestSupport.startBackend;
import static com.torbevio.appc.JobsTestSupport.text;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.shop.ui.activity.ConversionResultActivity;
import com.selrotia.shop.ui.activity.IntegralConfirmOrderActivity;
import com.selrotia.shop.ui.activity.IntegralProDetailActivity;
import com.torbevio.appc.JobsTestSupport;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** The points mall's screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ShopJobsTest {

    private BackendServer server;
    private String token;

    @Before
    public void startBackendAndSignIn() throws Exception {
        keepBackendLog();
        server = startBackend();
        freshApp();
        token = signIn(DEMO_MOBILE, DEMO_PASSWORD).getAccessToken();
        ShareData.setShareStringData("current_project_info_id", "1");
    }

    @After
    public void stopBackend() throws Exception {
        endBackend(server);
        endBackendLog();
    }

    // The mall lists its floors and their products.
    @Test
    public void p1_mallListsFloorsAndProducts() {
        Activity page = route("/module_shop/integral_mall_activity", null);
        waitFor(() -> itemCount(page) == 8);   // 2 floor titles + 6 products
        assertTrue(shows(page, "实物兑换"));
        assertTrue(shows(page, "保温杯"));
        assertEquals("1200", text(page, R.id.tv_mine_integral));
    }

    // A floor's "more" opens that floor's page with its products.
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

    // Redeeming is checked: a sold-out product, one beyond the balance and one for certified enterprises are refused.
    @Test
    public void p3_redeemChecksRefuse() {
        detail("p3").findViewById(R.id.jv_card_convert).performClick();
        waitFor(() -> "商品已兑完".equals(latestToast()));
        detail("p2").findViewById(R.id.jv_card_convert).performClick();
        waitFor(() -> "积分不足".equals(latestToast()));
        detail("p4").findViewById(R.id.jv_card_convert).performClick();
        waitFor(() -> dialogShowing("企业认证") != null);
    }

    // On the order page, picking another pickup address closes the list and the order page shows it; a coupon's order
    // page has no pickup row.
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
        assertTrue(findAll(order.findViewById(R.id.jv_pick_up_view), TextView.class).contains(order.findViewById(R.id.tv_location_address)));   // inside the pickup card
        assertTrue(!orderPage("p5").findViewById(R.id.tv_location_title).isShown());
    }

    // Redeeming: the detail's quantity dialog leads to the order page; confirming asks for the SMS code; a wrong code is
    // refused, and with the right one the order is placed and the points go down.
    @Test
    public void p5_placeAPointsOrderWithTheSmsCode() throws Exception {
        Activity page = orderPage("p1");
        page.findViewById(R.id.jv_card_convert).performClick();
        Dialog sms = dialogWith(R.id.tv_gain_code);
        sms.findViewById(R.id.tv_gain_code).performClick();
        String code = smsCode(DEMO_MOBILE, "integralOrder");
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText("000000".equals(code) ? "111111" : "000000");
        sms.findViewById(R.id.jv_confirm_view).performClick();
        waitFor(() -> "用户验证码错误".equals(latestToast()));
        assertEquals(1200, points());
        ((EditText) sms.findViewById(R.id.et_sms_code)).setText(code);
        sms.findViewById(R.id.jv_confirm_view).performClick();
        assertEquals(ConversionResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(900, points());
    }

    // The exchange records list the placed order.
    @Test
    public void p6_exchangeRecordsShowTheOrder() throws Exception {
        placeOrder("p5");
        Activity page = route("/module_shop/exchange_record_activity", null);
        waitFor(() -> shows(page, "停车券 2 小时"));
        assertTrue(!shows(page, "保温杯"));
    }

    // The points detail shows the balance and the spending of an exchange under "used".
    @Test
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
        assertEquals("200", get("api/dscloud-member-mall/app/order/code/validate/" + smsCode(DEMO_MOBILE, "integralOrder")).getString("code"));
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

    /** The showing dialog that shows this text (as a part of its text), or null. */
    private static Dialog dialogShowing(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (!d.isShowing()) continue;
            for (TextView t : findAll(d.getWindow().getDecorView(), TextView.class)) {
                if (t.getText().toString().contains(text)) return d;
            }
        }
        return null;
    }

    /** The showing dialog that holds a view with this id. */
    private static Dialog dialogWith(int id) {
        waitFor(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(id) != null && d.findViewById(id).hasOnClickListeners()) return true;
            }
            return false;
        });
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(id) != null) return d;
        }
        return null;
    }

    private JSONObject get(String pathAndQuery) {
        return JobsTestSupport.get(token, pathAndQuery);
    }
}
