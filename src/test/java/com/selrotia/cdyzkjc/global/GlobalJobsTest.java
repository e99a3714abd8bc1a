/*
 * Robolectric tests that reach the shared screens and tools through the app's own entry points:
 * router calls, JavaScript bridges, adapters, upload and download helpers. Each test runs against
 * a new BackendServer, a freshly reset app and a signed-in demo user. A typical test calls a
 * router method, takes the Intent it started with nextStarted, builds that activity from it, then
 * checks the views, the loaded URL, the latest toast or the saved files. callJs and scan imitate a
 * page's script call and a camera frame. JobsTestSupport supplies waiting, view finding and toast
 * reading.
 */
package com.selrotia.cdyzkjc.global;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.latestToast;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.startBackendForPayments;
import static com.torbevio.appc.JobsTestSupport.texts;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selrotia.cameralibrary.crop.CameraUtils;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.function.qrcode.activity.CaptureActivity;
import com.selrotia.cdyzkjc.global.function.qrcode.util.Constant;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ImagePreviewUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.Tools;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.upload.OSSManager;
import com.selrotia.cdyzkjc.global.web.DefaultWebViewActivity;
import com.selrotia.cdyzkjc.global.web.MetaverseWebViewActivity;
import com.selrotia.cdyzkjc.global.web.WebViewActivity;
import com.selrotia.cdyzkjc.global.web.WebViewDigitalH5Activity;
import com.selrotia.cdyzkjc.global.web.jsInterfaces.impl.MainJsInterface;
import com.selrotia.cdyzkjc.global.web.sharedialog.DefWebDialogShareAdapter;
import com.selrotia.cdyzkjc.global.web.sharedialog.DefWebShareDialogModel;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.cdyzkjc.global.widget.custom.JCSearchView;
import com.selrotia.cdyzkjc.global.wx.WeChatBean;
import com.selrotia.cdyzkjc.global.wx.WeChatShareUtil;
import com.selrotia.friends.ui.activity.SeekActivity;
import com.selrotia.friends.ui.activity.TopicListActivity;
import com.selrotia.network.download.DownloadFile;
import com.selrotia.network.interfaces.DownloadListener;
import com.selrotia.network.model.index.UserAuthentication;

import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** The shared screens and tools, reached as the app reaches them, against the backend stand-in (the sign-in dialog runs
 * from the mine tab's check-in in LordJobsTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GlobalJobsTest {

    /**
     * One server per test, started in setup and ended in teardown.
     */
    private BackendServer server;

    @Before
    public void startBackendAndSignIn() throws Exception {
        // The server is running before the app is reset and the demo user signs in, and
        // stopBackend ends it after each test, so no test shares a server or a session with
        // another.
        server = startBackendForPayments();
        freshApp();
        signIn(DEMO_MOBILE, DEMO_PASSWORD);
    }

    @After
    public void stopBackend() throws Exception {
        endBackend(server);
    }

    // The web route opens the page with its title, loads the URL, and the JS bridge answers a call; a screen's own web
    // page calls hand the page its URL and title.
    @Test
    public void g1_webPageLoadsAndBridgeAnswers() throws Exception {
        String url = server.getUrl() + "h5/apps/news";
        ARouthUtils.skipWebPath(url, 1001, "园区新闻");
        // Robolectric records started activities instead of launching them, so the Intent is taken
        // and the activity is built from it below.
        Intent opened = nextStarted();
        assertEquals(DefaultWebViewActivity.class.getName(), opened.getComponent().getClassName());
        Activity page = Robolectric.buildActivity(DefaultWebViewActivity.class, opened).setup().get();
        assertTrue(shows(page, "园区新闻"));
        WebView web = findAll(page.getWindow().getDecorView(), WebView.class).get(0);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        // The bridge object registered under MainJsInterface.interfaceName is fetched, so the test
        // can call it as a page script would.
        MainJsInterface bridge = (MainJsInterface) shadowOf(web).getJavascriptInterface(MainJsInterface.interfaceName);
        bridge.jsSystemVersion();
        // idle runs the queued main-thread work before the evaluated script is read.
        idle();
        // Only the prefix is checked, since the rest of the string carries the value sent back to
        // the page.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("jsbridge('jsSystemVersion'"));

        ((BaseActivity<?>) page).goWebPageByARouter(ARouthUtils.PATH_DEFAULT_WEB, url);
        assertEquals(url, nextStarted().getStringExtra("web_url"));
        ((BaseActivity<?>) page).goWebPageWithTitleByARouter(ARouthUtils.PATH_DEFAULT_WEB, url, "园区新闻");
        Activity titled = Robolectric.buildActivity(DefaultWebViewActivity.class, nextStarted()).setup().get();
        assertTrue(shows(titled, "园区新闻"));
        assertEquals(url, shadowOf(findAll(titled.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl());
    }

    // After logging out, the previous user's enterprise and space are gone, and a web page asking for the user's info
    // gets an answer without a user.
    @Test
    public void g1_afterLogoutNoUserIsLeftAndTheBridgeStillAnswers() throws Exception {
        UserAuthentication auth = new UserAuthentication();
        auth.setEnterpriseName("园区科技有限公司");
        auth.setSpaceName("一号楼");
        // Enterprise and space names are stored before logout so the test can show that logout
        // resets them to empty strings.
        UserManager.saveUserEnterpriseInfo(auth);
        assertEquals("园区科技有限公司", UserManager.getEnterpriseName());
        assertEquals("一号楼", UserManager.getSpaceName());
        UserManager.logout();
        assertEquals("", UserManager.getEnterpriseName());
        assertEquals("", UserManager.getSpaceName());

        ARouthUtils.skipWebPath(server.getUrl() + "h5/apps/news", 1001, "园区新闻");
        Activity page = Robolectric.buildActivity(DefaultWebViewActivity.class, nextStarted()).setup().get();
        WebView web = findAll(page.getWindow().getDecorView(), WebView.class).get(0);
        // callJs is used instead of a direct call, so the test also checks that jsUserInfo is
        // marked as reachable from a script.
        callJs(shadowOf(web).getJavascriptInterface(MainJsInterface.interfaceName), "jsUserInfo");
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().startsWith("jsbridge('jsUserInfo'"));
    }

    // The change-password hint says what is wrong with a refused password.
    @Test
    public void g1_passwordHintNamesTheFault() {
        // Digits only, letters only and underscores only each get their own message. A password
        // mixing letters and digits with a hyphen gets the general format message.
        assertEquals("密码不能为纯数字", Tools.verifyPasswordWithHint("12345678"));
        assertEquals("密码不能为纯字母", Tools.verifyPasswordWithHint("abcdefgh"));
        assertEquals("密码不能为纯下划线", Tools.verifyPasswordWithHint("________"));
        assertEquals("密码格式不正确", Tools.verifyPasswordWithHint("abc-1234"));
    }

    // Saving several images keeps each one, also an image listed twice, and says how many could not be saved.
    @Test
    public void g5_savingSeveralImagesKeepsEachAndCountsFailures() throws Exception {
        // Granting the permission up front lets the helper save straight away instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String image = server.getUrl() + "img/tab.png";
        // The list has tab.png twice and one missing image, so the expected toast counts exactly
        // one failure.
        ImagePreviewUtils.requestPermissionForDownloadImage(page, Arrays.asList(image, image, server.getUrl() + "img/missing.png"));
        waitFor(() -> "1张图片保存失败".equals(latestToast()));
        // A one-element array holds the callback's result, because the anonymous listener can only
        // write to an effectively final local.
        String[] other = new String[1];   // another picture's download shows the folder the app saves to
        new DownloadFile().downloadFile(server.getUrl() + "img/tab-checked.png", true, new DownloadListener() {
            public void onStart() { }
            public void onProgress(int progress) { }
            public void onFinish(String path, String url) { other[0] = path; }
            public void onFailure(String msg) { fail(msg); }
        });
        waitFor(() -> other[0] != null);
        // Every file in the folder where that download landed is listed, which includes the files
        // saved by the preview helper.
        File[] saved = new File(other[0]).getParentFile().listFiles();
        // The reference bytes come straight from the server, so a match proves the saved file
        // holds tab.png.
        byte[] bytes = new URL(image).openStream().readAllBytes();
        int kept = 0;
        for (File file : saved) {
            if (Arrays.equals(bytes, Files.readAllBytes(file.toPath()))) kept++;
            file.delete();   // downloads name their files by the second
        }
        // Two matches show that the duplicated entry was saved as its own file instead of being
        // skipped.
        assertEquals(2, kept);
    }

    // The agreement page and the metaverse page each load the URL they are given.
    @Test
    public void g2to4_otherWebPagesLoadTheirUrl() {
        String url = server.getUrl() + "h5/apps/agreement";
        // The agreement route opens WebViewActivity, which shows the given title as well as
        // loading the URL.
        ARouthUtils.skipProtocolWebPath(url, 1001, "用户协议");
        Intent opened = nextStarted();
        Activity agreement = Robolectric.buildActivity(WebViewActivity.class, opened).setup().get();
        assertTrue(shows(agreement, "用户协议"));
        assertEquals(url, shadowOf(findAll(agreement.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl());

        // The same URL goes through the metaverse route, which must open MetaverseWebViewActivity.
        ARouthUtils.skipMetaverseWebPath(url, 1001, "元宇宙");
        opened = nextStarted();
        assertEquals(MetaverseWebViewActivity.class.getName(), opened.getComponent().getClassName());
        Activity metaverse = Robolectric.buildActivity(MetaverseWebViewActivity.class, opened).setup().get();
        assertEquals(url, shadowOf(findAll(metaverse.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl());
    }

    // A link into the metaverse page loads an address of the app's own pages; another site's address is not loaded
    // and the app's start opens instead.
    @Test
    public void g3_linkIntoTheMetaversePageLoadsOnlyTheAppsOwnPages() {
        String own = server.getUrl() + "h5/apps/metaverse";
        // One address on the server and one on another host are each passed as a link's web_url.
        for (String webUrl : new String[]{own, "https://example.com/page"}) {
            Intent link = new Intent(RuntimeEnvironment.getApplication(), MetaverseWebViewActivity.class)
                    .setData(Uri.parse("app://metaverse?web_url=" + Uri.encode(webUrl))).putExtra("web_with_title_type", 1002);
            Activity page = Robolectric.buildActivity(MetaverseWebViewActivity.class, link).setup().get();
            String loaded = shadowOf(findAll(page.getWindow().getDecorView(), WebView.class).get(0)).getLastLoadedUrl();
            // For the server's own address the page loads it and stays open. For the other host
            // nothing is loaded (null) and the page is finishing.
            assertEquals(webUrl.equals(own) ? own : null, loaded);
            assertEquals(!webUrl.equals(own), page.isFinishing());
        }
    }

    // The digital human page's calls under MainJsInterface's name reach the app: its loaded call hides the loading
    // dialog shown when the page starts, and its close call finishes the page.
    @Test
    public void g4_digitalHumanPageHidesLoadingAndClosesItself() throws Exception {
        String url = server.getUrl() + "h5/apps/digital";
        // These two ShareData entries are set before routing, in the same way the home screen's
        // digital human sets them.
        ShareData.setShareBooleanData("app_enter_into_digital_human_h5_flag", true);   // as the home's digital human sets them
        ShareData.setShareStringData("key_enter_into_digital_human_h5_url", url);
        Bundle bundle = new Bundle();
        bundle.putString("H5_DIGITAL_HUMAN_URL_KEY", url);
        ARouthUtils.skipPath("/global/web_view_digital_human_h5_activity", bundle);
        Activity page = Robolectric.buildActivity(WebViewDigitalH5Activity.class, nextStarted()).setup().get();
        WebView web = findAll(page.getWindow().getDecorView(), WebView.class).get(0);
        // The shadow WebView fetches nothing, so the page-start callback is fired by hand to make
        // the page show its loading dialog.
        shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
        idle();
        // The most recent dialog is the one opened by that page start.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The bridge is kept as Object, since callJs reaches its methods by reflection.
        Object bridge = shadowOf(web).getJavascriptInterface(MainJsInterface.interfaceName);
        callJs(bridge, "jsLoadComplete");
        assertFalse(loading.isShowing());
        callJs(bridge, "jsCloseDigitalHuman");
        assertTrue(page.isFinishing());
    }

    /** Calls a method of a page's JS interface as its script does: only methods marked @JavascriptInterface are reached. */
    private static void callJs(Object bridge, String method) throws Exception {
        // getMethod finds only public methods, inherited ones included, and here only those
        // without parameters.
        Method m = bridge.getClass().getMethod(method);
        // A method without the annotation would be hidden from a page's script, so it fails the
        // test here instead of being called.
        assertTrue(m.isAnnotationPresent(JavascriptInterface.class));
        // The call's effects may be posted to the main thread, so idle lets them run before the
        // caller asserts.
        m.invoke(bridge);
        idle();
    }

    // The image preview opens over the page at the tapped image; a long press on it offers 保存图片, which saves that
    // image to the album.
    @Test
    public void g5_imagePreviewShowsTheImages() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String[] images = {server.getUrl() + "img/tab.png", server.getUrl() + "img/tab-checked.png", server.getUrl() + "img/digital-human.png"};
        // Index 1 starts the preview at tab-checked.png, which is why the saved file is compared
        // with images[1].
        ImagePreviewUtils.startPreview(page, 1, Arrays.asList(images));
        idle();
        ViewPager pager = findAll(page.getWindow().getDecorView(), ViewPager.class).get(0);
        // The ImageView whose left edge equals the pager's scroll offset is the page on screen, so
        // only the image at the tapped index is long-pressed.
        for (ImageView image : findAll(pager, ImageView.class)) if (image.getLeft() == pager.getScrollX()) image.performLongClick();
        // The long press opens a dialog whose list is the action menu; its first entry must be the
        // save action.
        ListView menu = findAll(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        assertEquals("保存图片", menu.getAdapter().getItem(0));
        menu.performItemClick(menu.getChildAt(0), 0, 0);
        waitFor(() -> "图片已保存至DCIM/Camera文件夹".equals(latestToast()));
        File[] saved = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles();
        // Exactly one file in DCIM/Camera shows that the long press saved only the image on
        // screen.
        assertEquals(1, saved.length);
        assertArrayEquals(new URL(images[1]).openStream().readAllBytes(), Files.readAllBytes(saved[0].toPath()));
        saved[0].delete();   // a download names its file by the second: a later one in the same second would find this one
    }

    // Scanning: a URL code that the camera sees inside the viewfinder opens the web page.
    @Test
    public void g6_scannedUrlCodeOpensTheWebPage() throws Exception {
        String url = server.getUrl() + "h5/apps/scanned";
        // The router is asked to open the scanner for all code types, and the next Intent must be
        // CaptureActivity.
        ARouthUtils.skipScanQrAndroid(Constant.TYPE_ANDROID_SCAN_ALL);
        Intent capture = nextStarted();
        assertEquals(CaptureActivity.class.getName(), capture.getComponent().getClassName());
        scan(capture, url);
        Intent opened = nextStarted();
        assertEquals(DefaultWebViewActivity.class.getName(), opened.getComponent().getClassName());
        // The scanned URL is handed to the web page as its web_url extra.
        assertEquals(url, opened.getStringExtra("web_url"));
    }

    // Sharing to WeChat says it is not installed; an upload returns the stored file's URL and a download fetches it back.
    @Test
    public void g7_shareUploadAndDownload() throws Exception {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // An empty applet bean is enough to reach the installed check, and Robolectric has no
        // WeChat installed.
        WeChatBean.AppletBean applet = new WeChatBean.AppletBean();
        WeChatShareUtil.getInstance(page).jumpApplet(applet);
        idle();
        assertEquals("该机型未安装微信", latestToast());

        File picture = new File(page.getCacheDir(), "avatar.png");
        // Arbitrary text bytes serve as the picture, because the round trip compares content, not
        // image data.
        Files.write(picture.toPath(), "picture-bytes".getBytes(StandardCharsets.UTF_8));
        String[] stored = new String[1];
        // On success the stored URL is recorded; on error the test fails with the message.
        OSSManager.getInstance().uploadSinglePortrait(picture.getPath(), "avatar.png", OSSManager.TYPE_OTHER, r -> stored[0] = r.imageUrl, e -> fail(e));
        waitFor(() -> stored[0] != null);
        // The stored URL sits under the server's OSS files path, which is what the download below
        // fetches.
        assertTrue(stored[0].startsWith(server.getUrl() + "api/aliyun/oss/files/"));

        String[] saved = new String[1];
        new DownloadFile().downloadFile(stored[0], true, new DownloadListener() {
            public void onStart() { }
            public void onProgress(int progress) { }
            public void onFinish(String path, String url) { saved[0] = path; }
            public void onFailure(String msg) { fail(msg); }
        });
        waitFor(() -> saved[0] != null);
        // The downloaded file must hold exactly the uploaded bytes.
        assertEquals("picture-bytes", new String(Files.readAllBytes(new File(saved[0]).toPath()), StandardCharsets.UTF_8));
    }

    /** The scanner's camera preview sees the code in the middle of a 640x480 preview frame (NV21: white, the code black). */
    private void scan(Intent capture, String content) throws Exception {
        CaptureActivity page = Robolectric.buildActivity(CaptureActivity.class, capture).setup().get();
        // The preview surface is fake, so its callbacks are fired by hand to let the capture
        // screen react as if the surface were created.
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) page.findViewById(R.id.scanner_view)).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback c : holder.getCallbacks()) c.surfaceCreated(holder);
        // An NV21 frame holds 640 × 480 = 307200 luma bytes followed by 153600 interleaved chroma
        // bytes, 460800 bytes in all.
        byte[] frame = new byte[640 * 480 * 3 / 2];
        // 128 makes the chroma bytes colourless; the luma part is overwritten by the loop below.
        Arrays.fill(frame, (byte) 128);
        BitMatrix code = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 160, 160);
        for (int i = 0; i < 640 * 480; i++) {
            // Subtracting 240 and 160 places the 160 × 160 code in columns 240 to 399 and rows 160
            // to 319, centred on the frame's middle at (320, 240).
            int x = i % 640 - 240, y = i / 640 - 160;
            // 16 and 235 are the black and white ends of video-range luma, so dark modules are
            // black on a white field.
            frame[i] = (byte) (x >= 0 && x < 160 && y >= 0 && y < 160 && code.get(x, y) ? 16 : 235);
        }
        // The frame reaches the scanner through the preview callback of the camera that
        // CameraUtils holds.
        shadowOf(CameraUtils.getCamera()).invokePreviewCallback(frame);
        idle();
        // Firing surfaceDestroyed lets the capture screen run its teardown for the surface before
        // the next test.
        for (SurfaceHolder.Callback c : holder.getCallbacks()) c.surfaceDestroyed(holder);
    }

    // A list pages on when one fling carries its last row past the preload point; its "no more" footer shows at the
    // end and goes again when a later page brings rows.
    @Test
    public void g8_listPreloadsOnAFlingAndItsEndFooterComesAndGoes() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        JCRefreshRecyclerView list = new JCRefreshRecyclerView(page);
        page.setContentView(list);
        List<String> rows = new ArrayList<>();
        // 30 rows of 100 px each give the list far more content than one screen.
        for (int i = 0; i < 30; i++) rows.add("第" + i + "行");
        RecyclerView.Adapter<RecyclerView.ViewHolder> rowAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                TextView row = new TextView(parent.getContext());
                row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((TextView) holder.itemView).setText(rows.get(position));
            }
            public int getItemCount() {
                return rows.size();
            }
        };
        list.setLayoutManager(new LinearLayoutManager(page));
        // The list's own wrapper goes around the row adapter and is set as the adapter, so later
        // change notices go to the wrapper.
        ViewWrpper wrapper = list.getViewWrpper(rowAdapter);
        list.setAdapter(wrapper);
        list.addOnScrollListener(null);
        int[] preloads = new int[1];
        // The counter records each time the list asks for the next page.
        list.addOnPreLoadMoreCallback(() -> preloads[0]++);
        idle();
        // One scroll of 100000 px moves past every row at once; a count of 1 shows the request
        // fired once for that move.
        list.getRecyclerView().scrollBy(0, 100_000);
        idle();
        assertEquals(1, preloads[0]);

        // Once the load is marked finished and the footer is on, scrolling to the end must show
        // the "没有更多了" text.
        list.setLoadStatus(JCRefreshRecyclerView.STATUS_LOAD_FINISH);
        list.setFooterVisible(true);
        idle();
        list.getRecyclerView().scrollBy(0, 100_000);
        idle();
        assertTrue(texts(list).contains("没有更多了"));
        list.setFooterVisible(false);
        for (int i = 30; i < 35; i++) rows.add("第" + i + "行");
        // The insert notice goes to the wrapper, which the list observes, for the new positions 30
        // to 34.
        wrapper.notifyItemRangeInserted(30, 5);
        idle();
        list.getRecyclerView().scrollBy(0, 100_000);
        idle();
        assertTrue(texts(list).contains("第34行"));
        // After the new rows arrive with the footer turned off, the last row shows and the end
        // text is gone.
        assertFalse(texts(list).contains("没有更多了"));
    }

    // Rows put in above a list's shown rows all count, and a shown row's tap still gives its own item.
    @Test
    public void g8_rowsPutInAboveCountAndShownRowsKeepTheirItem() {
        FragmentActivity page = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(page);
        page.setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(page));
        DefWebDialogShareAdapter adapter = new DefWebDialogShareAdapter(page, BR.model);
        adapter.update(DefWebShareDialogModel.getData());
        List<DefWebShareDialogModel> tapped = new ArrayList<>();
        adapter.addItemClickListener((holder, value) -> tapped.add(value));
        list.setAdapter(adapter);
        idle();
        // The first item is kept before the insert so the test can check that a tap still reports
        // it after it has moved.
        DefWebShareDialogModel friends = adapter.getDataBean().get(0);
        // Inserting the data again at position 0 pushes the earlier rows down. The test expects
        // the original first item at position 2.
        adapter.addDataWithPosition(0, DefWebShareDialogModel.getData());
        idle();
        // Tapping the row now at position 2 must report the item bound there, not the one that
        // used to sit at that position.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertEquals(Arrays.asList(friends), tapped);
    }

    // The search page takes a keyword with a space in it, and the topic search box keeps a keyword to 50 characters.
    @Test
    public void g9_searchBoxesTakeTheirInput() {
        Activity seek = Robolectric.buildActivity(SeekActivity.class).setup().get();
        EditText seekInput = findAll(seek.getWindow().getDecorView(), JCSearchView.class).get(0).getEditText();
        // The space must survive in the search page's input.
        seekInput.getText().append("夜跑 打卡");
        assertEquals("夜跑 打卡", seekInput.getText().toString());

        Activity topics = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        EditText topicInput = findAll(topics.getWindow().getDecorView(), JCSearchView.class).get(0).getEditText();
        // 60 characters are appended one at a time, and only 50 are kept.
        for (int i = 0; i < 60; i++) topicInput.getText().append("跑");
        assertEquals(50, topicInput.getText().length());
    }
}
