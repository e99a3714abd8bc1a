package com.selrotia.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.global.BaseUrls;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.tools.global.AppTools;
import com.selrotia.tools.utils.RSAUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.backend.BackendServer;

/** The network layer, pointed at the backend stand-in by the setting app.backend.url, logs the demo user in (L2, L3, N2). */
@RunWith(RobolectricTestRunner.class)
public class BackendLoginTest {

    private static final String DEMO_MOBILE = "13800000001";

    private BackendServer server;
    private ApiService api;
    private final List<AuthorizationModel> headerTokens = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // what BaseApplication does with its MODULES_LIST
        new AppTools().init(RuntimeEnvironment.getApplication());
        new AppNetwork().init(RuntimeEnvironment.getApplication());
        server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        api = ApiStrategy.createApiFor(BaseUrls.getUrl(), "", (model, response) -> headerTokens.add(model));
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
    }

    @Test
    public void passwordLoginChecksThePasswordAndHandsOverTheToken() {
        ObjModel<IUserModel> wrong = api.getLoginObservable("password", "all", DEMO_MOBILE, RSAUtil.encrypt("not-the-password")).blockingFirst();
        assertEquals("A0226", wrong.getCode());
        assertEquals("A0201", api.getLoginObservable("password", "all", "13900000009", RSAUtil.encrypt("Demo1234")).blockingFirst().getCode());

        ObjModel<IUserModel> login = api.getLoginObservable("password", "all", DEMO_MOBILE, RSAUtil.encrypt("Demo1234")).blockingFirst();

        assertEquals("200", login.getCode());
        assertEquals("10001", login.getData().getUserId());
        assertEquals(1, headerTokens.size());
        assertEquals(login.getData().getAccessToken(), headerTokens.get(0).getAccessToken());
        assertTrue(headerTokens.get(0).getAccessTokenExpires() > System.currentTimeMillis());
    }

    @Test
    public void smsLoginWithTheCodeFromTheServerLog() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            assertEquals("200", api.getOauthSMSObservable("login", DEMO_MOBILE).blockingFirst().getCode());
        } finally {
            System.setOut(out);
        }
        Matcher sent = Pattern.compile(DEMO_MOBILE + " \\(login\\): (\\d{6})").matcher(log.toString());
        assertTrue(log.toString(), sent.find());
        String code = sent.group(1);
        String otherCode = code.equals("000000") ? "111111" : "000000";

        assertEquals("A0207", api.getSmsLoginObservable("sms_code", "all", DEMO_MOBILE, otherCode).blockingFirst().getCode());
        ObjModel<IUserModel> login = api.getSmsLoginObservable("sms_code", "all", DEMO_MOBILE, code).blockingFirst();

        assertEquals("200", login.getCode());
        assertEquals(DEMO_MOBILE, login.getData().getMobile());
        assertEquals(login.getData().getAccessToken(), headerTokens.get(headerTokens.size() - 1).getAccessToken());
        // a code logs in once
        assertEquals("A0207", api.getSmsLoginObservable("sms_code", "all", DEMO_MOBILE, code).blockingFirst().getCode());
    }
}
