package com.torbevio.appc;

import com.selrotia.cdyzkjc.global.tools.ShareManager;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The mine tab's, the permits' and the payment's controls by a finger, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartDriver.BindOnDemand.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as on a phone, as the start does
public class MineFingerTest {
    private final StartDriver app = new StartDriver(System.out);

    @BeforeClass
    public static void backend() throws Exception {
        StartDriver.startBackend();
    }

    @AfterClass
    public static void restore() throws Exception {
        StartDriver.finish();
    }

    /** The demo user: consent, guide, main; the location question answered by hand and the points card closed. */
    @Before
    public void toMain() throws Exception {
        app.login("13800000001", "Demo1234");
        app.launch();
        app.step("tap #tv_right");
        app.step("swipe");
        app.step("swipe");
        app.step("tap #btn_start");
        app.step("tap 手动选择");
        app.step("back");
    }

    @After
    public void close() {
        app.close();
    }

    @Test
    public void m12_m14_orderTypesTakeAFinger() throws Exception {
        app.step("tap 我的");
        app.step("tap 我的订单");
        String screen = app.step("tap 企业服务");
        assertTrue(screen, screen.contains("待完成") && screen.contains("园区保洁服务"));
    }

    @Test
    public void m10_sexPickerCancelKeepsTheSex() throws Exception {
        app.step("tap 我的");
        app.step("tap #jpv_view");
        assertTrue(app.step("tap 性别").contains("完成"));
        String screen = app.step("tap 取消");
        assertFalse(screen, screen.contains("完成"));
        assertTrue(screen, screen.contains("性别\n女"));
    }

    @Test
    public void m18_m19_invoiceTitleTypeIsOneChoice() throws Exception {
        app.step("tap #bound_view_1@3");
        app.step("tap 办理记录");
        String screen = app.step("tap A区地面停车场");
        assertTrue(screen, screen.contains("车牌号\n川A88888"));
        app.step("tap 申请发票");
        screen = app.step("tap 企业");
        assertTrue(screen, screen.contains("[x] 企业\n[ ] 个人") && screen.contains("#et_duty_num"));
        screen = app.step("tap 个人");
        assertTrue(screen, screen.contains("[ ] 企业\n[x] 个人") && !screen.contains("#et_duty_num"));
    }

    @Test
    public void p1_pullingTheMallDownRefreshesThePoints() throws Exception {
        app.step("tap 我的");
        app.step("tap #tv_project");
        app.step("tap 天府智能制造产业园");
        app.step("back");
        assertTrue(app.step("tap 积分商城").contains("我的积分\n1200"));
        // the daily check-in from elsewhere adds points while the mall shows
        assertEquals("200", JobsTestSupport.get(ShareManager.getRequestHeader(), "api/dscloud-member-mall/app/sign/add").getString("code"));
        String points = JobsTestSupport.get(ShareManager.getRequestHeader(), "api/dscloud-member-points/account/detail/10001").getJSONObject("data").getString("integralValue");
        String screen = app.step("scroll up #nsv_scroll_view");
        assertTrue(screen, !points.equals("1200") && screen.contains("我的积分\n" + points));
    }
}
