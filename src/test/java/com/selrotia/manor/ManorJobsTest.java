package com.selrotia.manor;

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
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.tools.serviceitem.ServiceItemLogic;
import com.selrotia.cdyzkjc.global.widget.absview.ViewWrpper;
import com.selrotia.manor.ui.activity.AccreditActivity;
import com.selrotia.manor.ui.activity.CarLicenseApplyActivity;
import com.selrotia.manor.ui.activity.CarLicenseDetailActivity;
import com.selrotia.manor.ui.activity.CommuterSmoothBusActivity;
import com.selrotia.manor.ui.activity.CooperationServiceActivity;
import com.selrotia.manor.ui.activity.HomeAllServiceActivity;
import com.selrotia.manor.ui.activity.LicOrderConfirmActivity;
import com.selrotia.manor.ui.activity.MaintainHelpActivity;
import com.selrotia.manor.ui.activity.MessageActivity;
import com.selrotia.manor.ui.activity.SelectProjectInfoActivity;
import com.selrotia.manor.ui.activity.SelectProjectsActivity;
import com.selrotia.manor.ui.activity.CarLicenseManagerActivity;
import com.selrotia.manor.ui.fragment.InformationStreamFragment;
import com.selrotia.manor.ui.fragment.LigeanceFragment;
import com.selrotia.network.model.CarLicenseDetailInfoModel;
import com.selrotia.network.model.LicenseRecordModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;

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
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** Jobs H1-H16: the home tab's screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ManorJobsTest {

    private static final String DEMO_MOBILE = "13800000001";
    private static final String DEMO_PASSWORD = "Demo1234";

    private BackendServer server;
    private String token;

    @Before
    public void startBackendAndSignIn() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        JSONObject oss = JSON.parseObject(new Scanner(getClass().getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next()).getJSONObject("oss");
        System.setProperty("app.oss.accessKeyId", oss.getString("accessKeyId"));
        System.setProperty("app.oss.accessKeySecret", oss.getString("accessKeySecret"));
        // the OSS client keeps the endpoint it was first made with (the backend's port changes per test)
        java.lang.reflect.Field ossManager = com.selrotia.tools.utils.newoss.OSSManager.class.getDeclaredField("mInstance");
        ossManager.setAccessible(true);
        ossManager.set(null, null);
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
        System.clearProperty("app.oss.accessKeyId");
        System.clearProperty("app.oss.accessKeySecret");
    }

    // H1: after the start's version check the home tab loads the projects, picks the default one and shows it.
    @Test
    public void h1_homeTabLoadsTheDefaultProject() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_manor/ligeance_fragment"));
        LiveEventBus.get("event_upgrades_get_home_callback").post(0);
        waitFor(() -> "天府智能制造产业园".equals(text(host, R.id.tv_project)));
        assertEquals("1", ShareData.getShareStringData("current_project_info_id"));
        // the project's module cards and its messages follow
        RecyclerView modules = host.findViewById(R.id.jv_module_recycler_view);
        waitFor(() -> modules.getAdapter() != null && modules.getAdapter().getItemCount() > 0);
        waitFor(() -> shows(host, "Water is off on Saturday from 9 to 12."));
    }

    // H1: the home's messages show in one strip, which pull to refresh replaces.
    @Test
    public void h1_pullToRefreshKeepsOneMessageStrip() {
        LigeanceFragment home = (LigeanceFragment) ARouthUtils.getFragment("/module_manor/ligeance_fragment");
        FragmentActivity host = host(home);
        LiveEventBus.get("event_upgrades_get_home_callback").post(0);
        waitFor(() -> shows(host, "Water is off on Saturday from 9 to 12."));
        View strip = findAll(host.getWindow().getDecorView(), com.selrotia.manor.ui.widget.index.JCNoticeMessageView.class).get(0);
        home.onRefreshCommand.execute(null);
        waitFor(() -> !findAll(host.getWindow().getDecorView(), com.selrotia.manor.ui.widget.index.JCNoticeMessageView.class).contains(strip));
        assertEquals(1, findAll(host.getWindow().getDecorView(), com.selrotia.manor.ui.widget.index.JCNoticeMessageView.class).size());
    }

    // H2: a native service tile (1003) opens its screen through the module_manor route.
    @Test
    public void h2_serviceTileOpensItsScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServiceItemModel tile = new ServiceItemModel();
        tile.serviceProvideType = 2;
        tile.pageType = 2;
        tile.pageUrl = "1003";
        ServiceItemLogic.onServiceItemClick(activity, tile, null);
        idle();
        assertEquals(MaintainHelpActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // H2 (M15): the home's vehicle permit tile, as the project's front page serves it, opens the permit overview.
    @Test
    public void h2_vehiclePermitTileOpensThePermitOverview() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ServiceItemModel permit = null;
        for (Object o : get("api/dscloud-appservice-management/servicemanagement/app/service/frontPage?projectId=1").getJSONObject("data").getJSONArray("communityService")) {
            if ("1002".equals(((JSONObject) o).getString("pageUrl"))) permit = ((JSONObject) o).toJavaObject(ServiceItemModel.class);
        }
        assertNotNull(permit);
        ServiceItemLogic.onServiceItemClick(activity, permit, "association_code");
        assertEquals(com.selrotia.lord.ui.activity.VehicleCertificateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // H3: the title bar's search box opens the search page.
    @Test
    public void h3_titleBarSearchOpensTheSearchPage() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_manor/ligeance_fragment"));
        host.findViewById(R.id.tv_search).performClick();
        idle();
        assertTrue(String.valueOf(nextStarted().getExtras()).contains("home/search"));
    }

    // H4: the message list shows the user's messages, marks them read, and deleting one removes it.
    @Test
    public void h4_messagesAreListedReadAndDeleted() throws Exception {
        Activity page = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> itemCount(page) == 3);
        waitFor(() -> "0".equals(get("api/mailbox/messages/$batch/messageUnReadCount?phoneNumber=" + DEMO_MOBILE).getString("data")));
        com.selrotia.manor.ui.fragment.MessageListFragment list = (com.selrotia.manor.ui.fragment.MessageListFragment)
                ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.fl_content_view);
        list.onDeleteCommand.execute("m1", 2);
        waitFor(() -> itemCount(page) == 2);
    }

    // H5: choosing another project stores it and refreshes the home.
    @Test
    public void h5_switchProject() {
        Activity page = Robolectric.buildActivity(SelectProjectsActivity.class).setup().get();
        waitFor(() -> itemCount(page) == 2);
        RecyclerView list = findAll(page.getWindow().getDecorView(), RecyclerView.class).get(0);
        list.scrollToPosition(1);
        idle();
        clickText(list, "Hill Park");
        waitFor(() -> "2".equals(ShareData.getShareStringData("current_project_info_id")));
        assertEquals("Hill Park", ShareData.getShareStringData("current_project_info_name"));
    }

    // H6: the project introduction shows the project and "enter" selects it.
    @Test
    public void h6_projectDetailEntersTheProject() {
        GetProjectResponseBean.ItemsBean hill = new GetProjectResponseBean.ItemsBean();
        hill.setId("2");
        hill.setProject_name("Hill Park");
        hill.setProject_area_name("Hangzhou/West District");
        hill.setAddress("8 Hill Street");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectProjectInfoActivity.class).putExtra("key_project_detail", hill);
        Activity page = Robolectric.buildActivity(SelectProjectInfoActivity.class, intent).setup().get();
        idle();
        assertTrue(shows(page, "8 Hill Street"));
        assertTrue(shows(page, "进入区域"));
        page.findViewById(R.id.lt_top_right).performClick();
        assertEquals("2", ShareData.getShareStringData("current_project_info_id"));
        assertTrue(page.isFinishing());
    }

    // H7: the commuter bus page lists the project's lines from the backend as tabs.
    @Test
    public void h7_commuterBusShowsTheLines() {
        ShareData.setShareStringData("current_project_info_id", "1");
        Activity page = Robolectric.buildActivity(CommuterSmoothBusActivity.class).setup().get();
        waitFor(() -> shows(page, "Line 2"));
        assertTrue(shows(page, "Line 1"));
    }

    // H8: cooperation services are listed; a synchronised one shows its service text.
    @Test
    public void h8_cooperationServices() {
        Activity page = Robolectric.buildActivity(CooperationServiceActivity.class).setup().get();
        waitFor(() -> itemCount(page) == 2);
        assertTrue(shows(page, "Park Laundry"));
    }

    // H9: the maintenance help page offers feedback and repair help.
    @Test
    public void h9_maintainHelpPage() {
        Activity page = Robolectric.buildActivity(MaintainHelpActivity.class).setup().get();
        idle();
        assertTrue(shows(page, "报事报修"));
        assertTrue(page.findViewById(R.id.ll_problem_feedback).hasOnClickListeners());
        assertTrue(page.findViewById(R.id.ll_repairs_help).hasOnClickListeners());
    }

    // H10: the permit manager opens on the transaction tab with the apply entry for a user without a permit.
    @Test
    public void h10_licenseManagerOffersToApply() {
        ShareData.setShareStringData("current_project_info_id", "1");
        Activity page = Robolectric.buildActivity(CarLicenseManagerActivity.class).setup().get();
        waitFor(() -> page.findViewById(R.id.tv_apply_license) != null);
        assertTrue(shows(page, "申请须知"));
    }

    // H11: an application that did not pass the review is resubmitted from the apply page with a new photo, which is uploaded.
    @Test
    public void h11_resubmitARejectedApplication() throws Exception {
        ShareData.setShareStringData("current_project_info_id", "2");
        String id = apply("PL3", 3);
        JSONObject detail = get("api/vehicle-license/dsapp/vehicle/apply/get?id=" + id).getJSONObject("data");
        assertEquals("2", detail.getString("applyProgress"));
        java.io.File photo = java.io.File.createTempFile("car", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 7});
        detail.put("imageList", JSON.toJSONString(java.util.Collections.singletonList(photo.getPath())));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarLicenseApplyActivity.class)
                .putExtra("car_license_detail_info", detail.toJavaObject(CarLicenseDetailInfoModel.class))
                .putExtra(CarLicenseApplyActivity.KEY_CAR_LICENSE_APPLY_TYPE, "state_resubmit_license");
        Activity page = Robolectric.buildActivity(CarLicenseApplyActivity.class, intent).setup().get();
        idle();
        ((CompoundButton) page.findViewById(R.id.cb_check)).setChecked(true);
        page.findViewById(R.id.tv_apply_license).performClick();
        waitFor(page::isFinishing);
        // resubmitted in place: still one application, reviewed again by the lot (rejected)
        assertEquals(1, get("api/vehicle-license/dsapp/vehicle/apply/gethistory").getJSONArray("data").size());
        String images = get("api/vehicle-license/dsapp/vehicle/apply/get?id=" + id).getJSONObject("data").getString("imageList");
        assertTrue(images, images.startsWith("[\"" + server.getUrl() + "app/upload/"));
    }

    // H12: the detail of an application shows its parking lot and state.
    @Test
    public void h12_licenseDetail() throws Exception {
        String id = apply("PL1", 2);
        LicenseRecordModel record = JSON.parseObject("{\"id\":\"" + id + "\",\"applyProgress\":\"3\"}", LicenseRecordModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarLicenseDetailActivity.class).putExtra("key_record_bean", record);
        Activity page = Robolectric.buildActivity(CarLicenseDetailActivity.class, intent).setup().get();
        waitFor(() -> shows(page, "North Car Park"));
        assertTrue(shows(page, "待缴费"));
    }

    // H13: the order to pay shows the price; paying without a one-card account is refused (stays unpaid).
    @Test
    public void h13_orderConfirmShowsThePriceAndStaysUnpaid() throws Exception {
        String id = apply("PL1", 2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LicOrderConfirmActivity.class).putExtra("key_apply_id", id);
        Activity page = Robolectric.buildActivity(LicOrderConfirmActivity.class, intent).setup().get();
        waitFor(() -> shows(page, "￥600.0"));
        page.findViewById(R.id.tv_submit_order).performClick();
        idle();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.str_not_open_one_card_account), latestToast());
    }

    // H14: authorising a third-party service signs the user in to it.
    @Test
    public void h14_accreditSignsInToTheService() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AccreditActivity.class).putExtra("key_item_id", "s1")
                .putExtra("key_item_name", "Commuter bus").putExtra("key_content", "授权");
        Activity page = Robolectric.buildActivity(AccreditActivity.class, intent).setup().get();
        idle();
        page.findViewById(R.id.tv_confirm_login).performClick();
        waitFor(page::isFinishing);
        assertEquals("1", get("api/dscloud-appservice-management/servicemanagement/app/usersignin/find?serviceId=s1")
                .getJSONObject("data").getString("signIn"));
    }

    // H15: all services are shown grouped.
    @Test
    public void h15_allServices() {
        ShareData.setShareStringData("current_project_info_id", "1");
        Activity page = Robolectric.buildActivity(HomeAllServiceActivity.class).setup().get();
        waitFor(() -> shows(page, "Maintenance help"));
        assertTrue(shows(page, "community"));
    }

    // H16: the information stream lists the project's items.
    @Test
    public void h16_informationStream() {
        ShareData.setShareStringData("current_project_info_id", "1");
        Fragment stream = ARouthUtils.getFragment("/module_manor/information_stream_fragment");
        Bundle args = new Bundle();
        args.putString(InformationStreamFragment.KEY_CATEGORY_ID, "");
        args.putString(InformationStreamFragment.KEY_CATEGORY_TITLE, "推荐");
        args.putString(InformationStreamFragment.KEY_IS_ALL, "1");
        stream.setArguments(args);
        FragmentActivity host = host(stream);
        LiveEventBus.get("EVENT_REFRESH_INFORMATION_STREAM_LIST").post(true);
        waitFor(() -> itemCount(host) == 4);
        assertTrue(shows(host, "Lift maintenance on Friday"));
    }

    // --- helpers

    private String apply(String lotId, int months) throws Exception {
        JSONObject answer = call("api/vehicle-license/dsapp/vehicle/apply/create", "carNumber=" + URLEncoder.encode("浙A·D12345", "UTF-8")
                + "&carModel=2&color=white&carType=0&startTime=2026-12-20&applyTimeCount=" + months + "&parkingLotId=" + lotId
                + "&imageUrl=" + URLEncoder.encode("[\"" + server.getUrl() + "car.jpg\"]", "UTF-8") + "&phone=" + DEMO_MOBILE + "&projectId=1");
        assertEquals("200", answer.getString("code"));
        return answer.getString("data");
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

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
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

    /** Rows of the first list that has some; a list page's rows are counted without its header and footer views. */
    private static int itemCount(Activity activity) {
        for (RecyclerView list : findAll(activity.getWindow().getDecorView(), RecyclerView.class)) {
            RecyclerView.Adapter<?> rows = list.getAdapter() instanceof ViewWrpper ? ((ViewWrpper<?>) list.getAdapter()).getInnerAdapter() : list.getAdapter();
            if (rows != null && rows.getItemCount() > 0) return rows.getItemCount();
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
