package com.torbevio.qrcode;

import static org.junit.Assert.assertEquals;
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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.model.login.IUserModel;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.torbevio.qrcode.ui.activity.QrcodeActivity;
import com.torbevio.qrcode.ui.fragment.ByCarFragment;
import com.torbevio.qrcode.ui.viewmodel.ByCarViewModel;
import com.youth.banner.Banner;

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

import stub.backend.BackendServer;

/** Jobs Q1-Q4: the QR-code screens, reached as the app reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QrcodeJobsTest {

    private static final String DEMO_MOBILE = "13800000001";      // real-name authenticated, in no enterprise
    private static final String MEMBER_MOBILE = "13800000003";    // member of the enterprise E1001
    private static final String PASSWORD = "Demo1234";

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        ShareData.clear();
        ShareManager.clear();
        // ARouter keeps the Application it was first initialised with (its static state outlives a test)
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        ShareData.setShareStringData("current_project_info_id", "1");
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
    }

    // Q1: the home tab's "more" opens the combined enterprise code page: banner, tiles and the selected enterprise
    // services; a user outside any enterprise who taps the enterprise code gets the code's own dialog.
    @Test
    public void q1_combinedCodePage() throws Exception {
        signIn(DEMO_MOBILE);
        Bundle bundle = new Bundle();
        bundle.putString(PolymerizationCodeActivity.KEY_POLYMERIZATION_TYPE, "enterprise_code");
        ARouthUtils.skipPath("/module_qrcode/polymerization_code_activity", bundle);
        Activity page = Robolectric.buildActivity(PolymerizationCodeActivity.class, nextStarted()).setup().get();
        Banner banner = page.findViewById(R.id.bv_banner_view);
        waitFor(() -> banner.getVisibility() == View.VISIBLE && banner.getAdapter() != null);
        assertEquals(1, banner.getRealCount());
        RecyclerView tiles = page.findViewById(R.id.rv_polymerization_view);
        waitFor(() -> tiles.getAdapter().getItemCount() == 2);
        RecyclerView enterprises = page.findViewById(R.id.rv_module_enterprise);
        waitFor(() -> enterprises.getAdapter().getItemCount() == 3);
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_sift_enterprise_view).getVisibility());
        assertEquals("企业码", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        page.findViewById(R.id.tv_calling_card).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即认证"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null);
    }

    // Q2: the communities code shows a ride code that is replaced when its time runs out, then the place reservations
    // and the activities.
    @Test
    public void q2_communitiesCode() throws Exception {
        signIn(DEMO_MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunitiesCodeActivity.class).putExtra("key_type_pos", 0);
        CommunitiesCodeActivity page = Robolectric.buildActivity(CommunitiesCodeActivity.class, intent).setup().get();
        Fragment byCar = fragment(page, ByCarFragment.class);
        ByCarViewModel vm = new ViewModelProvider(byCar).get(ByCarViewModel.class);
        waitFor(() -> vm.byCarCodeCallback.getValue() != null);
        String first = vm.byCarCodeCallback.getValue().qrCode;
        assertTrue(first.startsWith("RIDE:10001:1:"));
        TextView countdown = byCar.getView().findViewById(R.id.tv_time_countdown);
        waitFor(() -> countdown.getText().length() > 0);
        waitFor(() -> !first.equals(vm.byCarCodeCallback.getValue().qrCode), 20_000);

        page.getCommunitiesQRCodeCdhx(null);
        waitFor(() -> shows(page.getWindow().getDecorView(), "2号羽毛球场"));
        page.getCommunitiesQRCodeMshd(null);
        waitFor(() -> shows(page.getWindow().getDecorView(), "江畔夜跑"));
    }

    // Q3: an enterprise member taps the enterprise code on the combined page: the enterprise's code, then its activities.
    @Test
    public void q3_enterpriseCode() throws Exception {
        signIn(MEMBER_MOBILE);
        Bundle bundle = new Bundle();
        bundle.putString(PolymerizationCodeActivity.KEY_POLYMERIZATION_TYPE, "enterprise_code");
        Intent combined = new Intent(RuntimeEnvironment.getApplication(), PolymerizationCodeActivity.class).putExtras(bundle);
        Activity page = Robolectric.buildActivity(PolymerizationCodeActivity.class, combined).setup().get();
        TextView enterpriseName = page.findViewById(R.id.tv_enterprise_name);
        waitFor(() -> "江畔机器人科技有限公司".contentEquals(enterpriseName.getText()));
        page.findViewById(R.id.tv_calling_card).performClick();
        Intent intent = nextStarted();
        assertEquals(EnterpriseCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("E1001", intent.getStringExtra("key_enterprise_id"));

        EnterpriseCodeActivity code = Robolectric.buildActivity(EnterpriseCodeActivity.class, intent).setup().get();
        waitFor(() -> shows(code.getWindow().getDecorView(), "江畔机器人科技有限公司"));
        code.getEnterpriseQRCodeActivity(null);
        waitFor(() -> shows(code.getWindow().getDecorView(), "机器人开放日"));
    }

    // Q3: the home's enterprise code tile (module 2006) opens the enterprise code page for a member of an enterprise.
    @Test
    public void q3_homeEnterpriseCodeTileOpensTheEnterpriseCode() throws Exception {
        signIn(MEMBER_MOBILE);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new com.selrotia.manor.ui.adapter.HomeModuleAdapter(home, new ArrayList<>(), "", null).onGeneralServiceCommand.execute(1);
        assertEquals(EnterpriseCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // Q4: the code entry screen opens the combined communities code page, and its test page is on this machine.
    @Test
    public void q4_qrcodeEntry() throws Exception {
        signIn(DEMO_MOBILE);
        QrcodeActivity page = Robolectric.buildActivity(QrcodeActivity.class).setup().get();
        page.findViewById(R.id.tv_association_view).performClick();
        Intent combined = nextStarted();
        assertEquals(PolymerizationCodeActivity.class.getName(), combined.getComponent().getClassName());
        assertEquals("association_code", combined.getStringExtra(PolymerizationCodeActivity.KEY_POLYMERIZATION_TYPE));
        page.onTestCommand.execute();
        assertEquals(server.getUrl() + "apps/ies/businessCard", nextStarted().getStringExtra("web_url"));
    }

    private void signIn(String mobile) throws Exception {
        String answer = post("api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username=" + mobile
                + "&password=" + URLEncoder.encode(rsa(PASSWORD), "UTF-8"));
        UserManager.saveUser(JSON.parseObject(JSON.parseObject(answer).getString("data"), IUserModel.class));
    }

    private String rsa(String password) throws Exception {
        String seed = new Scanner(getClass().getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.getDecoder().decode(JSON.parseObject(seed).getJSONObject("rsa").getString("publicKey")))));
        return Base64.getEncoder().encodeToString(rsa.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }

    private String post(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.getUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next activity the app starts (ARouter navigates on the main looper). */
    private static Intent nextStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Whether a shown text view holds this text. */
    private static boolean shows(View root, String text) {
        for (TextView t : findAll(root, TextView.class)) if (t.isShown() && t.getText().toString().contains(text)) return true;
        return false;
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

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 20_000);
    }

    /** Runs the main looper until the condition holds (answers and timers arrive from background threads). */
    private static void waitFor(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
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
