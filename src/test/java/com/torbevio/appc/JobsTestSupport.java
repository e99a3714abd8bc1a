package com.torbevio.appc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.model.login.IUserModel;
import com.selrotia.tools.utils.newoss.OSSManager;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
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
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stub.backend.BackendServer;

/** What the jobs' tests share: the backend stand-in, signing in at it, the main looper, and the app's pages, views and toasts. */
public final class JobsTestSupport {

    public static final String DEMO_MOBILE = "13800000001";
    public static final String DEMO_PASSWORD = "Demo1234";

    private static final StringBuffer backendLog = new StringBuffer();
    /** The app's background work that is due now (its requests run on RxJava's schedulers), from when it is scheduled until it has run. */
    private static final AtomicInteger working = new AtomicInteger();
    private static boolean timersOnAppClock;
    private static PrintStream stdout;

    private JobsTestSupport() {
    }

    /** Starts the backend stand-in on a free port and points the app at it. */
    public static BackendServer startBackend() throws Exception {
        countWork();
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.backend.url", server.getUrl());
        return server;
    }

    /** Starts the backend stand-in on the port that Urls.PAYMENT_RELEASE_URL names (a static final, fixed when Urls was first
     * loaded, perhaps by an earlier test), so that the payment calls reach it too. */
    public static BackendServer startBackendForPayments() throws Exception {
        BackendServer server = startBackend();
        int paymentPort = new URL(Urls.PAYMENT_RELEASE_URL).getPort();
        if (paymentPort > 0 && paymentPort != server.getPort()) {
            server.stop();
            server = BackendServer.start(paymentPort);
            System.setProperty("app.backend.url", server.getUrl());
        }
        return server;
    }

    /** Stops the backend stand-in and takes the app's settings for it away. */
    public static void endBackend(BackendServer server) throws Exception {
        server.stop();
        System.clearProperty("app.backend.url");
        System.clearProperty("app.oss.accessKeyId");
        System.clearProperty("app.oss.accessKeySecret");
    }

    /** Uploads go to the backend stand-in, signed with its key (seed.json "oss"). */
    public static void uploadToBackend() throws Exception {
        JSONObject oss = seed().getJSONObject("oss");
        System.setProperty("app.oss.accessKeyId", oss.getString("accessKeyId"));
        System.setProperty("app.oss.accessKeySecret", oss.getString("accessKeySecret"));
        // the OSS client keeps the endpoint it was first made with (the backend's port changes per test)
        Field ossManager = OSSManager.class.getDeclaredField("mInstance");
        ossManager.setAccessible(true);
        ossManager.set(null, null);
    }

    /** The app as a fresh install has it: no user, token or setting kept from an earlier test, and ARouter on this test's
     * Application. */
    public static void freshApp() throws Exception {
        ShareData.clear();
        ShareManager.clear();
        routeFromThisApplication();
    }

    /** ARouter keeps the Application it was first initialised with (its static state outlives a test): it takes this test's. */
    public static void routeFromThisApplication() throws Exception {
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Signs the user in at the backend stand-in by password and keeps them as the app keeps a signed-in user. */
    public static IUserModel signIn(String mobile, String password) throws Exception {
        IUserModel user = JSON.parseObject(call(null, "api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username="
                + mobile + "&password=" + URLEncoder.encode(rsa(password), "UTF-8")).getString("data"), IUserModel.class);
        UserManager.saveUser(user);
        return user;
    }

    /** The password as the app sends it: RSA with the backend stand-in's public key. */
    public static String rsa(String password) throws Exception {
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.getDecoder().decode(seed().getJSONObject("rsa").getString("publicKey")))));
        return Base64.getEncoder().encodeToString(rsa.doFinal(password.getBytes(StandardCharsets.UTF_8)));
    }

    private static JSONObject seed() {
        return JSON.parseObject(new Scanner(JobsTestSupport.class.getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next());
    }

    /** A POST to the backend stand-in (a form, or JSON when it starts with {), with the user's token if there is one. */
    public static JSONObject call(String token, String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.backend.url") + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
        if (token != null) c.setRequestProperty("Authorization", token);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        return JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
    }

    /** A GET from the backend stand-in, with the user's token if there is one. */
    public static JSONObject get(String token, String pathAndQuery) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.backend.url") + pathAndQuery.replace("$", "%24")).openConnection();
            if (token != null) c.setRequestProperty("Authorization", token);
            return JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps what the backend stand-in prints (its SMS codes) readable, while it still goes to standard output. */
    public static void keepBackendLog() {
        stdout = System.out;
        backendLog.setLength(0);
        System.setOut(new PrintStream(new OutputStream() {
            @Override
            public void write(int b) {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) {
                stdout.write(b, off, len);
                backendLog.append(new String(b, off, len, StandardCharsets.UTF_8));
            }
        }, true));
    }

    public static void endBackendLog() {
        System.setOut(stdout);
    }

    /** The last SMS code the backend stand-in printed for this number and type. */
    public static String smsCode(String mobile, String type) {
        Pattern pattern = Pattern.compile("SMS code for " + mobile + " \\(" + type + "\\): (\\d{6})");
        String[] code = new String[1];
        waitFor(() -> {
            Matcher m = pattern.matcher(backendLog.toString());
            while (m.find()) code[0] = m.group(1);
            return code[0] != null;
        });
        return code[0];
    }

    /** The fragment in a page of its own, as a tab holds it. */
    public static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        idle();
        return activity;
    }

    /** The page that the activity shows in its content frame (the login's and a post's pages switch there). */
    public static Fragment page(FragmentActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(com.selrotia.cdyzkjc.global.R.id.fra_content);
    }

    /** The next activity the app starts (ARouter navigates after its interceptors, on the main looper). */
    public static Intent nextStarted() {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static String text(Activity activity, int id) {
        View v = activity.findViewById(id);
        return v instanceof TextView ? ((TextView) v).getText().toString() : null;
    }

    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView t : findAll(root, TextView.class)) out.add(t.getText().toString());
        return out;
    }

    /** Whether some text view on the screen shows this text (as a part of its text). */
    public static boolean shows(Activity activity, String text) {
        for (String t : texts(activity.getWindow().getDecorView())) if (t.contains(text)) return true;
        return false;
    }

    /** Items of the first list that has some. */
    public static int itemCount(Activity activity) {
        for (RecyclerView list : findAll(activity.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() != null && list.getAdapter().getItemCount() > 0) return list.getAdapter().getItemCount();
        }
        return 0;
    }

    /** Taps the shown view with this text (or the clickable view that holds it), as a finger would. */
    public static void clickText(View root, String text) {
        for (TextView t : findAll(root, TextView.class)) {
            if (text.equals(t.getText().toString()) && t.isShown()) {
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

    public static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) out.addAll(findAll(g.getChildAt(i), type));
        }
        return out;
    }

    /** The text of the last toast (the app's toasts show a view of their own). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() == null) return ShadowToast.getTextOfLatestToast();
        List<TextView> texts = findAll(toast.getView(), TextView.class);
        return texts.isEmpty() ? null : texts.get(0).getText().toString();
    }

    /** Runs the main looper until the app's background work is done and handled and nothing is due on it (20 s at most). */
    public static void idle() {
        settle(() -> { }, System.currentTimeMillis() + 20_000);
    }

    /**
     * Runs the main looper (and then each time) until the app's background work is done and handled and nothing is due on
     * the main looper, or the wall clock passes limit: the work of RxJava's schedulers (counted, see countWork), OkHttp's
     * calls and the app's own threads (while they run).
     */
    static void settle(Runnable each, long limit) {
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            each.run();
            if (working.get() == 0 && !threadsWorking() && shadowOf(Looper.getMainLooper()).isIdle() || System.currentTimeMillis() > limit) return;
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static boolean threadsWorking() {
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            String name = t.getName();
            if ((name.startsWith("OkHttp http") || name.startsWith("Thread-") || name.startsWith("AsyncTask") || name.startsWith("glide-"))
                    && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED)) return true;
        }
        return false;
    }

    /** RxJava's schedulers count the work they are given to do now in working (a timer's later work is not counted). */
    static void countWork() {
        countWork(false);
    }

    /**
     * As countWork(); with onAppClock, a timer's work (an interval, a delay) is due by the app's clock, as the main looper's
     * is, and counted once due: the start command's steps then see timers at the same app time on a busy machine.
     */
    static void countWork(boolean onAppClock) {
        timersOnAppClock = onAppClock;
        RxJavaPlugins.setIoSchedulerHandler(JobsTestSupport::counted);
        RxJavaPlugins.setNewThreadSchedulerHandler(JobsTestSupport::counted);
        RxJavaPlugins.setComputationSchedulerHandler(JobsTestSupport::counted);
        RxJavaPlugins.setSingleSchedulerHandler(JobsTestSupport::counted);
    }

    private static Scheduler counted(Scheduler scheduler) {
        return new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = scheduler.createWorker();
                ConcurrentLinkedQueue<Runnable> ends = new ConcurrentLinkedQueue<>();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        if (delay > 0 && timersOnAppClock) {
                            Handler clock = new Handler(Looper.getMainLooper());
                            AtomicReference<Disposable> task = new AtomicReference<>();
                            Runnable due = () -> task.set(schedule(run, 0, unit));
                            clock.postDelayed(due, unit.toMillis(delay));
                            return Disposables.fromRunnable(() -> {
                                clock.removeCallbacks(due);
                                if (task.get() != null) task.get().dispose();
                            });
                        }
                        if (delay > 0) return worker.schedule(run, delay, unit);
                        AtomicBoolean ended = new AtomicBoolean();
                        Runnable end = () -> {
                            if (ended.compareAndSet(false, true)) working.decrementAndGet();
                        };
                        working.incrementAndGet();
                        ends.add(end);
                        Disposable task = worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                end.run();
                            }
                        });
                        if (task.isDisposed()) end.run();   // refused by a disposed worker, or run already
                        return new Disposable() {
                            @Override
                            public void dispose() {
                                task.dispose();
                                end.run();
                            }

                            @Override
                            public boolean isDisposed() {
                                return task.isDisposed();
                            }
                        };
                    }

                    @Override
                    public long now(TimeUnit unit) {
                        return timersOnAppClock ? unit.convert(SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS) : worker.now(unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                        for (Runnable end : ends) end.run();   // its work that has not run never will
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        };
    }

    /** Runs the main looper until the condition holds (answers and timers arrive from background threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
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
