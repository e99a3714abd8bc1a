package com.torbevio.appc;

import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.tools.ShareManager;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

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
        Path photos = Files.createTempDirectory("photos");   // the album's one picture
        Files.copy(MineFingerTest.class.getResourceAsStream("/stub/backend/permit-car.png"), photos.resolve("car.png"));
        System.setProperty("start.photos", photos.toString());
        StartDriver.startBackend();
    }

    @AfterClass
    public static void restore() throws Exception {
        System.clearProperty("start.photos");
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

    // My orders opens on the online mall's orders, which offer no invoice; the enterprise-service tab's orders do.
    @Test
    public void m12_m14_orderTypesTakeAFinger() throws Exception {
        app.step("tap 我的");
        String screen = app.step("tap 我的订单");
        assertTrue(screen, screen.contains("矿泉水整箱") && !screen.contains("开发票"));
        screen = app.step("tap 企业服务");
        assertTrue(screen, screen.contains("开发票") && screen.contains("待完成") && screen.contains("办公室深度保洁"));
    }

    // A new nickname, industry and birthday are saved and show when the profile opens again.
    @Test
    public void m10_editProfileIsSaved() throws Exception {
        app.step("tap 我的");
        app.step("tap #jpv_view");
        app.step("tap 昵称");
        app.step("type #et_name LordTester");
        app.step("tap 完成");
        app.step("tap 所属行业");
        app.step("tap 制造业");
        app.step("tap 生日");
        app.step("scroll up #year");
        String screen = app.step("tap 完成");
        String birthday = screen.substring(screen.indexOf("生日\n"), screen.indexOf("\n所属行业"));
        assertFalse(screen, birthday.endsWith("1990-01-01"));
        app.step("tap 保存");
        screen = app.step("tap #jpv_view");
        assertTrue(screen, screen.contains("昵称\nLordTester") && screen.contains(birthday + "\n所属行业\n制造业"));
    }

    // Feedback with a picture from the album: the picture is uploaded and sent with the home's project, and it shows under 我的反馈.
    @Test
    public void m22_m23_feedbackWithAPictureIsSentAndListed() throws Exception {
        app.step("tap 我的");
        app.step("tap 帮助与反馈");
        app.step("tap 我要反馈");
        app.step("tap #iv_show_img");
        app.step("tap 去开启");
        app.step("allow");
        app.step("tap #v_selector");
        app.step("tap 完成(1/3)");
        app.step("tap 选择反馈类型");
        app.step("tap 产品建议");
        app.step("type #ed_phone 13800000001");
        app.step("type #ed_input 停车场入口道闸无法识别车牌");
        app.step("tap 提交");
        String screen = app.step("tap 我的反馈");
        assertTrue(screen, screen.contains("产品建议\n停车场入口道闸无法识别车牌"));
        JSONObject sent = JobsTestSupport.get(ShareManager.getRequestHeader(), "api/dscloud-app-forum/question/getUserFeedback/10/1")
                .getJSONArray("data").getJSONObject(0);
        assertEquals("1", sent.getString("projectId"));   // the home's project
        String picture = sent.getString("problemImgUrls");
        assertTrue(picture, picture.startsWith(System.getProperty("app.backend.url")) && new URL(picture).openStream().readAllBytes().length > 0);
    }

    // A new nickname stays unsaved after the industry that the profile had is picked again: back asks before leaving.
    @Test
    public void m10_nicknameStaysUnsavedAfterTheSameIndustry() throws Exception {
        app.step("tap 我的");
        app.step("tap #jpv_view");
        app.step("tap 昵称");
        app.step("type #et_name LordTester");
        app.step("tap 完成");
        app.step("tap 所属行业");
        app.step("tap 软件");
        String screen = app.step("back");
        assertTrue(screen, screen.contains("当前资料修改尚未保存，是否确认返回"));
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
