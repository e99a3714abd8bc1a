/*
 * Drives the whole app under Robolectric through scripted user steps against a backend that is
 * started once for the class and finished after it. Each test gets its own StartDriver, closed
 * after it; the driver's launch, step and settle calls return the current screen as text, and the
 * tests assert on that text, on the current activity, and on values left in ShareData or
 * UserManager. Most tests reach the main screen in one order: signIn grants location and logs in,
 * then launchToMain accepts consent, swipes through the guide and taps start. The WeChat test
 * skips the driver and builds the two callback activities directly.
 */
package com.torbevio.appc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.provider.Settings;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.custom.JCBottomNavView;
import com.selrotia.main.R;
import com.selrotia.main.ui.activity.GuidanceActivity;
import com.selrotia.main.ui.activity.MainActivity;
import com.selrotia.main.ui.widget.JCIndicatorView;
import com.selrotia.tools.utils.DateUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.torbevio.appc.wxapi.WXEntryActivity;
import com.torbevio.appc.wxapi.WXPayEntryActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app from its launcher against the backend stand-in: consent, guide, main tabs, the update, the session's end, WeChat's callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartDriver.BindOnDemand.class)
public class StartTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver; it is handed
     * System.out.
     */
    private final StartDriver app = new StartDriver(System.out);

    /**
     * Runs after every test, whether it passed or failed, so no test starts on the activities the
     * previous one left open.
     */
    @After
    public void close() {
        app.close();
    }

    /**
     * Static and run once, before any test's driver launches anything; restore finishes the
     * backend after the last test.
     */
    @BeforeClass
    public static void backend() throws Exception {
        StartDriver.startBackend();
    }

    @AfterClass
    public static void restore() throws Exception {
        StartDriver.finish();
    }

    /** A signed-in user who allowed location before. */
    private void signIn() throws Exception {
        // The grant goes to the shadow application before launch, so the app finds both location
        // permissions already given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
        app.login("13800000001", "Demo1234");
    }

    /** Consent, guide (three pages), main: the way a user first comes in. */
    private String launchToMain() throws Exception {
        app.launch();
        // #tv_right accepts the consent dialog; s1_refusingConsentEndsTheApp shows #tv_left
        // refusing it.
        app.step("tap #tv_right");
        // Two swipes move across the guide's three pages to the last one, where #btn_start sits.
        app.step("swipe");
        app.step("swipe");
        // The returned text is the screen after leaving the guide, which the tests check for the
        // main tabs.
        return app.step("tap #btn_start");
    }

    private String toMain() throws Exception {
        // Signing in has to come before launch; s2 shows that the guide then leads to
        // MainActivity.
        signIn();
        return launchToMain();
    }

    @Test
    public void s1_firstStartAsksConsentAndAgreeingOpensTheGuide() throws Exception {
        String screen = app.launch();
        assertTrue(screen, screen.contains("-- dialog --"));
        screen = app.step("tap #tv_right");
        assertTrue(app.current() instanceof GuidanceActivity);
        assertTrue(screen, screen.contains("领地尽享"));
        JCIndicatorView dots = app.current().findViewById(R.id.jv_indicator_view);
        // Asking for 3 and finding exactly 3 children checks that setting the count again rebuilds
        // the dots instead of adding to them.
        dots.setIndicatorCount(3); // the guide's pages counted again
        assertEquals(3, dots.getChildCount());
    }

    @Test
    public void s1_refusingConsentEndsTheApp() throws Exception {
        app.launch();
        app.step("tap #tv_left");
        assertTrue(app.exited());
    }

    @Test
    public void s2_guideLeadsASignedInUserToMain() throws Exception {
        String screen = toMain();
        assertTrue(screen, app.current() instanceof MainActivity);
        // Finishing the guide stores this value under "is_open_guide".
        assertEquals("already_open_guidance", ShareData.getShareStringData("is_open_guide"));
    }

    @Test
    public void s3_mainShowsTheTabsAndDoubleBackExits() throws Exception {
        String screen = toMain();
        assertTrue(screen, screen.contains("领地") && screen.contains("津友圈") && screen.contains("我的"));
        app.step("tap 我的");
        // The first back press only shows the prompt text; the second, at 123, ends the app.
        screen = app.step("back");
        assertTrue(screen, screen.contains("再按一次退出程序"));
        app.step("back");
        assertTrue(app.exited());
    }

    // A red point on the first tab is drawn beside that tab, and showing it draws the tab bar again.
    @Test
    public void s3_aRedPointShowsBesideItsTab() throws Exception {
        toMain();
        JCBottomNavView nav = app.current().findViewById(R.id.jbnv_view);
        List<Float> xs = new ArrayList<>();
        // Each drawCircle call records only its x and draws nothing, so the list shows where the
        // red point lands; all other drawing still goes to the bitmap.
        Canvas canvas = new Canvas(Bitmap.createBitmap(nav.getWidth(), nav.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                xs.add(cx);
            }
        };
        // A first draw before the red point is set, so the redraw after setRedPoint can be told
        // apart.
        nav.draw(canvas);
        nav.setRedPoint(true, 0);
        // setRedPoint has to mark the tab bar dirty, or the red point would not be drawn until
        // something else invalidated the bar.
        assertTrue(nav.isDirty());
        xs.clear();
        nav.draw(canvas);
        // Exactly one circle is expected, and its centre has to lie left of the first tab's right
        // edge, so it belongs to tab 0.
        assertTrue(xs.toString(), xs.size() == 1 && xs.get(0) < nav.getChildAt(0).getRight());
    }

    @Test
    public void s4_anOlderInstallIsOfferedTheUpdateAndCanCloseIt() throws Exception {
        // A versionCode of 0 makes the installed app older than the version the backend reports,
        // so the update dialog appears on main.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        String screen = toMain();
        assertTrue(screen, screen.contains("1.0.0"));
        screen = app.step("tap #iv_upgrade_close");
        assertFalse(screen, screen.contains("1.0.0"));
        // Closing the dialog stores today's date, in DateUtils' format, under
        // "app_version_upgrade_dialog_date".
        assertEquals(DateUtils.getCurrentDate(), ShareData.getShareStringData("app_version_upgrade_dialog_date"));
    }

    // The app's update: after the user allows installs from unknown sources, the home's upgrade callback goes on.
    @Test
    public void s4_allowingInstallsFromUnknownSourcesLetsTheUpdateGoOn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionCode = 0;
        List<Integer> callbacks = new ArrayList<>();
        // The observer is registered before launch so it catches every code the home posts while
        // the update runs.
        LiveEventBus.get("event_upgrades_get_home_callback", Integer.class).observeForever(callbacks::add);
        toMain();
        app.step("tap 立即更新");
        app.step("tap 去开启");
        ShadowActivity.IntentForResult asked = shadowOf(app.current()).getNextStartedActivityForResult();
        // Requests for result started earlier are skipped until the one for the unknown-sources
        // settings screen.
        while (!Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(asked.intent.getAction())) {
            asked = shadowOf(app.current()).getNextStartedActivityForResult();
        }
        // RESULT_OK is delivered as if the user had allowed installs from unknown sources;
        // settle(200) then lets the posted work run.
        shadowOf(app.current()).receiveResult(asked.intent, Activity.RESULT_OK, null);
        app.settle(200);
        assertTrue(callbacks.toString(), callbacks.contains(-2003));
    }

    @Test
    public void s5_anExpiredSessionSignsTheUserOut() throws Exception {
        signIn();
        // the session ends at the backend (as after a sign-in elsewhere or its expiry)
        JobsTestSupport.get(UserManager.getAccountToken(), "api/dscloud-account-center/user/logout");
        launchToMain();
        app.step("wait 2000");
        assertFalse(UserManager.isLogin());
    }

    @Test
    public void s6_weChatCallbacksCloseAndPostThePayResult() {
        List<Integer> results = new ArrayList<>();
        LiveEventBus.get("event_notice_wechat_payment_result_callback", Integer.class).observeForever(results::add);
        ActivityController<WXPayEntryActivity> pay = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        pay.get().onResp(cancelled);
        // LiveEventBus delivers on the main looper, so it has to be idled before the result list
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        // The list has to hold exactly one value, the cancel code passed through unchanged.
        assertEquals(List.of(BaseResp.ErrCode.ERR_USER_CANCEL), results);
        assertTrue(pay.get().isFinishing());
        ActivityController<WXEntryActivity> entry = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup();
        // An empty auth response is enough to make WXEntryActivity finish.
        entry.get().onResp(new SendAuth.Resp());
        assertTrue(entry.get().isFinishing());
    }

    @Test
    public void s7_aKickOutShowsItsDialogAndSignsTheUserOut() throws Exception {
        toMain();
        StartDriver.signInAtBackend("13800000001", "Demo1234"); // the same user signs in on another device
        // Two seconds let the app learn of the sign-in elsewhere and show its dialog; tapping the
        // dialog's button then signs the user out.
        String screen = app.settle(2000);
        assertTrue(screen, screen.contains("您的账号已在其他设备登录"));
        app.step("tap 知道了");
        assertFalse(UserManager.isLogin());
    }
}
