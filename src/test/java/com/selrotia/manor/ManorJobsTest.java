package com.selrotia.manor;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.clickText;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.host;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.itemCount;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.startBackend;
import static com.torbevio.appc.JobsTestSupport.text;
import static com.torbevio.appc.JobsTestSupport.texts;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.widget.FrameLayout;
import android.graphics.Picture;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.lord.ui.activity.IWantFeedBackActivity;
import com.selrotia.lord.ui.activity.VehicleCertificateActivity;
import com.selrotia.cdyzkjc.global.base.adapter.SuperViewHolder;
import com.selrotia.manor.databinding.ItemMessageListBinding;
import com.selrotia.manor.ui.activity.CommuterSmoothBusActivity;
import com.selrotia.manor.ui.adapter.HomeModuleAdapter;
import com.selrotia.manor.ui.adapter.InformationStreamAdapter;
import com.selrotia.manor.ui.adapter.MessageListAdapter;
import com.selrotia.manor.ui.widget.HomeNavGroupMaxView;
import com.selrotia.manor.ui.widget.index.JCModuleConfigView;
import com.selrotia.manor.ui.widget.index.JCModuleRecyclerView;
import com.selrotia.manor.ui.activity.CooperationServiceActivity;
import com.selrotia.manor.ui.activity.MaintainHelpActivity;
import com.selrotia.manor.ui.fragment.LigeanceFragment;
import com.selrotia.manor.ui.fragment.MessageListFragment;
import com.selrotia.manor.ui.widget.index.JCNoticeMessageView;
import com.selrotia.manor.ui.activity.MessageActivity;
import com.selrotia.manor.ui.activity.SelectProjectInfoActivity;
import com.selrotia.manor.ui.activity.SelectProjectsActivity;
import com.selrotia.network.model.MessageListModel;
import com.selrotia.network.model.index.GetProjectResponseBean;
import com.selrotia.network.model.index.HomeModuleModel;
import com.selrotia.network.model.index.InformationStreamModel;
import com.selrotia.network.model.index.ModuleConfigModel;
import com.selrotia.network.model.qrcode.ServiceItemModel;
import com.torbevio.appc.JobsTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import stub.backend.BackendServer;

/** The home tab's screens, driven like a user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ManorJobsTest {

    private BackendServer server;
    private String token;

    @Before
    public void startBackendAndSignIn() throws Exception {
        server = startBackend();
        freshApp();
        token = signIn(DEMO_MOBILE, DEMO_PASSWORD).getAccessToken();
    }

    @After
    public void stopBackend() throws Exception {
        endBackend(server);
    }

    // After the start's version check the home tab loads the projects, picks the default one and shows it.
    @Test
    public void h1_homeTabLoadsTheDefaultProject() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_manor/ligeance_fragment"));
        LiveEventBus.get("event_upgrades_get_home_callback").post(0);
        waitFor(() -> "天府智能制造产业园".equals(text(host, R.id.tv_project)));
        assertEquals("1", ShareData.getShareStringData("current_project_info_id"));
        // the project's module cards and its messages follow
        RecyclerView modules = host.findViewById(R.id.jv_module_recycler_view);
        waitFor(() -> modules.getAdapter() != null && modules.getAdapter().getItemCount() > 0);
        waitFor(() -> shows(host, "本周六9:00至12:00园区停水。"));
    }

    // The digital human floats small at the right edge under the title, where a finger drags it (it snaps back to the
    // edge); the home's modules start right under the banner.
    @Test
    public void h1_digitalHumanFloatsAtTheRightEdge() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_manor/ligeance_fragment"));
        LiveEventBus.get("event_upgrades_get_home_callback").post(0);
        waitFor(() -> host.findViewById(R.id.iv_digital_view).getVisibility() == View.VISIBLE);
        View digital = host.findViewById(R.id.mv_digital_module_view);
        assertEquals(host.findViewById(R.id.jv_home_banner_view).getBottom(), host.findViewById(R.id.jv_module_recycler_view).getTop());
        Rect at = new Rect(), title = new Rect();
        digital.getGlobalVisibleRect(at);
        host.findViewById(R.id.rl_lord_view).getGlobalVisibleRect(title);
        assertTrue(at.right == title.right && at.top >= title.bottom && at.width() > 0 && at.width() < 100 && at.height() < 200);
        float edge = digital.getX(), top = digital.getY();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            float by = action == MotionEvent.ACTION_DOWN ? 0 : 100;
            digital.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10 - by, 10 + by, 0));
        }
        assertEquals(edge, digital.getX(), 0);
        assertEquals(top + 100, digital.getY(), 0);
    }

    // The home's messages show in one strip, which pull to refresh replaces; two messages show there one row each.
    @Test
    public void h1_pullToRefreshKeepsOneMessageStrip() {
        LigeanceFragment home = (LigeanceFragment) ARouthUtils.getFragment("/module_manor/ligeance_fragment");
        FragmentActivity host = host(home);
        LiveEventBus.get("event_upgrades_get_home_callback").post(0);
        waitFor(() -> shows(host, "本周六9:00至12:00园区停水。"));
        View strip = findAll(host.getWindow().getDecorView(), JCNoticeMessageView.class).get(0);
        assertTrue(strip.findViewById(R.id.tv_notice).getRight() <= strip.findViewById(R.id.jv_msg_center_view).getLeft());   // the notice picture before the messages
        for (String id : new String[]{"m1", "m4", "m5"}) get("api/mailbox/messages/$batch/app/messageDelete?phoneNumber=" + DEMO_MOBILE + "&informationId=" + id);
        home.onRefreshCommand.execute(null);
        waitFor(() -> !findAll(host.getWindow().getDecorView(), JCNoticeMessageView.class).contains(strip));
        assertEquals(1, findAll(host.getWindow().getDecorView(), JCNoticeMessageView.class).size());
        RecyclerView rows = findAll(findAll(host.getWindow().getDecorView(), JCNoticeMessageView.class).get(0), RecyclerView.class).get(0);
        waitFor(() -> texts(rows).contains("每日签到即可获得积分。"));
        assertEquals(2, rows.getChildCount());
        assertTrue(rows.getChildAt(1).getBottom() <= rows.getHeight());   // 3号线下周一起开通运行。's row shows under the first
    }

    // The home's vehicle permit tile, as the project's front page serves it (behind the real-name gate), opens the mine
    // tab's permit overview.
    @Test
    public void h2_serviceTileOpensItsScreen() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_manor/ligeance_fragment"));
        LiveEventBus.get("event_upgrades_get_home_callback").post(0);
        waitFor(() -> shows(host, "车辆通行证"));
        clickText(host.getWindow().getDecorView(), "车辆通行证");
        assertEquals(VehicleCertificateActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // The title bar's search box opens the search page.
    @Test
    public void h3_titleBarSearchOpensTheSearchPage() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_manor/ligeance_fragment"));
        host.findViewById(R.id.tv_search).performClick();
        idle();
        assertTrue(String.valueOf(nextStarted().getExtras()).contains("home/search"));
    }

    // The message list shows the user's messages, marks them read, and deleting one removes it.
    @Test
    public void h4_messagesAreListedReadAndDeleted() throws Exception {
        Activity page = Robolectric.buildActivity(MessageActivity.class).setup().get();
        waitFor(() -> itemCount(page) == 5);
        waitFor(() -> "0".equals(get("api/mailbox/messages/$batch/messageUnReadCount?phoneNumber=" + DEMO_MOBILE).getString("data")));
        MessageListFragment list = (MessageListFragment) ((FragmentActivity) page).getSupportFragmentManager().findFragmentById(R.id.fl_content_view);
        list.onDeleteCommand.execute("m1", 2);
        waitFor(() -> itemCount(page) == 4);
    }

    // Choosing another project stores it and refreshes the home.
    @Test
    public void h5_switchProject() {
        Activity page = Robolectric.buildActivity(SelectProjectsActivity.class).setup().get();
        waitFor(() -> itemCount(page) == 2);
        RecyclerView list = findAll(page.getWindow().getDecorView(), RecyclerView.class).get(0);
        list.scrollToPosition(1);
        idle();
        clickText(list, "西山科技园");
        waitFor(() -> "2".equals(ShareData.getShareStringData("current_project_info_id")));
        assertEquals("西山科技园", ShareData.getShareStringData("current_project_info_name"));
    }

    // The project introduction shows the project and "enter" selects it.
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

    // The commuter bus page lists the project's lines from the backend as tabs; on 2号线's tab a finger's drag up on the
    // sheet's list pulls the sheet open on that line's stops.
    @Test
    public void h7_commuterBusShowsTheLines() {
        ShareData.setShareStringData("current_project_info_id", "1");
        Activity page = Robolectric.buildActivity(CommuterSmoothBusActivity.class).setup().get();
        waitFor(() -> shows(page, "2号线"));
        assertTrue(shows(page, "1号线"));
        View decor = page.getWindow().getDecorView(), sheet = page.findViewById(R.id.bottom_sheet);
        Rect tab = new Rect(), list = new Rect();
        findAll(decor, TextView.class).stream().filter(t -> t.getText().toString().equals("2号线")).findFirst().get().getGlobalVisibleRect(tab);
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, tab.exactCenterX(), tab.exactCenterY(), 0));
        decor.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, tab.exactCenterX(), tab.exactCenterY(), 0));
        for (int frame = 0; frame < 60; frame++) { // each frame draws the page, so the pager's smooth turn goes on
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            decor.draw(new Picture().beginRecording(decor.getWidth(), decor.getHeight()));
        }
        page.findViewById(R.id.vp_bus_info).getGlobalVisibleRect(list);
        int top = sheet.getTop();
        float x = list.exactCenterX(), y = list.bottom - 5;
        for (int i = 0; i <= 5; i++) { // a short drag up on the shown line's stops, resting before the finger lifts
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 5 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            decor.dispatchTouchEvent(MotionEvent.obtain(0, i < 4 ? 16 * i : 400 + i, action, x, y - 10 * Math.min(i, 3), 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(sheet.getTop() < top);
        assertTrue(findAll(sheet, TextView.class).stream().anyMatch(t -> t.getText().toString().equals("火车站") && t.getGlobalVisibleRect(new Rect())));
    }

    // The commuter bus map places the shown line's bus on its line where the track service's answer for the bus's terminal
    // starts, and moves it along as the clock goes on to the answer's end (the end the app logs).
    @Test
    public void h7_commuterBusMapMovesTheBus() {
        ShareData.setShareStringData("current_project_info_id", "1");
        ShadowChoreographer.setPaused(true); // animations run with the clock, frame by frame
        Activity page = Robolectric.buildActivity(CommuterSmoothBusActivity.class).setup().get();
        AMap map = ((MapView) page.findViewById(R.id.map_view)).getMap();
        Supplier<Marker> bus = () -> map.getMapScreenMarkers().stream()
                .filter(m -> m.getOptions().getIcon().getResourceId() == R.drawable.ic_reg_bus_bg).findFirst().orElse(null);
        for (int frame = 0; frame < 600 && bus.get() == null; frame++) {
            idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        assertNotNull("no bus on the map", bus.get());
        LatLng placed = bus.get().getPosition();
        assertEquals(placed.latitude - 30.24, placed.longitude - 120.2, 1e-9); // on 1号线, 地铁站 to 江畔园区
        String answer = ShadowLog.getLogsForTag("LogUtils").stream().map(l -> l.msg)
                .filter(m -> m.contains("terminalId--->1001")).reduce((a, b) -> b).get();
        String[] end = answer.substring(answer.indexOf("hisEndpoint--->") + 16).replace("\"", "").split(",");
        for (int frame = 0; frame < 640; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        LatLng moved = bus.get().getPosition();
        assertEquals(Double.parseDouble(end[0]), moved.longitude, 1e-9);
        assertEquals(Double.parseDouble(end[1]), moved.latitude, 1e-9);
        assertTrue(Math.abs(moved.latitude - placed.latitude) > 1e-9);
    }

    // Cooperation services are listed; a synchronised one shows its service text.
    @Test
    public void h8_cooperationServices() {
        Activity page = Robolectric.buildActivity(CooperationServiceActivity.class).setup().get();
        waitFor(() -> itemCount(page) == 2);
        assertTrue(shows(page, "园区洗衣"));
    }

    // The maintenance help page's 问题反馈 opens the feedback page.
    @Test
    public void h9_maintainHelpPage() {
        Activity help = Robolectric.buildActivity(MaintainHelpActivity.class).setup().get();
        clickText(help.getWindow().getDecorView(), "问题反馈");
        assertEquals(IWantFeedBackActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // A message row that the list reuses for a message without sub titles shows none of the earlier message's.
    @Test
    public void h4_reusedMessageRowDropsTheEarlierSubTitles() {
        Context context = RuntimeEnvironment.getApplication();
        MessageListModel.ItemsBean titled = new MessageListModel.ItemsBean(), plain = new MessageListModel.ItemsBean();
        MessageListModel.ItemsBean.AlertTitleListBean notice = new MessageListModel.ItemsBean.AlertTitleListBean(), water = new MessageListModel.ItemsBean.AlertTitleListBean();
        notice.setTitle("园区公告");
        water.setTitle("停水通知");
        titled.setAlert_title_list(Arrays.asList(notice, water));
        MessageListAdapter adapter = new MessageListAdapter(context, BR.model);
        adapter.setDataBean(new ArrayList<>(Arrays.asList(titled, plain)));
        SuperViewHolder<ItemMessageListBinding> row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("园区公告", row.getBinding().getSubTitle());
        adapter.onBindViewHolder(row, 1);
        assertEquals(null, row.getBinding().getSubTitle());
        assertEquals(null, row.getBinding().getSubContent());
    }

    // The home's module data as the backend may send it: a rubik module without its rubik block gets the plain row, a
    // repeated module type leaves the modules after it shown, and the same service list shown twice stays shown.
    @Test
    public void h10_homeModulesTakeTheBackendsData() {
        Context context = RuntimeEnvironment.getApplication();
        HomeModuleModel rubik = new HomeModuleModel();
        rubik.moduleType = "2004";
        HomeModuleAdapter modules = new HomeModuleAdapter(context, Collections.singletonList(rubik), "", new JCModuleRecyclerView(context));
        assertEquals(0, modules.getItemViewType(0));
        JCModuleConfigView config = new JCModuleConfigView(context);
        List<ModuleConfigModel.DataBean> configs = new ArrayList<>();
        for (String type : new String[]{"2001", "2001", "2002"}) {
            ModuleConfigModel.DataBean module = new ModuleConfigModel.DataBean();
            module.setModuleType(type);
            configs.add(module);
        }
        config.setModuleConfigData(configs);
        assertEquals(2, config.getChildCount());
        HomeNavGroupMaxView nav = new HomeNavGroupMaxView(context, null);
        List<ServiceItemModel> services = new ArrayList<>(Arrays.asList(new ServiceItemModel(), new ServiceItemModel()));
        nav.setData(services);
        nav.setData(services);
        assertEquals(2, nav.getAdapter().getItemCount());
    }

    // A post in the information stream's first row opens its details at position 0.
    @Test
    public void h11_firstPostOpensAtItsPosition() {
        InformationStreamAdapter stream = new InformationStreamAdapter(RuntimeEnvironment.getApplication(), BR.model, null, null, "");
        InformationStreamModel post = new InformationStreamModel();
        post.setPostId("p1");
        stream.setDataBean(new ArrayList<>(Collections.singletonList(post)));
        stream.onPostItemCommand.execute(post);
        assertEquals(0, nextStarted().getIntExtra("key_post_position", -2));
    }

    // --- helpers

    private JSONObject get(String pathAndQuery) {
        return JobsTestSupport.get(token, pathAndQuery);
    }
}
