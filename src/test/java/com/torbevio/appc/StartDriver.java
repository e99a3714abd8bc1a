package com.torbevio.appc;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.model.login.IUserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Scanner;
import java.util.function.Predicate;

import javax.crypto.Cipher;
import javax.imageio.ImageIO;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the backend stand-in, sets app.backend.url, launches the manifest's launcher activity under Robolectric
 * and follows steps, printing what the screen shows after each one:
 * <pre>
 *   mvn -o test -Dtest=StartDriver -Dstart.steps=steps.txt [-Dstart.user=13800000001:Demo1234] [-Dstart.out=screen.txt]
 * </pre>
 * start.steps is a file ("-" = standard input; run with -DforkCount=0, a forked test JVM has none), one step a line:
 * tap TEXT | tap #id | type #id TEXT | type HINT TEXT | swipe [back] | back | wait [ms] | texts | shot FILE.png.
 * Lines starting with // are skipped. start.out copies the screens to a file (surefire keeps the test output in its report).
 * start.user signs the user in at the backend (as a saved session) before the app starts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartDriver {
    private static BackendServer backend;
    private static SecurityManager previous;

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final java.util.Map<Class<?>, Service> services = new java.util.HashMap<>();
    private final PrintStream out;
    private boolean exited;
    private int toasts;

    StartDriver(PrintStream out) {
        this.out = out;
    }

    public StartDriver() {
        this(System.out);
    }

    /** Starts the backend stand-in once and points the app at it; call before the app's classes read the setting. */
    @BeforeClass
    public static synchronized void startBackend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("app.backend.url", backend.getUrl());
            JSONObject oss = JSON.parseObject(new Scanner(StartDriver.class.getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next()).getJSONObject("oss");
            System.setProperty("app.oss.accessKeyId", oss.getString("accessKeyId"));
            System.setProperty("app.oss.accessKeySecret", oss.getString("accessKeySecret"));
        }
        // the app's exit (BaseApplication.exitApp) calls System.exit: end the run, not the JVM
        previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("app exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
    }

    /** Gives the app's exit back and stops the backend stand-in, whose port a later test class may take. */
    @AfterClass
    public static synchronized void finish() throws Exception {
        System.setSecurityManager(previous);
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** The README's start command: follows the steps named by -Dstart.steps. */
    @Test
    public void run() throws Exception {
        String steps = System.getProperty("start.steps");
        String file = System.getProperty("start.out");
        PrintStream screen = file == null ? out : new PrintStream(new TeeStream(out, new java.io.FileOutputStream(file)), true, "UTF-8");
        StartDriver driver = new StartDriver(screen);
        String user = System.getProperty("start.user");
        if (user != null) {
            driver.login(user.split(":", 2)[0], user.split(":", 2)[1]);
        }
        driver.launch();
        BufferedReader in = new BufferedReader(steps == null ? new java.io.StringReader("") : "-".equals(steps)
                ? new InputStreamReader(System.in, StandardCharsets.UTF_8) : new FileReader(steps, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null && !driver.exited; ) {
            if (line.trim().isEmpty() || line.trim().startsWith("//")) continue;
            try {
                driver.step(line.trim());
            } catch (RuntimeException | AssertionError e) {
                screen.println("[start] step failed: " + e);
            }
        }
        driver.close();
        screen.flush();
    }

    /** Signs in at the backend stand-in and saves the session the way the app's login does (UserManager.saveUser). */
    public void login(String mobile, String password) throws Exception {
        UserManager.saveUser(signInAtBackend(mobile, password).getObject("data", IUserModel.class));
        out.println("[start] signed in as " + mobile);
    }

    /** Signs in at the backend stand-in only (as from another device); answers its reply. */
    public static JSONObject signInAtBackend(String mobile, String password) throws Exception {
        String seed = new Scanner(StartDriver.class.getResourceAsStream("/stub/backend/seed.json"), "UTF-8").useDelimiter("\\A").next();
        Cipher rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        rsa.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(
                Base64.getDecoder().decode(JSON.parseObject(seed).getJSONObject("rsa").getString("publicKey")))));
        String form = "grant_type=password&scope=all&username=" + mobile + "&password="
                + URLEncoder.encode(Base64.getEncoder().encodeToString(rsa.doFinal(password.getBytes(StandardCharsets.UTF_8))), "UTF-8");
        HttpURLConnection c = (HttpURLConnection) new URL(backend.getUrl() + "api/dscloud-iyou-user-management/login").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        JSONObject answer = JSON.parseObject(new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        if (answer.getJSONObject("data") == null) throw new IllegalStateException("login refused: " + answer);
        return answer;
    }

    /** Launches the launcher activity that the manifest declares. */
    public String launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShareManager.clear(); // a new process: no token cached from an earlier run
        // ARouter keeps the Application it was first initialised with (its static state outlives a test run)
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        // a bound service answers with its own binder, as on a device (the JVM host would hand over none)
        android.content.pm.ServiceInfo[] declared = app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_SERVICES).services;
        for (android.content.pm.ServiceInfo info : declared == null ? new android.content.pm.ServiceInfo[0] : declared) {
            try {
                Service service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class)).create().get();
                services.put(service.getClass(), service);
                Intent bind = new Intent().setClassName(app, info.name);
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(), service.onBind(bind));
            } catch (Exception | LinkageError e) {
                out.println("[start] service not started: " + info.name + " " + e);
            }
        }
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        stack.add(Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup());
        return settle(1500);
    }

    /** Runs one step and returns (and prints) the screen afterwards. */
    public String step(String step) throws Exception {
        out.println("> " + step);
        String[] w = step.split("\\s+", 3);
        long wait = 1000;
        try {
            switch (w[0]) {
                case "tap":
                    View v = find(step.substring(4).trim(), x -> true);
                    while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
                    v.performClick();
                    break;
                case "type":
                    String target = w[1].startsWith("#") ? w[1] : step.substring(5, step.lastIndexOf(' ')).trim();
                    ((EditText) find(target, x -> x instanceof EditText)).setText(step.substring(step.lastIndexOf(' ') + 1));
                    break;
                case "swipe":
                    ViewPager pager = (ViewPager) find(null, x -> x instanceof ViewPager);
                    pager.setCurrentItem(pager.getCurrentItem() + (w.length > 1 && w[1].equals("back") ? -1 : 1), false);
                    break;
                case "back":
                    back();
                    break;
                case "wait":
                    wait = w.length > 1 ? Long.parseLong(w[1]) : 1000;
                    break;
                case "texts":
                    wait = 0;
                    break;
                case "shot":
                    screenshot(new File(w[1]));
                    break;
                default:
                    throw new IllegalArgumentException("unknown step: " + step);
            }
        } catch (SecurityException e) {
            exit(e);
        }
        return settle(wait);
    }

    /** Ends the run: the app's screens and services go away (their listeners would outlive it). */
    public void close() {
        for (boolean top = true; !stack.isEmpty(); top = false) end(stack.remove(stack.size() - 1), top);
        for (Service service : services.values()) service.onDestroy();
        services.clear();
    }

    /** Destroys a screen: the top one is resumed, those below it are stopped already. */
    private static void end(ActivityController<? extends Activity> c, boolean top) {
        (top ? c.pause().stop() : c).destroy();
    }

    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    public boolean exited() {
        return exited;
    }

    /** Lets the app work for ms (main looper, its clock, background answers), following the screens it starts. */
    public String settle(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                follow();
            } catch (SecurityException e) {
                exit(e);
            }
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end && !exited);
        String screen = screen();
        out.println(screen);
        return screen;
    }

    private void follow() throws SecurityException {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                out.println("[start] started outside the app: " + next);
                continue;
            }
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            try {
                stack.add(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup());
            } catch (ClassNotFoundException e) {
                out.println("[start] no such activity: " + next.getComponent().getClassName());
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                end(stack.remove(i), top);
                if (top && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume();
            }
        }
    }

    private void back() {
        List<View> roots = roots();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && roots.contains(d.getWindow().getDecorView())) {
                d.onBackPressed();
                return;
            }
        }
        Activity a = current();
        if (a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
            a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    private void exit(SecurityException e) {
        if (!String.valueOf(e.getMessage()).startsWith("app exit")) throw e;
        out.println("[start] the app exited");
        exited = true;
        close();
    }

    /** The windows on screen, topmost first: showing dialogs, then the current activity. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (current() != null) roots.add(current().getWindow().getDecorView());
        return roots;
    }

    private static boolean visible(View v) {
        return v.isShown() && (v.getRootView().getWidth() == 0 || v.getGlobalVisibleRect(new Rect()));
    }

    /** In the topmost window (a dialog is modal): the view named by "#id", by its text (exact, else containing) or hint. */
    private View find(String name, Predicate<View> kind) {
        List<View> roots = roots();
        for (int pass = 0; pass < 2 && !roots.isEmpty(); pass++) {
            View v = find(roots.get(0), name, kind, pass == 1);
            if (v != null) return v;
        }
        throw new AssertionError("not on screen: " + name);
    }

    private View find(View v, String name, Predicate<View> kind, boolean contains) {
        if (!visible(v)) return null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View found = find(g.getChildAt(i), name, kind, contains);
                if (found != null) return found;
            }
        }
        if (!kind.test(v)) return null;
        if (name == null) return v;
        if (name.startsWith("#")) return v.getId() != View.NO_ID && name.substring(1).equals(idName(v)) ? v : null;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            for (CharSequence s : new CharSequence[]{t.getText(), t.getHint()}) {
                String text = s == null ? "" : s.toString().trim();
                if (!text.isEmpty() && (contains ? text.contains(name) : text.equals(name))) return v;
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** What the screen shows: the activity, dialogs, texts, clickable views without text (#id), a new toast. */
    public String screen() {
        StringBuilder b = new StringBuilder("== ").append(exited ? "(app ended)" : current() == null ? "(none)" : current().getClass().getSimpleName()).append(" ==\n");
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (i < roots.size() - 1) b.append("-- dialog --\n");
            describe(roots.get(i), b);
        }
        if (ShadowToast.shownToastCount() > toasts) b.append("toast: ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        toasts = ShadowToast.shownToastCount();
        return b.toString();
    }

    private void describe(View v, StringBuilder b) {
        if (!visible(v)) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            String id = v.getId() == View.NO_ID ? null : idName(v);
            if (v instanceof EditText) b.append("[").append(id == null ? "" : "#" + id + " ").append(text.isEmpty() ? "(" + t.getHint() + ")" : text).append("]\n");
            else if (!text.isEmpty()) b.append(text).append('\n');
            else if (v.isClickable() && id != null) b.append("<#").append(id).append(">\n");
        } else if (v.isClickable() && v.getId() != View.NO_ID && idName(v) != null && !(v instanceof ViewGroup && hasText((ViewGroup) v))) {
            b.append("<#").append(idName(v)).append(">\n");
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) describe(((ViewGroup) v).getChildAt(i), b);
        }
    }

    private static boolean hasText(ViewGroup g) {
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (c instanceof TextView && ((TextView) c).getText().length() > 0 || c instanceof ViewGroup && hasText((ViewGroup) c)) return true;
        }
        return false;
    }

    /** A plain drawing of the screen (the JVM host renders no pixels): view boxes, colour backgrounds and texts. */
    private void screenshot(File file) throws Exception {
        System.setProperty("java.awt.headless", "true");
        View root = current().getWindow().getDecorView();
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        List<View> roots = roots();
        for (int r = roots.size() - 1; r >= 0; r--) {
            List<View> all = new ArrayList<>();
            collect(roots.get(r), all);
            for (View v : all) draw(v, g);
        }
        g.dispose();
        ImageIO.write(img, "png", file);
        out.println("[start] screenshot " + file.getAbsolutePath());
    }

    private void collect(View v, List<View> all) {
        if (!visible(v)) return;
        all.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), all);
    }

    private void draw(View v, java.awt.Graphics2D g) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getBackground() instanceof ColorDrawable) {
            g.setColor(new java.awt.Color(((ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
        }
        g.setColor(java.awt.Color.LIGHT_GRAY);
        g.drawRect(at[0], at[1], v.getWidth() - 1, v.getHeight() - 1);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            g.setColor(new java.awt.Color(((TextView) v).getCurrentTextColor(), true));
            g.drawString(((TextView) v).getText().toString(), at[0] + 2, at[1] + Math.min(v.getHeight(), 14));
        }
    }

    /** Copies what the start prints to a file as well. */
    private static final class TeeStream extends OutputStream {
        private final OutputStream a;
        private final OutputStream b;

        TeeStream(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws java.io.IOException {
            a.write(c);
            b.write(c);
        }

        @Override
        public void flush() throws java.io.IOException {
            a.flush();
            b.flush();
        }
    }
}
