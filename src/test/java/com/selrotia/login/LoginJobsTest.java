package com.selrotia.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.OauthView;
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

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.backend.BackendServer;

/** Jobs L1-L6: the login screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    private static final String DEMO_MOBILE = "13800000001";
    private static final String DEMO_PASSWORD = "Demo1234";

    private BackendServer server;
    private PrintStream stdout;
    private final ByteArrayOutputStream serverLog = new ByteArrayOutputStream();

    @Before
    public void startBackend() throws Exception {
        stdout = System.out;
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                stdout.write(b);
                synchronized (serverLog) {
                    serverLog.write(b);
                }
            }
        }, true));
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        // ARouter keeps the Application it was first initialised with (its static state outlives a test)
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
        System.setOut(stdout);
    }

    // L1: the carrier one-tap service is unavailable, so the one-tap entry falls back to the login page (SMS login).
    @Test
    public void oneTapLoginFallsBackToTheLoginPage() {
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OauthView.loginAuth(from, false);
        LoginActivity login = openStartedLogin();
        assertTrue(page(login) instanceof SmsLoginFragment);
    }

    // L2: SMS login with the code read from the server's log.
    @Test
    public void smsLoginWithTheCodeFromTheServerLog() {
        LoginActivity login = openLogin();
        smsLogin(login, DEMO_MOBILE);
        assertEquals("10001", UserManager.getUserId());
        assertTrue(login.isFinishing());
    }

    // L3: password login with the demo user; the password goes RSA-encrypted and the server checks it.
    @Test
    public void passwordLoginReachesTheLoggedInState() {
        LoginActivity login = openPasswordLogin();
        tickAgreement(login);
        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        type(login, R.id.jv_input_password, R.id.et_input_password, DEMO_PASSWORD);
        click(login, R.id.rl_obt_auth_code);
        waitFor(UserManager::isLogin);
        assertEquals(DEMO_MOBILE, UserManager.getMobile());
        assertTrue(login.isFinishing());
    }

    // L3 branches: unticked agreement, empty phone and wrong password each stop with the code's own message;
    // a weak password sends the user to reset it.
    @Test
    public void passwordLoginRefusals() {
        LoginActivity login = openPasswordLogin();
        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        type(login, R.id.jv_input_password, R.id.et_input_password, DEMO_PASSWORD);
        click(login, R.id.rl_obt_auth_code);
        idle();
        PopupWindow hint = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(hint);
        assertTrue(hint.isShowing());

        tickAgreement(login);
        type(login, R.id.jv_input_phone, R.id.et_input_account, "");
        click(login, R.id.rl_obt_auth_code);
        idle();
        assertTrue(toastShown("请输入手机号"));

        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        type(login, R.id.jv_input_password, R.id.et_input_password, "Wrong1234");
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> toastShown("密码错误"));
        assertFalse(UserManager.isLogin());

        type(login, R.id.jv_input_phone, R.id.et_input_account, "13800000002");
        type(login, R.id.jv_input_password, R.id.et_input_password, "abc-123");
        click(login, R.id.rl_obt_auth_code);
        clickDialogText("立即修改");
        waitFor(() -> page(login) instanceof ForgetPasswordFragment);
        assertFalse(UserManager.isLogin());
    }

    // L4: an unregistered number is offered registration: SMS code, then a password, then logged in as a first login.
    @Test
    public void registerANewNumber() {
        String mobile = "13900000009";
        LoginActivity login = openPasswordLogin();
        tickAgreement(login);
        type(login, R.id.jv_input_phone, R.id.et_input_account, mobile);
        type(login, R.id.jv_input_password, R.id.et_input_password, "Abc12345");
        click(login, R.id.rl_obt_auth_code);
        clickDialogText("立即注册");
        waitFor(() -> page(login) instanceof SmsLoginFragment);
        assertEquals(View.GONE, login.findViewById(R.id.tv_account_pass_login).getVisibility());

        tickAgreement(login);
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> page(login) instanceof ObtAuthCodeFragment);
        type(login, R.id.jv_input_box, R.id.et_input_number, smsCode(mobile, "register"));
        waitFor(() -> page(login) instanceof CreatePasswordFragment);
        type(login, R.id.jv_input_password_first, R.id.et_input_password, "Abc12345");
        type(login, R.id.jv_input_password_second, R.id.et_input_password, "Abc12345");
        click(login, R.id.rl_obt_auth_code);
        waitFor(UserManager::isLogin);
        assertEquals(mobile, UserManager.getMobile());
        assertEquals(CompleteUserInfoActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    // L5: reset a forgotten password with an SMS code, then the app logs in with the new password.
    @Test
    public void resetAForgottenPasswordAndLogIn() {
        LoginActivity login = openPasswordLogin();
        tickAgreement(login);
        click(login, R.id.tv_account_pass_login);
        waitFor(() -> page(login) instanceof ForgetPasswordFragment);
        type(login, R.id.jv_input_phone, R.id.et_input_account, DEMO_MOBILE);
        login.findViewById(R.id.jv_input_auth_code).findViewById(R.id.tv_obtain_auth_code).performClick();
        String code = smsCode(DEMO_MOBILE, "forgetPassword");
        type(login, R.id.jv_input_auth_code, R.id.et_input_password, code);
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> page(login) instanceof ResetPasswordFragment);
        type(login, R.id.jv_input_password_first, R.id.et_input_password, "New12345");
        type(login, R.id.jv_input_password_second, R.id.et_input_password, "New12345");
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> toastShown("提交成功"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitFor(UserManager::isLogin);
        assertEquals(DEMO_MOBILE, UserManager.getMobile());
    }

    // L6: after a first login the profile page saves the nickname on the server.
    @Test
    public void completeTheProfileAfterTheFirstLogin() {
        String mobile = "13900000077";
        smsLogin(openLogin(), mobile);
        Intent next = nextStartedActivity();
        assertEquals(CompleteUserInfoActivity.class.getName(), next.getComponent().getClassName());
        CompleteUserInfoActivity profile = Robolectric.buildActivity(CompleteUserInfoActivity.class, next).setup().get();
        assertTrue(page(profile) instanceof CompleteUserInfoFragment);
        type(profile, R.id.jv_input_username, R.id.et_input_account, "Tester");
        clickText(profile.findViewById(R.id.fra_content), "完成");
        waitFor(() -> toastShown("修改成功"));
        assertEquals("Tester", UserManager.getNickname());
        assertEquals("Tester", ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), null)
                .getUserInfo().blockingFirst().getData().nickname);
    }

    // L6: the profile page can be skipped: it goes on to the main screen and closes.
    @Test
    public void skipTheProfilePage() {
        ARouter.getInstance().build("/module_login/complete_user_info_activity").navigation();
        CompleteUserInfoActivity profile = Robolectric.buildActivity(CompleteUserInfoActivity.class, nextStartedActivity()).setup().get();
        clickText(profile.findViewById(android.R.id.content), "跳过");
        assertTrue(profile.isFinishing());
    }

    private void smsLogin(LoginActivity login, String mobile) {
        assertTrue(page(login) instanceof SmsLoginFragment);
        tickAgreement(login);
        type(login, R.id.jv_input_phone, R.id.et_input_account, mobile);
        click(login, R.id.rl_obt_auth_code);
        waitFor(() -> page(login) instanceof ObtAuthCodeFragment);
        type(login, R.id.jv_input_box, R.id.et_input_number, smsCode(mobile, "login"));
        waitFor(UserManager::isLogin);
        assertEquals(mobile, UserManager.getMobile());
    }

    /** The login page as the app's route opens it. */
    private LoginActivity openLogin() {
        ARouter.getInstance().build("/module_login/login_activity").navigation();
        return openStartedLogin();
    }

    private LoginActivity openStartedLogin() {
        Intent intent = nextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private LoginActivity openPasswordLogin() {
        LoginActivity login = openLogin();
        click(login, R.id.tv_account_pass_login);
        waitFor(() -> page(login) instanceof PasswordLoginFragment);
        return login;
    }

    private static Intent nextStartedActivity() {
        idle();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return intent;
    }

    private static Fragment page(FragmentActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fra_content);
    }

    /** Ticks the agreement box at the bottom of the login page (each page switch unticks it). */
    private static void tickAgreement(LoginActivity login) {
        JCLoginBGView background = login.findViewById(R.id.jv_back_view);
        List<CheckBox> boxes = new ArrayList<>();
        for (int i = 0; i < background.getChildCount(); i++) {
            View child = background.getChildAt(i);
            if (child.getId() != R.id.fra_content) {
                collect(child, CheckBox.class, boxes);
            }
        }
        assertEquals(1, boxes.size());
        if (!boxes.get(0).isChecked()) {
            boxes.get(0).performClick();
        }
    }

    private static void type(Activity activity, int fieldId, int editId, String text) {
        EditText edit = activity.findViewById(fieldId).findViewById(editId);
        edit.setText(text);
        idle();
    }

    private static void click(Activity activity, int viewId) {
        assertTrue(activity.findViewById(viewId).performClick());
        idle();
    }

    /** Waits for a shown dialog with this text (the hint dialogs of the login screens) and clicks it. */
    private static void clickDialogText(String text) {
        View[] root = new View[1];
        waitFor(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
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
        List<TextView> texts = new ArrayList<>();
        collect(root, TextView.class, texts);
        for (TextView tv : texts) {
            if (text.contentEquals(tv.getText())) {
                return tv;
            }
        }
        return null;
    }

    private static void clickText(View root, String text) {
        View target = findText(root, text);
        assertNotNull("no view shows " + text, target);
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
    }

    /** Whether a toast (the app's toasts show a custom view) has shown this text. */
    private static boolean toastShown(String text) {
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null && findText(toast.getView(), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The last SMS code the backend stand-in printed for this number and type. */
    private String smsCode(String mobile, String type) {
        Pattern pattern = Pattern.compile("SMS code for " + mobile + " \\(" + type + "\\): (\\d{6})");
        String[] code = new String[1];
        waitFor(() -> {
            String log;
            synchronized (serverLog) {
                log = serverLog.toString();
            }
            Matcher m = pattern.matcher(log);
            while (m.find()) {
                code[0] = m.group(1);
            }
            return code[0] != null;
        });
        return code[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (network answers arrive from background threads). */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
