/*
 * Opens the QR-code screens under Robolectric against a fresh backend and app state set up before
 * each test and ended after it. Each test signs a user in through JobsTestSupport, builds the
 * activity as the app would start it, and then polls with waitFor until the view model or the
 * shown text reaches what is expected, because the backend answers asynchronously. The ride-code
 * test goes on to reach the place reservations and the activities by calling the page's click
 * handlers directly. The enterprise test gets its Intent by running the home adapter's command and
 * picking up the activity it starts.
 */
package com.torbevio.qrcode;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.manor.ui.adapter.HomeModuleAdapter;
import com.torbevio.appc.JobsTestSupport;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.fragment.ByCarFragment;
import com.torbevio.qrcode.ui.viewmodel.ByCarViewModel;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stub.backend.BackendServer;

/** The QR-code screens (the communities code and the enterprise code), reached as the app reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QrcodeJobsTest {

    private static final String MEMBER_MOBILE = "13800000003";    // member of the enterprise E1001

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        // Each test gets its own backend and a reset app, and current_project_info_id is set to
        // "1" before any activity reads it.
        server = JobsTestSupport.startBackend();
        freshApp();
        ShareData.setShareStringData("current_project_info_id", "1");
    }

    @After
    public void stopBackend() throws Exception {
        endBackend(server);
    }

    // The communities code shows a ride code that is replaced when its time runs out, then the place reservations
    // and the activities.
    @Test
    public void q2_communitiesCode() throws Exception {
        signIn(DEMO_MOBILE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunitiesCodeActivity.class).putExtra("key_type_pos", 0);
        CommunitiesCodeActivity page = Robolectric.buildActivity(CommunitiesCodeActivity.class, intent).setup().get();
        Fragment byCar = fragment(page, ByCarFragment.class);
        // A provider owned by the fragment hands back the view model already stored for that
        // fragment instead of a new one, provided the fragment got its model through the same
        // owner.
        ByCarViewModel vm = new ViewModelProvider(byCar).get(ByCarViewModel.class);
        waitFor(() -> vm.byCarCodeCallback.getValue() != null);
        // The first code is kept so the later wait can tell when the countdown has replaced it.
        String first = vm.byCarCodeCallback.getValue().qrCode;
        assertTrue(first.startsWith("RIDE:10001:1:"));
        TextView countdown = byCar.getView().findViewById(R.id.tv_time_countdown);
        waitFor(() -> countdown.getText().length() > 0);
        // Passes only after a different code has arrived, which shows that expiry fetches a new
        // one.
        waitFor(() -> !first.equals(vm.byCarCodeCallback.getValue().qrCode));

        // The click handlers ignore their View argument here, so null stands in for the tapped
        // view.
        page.getCommunitiesQRCodeCdhx(null);
        waitFor(() -> shows(page, "2号羽毛球场"));
        page.getCommunitiesQRCodeMshd(null);
        waitFor(() -> shows(page, "江畔夜跑"));
    }

    // The enterprise code: the home's enterprise code (module 2006) opens the enterprise code page for a member of an
    // enterprise: the enterprise's code, then its activities.
    @Test
    public void q3_enterpriseCode() throws Exception {
        signIn(MEMBER_MOBILE);
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new HomeModuleAdapter(home, new ArrayList<>(), "", null).onGeneralServiceCommand.execute(1);   // its iv_enterprise_code
        // nextStarted returns the Intent that the adapter's command started, and its component has
        // to name EnterpriseCodeActivity.
        Intent intent = nextStarted();
        assertEquals(EnterpriseCodeActivity.class.getName(), intent.getComponent().getClassName());

        EnterpriseCodeActivity code = Robolectric.buildActivity(EnterpriseCodeActivity.class, intent).setup().get();
        waitFor(() -> shows(code, "江畔机器人科技有限公司"));
        code.getEnterpriseQRCodeActivity(null);
        waitFor(() -> shows(code, "机器人开放日"));
    }

    private void signIn(String mobile) throws Exception {
        JobsTestSupport.signIn(mobile, DEMO_PASSWORD);
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        // Idles first so pending fragment transactions are committed before the list is read; if
        // no fragment of the type is there, the test fails with an AssertionError.
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }
}
