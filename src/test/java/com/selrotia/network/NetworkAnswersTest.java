/*
 * Checks how ApiMethods.request reports server answers, HTTP failures and token renewal by running
 * clients built by ApiStrategy, or by Api, against a fresh MockWebServer in each test. Each test
 * queues canned JSON answers, then calls sendCode. sendCode runs the main looper until the
 * ReqCallback has written into calls. Codes that the expiry subscriber receives land in events,
 * and toast texts are read back from the custom toast view. setUp initialises AppTools and
 * AppNetwork before the server starts and the subscriber registers. tearDown unregisters the
 * subscriber and shuts the server down.
 */
package com.selrotia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.global.AppTools;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import com.selrotia.tools.R;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/** The network layer's answers and errors and its token renewal: ApiStrategy and its interceptors, ApiMethods.request, BaseObserver, ReqCallback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkAnswersTest {

    /**
     * A new server per test; it hands out its queued answers in the order the requests arrive.
     */
    private MockWebServer server;
    private final List<String> events = new ArrayList<>();
    /**
     * Registered with the default EventBus in setUp. Each post under the expiry tag appends its
     * string to events, so a test can check whether the logout event went out.
     */
    private final Object expiredListener = new Object() {
        @Subscriber(tag = "event_code_authorization_expires")
        public void onExpired(String code) {
            events.add(code);
        }
    };

    /** What the callback saw: "success:<data>", "error:<code>:<msg>", then "complete" or nothing. */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        new AppTools().init(RuntimeEnvironment.getApplication());
        new AppNetwork().init(RuntimeEnvironment.getApplication());
        server = new MockWebServer();
        server.start();
        EventBus.getDefault().register(expiredListener);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(expiredListener);
        server.shutdown();
    }

    /**
     * The null third argument gives a client with no handler for renewed tokens.
     * newAuthorizationHeaderReachesTheTokenStore passes ShareManager::updateToken there instead.
     */
    private ApiService api(String token) {
        return ApiStrategy.createApiFor(server.url("/").toString(), token, null);
    }

    private void sendCode(ApiService api) {
        // The size taken before the request lets the wait below stop at the first new entry. That
        // way one list can serve several calls in a row.
        int before = calls.size();
        ApiMethods.request(api.getOauthSMSObservable("login", "13800000001"), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                calls.add("success:" + result.getData());
            }

            @Override
            public void onError(String eType, String errorMsg) {
                calls.add("error:" + eType + ":" + errorMsg);
            }

            @Override
            public void onComplete(String completeStatus) {
                calls.add("complete");
            }
        });
        // Callbacks reach the list only when the main looper runs, so the loop idles it until an
        // entry appears or ten seconds pass. On timeout it simply returns, and the test's
        // assertion reports the failure.
        long end = System.currentTimeMillis() + 10_000;
        while (calls.size() == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle after the first entry lets an onComplete posted behind onSuccess or
        // onError be recorded too.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every canned answer is JSON with this content type; the status stays at MockResponse's
     * default.
     */
    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }

    @Test
    public void answerWithCode200ReachesOnSuccessWithItsDataAndSendsTheToken() throws Exception {
        // The success code is the string "200", not a number.
        server.enqueue(json("{\"code\":\"200\",\"msg\":\"ok\",\"data\":\"sent\"}"));

        sendCode(api("token-1"));

        assertEquals("[success:sent, complete]", calls.toString());
        // takeRequest returns null if no request arrives within five seconds, and getPath would
        // then throw.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/dscloud-account-center/oauth/sendMsg/login/13800000001", request.getPath());
        assertEquals("token-1", request.getHeader("Authorization"));
    }

    @Test
    public void expiredSessionA0302TakesOnErrorAndPostsTheLogoutEvent() {
        server.enqueue(json("{\"code\":\"A0302\",\"msg\":\"授权已过期\"}"));

        sendCode(api("old"));

        assertEquals("error:A0302:授权已过期", calls.get(0));
        // The events list doubles as the failure message, so a mismatch shows which codes were
        // posted.
        assertTrue(events.toString(), events.contains("A0302"));
    }

    @Test
    public void otherCodeTakesOnErrorWithItsCodeAndMessage() {
        // One client serves both calls. The second answer has no msg, so onError receives the
        // string "null" and the toast falls back to another text.
        ApiService api = api("t");
        server.enqueue(json("{\"code\":\"A0109\",\"msg\":\"验证码已失效\"}"));
        sendCode(api);
        assertEquals("验证码已失效", toastText());
        server.enqueue(json("{\"code\":\"A0400\"}"));
        sendCode(api);

        assertEquals("[error:A0109:验证码已失效, complete, error:A0400:null, complete]", calls.toString());
        // Neither code posted anything under the expiry tag.
        assertTrue(events.isEmpty());
        // a code without a message toasts the ExceptionEnums text
        assertEquals("用户请求参数错误", toastText());
    }

    @Test
    public void systemErrorCodeWithoutMessageToastsItsText() {
        server.enqueue(json("{\"code\":\"B0100\"}"));

        sendCode(api("t"));

        assertEquals("error:B0100:null", calls.get(0));
        assertEquals("系统执行超时", toastText());
    }

    private static String toastText() {
        // The toast uses a custom view, so its text comes from the tv_toast TextView rather than
        // from the toast itself.
        TextView shown = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast);
        return shown.getText().toString();
    }

    @Test
    public void httpFailureTakesOnErrorWithoutCode() {
        // A bare 500 with no JSON body.
        server.enqueue(new MockResponse().setResponseCode(500));

        sendCode(api("t"));

        // Only one entry, with no "complete": this failure path calls onError and nothing after
        // it.
        assertEquals(1, calls.size());
        assertTrue(calls.get(0), calls.get(0).startsWith("error::HTTP 500"));
    }

    @Test
    public void newAuthorizationHeaderReachesTheTokenStore() throws Exception {
        // Three answers for three requests. Only the first carries an authorization header, whose
        // JSON holds the renewed access token.
        server.enqueue(json("{\"code\":\"200\",\"data\":\"sent\"}")
                .setHeader("authorization", "{\"accessToken\":\"token-2\",\"accessTokenExpires\":4102444800000}"));
        server.enqueue(json("{\"code\":\"200\",\"data\":\"sent\"}"));
        server.enqueue(json("{\"code\":\"200\",\"data\":\"sent\"}"));
        ApiService api = ApiStrategy.createApiFor(server.url("/").toString(), "token-1", ShareManager::updateToken);

        sendCode(api);
        // The header's accessToken reached the token store through the handler.
        assertEquals("token-2", ShareStorageTools.getRequestAccessToken());

        // Api takes its request header from the token store
        sendCode(new Api().setUrls(server.url("/").toString()).createApi());
        // Requests come back in order. The first went out with the client's own token-1; the
        // second, from the Api client, carried the stored token-2.
        assertEquals("token-1", server.takeRequest(5, TimeUnit.SECONDS).getHeader("Authorization"));
        assertEquals("token-2", server.takeRequest(5, TimeUnit.SECONDS).getHeader("Authorization"));

        // a long-lived client (MainActivity's, built with the old token) sends the renewed one
        sendCode(api);
        // The first client was built with token-1 but now sends the renewed token.
        assertEquals("token-2", server.takeRequest(5, TimeUnit.SECONDS).getHeader("Authorization"));
    }
}
