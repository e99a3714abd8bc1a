package com.torbevio.qrcode;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.findAll;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.torbevio.appc.JobsTestSupport;
import com.torbevio.qrcode.ui.activity.CommunitiesCodeActivity;
import com.torbevio.qrcode.ui.activity.EnterpriseCodeActivity;
import com.torbevio.qrcode.ui.activity.PolymerizationCodeActivity;
import com.torbevio.qrcode.ui.fragment.ByCarFragment;
import com.torbevio.qrcode.ui.viewmodel.ByCarViewModel;
import com.youth.banner.Banner;

import java.util.ArrayList;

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

/** Jobs Q1-Q3: the QR-code screens, reached as the app reaches them, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class QrcodeJobsTest {

    private static final String MEMBER_MOBILE = "13800000003";    // member of the enterprise E1001

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = JobsTestSupport.startBackend();
        freshApp();
        ShareData.setShareStringData("current_project_info_id", "1");
    }

    @After
    public void stopBackend() throws Exception {
        endBackend(server);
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
        waitFor(() -> !first.equals(vm.byCarCodeCallback.getValue().qrCode));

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

    private void signIn(String mobile) throws Exception {
        JobsTestSupport.signIn(mobile, DEMO_PASSWORD);
    }

    private static Fragment fragment(FragmentActivity activity, Class<? extends Fragment> type) {
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Whether a shown text view holds this text. */
    private static boolean shows(View root, String text) {
        for (TextView t : findAll(root, TextView.class)) if (t.isShown() && t.getText().toString().contains(text)) return true;
        return false;
    }
}
