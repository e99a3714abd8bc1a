package com.selrotia.cdyzkjc.global;

import static com.torbevio.appc.JobsTestSupport.DEMO_MOBILE;
import static com.torbevio.appc.JobsTestSupport.DEMO_PASSWORD;
import static com.torbevio.appc.JobsTestSupport.endBackend;
import static com.torbevio.appc.JobsTestSupport.freshApp;
import static com.torbevio.appc.JobsTestSupport.idle;
import static com.torbevio.appc.JobsTestSupport.nextStarted;
import static com.torbevio.appc.JobsTestSupport.shows;
import static com.torbevio.appc.JobsTestSupport.signIn;
import static com.torbevio.appc.JobsTestSupport.startBackend;
import static com.torbevio.appc.JobsTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.function.LubanCompressEngine;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.easyphotos.callback.CompressCallback;
import com.selrotia.easyphotos.models.album.entity.Photo;
import com.selrotia.lord.ui.activity.MyFeedbackActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;

import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Random;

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
        // Runs after every test, pass or fail, including the one that already stopped the server.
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
        // The server is stopped before the page opens, so the list's first request fails and the
        // error page is expected instead of the empty page.
        server.stop();
        Activity page = openMyFeedback();
        waitFor(() -> shows(page, "服务异常，请稍后重试") && shows(page, "点击刷新"));
    }

    // No network: nothing is sent and the list shows the network error page.
    @Test
    public void noNetworkShowsTheNetErrorPage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The active network becomes a disconnected Wi-Fi network (subtype 0, marked available,
        // state DISCONNECTED), so any check of the active network sees no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        Activity page = openMyFeedback();
        waitFor(() -> shows(page, "网络连接失败，请检查网络"));
    }

    // The session expires (an answer A0302, which the app posts to its open pages) while two pages are open: the app
    // signs out once and opens one login screen.
    @Test
    public void anExpiredSessionSeenByTwoPagesOpensOneLoginScreen() throws Exception {
        // Two instances of the same page are open; their activities are not needed, only the
        // intents they start.
        openMyFeedback();
        openMyFeedback();
        // The second argument is the tag that subscribers match on; the payload is the answer
        // code.
        EventBus.getDefault().post("A0302", "event_code_authorization_expires");
        waitFor(() -> !UserManager.isLogin());
        // After sign-out, the main looper keeps running for two seconds in 20 ms steps, so a late
        // second handler would still get to start its login before the count below.
        long end = System.currentTimeMillis() + 2000;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        int logins = 0;
        Intent next;
        // Drains every started intent and counts only those whose class name ends in
        // LoginActivity; other started activities are skipped.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().endsWith(".LoginActivity")) logins++;
        }
        assertEquals(1, logins);
    }

    // A portrait camera photo (2000 x 1000 pixels stored with an EXIF quarter turn) is compressed for upload upright
    // and within the 1280 pixels of its long side.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aLargeTurnedPhotoIsCompressedUprightWithinItsLongSide() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Random opaque colours from a fixed seed give the same large, hard-to-compress JPEG on
        // every run; the alpha byte is forced to 0xFF.
        int[] noise = new int[2000 * 1000];
        Random random = new Random(7);
        for (int i = 0; i < noise.length; i++) noise[i] = 0xFF000000 | random.nextInt(0x1000000);
        File source = new File(context.getCacheDir(), "portrait.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            Bitmap.createBitmap(noise, 2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(source.getAbsolutePath());
        // Only the EXIF tag turns the picture: the pixels stay 2000 wide and 1000 high, and the
        // upright image is 1000 by 2000.
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo("portrait.jpg", source.getAbsolutePath(), source.getAbsolutePath(), 0, 2000, 1000, source.length(), 0, "image/jpeg"));
        // One-slot array, so the anonymous callback can write a result that the waitFor lambda
        // reads; null means not finished.
        String[] done = new String[1];
        LubanCompressEngine.getInstance().compress(context, photos, new CompressCallback() {
            @Override
            public void onSuccess(ArrayList<Photo> result) {
                done[0] = result.get(0).compressPath;
            }

            @Override
            public void onFailed(ArrayList<Photo> result, String message) {
                // A failure also ends the wait, and its message then shows as the assertion
                // message below.
                done[0] = "failed: " + message;
            }
        });
        waitFor(() -> done[0] != null);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Reads only the size header, without decoding pixels. The file itself must hold upright
        // pixels for the check to pass.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(done[0], bounds);
        // Upright 1000 x 2000 scaled so the long side is 1280 gives a factor of 0.64, so the width
        // is 1000 x 0.64 = 640.
        assertEquals(done[0], 640, bounds.outWidth);
        assertEquals(done[0], 1280, bounds.outHeight);
    }

    private static Activity openMyFeedback() {
        // Routing starts the activity on the shadow application; nextStarted takes that intent so
        // the built activity gets the route's extras.
        ARouthUtils.skipPath("/module_lord/my_feedback_activity");
        return Robolectric.buildActivity(MyFeedbackActivity.class, nextStarted()).setup().get();
    }
}
