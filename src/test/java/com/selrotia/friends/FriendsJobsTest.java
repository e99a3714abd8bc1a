package com.selrotia.friends;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.call;
import static com.torbevio.appc.JobsTestSupport.clickText;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.host;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.latestToast;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.startBackend;
import static com.torbevio.appc.JobsTestSupport.texts;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.multimedia.PhotoModel;
import com.selrotia.cdyzkjc.global.widget.custom.JCRefreshRecyclerView;
import com.selrotia.cdyzkjc.global.widget.tablayout.CommonTabLayout;
import com.selrotia.friends.ui.activity.AttentionListActivity;
import com.selrotia.friends.ui.activity.BlackListActivity;
import com.selrotia.friends.ui.activity.FansListInfoActivity;
import com.selrotia.friends.ui.activity.InvitationDetailActivity;
import com.selrotia.friends.ui.activity.IssueInvitationActivity;
import com.selrotia.friends.ui.activity.MessageCenterActivity;
import com.selrotia.friends.ui.activity.PersonalHomePageActivity;
import com.selrotia.friends.ui.activity.SeekActivity;
import com.selrotia.friends.ui.activity.SelectCityActivity;
import com.selrotia.friends.ui.activity.TopicDetailActivity;
import com.selrotia.friends.ui.activity.TopicListActivity;
import com.selrotia.friends.ui.fragment.FriendsAttentionFragment;
import com.selrotia.friends.ui.fragment.FriendsCityOrientationFragment;
import com.selrotia.friends.ui.fragment.FriendsSquaresFragment;
import com.selrotia.friends.ui.view.JCIssueMediaViews;
import com.selrotia.friends.ui.viewmodel.PersonalHomePageViewModel;
import com.selrotia.friends.ui.viewmodel.SeekViewModel;
import com.selrotia.network.model.TopicListModel;
import com.torbevio.appc.JobsTestSupport;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Collectors;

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

/** The social tab's screens, driven like a user, against the backend stand-in (forum seed: forum.json). */
@RunWith(RobolectricTestRunner.class)
// a tall screen, so that every item of the short seeded lists is laid out
@Config(application = BaseApplication.class, qualifiers = "w360dp-h4000dp")
public class FriendsJobsTest {

    private static final String RUNNING_POST = "今晚七点操场夜跑，有人一起吗";    // by 20002, whom the demo user follows
    private static final String NOODLE_POST = "园区新开的面馆味道不错，推荐牛肉面"; // post 201 by 20001, topic 101
    private static final String CHENGDU_POST = "成都园区停车场周末维护，请大家提前安排";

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

    // The social tab's header: city / square / following tabs, the unread badge, and the message icon opening the centre.
    @Test
    public void f1_headerTabsAndUnreadBadge() {
        FragmentActivity host = host(ARouthUtils.getFragment("/module_ifriends/ifriends_fragment"));
        CommonTabLayout tabs = host.findViewById(R.id.cl_common_tab_layout);
        assertEquals(Arrays.asList("北京", "广场", "关注"), Arrays.asList(tabs.getTabTitle(0), tabs.getTabTitle(1), tabs.getTabTitle(2)));
        waitFor(() -> texts(host.findViewById(R.id.jv_msg_count)).contains("1"));
        host.findViewById(R.id.iv_message_view).performClick();
        Intent next = nextStarted();
        assertEquals(MessageCenterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra(MessageCenterActivity.KEY_MSG_COUNT, 0));
    }

    // The square feed lists everyone's posts with the hot topics.
    @Test
    public void f2_squareFeedWithHotTopics() {
        FragmentActivity host = host(new FriendsSquaresFragment());
        waitFor(() -> screen(host).contains(RUNNING_POST) && screen(host).contains(NOODLE_POST));
        waitFor(() -> screen(host).contains("园区美食"));
    }

    // The same-city feed shows the current project's city only.
    @Test
    public void f3_sameCityFeed() {
        ShareData.setShareStringData("current_project_ben", "{\"city\":\"成都\"}");
        FragmentActivity host = host(new FriendsCityOrientationFragment());
        waitFor(() -> screen(host).contains(CHENGDU_POST));
        assertFalse(screen(host).contains(RUNNING_POST));
    }

    // The following feed shows the posts of the people the user follows only.
    @Test
    public void f4_followingFeed() {
        FragmentActivity host = host(new FriendsAttentionFragment());
        waitFor(() -> screen(host).contains(RUNNING_POST));
        assertFalse(screen(host).contains(NOODLE_POST));
    }

    // Like, follow and comment from the square list change what the server returns for the post.
    @Test
    public void f5_likeFollowCommentFromTheList() {
        FragmentActivity host = host(new FriendsSquaresFragment());
        waitFor(() -> screen(host).contains(NOODLE_POST));
        View item = itemShowing(host, NOODLE_POST);
        item.findViewById(R.id.gv_praise_view).performClick();
        waitFor(() -> "1".equals(post("201").getString("spotnumber")));
        item.findViewById(R.id.tv_attention).performClick();
        waitFor(() -> "1".equals(post("201").getString("isattention")));
        item.findViewById(R.id.gv_comment_view).performClick();
        waitFor(() -> host.findViewById(R.id.et_send_comment).hasFocus());
        ((EditText) host.findViewById(R.id.et_send_comment)).setText("一起去吃");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // the binding hands the text to the send button
        host.findViewById(R.id.tv_send_comment).performClick();
        waitFor(() -> "3".equals(post("201").getString("commentnum")));
    }

    // A post's detail page shows its comments with their replies, ten at a time: pulled up at the end it shows the next
    // ones under them, pulled down at the top the first ten once; after a reply at the end the next ones come once each.
    @Test
    public void f6_postDetailWithThreadedComments() {
        List<String> all = new ArrayList<>();
        for (int i = 12; i > 0; i--) all.add("我第" + i + "个报名");
        InvitationDetailActivity detail = openPost("202");
        Supplier<List<String>> shown = () -> screen(detail).stream().filter(all::contains).collect(Collectors.toList());
        waitFor(() -> screen(detail).contains(RUNNING_POST) && shown.get().equals(all.subList(0, 10)));
        drag(detail, -1);
        waitFor(() -> screen(detail).contains("欢迎欢迎"));
        assertEquals(all, shown.get());
        drag(detail, 1);
        waitFor(() -> !screen(detail).contains("欢迎欢迎"));
        assertEquals(all.subList(0, 10), shown.get());
        replyTo(detail, "我第3个报名", "林小夏", "我也来");
        waitFor(() -> screen(detail).contains("我也来"));
        drag(detail, -1);
        waitFor(() -> screen(detail).contains("欢迎欢迎"));
        assertEquals(all, shown.get());
    }

    // In a post's detail page the user comments through the input and likes the comment; with the comment's replies
    // unfolded above it, and after the comment is deleted, a reply to the comment tapped below goes to that comment.
    @Test
    public void f7_commentLikeDeleteAndReplyInDetail() {
        InvitationDetailActivity first = openPost("204");
        waitFor(() -> screen(first).contains("我有一辆旧自行车"));
        TextView input = first.findViewById(R.id.et_send_comment);
        input.setText("我也想要");
        DataBindingUtil.findBinding(input).executePendingBindings();
        first.findViewById(R.id.tv_send_comment).performClick();
        waitFor(() -> screen(first).contains("我也想要"));
        itemShowing(first, "我也想要").findViewById(R.id.glv_view).performClick();
        waitFor(() -> texts(itemShowing(first, "我也想要").findViewById(R.id.glv_view)).contains("1"));
        String mine = comments("204").getJSONObject(0).getString("id");
        waitFor(() -> "1".equals(comment("204", mine).getString("number")));
        replyTo(first, "我也想要", "演示用户", "什么时候");
        waitFor(() -> screen(first).contains("什么时候"));
        replyTo(first, "我也想要", "演示用户", "在哪里");
        waitFor(() -> "2".equals(comment("204", mine).getString("commentnum")));
        InvitationDetailActivity detail = openPost("204");
        waitFor(() -> screen(detail).contains("展开2条回复"));
        clickText(detail.getWindow().getDecorView(), "展开2条回复");
        waitFor(() -> screen(detail).contains("收起"));
        replyTo(detail, "我有一辆旧自行车", "园区老王", "多少钱");
        waitFor(() -> "1".equals(comment("204", "303").getString("commentnum")));
        itemShowing(detail, "我也想要").findViewById(R.id.iv_delete).performClick();
        waitFor(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("确定"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> !screen(detail).contains("我也想要") && !comments("204").toJSONString().contains("我也想要"));
        replyTo(detail, "我有一辆旧自行车", "园区老王", "还在吗");
        waitFor(() -> "2".equals(comment("204", "303").getString("commentnum")));
    }

    // A post with more than fifty comments: pulled up page after page, the detail page shows the oldest comment too.
    @Test
    public void f19_postDetailShowsEveryPageOfComments() throws Exception {
        for (int i = 1; i <= 50; i++) {
            call(token, "api/dscloud-app-forum/dsapp/pcomment/add", "{\"postid\":\"204\",\"content\":\"第" + i + "条留言\"}");
        }
        InvitationDetailActivity detail = openPost("204");
        waitFor(() -> screen(detail).contains("第50条留言"));
        RecyclerView list = findAll(findAll(detail.getWindow().getDecorView(), JCRefreshRecyclerView.class).get(0), RecyclerView.class).get(0);
        for (int page = 2; page <= 6; page++) {
            int before = list.getAdapter().getItemCount();
            list.scrollToPosition(before - 1);
            drag(detail, -1);
            waitFor(() -> list.getAdapter().getItemCount() > before);
        }
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> screen(detail).contains("我有一辆旧自行车"));
    }

    // Reporting a post with a reason from the dialog hides it from the reporter's feed.
    @Test
    public void f8_reportAPost() {
        InvitationDetailActivity detail = openPost("201");
        waitFor(() -> screen(detail).contains(NOODLE_POST));
        detail.onTopRightClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("垃圾广告"));
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "垃圾广告");
        waitFor(() -> !plaza().toJSONString().contains(NOODLE_POST));
    }

    // An empty post is refused with the code's message; text with two pictures is published to the square and the author's page.
    @Test
    public void f9_publishAPost() throws Exception {
        IssueInvitationActivity issue = Robolectric.buildActivity(IssueInvitationActivity.class).setup().get();
        issue.onTopRightClick();
        idle();
        assertEquals("帖子内容不能为空", latestToast());
        ((EditText) issue.findViewById(R.id.et_content)).setText("两张园区照片");
        List<PhotoModel> photos = new ArrayList<>();
        for (int i = 0; i < 2; i++) photos.add(photo(i));
        ((JCIssueMediaViews) issue.findViewById(R.id.jc_media_views)).setMediaList(photos, false);
        issue.onTopRightClick();
        waitFor(() -> plaza().toJSONString().contains("两张园区照片"));
        JSONObject mine = plaza().getJSONArray("postList").getJSONObject(0);
        assertEquals(2, mine.getJSONArray("listurl").size());
        assertTrue(get("api/dscloud-app-forum/dsapp/post/mypostlist?userid=10001&page=1&myid=10001").toJSONString().contains("两张园区照片"));
    }

    // The topic list shows the topics and following one is kept by the server.
    @Test
    public void f10_browseTopicsAndFollowOne() {
        Activity list = Robolectric.buildActivity(TopicListActivity.class).setup().get();
        waitFor(() -> screen(list).contains("夜跑打卡"));
        itemShowing(list, "夜跑打卡").findViewById(R.id.tv_btn_status).performClick();
        waitFor(() -> get("api/dscloud-app-forum/dsapp/topic/mytopiclist?page=1&userid=10001").toJSONString().contains("夜跑打卡"));
    }

    // A topic's page lists the posts of that topic.
    @Test
    public void f11_topicDetail() {
        TopicListModel topic = new TopicListModel();
        topic.setId("101");
        topic.setTopicname("园区美食");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopicDetailActivity.class).putExtra("key_topic_model", topic);
        Activity page = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        waitFor(() -> screen(page).contains(NOODLE_POST));
        assertFalse(screen(page).contains(RUNNING_POST));
    }

    // Someone's home page shows their name and their posts.
    @Test
    public void f12_someonesHomePage() {
        Activity page = openPersonal("20002");
        waitFor(() -> screen(page).contains("周末跑者") && screen(page).contains(RUNNING_POST));
    }

    // Blocking a user lists them in the blacklist and hides their posts; unblocking from the list takes them out.
    @Test
    public void f13_blockAndManageTheBlacklist() {
        Activity person = openPersonal("20002");
        waitFor(() -> screen(person).contains("周末跑者"));
        Fragment fragment = ((FragmentActivity) person).getSupportFragmentManager().findFragmentById(R.id.fl_content_view);
        new ViewModelProvider(fragment).get(PersonalHomePageViewModel.class).reqShieldIUserData("20002", null);
        waitFor(() -> !plaza().toJSONString().contains(RUNNING_POST));
        Activity blacklist = Robolectric.buildActivity(BlackListActivity.class).setup().get();
        waitFor(() -> screen(blacklist).contains("周末跑者"));
        itemShowing(blacklist, "周末跑者").findViewById(R.id.tv_clear_shield).performClick();
        waitFor(() -> plaza().toJSONString().contains(RUNNING_POST));
    }

    // Who a user follows.
    @Test
    public void f14_whoTheUserFollows() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AttentionListActivity.class).putExtra("personal_id", "10001");
        Activity page = Robolectric.buildActivity(AttentionListActivity.class, intent).setup().get();
        waitFor(() -> screen(page).contains("周末跑者"));
        assertFalse(screen(page).contains("园区老王"));
    }

    // The fans list; following a fan back makes them mutual on the server.
    @Test
    public void f15_fansListFollowBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FansListInfoActivity.class).putExtra("personal_id", "10001");
        Activity page = Robolectric.buildActivity(FansListInfoActivity.class, intent).setup().get();
        waitFor(() -> screen(page).contains("周末跑者") && screen(page).contains("园区老王"));
        itemShowing(page, "园区老王").findViewById(R.id.tv_btn_status).performClick();
        waitFor(() -> {
            for (Object fan : get("api/dscloud-app-forum/dsapp/concerns/conofConcerns?userid=10001&page=1").getJSONArray("data")) {
                if ("20003".equals(((JSONObject) fan).getString("userid"))) return "1".equals(((JSONObject) fan).getString("type"));
            }
            return false;
        });
    }

    // Searching a word shows matching posts, topics and users.
    @Test
    public void f16_searchPostsTopicsUsers() {
        FragmentActivity seek = Robolectric.buildActivity(SeekActivity.class).setup().get();
        new ViewModelProvider(seek).get(SeekViewModel.class).onSearchKeyword.execute("跑");
        waitFor(() -> screen(seek).contains(RUNNING_POST));
        waitFor(() -> screen(seek).contains("夜跑打卡"));
        waitFor(() -> screen(seek).contains("周末跑者"));
    }

    // The message centre lists interactions, marks them all read, and shows the chats.
    @Test
    public void f17_messageCentre() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageCenterActivity.class).putExtra(MessageCenterActivity.KEY_MSG_COUNT, 1);
        Activity page = Robolectric.buildActivity(MessageCenterActivity.class, intent).setup().get();
        waitFor(() -> screen(page).contains("我有一辆旧自行车"));
        waitFor(() -> Integer.valueOf(0).equals(get("api/dscloud-app-forum/dsapp/iyqmessage/count?userid=10001").getInteger("data")));
        waitFor(() -> screen(page).contains("周末一起跑步吗？"));
    }

    // Choosing a city in the city page renames the tab and finishes the page.
    @Test
    public void f18_chooseACity() {
        Activity page = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
        waitFor(() -> screen(page).contains("成都"));
        FragmentActivity host = host(ARouthUtils.getFragment("/module_ifriends/ifriends_fragment"));
        clickText(page.findViewById(R.id.jv_city_view), "成都");
        waitFor(page::isFinishing);
        waitFor(() -> "成都".equals(((CommonTabLayout) host.findViewById(R.id.cl_common_tab_layout)).getTabTitle(0)));
    }

    /** Taps a comment, waits for the input to name whom it replies to, and sends the reply. */
    private static void replyTo(Activity detail, String comment, String name, String reply) {
        clickText(detail.getWindow().getDecorView(), comment);
        TextView input = detail.findViewById(R.id.et_send_comment);
        waitFor(() -> String.valueOf(input.getHint()).contains(name));
        input.setText(reply);
        // the binding takes the typed text on its next frame; here no keyboard shows, so a layout pass would put it away
        DataBindingUtil.findBinding(input).executePendingBindings();
        detail.findViewById(R.id.tv_send_comment).performClick();
    }

    /** A finger's drag down (1) or up (-1) over a post's comments, once the list has come back to rest. */
    private static void drag(Activity detail, int direction) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        View list = findAll(detail.getWindow().getDecorView(), JCRefreshRecyclerView.class).get(0);
        float x = list.getWidth() / 2f, y = list.getHeight() / 2f, by = 400 * list.getResources().getDisplayMetrics().density * direction;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 3; i++) list.dispatchTouchEvent(MotionEvent.obtain(0, 16 * i, MotionEvent.ACTION_MOVE, x, y + by * i / 3, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 64, MotionEvent.ACTION_UP, x, y + by, 0));
    }

    // ------------------------------------------------------------------ helpers

    private InvitationDetailActivity openPost(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("key_post_id", id);
        bundle.putInt("key_post_position", -1);
        bundle.putString("key_top_page", "");
        ARouthUtils.skipPath("/module_ifriends/invitation_detail_activity", bundle);
        Intent intent = nextStarted();
        assertEquals(InvitationDetailActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(InvitationDetailActivity.class, intent).setup().get();
    }

    private Activity openPersonal(String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalHomePageActivity.class).putExtra("personal_id", userId);
        return Robolectric.buildActivity(PersonalHomePageActivity.class, intent).setup().get();
    }

    private JSONObject post(String id) {
        return get("api/dscloud-app-forum/dsapp/post/findbyid?id=" + id).getJSONObject("data");
    }

    private JSONArray comments(String postId) {
        return get("api/dscloud-app-forum/dsapp/comment/parentmore?pageid=&postid=" + postId).getJSONArray("data");
    }

    private JSONObject comment(String postId, String id) {
        for (Object c : comments(postId)) if (id.equals(((JSONObject) c).getString("id"))) return (JSONObject) c;
        throw new AssertionError("no comment " + id);
    }

    private JSONObject plaza() {
        return get("api/dscloud-app-forum/app/post/plazaPostList?pageid=0").getJSONObject("data");
    }

    private static PhotoModel photo(int i) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "park" + i + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PhotoModel photo = new PhotoModel(file.getName(), file.getPath(), file.getPath(), 0, 4, 4, file.length(), 0, "image/png");
        photo.compressPath = file.getPath();   // as the album's compress engine leaves it
        return photo;
    }

    private JSONObject get(String pathAndQuery) {
        return JobsTestSupport.get(token, pathAndQuery);
    }

    /** The list item (a RecyclerView child) that shows the text. */
    private static View itemShowing(Activity activity, String text) {
        for (RecyclerView list : findAll(activity.getWindow().getDecorView(), RecyclerView.class)) {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
            }
        }
        throw new AssertionError("no item shows " + text);
    }

    private static List<String> screen(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }
}
