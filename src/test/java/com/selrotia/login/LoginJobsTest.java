/*
 * Drives the login module's activities in Robolectric as a user would, against a BackendServer
 * that each test starts before it runs and stops afterwards. Pages are reached through the app's
 * router: the started Intent is taken with nextStarted and the activity is built from it, so the
 * extras the router adds reach the activity. Private helpers type into EditTexts nested inside
 * custom field views, click, tap a text at a character offset, and find dialogs and toasts by
 * their text. Each helper ends in idle() so the main looper runs queued work before the next
 * assertion. SMS codes come from smsCode for a mobile and a purpose, and UserManager is where
 * login results are checked.
 */
package com.selrotia.login;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.clickText;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.endBackendLog;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.keepBackendLog;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.page;
import static com.torbevio.appc.JobsTestSupport.routeFromThisApplication;
import static com.torbevio.appc.JobsTestSupport.smsCode;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.OauthView;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.login.ui.activity.CompleteUserInfoActivity;
import com.selrotia.login.ui.activity.LoginActivity;
import com.selrotia.login.ui.fragment.CompleteUserInfoFragment;
import com.selrotia.login.ui.fragment.CreatePasswordFragment;
import com.selrotia.login.ui.fragment.ForgetPasswordFragment;
import com.selrotia.login.ui.fragment.ObtAuthCodeFragment;
import com.selrotia.login.ui.fragment.PasswordLoginFragment;
import com.selrotia.login.ui.fragment.ResetPasswordFragment;
import com.selrotia.login.ui.fragment.SmsLoginFragment;
import com.selrotia.login.ui.view.JCLoginBGView;
import com.selrotia.network.ApiStrategy;
import com.torbevio.appc.JobsTestSupport;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** The login screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Created in startBackend and handed to endBackend in stopBackend.
     */
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Log keeping starts before the server runs; the SMS flows read their codes from that log
        // through smsCode.
        keepBackendLog();
        server = JobsTestSupport.startBackend();
        // Runs after the server is up and before any test body, since every test opens its pages
        // through ARouter or ARouthUtils routes.
        routeFromThisApplication();
    }

    @After
    public void stopBackend() throws Exception {
        // The server is ended first and the log keeping after it, the reverse of the start order.
        endBackend(server);
        endBackendLog();
    }

    // The carrier one-tap service is unavailable, so the one-tap entry falls back to the login page (SMS login).
    @Test
    public void oneTapLoginFallsBackToTheLoginPage() {
        // A bare FragmentActivity is enough to serve as the context that starts the one-tap flow.
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // With the one-tap service unavailable, this call itself starts LoginActivity, which
        // openStartedLogin then picks up from the started intents.
        OauthView.loginAuth(from, false);
        LoginActivity login = openStartedLogin();
        assertTrue(page(login) instanceof SmsLoginFragment);
    }

    // Consent ticked on the one-tap page before switching to another way of logging in stays ticked on the login page.
    @Test
    public void consentFromTheOneTapPageStaysTicked() {
        // The consent flag travels as a route extra; getIsCheckProtocol shows whether
        // LoginActivity read it.
        Bundle consent = new Bundle();
        consent.putBoolean("is_check_consent", true);
        ARouthUtils.skipPath("/module_login/login_activity", consent);
        LoginActivity login = openStartedLogin();
        assertTrue(page(login) instanceof SmsLoginFragment);
        assertTrue(login.getIsCheckProtocol());
    }

    // On the login page's agreement line a tap on 《用户协议》 opens the agreement page; one on the rest of the line ticks the box.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // text measured as on a phone
    public void agreementLineOpensTheAgreementAndTicksTheBox() {
        // Character offsets in the line: 我0 已1 阅2 读3 并4 同5 意6 《7 用8 户9 协10 议11 》12, so offset 10
        // lands inside 《用户协议》 and offset 3 in the plain text.
        LoginActivity login = openLogin();
        // findText returns null when no TextView matches, and the next line would then fail on
        // getParent.
        TextView line = findText(login.getWindow().getDecorView(), "我已阅读并同意《用户协议》和《隐私政策》");
        // The box is taken as the first CheckBox in the layout that holds the line.
        CheckBox box = findAll((View) line.getParent(), CheckBox.class).get(0);
        tap(line, 10);
        assertEquals(Urls.USER_AGREEMENT, nextStarted().getStringExtra("web_url"));
        // A tap on the link opens the page without ticking the box.
        assertFalse(box.isChecked());
        tap(line, 3);
        assertTrue(box.isChecked());
    }

    // SMS login with the code read from the server's log.
    @Test
    public void smsLoginWithTheCodeFromTheServerLog() {
        LoginActivity login = openLogin();
        smsLogin(login, DEMO_MOBILE);
        // 10001 is the id the backend gives the demo mobile; isFinishing shows that the page
        // closed itself after login.
        assertEquals("10001", UserManager.getUserId());
        assertTrue(login.isFinishing());
    }

    // Password login with the demo user; the password goes RSA-encrypted and the server checks it.
    @Test
    public void passwordLoginReachesTheLoggedInState() {
        LoginActivity login = openPasswordLogin();
        tickAgreement(login);
        // The outer id picks the field view and the inner id its EditText, because several fields
        // share the inner id et_input_password.
        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        type(login, R.id.jv_input_password, R.id.et_input_password, DEMO_PASSWORD);
        // The same button id submits on each login page; here it sends the password login.
        click(login, R.id.rl_obt_auth_code);
        // Login goes over the network, so the test polls rather than asserting after one idle.
        waitFor(UserManager::isLogin);
        assertEquals(DEMO_MOBILE, UserManager.getMobile());
        assertTrue(login.isFinishing());
    }

    // Password login's branches: unticked agreement, empty phone and wrong password each stop with the code's own message;
    // a weak password sends the user to reset it.
    @Test
    public void passwordLoginRefusals() {
        // The agreement is left unticked on purpose, so the first submit is refused with the popup
        // hint.
        LoginActivity login = openPasswordLogin();
        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        type(login, R.id.jv_input_password, R.id.et_input_password, DEMO_PASSWORD);
        click(login, R.id.rl_obt_auth_code);
        idle();
        // Robolectric's latest PopupWindow is the hint shown instead of a login.
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(hint);
        assertTrue(hint.isShowing());

        // Ticking now makes the empty phone field the only reason for the next refusal.
        tickAgreement(login);
        type(login, R.id.jv_input_phone, R.id.et_input_account, "");
        click(login, R.id.rl_obt_auth_code);
        idle();
        // This refusal happens before any request, so a single idle is enough before checking the
        // toast.
        assertTrue(toastShown("请输入手机号"));

        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        type(login, R.id.jv_input_password, R.id.et_input_password, "Wrong1234");
        click(login, R.id.rl_obt_auth_code);
        // The wrong password is only known from the server's reply, so this waits; toastShown also
        // sees toasts that were already shown.
        waitFor(() -> toastShown("密码错误"));
        assertFalse(UserManager.isLogin());

        // This number and password make the backend answer with the weak-password dialog that
        // offers 立即修改.
        type(login, R.id.jv_input_phone, R.id.et_input_account, "13800000002");
        type(login, R.id.jv_input_password, R.id.et_input_password, "abc-123");
        click(login, R.id.rl_obt_auth_code);
        clickDialogText("立即修改");
        waitFor(() -> page(login) instanceof ForgetPasswordFragment);
        assertFalse(UserManager.isLogin());
    }

    // An unregistered number is offered registration: SMS code, then a password, then logged in as a first login.
    @Test
    public void registerANewNumber() {
        // A number the backend does not know, so the password login offers registration.
        String mobile = "13900000009";
        LoginActivity login = openPasswordLogin();
        tickAgreement(login);
        type(login, R.id.jv_input_phone, R.id.et_input_account, mobile);
        type(login, R.id.jv_input_password, R.id.et_input_password, "Abc12345");
        click(login, R.id.rl_obt_auth_code);
        clickDialogText("立即注册");
        waitFor(() -> page(login) instanceof SmsLoginFragment);
        // In registration mode the SMS page hides its switch to password login.
        assertEquals(View.GONE, login.findViewById(R.id.tv_account_pass_login).getVisibility());

        // The page switch unticked the agreement, so it is ticked again before requesting the
        // code.
        tickAgreement(login);
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> page(login) instanceof ObtAuthCodeFragment);
        // Typing the full code under the purpose "register" moves on to the password page without
        // a click.
        type(login, R.id.jv_input_box, R.id.et_input_number, smsCode(mobile, "register"));
        waitFor(() -> page(login) instanceof CreatePasswordFragment);
        // The two password fields differ only by their outer ids; both hold an et_input_password.
        type(login, R.id.jv_input_password_first, R.id.et_input_password, "Abc12345");
        type(login, R.id.jv_input_password_second, R.id.et_input_password, "Abc12345");
        click(login, R.id.rl_obt_auth_code);
        waitFor(UserManager::isLogin);
        assertEquals(mobile, UserManager.getMobile());
        // A first login goes on to CompleteUserInfoActivity.
        assertEquals(CompleteUserInfoActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // Reset a forgotten password with an SMS code, then the app logs in with the new password.
    @Test
    public void resetAForgottenPasswordAndLogIn() {
        LoginActivity login = openPasswordLogin();
        tickAgreement(login);
        // On the password page this id leads to the forgotten-password page.
        click(login, R.id.tv_account_pass_login);
        waitFor(() -> page(login) instanceof ForgetPasswordFragment);
        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        // The request button sits inside the code field; it must be pressed before smsCode can
        // read a code of purpose "forgetPassword".
        login.findViewById(R.id.jv_input_auth_code).findViewById(R.id.tv_obtain_auth_code).performClick();
        String code = smsCode(DEMO_MOBILE, "forgetPassword");
        // The code field reuses the inner id et_input_password.
        type(login, R.id.jv_input_auth_code, R.id.et_input_password, code);
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> page(login) instanceof ResetPasswordFragment);
        type(login, R.id.jv_input_password_first, R.id.et_input_password, "New12345");
        type(login, R.id.jv_input_password_second, R.id.et_input_password, "New12345");
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> toastShown("提交成功"));
        // Moves the main looper's clock two seconds on, so the login posted with a delay after the
        // success toast can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(UserManager::isLogin);
        assertEquals(DEMO_MOBILE, UserManager.getMobile());
    }

    // After a first login the profile page saves the nickname on the server.
    @Test
    public void completeTheProfileAfterTheFirstLogin() {
        // An unregistered number, so the SMS login counts as a first login and opens the profile
        // page.
        String mobile = "13900000077";
        smsLogin(openLogin(), mobile);
        Intent next = nextStarted();
        assertEquals(CompleteUserInfoActivity.class.getName(), next.getComponent().getClassName());
        CompleteUserInfoActivity profile = Robolectric.buildActivity(CompleteUserInfoActivity.class, next).setup().get();
        assertTrue(page(profile) instanceof CompleteUserInfoFragment);
        type(profile, R.id.jv_input_username, R.id.et_input_account, "Tester");
        // The search is kept to fra_content so only the profile fragment's 完成 is clicked.
        clickText(profile.findViewById(R.id.fra_content), "完成");
        waitFor(() -> toastShown("修改成功"));
        assertEquals("Tester", UserManager.getNickname());
        // A new API client with the stored request header asks the server itself, which shows the
        // nickname was saved there and not only in UserManager; blockingFirst waits for the reply.
        assertEquals("Tester", ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), null)
                .getUserInfo().blockingFirst().getData().nickname);
    }

    // The profile page can be skipped: it goes on to the main screen and closes.
    @Test
    public void skipTheProfilePage() {
        // The profile page is reached by route alone, with no login before it.
        ARouter.getInstance().build("/module_login/complete_user_info_activity").navigation();
        CompleteUserInfoActivity profile = Robolectric.buildActivity(CompleteUserInfoActivity.class, nextStarted()).setup().get();
        clickText(profile.findViewById(android.R.id.content), "跳过");
        assertTrue(profile.isFinishing());
    }

    /**
     * Precondition: the page shows SmsLoginFragment. The helper ticks the agreement, requests a
     * code for the mobile, waits for the code page and its toast, types the code of purpose
     * "login" and waits until UserManager holds that mobile.
     */
    private void smsLogin(LoginActivity login, String mobile) {
        assertTrue(page(login) instanceof SmsLoginFragment);
        tickAgreement(login);
        type(login, R.id.jv_input_phone, R.id.et_input_account, mobile);
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> page(login) instanceof ObtAuthCodeFragment);
        assertTrue(toastShown("验证码已发送至" + mobile));
        type(login, R.id.jv_input_box, R.id.et_input_number, smsCode(mobile, "login"));
        waitFor(UserManager::isLogin);
        assertEquals(mobile, UserManager.getMobile());
    }

    /** The login page as the app's route opens it. */
    private LoginActivity openLogin() {
        ARouter.getInstance().build("/module_login/login_activity").navigation();
        return openStartedLogin();
    }

    /**
     * Fails unless the next started Intent targets LoginActivity; setup() takes the activity
     * through create, start and resume.
     */
    private LoginActivity openStartedLogin() {
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    /**
     * Opens the SMS login page and switches it to password login, returning once
     * PasswordLoginFragment shows.
     */
    private LoginActivity openPasswordLogin() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_account_pass_login);
        waitFor(() -> page(login) instanceof PasswordLoginFragment);
        return login;
    }

    /** Ticks the agreement box at the bottom of the login page (each page switch unticks it). */
    private static void tickAgreement(LoginActivity login) {
        // Children other than fra_content are scanned, so boxes inside the page fragments are not
        // counted; exactly one box must remain.
        JCLoginBGView background = login.findViewById(R.id.jv_back_view);
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < background.getChildCount(); i++) {
            View child = background.getChildAt(i);
            if (child.getId() != R.id.fra_content) {
                boxes.addAll(findAll(child, CheckBox.class));
            }
        }
        assertEquals(1, boxes.size());
        // performClick toggles the box, so it is clicked only when unchecked.
        if (!boxes.get(0).isChecked()) {
            boxes.get(0).performClick();
        }
    }

    /** A finger's tap on the character at this offset of a text. */
    private static void tap(TextView text, int offset) {
        float x = text.getTotalPaddingLeft() + (text.getLayout().getPrimaryHorizontal(offset) + text.getLayout().getPrimaryHorizontal(offset + 1)) / 2;
        // Two pixels above the first line's baseline lands inside the glyphs.
        float y = text.getTotalPaddingTop() + text.getLayout().getLineBaseline(0) - 2;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Event times are zero; each event is recycled after dispatch.
            MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
            text.dispatchTouchEvent(event);
            event.recycle();
        }
        // Lets the span's or the line's click handler run before the caller checks.
        idle();
    }

    private static void type(Activity activity, int fieldId, int editId, String text) {
        EditText edit = activity.findViewById(fieldId).findViewById(editId);
        // setText fires the field's text watchers, which drive some pages onward, such as a full
        // SMS code.
        edit.setText(text);
        idle();
    }

    private static void click(Activity activity, int viewId) {
        // performClick returns true only when a click listener is set, so an unwired view fails
        // here.
        assertTrue(activity.findViewById(viewId).performClick());
        idle();
    }

    /** Waits for a shown dialog with this text (the hint dialogs of the login screens) and clicks it. */
    private static void clickDialogText(String text) {
        // A one-element array lets the lambda hand the dialog's root out, as it cannot assign a
        // local.
        View[] root = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // ShadowDialog keeps dialogs that were shown before, so only those still showing
                // count.
                if (dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null) {
                    root[0] = dialog.getWindow().getDecorView();
                    return true;
                }
            }
            return false;
        });
        clickText(root[0], text);
    }

    private static TextView findText(View root, String text) {
        for (TextView tv : findAll(root, TextView.class)) {
            // contentEquals compares the text itself, so spanned text matches too; the first exact
            // match wins and null means none.
            if (text.contentEquals(tv.getText())) {
                return tv;
            }
        }
        return null;
    }

    /** Whether a toast (the app's toasts show a custom view) has shown this text. */
    private static boolean toastShown(String text) {
        // Every toast shown so far is searched, not just the latest, and toasts without a custom
        // view are skipped.
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && findText(toast.getView(), text) != null) {
                return true;
            }
        }
        return false;
    }
}
