package com.selrotia.cdyzkjc.global;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.startBackend;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.lord.ui.activity.MyFeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;

import stub.backend.BackendServer;

/** The page states (LoadSir) of the app's list pages, on the mine tab's "my feedback" list as the help page's route opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PageStateTest {

    private BackendServer server;

    @Before
    public void startBackendAndSignIn() throws Exception {
        server = startBackend();
        freshApp();
        signIn(DEMO_MOBILE, DEMO_PASSWORD);
    }

    @After
    public void stopBackend() throws Exception {
        endBackend(server);
    }

    // The user has sent no feedback: the list shows the empty page with its hint.
    @Test
    public void emptyListShowsTheEmptyPage() {
        Activity page = openMyFeedback();
        waitFor(() -> shows(page, "暂无数据"));
    }

    // The backend can't be reached: the list shows the error page with its refresh.
    @Test
    public void unreachableBackendShowsTheErrorPage() throws Exception {
        server.stop();
        Activity page = openMyFeedback();
        waitFor(() -> shows(page, "服务异常，请稍后重试") && shows(page, "点击刷新"));
    }

    // No network: nothing is sent and the list shows the network error page.
    @Test
    public void noNetworkShowsTheNetErrorPage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Activity page = openMyFeedback();
        waitFor(() -> shows(page, "网络连接失败，请检查网络"));
    }

    private static Activity openMyFeedback() {
        ARouthUtils.skipPath("/module_lord/my_feedback_activity");
        return Robolectric.buildActivity(MyFeedbackActivity.class, nextStarted()).setup().get();
    }
}
