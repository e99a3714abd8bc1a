package com.selrotia.cdyzkjc.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.EncodingUtils;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.upload.OSSManager;
import com.selrotia.cdyzkjc.global.web.DefaultWebViewActivity;
import com.selrotia.cdyzkjc.global.web.MetaverseWebViewActivity;
import com.selrotia.cdyzkjc.global.web.WebViewActivity;
import com.selrotia.cdyzkjc.global.web.WebViewDigitalActivity;
import com.selrotia.cdyzkjc.global.web.WebViewDigitalH5Activity;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.cdyzkjc.global.wx.WeChatBean;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtil;
import com.selrotia.network.download.DownloadFile;
import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.payment.ui.activity.OrderPayActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** Jobs G1-G7: the shared screens and tools, reached as the app reaches them, against the backend stand-in
 * (G8, the sign-in dialog, runs from the mine tab's check-in in LordJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GlobalJobsTest {

    private static final String DEMO_MOBILE = "13800000001";
    private static final String DEMO_PASSWORD = "Demo1234";
    private static final String MERCHANT_CODE = "stub-merchant-M1001";

    private BackendServer server;
    private String token;

    @Before
    public void startBackendAndSignIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        // Urls.PAYMENT_RELEASE_URL is fixed when Urls is first loaded: the backend takes the port that it names
        int paymentPort = new URL(Urls.PAYMENT_RELEASE_URL).getPort();
        if (paymentPort > 0 && paymentPort != server.getPort()) {
            server.stop();
            server = BackendServer.start(paymentPort);
        }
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
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
    }

    // G1: the web route opens the page with its title, loads the URL, and the JS bridge answers a call.
    @Test
    public void g1_webPageLoadsAndBridgeAnswers() throws Exception {
        String url = server.getUrl() + "h5/apps/news";
        ARouthUtils.skipWebPath(url, 1001, "园区新闻");
        Intent opened = nextStarted();
        assertEquals(DefaultWebViewActivity.class.getName(), opened.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(DefaultWebViewActivity.class, opened).setup().get();
        assertTrue(shows(page, "园区新闻"));
        WebView web = findAll(page.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        MainJsInterface bridge = (MainJsInterface) shadowOf(web).getJavascriptInterface(MainJsInterface.interfaceName);
        bridge.jsSystemVersion();
        idle();
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("jsbridge('jsSystemVersion'"));
    }

    // G2-G4: the agreement page, the metaverse page and the digital human page each load the URL they are given.
    @Test
    public void g2to4_otherWebPagesLoadTheirUrl() {
        String url = server.getUrl() + "h5/apps/agreement";
        ARouthUtils.skipProtocolWebPath(url, 1001, "用户协议");
        Intent opened = nextStarted();
        Activity agreement = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        assertTrue(shows(agreement, "用户协议"));
        assertEquals(url, shadowOf(findAll(agreement.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl());

        ARouthUtils.skipMetaverseWebPath(url, 1001, "元宇宙");
        opened = nextStarted();
        assertEquals(MetaverseWebViewActivity.class.getName(), opened.getComponent().getClassName());
        Activity metaverse = Robolectric.buildActivity(MetaverseWebViewActivity.class, opened).setup().get();
        assertEquals(url, shadowOf(findAll(metaverse.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl());

        Bundle bundle = new Bundle();
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", url);
        ARouthUtils.skipPath("/global/web_view_digital_human_activity", bundle);
        opened = nextStarted();
        Activity digital = Robolectric.buildActivity(WebViewDigitalActivity.class, opened).setup().get();
        assertTrue(shadowOf(findAll(digital.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl().startsWith(url));
    }

    // G4: the digital human page's calls under MainJsInterface's name reach the app: its loaded call hides the loading
    // dialog shown when the page starts, and its close call finishes the page.
    @Test
    public void g4_digitalHumanPageHidesLoadingAndClosesItself() throws Exception {
        String url = server.getUrl() + "h5/apps/digital";
        ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", true);   // as the home's digital human sets them
        ShareData.setShareStringData("key_enter_into_digital_human_h5_url", url);
        Bundle bundle = new Bundle();
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", url);
        ARouthUtils.skipPath("/global/web_view_digital_human_h5_activity", bundle);
        Activity page = Robolectric.buildActivity(WebViewDigitalH5Activity.class, nextStarted()).setup().get();
        WebView web = findAll(page.getWindow().getDecorView(), WebView.class).get(0);
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        idle();
        android.app.Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        Object bridge = shadowOf(web).getJavascriptInterface(MainJsInterface.interfaceName);
        callJs(bridge, "jsLoadComplete");
        assertFalse(loading.isShowing());
        callJs(bridge, "jsCloseDigitalHuman");
        assertTrue(page.isFinishing());
    }

    /** Calls a method of a page's JS interface as its script does: only methods marked @JavascriptInterface are reached. */
    private static void callJs(Object bridge, String method) throws Exception {
        java.lang.reflect.Method m = bridge.getClass().getMethod(method);
        assertTrue(m.isAnnotationPresent(android.webkit.JavascriptInterface.class));
        m.invoke(bridge);
        idle();
    }

    // G5: the preview opens over the page with the images, at the one tapped.
    @Test
    public void g5_imagePreviewShowsTheImages() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ImagePreviewUtils.startPreview(page, 1, Arrays.asList(server.getUrl() + "a.png", server.getUrl() + "b.png", server.getUrl() + "c.png"));
        idle();
        ViewPager pager = findAll(page.getWindow().getDecorView(), ViewPager.class).get(0);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertTrue(shows(page, "2/3"));
    }

    // G6: a picked picture of a URL code opens the web page; a merchant code opens the pay page.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void g6_scannedCodeOpensWebPageOrPayPage() throws Exception {
        String url = server.getUrl() + "h5/apps/scanned";
        ARouthUtils.skipScanQrAndroid(Constant.TYPE_ANDROID_SCAN_ALL);
        Intent capture = nextStarted();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        scan(capture, url);
        Intent opened = nextStarted();
        assertEquals(DefaultWebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(url, opened.getStringExtra("web_url"));

        scan(capture, MERCHANT_CODE);
        assertEquals(OrderPayActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // G7: sharing to WeChat says it is not installed; an upload returns the stored file's URL and a download fetches it back.
    @Test
    public void g7_shareUploadAndDownload() throws Exception {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WeChatBean.AppletBean applet = new WeChatBean.AppletBean();
        WeChatShareUtil.getInstance(page).jumpApplet(applet);
        idle();
        assertEquals("该机型未安装微信", latestToast());

        File picture = new File(page.getCacheDir(), "avatar.png");
        Files.write(picture.toPath(), "picture-bytes".getBytes(StandardCharsets.UTF_8));
        String[] stored = new String[1];
        OSSManager.getInstance().uploadSinglePortrait(picture.getPath(), "avatar.png", OSSManager.TYPE_OTHER, r -> stored[0] = r.imageUrl, e -> fail(e));
        waitFor(() -> stored[0] != null);
        assertTrue(stored[0].startsWith(server.getUrl() + "api/aliyun/oss/files/"));

        String[] saved = new String[1];
        new DownloadFile().downloadFile(stored[0], true, new DownloadListener() {
            public void onStart() { }
            public void onProgress(int progress) { }
            public void onFinish(String path, String url) { saved[0] = path; }
            public void onFailure(String msg) { fail(msg); }
        });
        waitFor(() -> saved[0] != null);
        assertEquals("picture-bytes", new String(Files.readAllBytes(new File(saved[0]).toPath()), StandardCharsets.UTF_8));
    }

    private void scan(Intent capture, String content) throws Exception {
        CaptureActivity page = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        Bitmap code = EncodingUtils.createQRCode(content, 400, 400, null);
        File picture = new File(page.getCacheDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            code.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        page.findViewById(R.id.btn_photo).performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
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

    private static boolean shows(Activity activity, String text) {
        for (TextView t : findAll(activity.getWindow().getDecorView(), TextView.class)) if (t.getText().toString().contains(text)) return true;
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
