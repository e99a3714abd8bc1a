package com.selrotia.cdyzkjc.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.databinding.LayoutNoMoreDataFooterBinding;
import com.selrotia.cdyzkjc.global.loadsir.callback.SuccessCallback;
import com.selrotia.cdyzkjc.global.loadsir.core.LoadService;
import com.selrotia.cdyzkjc.global.loadsir.load.ErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.NetErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.PlaceholderCallback;
import com.selrotia.cdyzkjc.global.schema.mvvm.BaseMvvmActivity;
import com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel.BaseViewModel;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.ConfigurationModel;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import stub.backend.BackendServer;

/** Issue 5: a request through the base classes reaches the backend answer and the page state (LoadSir) follows it. */
@RunWith(RobolectricTestRunner.class)
public class PageStateTest {

    /** A page built on the part's base classes, as the feature pages are. */
    public static class Page extends BaseMvvmActivity<LayoutNoMoreDataFooterBinding, PageViewModel> {
        @Override
        public Class<PageViewModel> onBindViewModel() {
            return PageViewModel.class;
        }

        @Override
        protected int getLayoutId() {
            return R.layout.layout_no_more_data_footer;
        }

        @Override
        protected void dealLogicBeforeInitView() {
        }

        @Override
        protected void initView() {
        }

        @Override
        public void dealLogicAfterInitView() {
        }

        PageViewModel viewModel() {
            return mViewModel;
        }
    }

    public static class PageViewModel extends BaseViewModel {
        ConfigurationModel answer;

        public PageViewModel(Application application) {
            super(application);
        }

        void load() {
            sendPageEvent(1004);
            request(mApi.getSysAppConfigData("1"), true, new ReqCallback<ObjModel<ConfigurationModel>>() {
                @Override
                public void onSuccess(ObjModel<ConfigurationModel> result) {
                    answer = result.getData();
                }
            });
        }
    }

    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
    }

    @Test
    public void answerShowsTheContent() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        page.viewModel().load();
        idle();
        assertEquals(PlaceholderCallback.class, loadService(page).getCurrentCallback());
        waitFor(() -> page.viewModel().answer != null);
        assertEquals("1", page.viewModel().answer.getIsLocalCity());
        assertEquals(SuccessCallback.class, loadService(page).getCurrentCallback());
    }

    @Test
    public void failedRequestShowsTheErrorPage() throws Exception {
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        server.stop();
        page.viewModel().load();
        LoadService loadService = loadService(page);
        waitFor(() -> loadService.getCurrentCallback() == ErrorCallback.class);
        assertNotNull(loadService.getLoadLayout());
    }

    @Test
    public void noNetworkShowsTheNetErrorPage() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        page.viewModel().load();
        LoadService loadService = loadService(page);
        waitFor(() -> loadService.getCurrentCallback() == NetErrorCallback.class);
    }

    private static LoadService loadService(Page page) throws Exception {
        Field field = BaseActivity.class.getDeclaredField("mLoadService");
        field.setAccessible(true);
        return (LoadService) field.get(page);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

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
