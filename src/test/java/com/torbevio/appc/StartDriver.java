package com.torbevio.appc;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.ImageFormat;
import android.graphics.Picture;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.ScrollingView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.easyphotos.AlbumSelectTest;
import com.selrotia.network.model.login.IUserModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.function.Predicate;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.ImageOutputStream;

import stub.backend.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: runs the backend stand-in, sets app.backend.url, launches the manifest's launcher activity under Robolectric
 * and follows steps, printing what the screen shows after each one:
 * <pre>
 *   mvn -o test -Dtest=StartDriver -Dstart.steps=steps.txt [-Dstart.user=13800000001:Demo1234] [-Dstart.out=screen.txt]
 * </pre>
 * start.steps is a file ("-" = standard input; run with -DforkCount=0, a forked test JVM has none), one step a line:
 * tap TEXT | tap #id | hold TEXT | hold #id | type #id TEXT | type HINT TEXT | enter #id | allow | deny | swipe [back]
 * | scroll [up|down] [#id] | back | wait [ms] | texts | shot FILE.png; #id@N is the Nth view with that id, #id>N its Nth child. tap is a
 * finger's: a touch at the centre of what shows of the view, taken by the view on top there (hold keeps the finger down
 * for a long press); a covered, zero-sized or out-of-sight view fails the step. A
 * text that equals TEXT goes before one that contains it; a tap on a view out of sight scrolls to it first; a tap on the
 * text of a link follows it, and one on a word beside links (in the same text) touches that word. type taps the input
 * (or the one inside the named view; a tap on a focused one shows the keyboard again) and types; in type, $sms stands for
 * the last SMS code the stand-in sent. scroll drags the named (or the main scrolling) view by a finger. The soft keyboard
 * shows when the app or a tap on an input asks for it and takes its height from the windows' visible display frame;
 * back hides it first, then goes to the topmost window that takes focus. allow / deny answer what the system asks (a
 * permission, installing unknown apps); while the system's picture picker shows, tap NAME picks that picture; back returns
 * from a system screen (the app's settings) to the app, and until then no step touches the app.
 * Lines starting with // are skipped. start.out copies the screens and
 * the stand-in's output to a file (surefire keeps the test output in its report). start.user signs the user in at the
 * backend (as a saved session) before the app starts. start.photos=DIR puts DIR's pictures in the device's media store,
 * and the phone's camera sees them in turn (see camera()); the display turns to the orientation the screen in front asks for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartDriver.BindOnDemand.class, StartDriver.KeyboardFrame.class, StartDriver.PhoneCamera.class,
        StartDriver.FrameToJpeg.class})
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartDriver {
    private static BackendServer backend;
    private static SecurityManager previous;
    /** The app's services, created when it first binds or starts them. */
    private static final Map<String, Service> services = new HashMap<>();
    /** The intents of binds, which the host lists with the started services: a bound service is not started. */
    private static final List<Intent> bound = new ArrayList<>();

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final PrintStream out;
    private boolean exited;
    private int toasts;
    /** What the system asks, waiting for the user: a picker or settings screen that the app started, or a permission. */
    private Intent asked;
    private Activity asking;
    /** The window that the soft keyboard shows over, null while it is hidden. */
    private View keyboardOn;
    /** The soft keyboard's height, as a phone's; the height it takes from the display now (0 while hidden). */
    private static final int KEYBOARD_DP = 300;
    private static int keyboardHeight;
    private ShadowActivity.PermissionsRequest answered;
    /** The last SMS code that the stand-in sent (the phone's message), typed by a step as $sms. */
    private static volatile String sms;
    private final Map<String, Uri> photos = new LinkedHashMap<>();
    /** What the phone's camera sees: the pictures of start.photos in turn, the next one after each picture taken. */
    private static final List<File> scenes = new ArrayList<>();
    private static int shots;
    /** The SurfaceViews whose surface exists (shown in the top screen while it is in front), as the phone makes them. */
    private final Set<SurfaceView> surfaces = new HashSet<>();

    StartDriver(PrintStream out) {
        this.out = out;
        ShadowChoreographer.setPaused(true); // animations run with the clock, frame by frame (settle), as on a phone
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
            public void checkPermission(Permission perm) {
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
        OutputStream copy = file == null ? null : new FileOutputStream(file);
        PrintStream screen = file == null ? out : new PrintStream(new TeeStream(out, copy), true, "UTF-8");
        PrintStream system = System.out;
        System.setOut(new PrintStream(new BackendLines(system, copy), true, "UTF-8"));
        StartDriver driver = new StartDriver(screen);
        String user = System.getProperty("start.user");
        if (user != null) {
            driver.login(user.split(":", 2)[0], user.split(":", 2)[1]);
        }
        driver.launch();
        BufferedReader in = new BufferedReader(steps == null ? new StringReader("") : "-".equals(steps)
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
        System.setOut(system);
    }

    /** Signs in at the backend stand-in and saves the session the way the app's login does (UserManager.saveUser). */
    public void login(String mobile, String password) throws Exception {
        UserManager.saveUser(signInAtBackend(mobile, password).getObject("data", IUserModel.class));
        out.println("[start] signed in as " + mobile);
    }

    /** Signs in at the backend stand-in only (as from another device); answers its reply. */
    public static JSONObject signInAtBackend(String mobile, String password) throws Exception {
        JSONObject answer = JobsTestSupport.call(null, "api/dscloud-iyou-user-management/login", "grant_type=password&scope=all&username="
                + mobile + "&password=" + URLEncoder.encode(JobsTestSupport.rsa(password), "UTF-8"));
        if (answer.getJSONObject("data") == null) throw new IllegalStateException("login refused: " + answer);
        return answer;
    }

    /** Launches the launcher activity that the manifest declares. */
    public String launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShareManager.clear(); // a new process: no token cached from an earlier run
        // ARouter keeps the Application it was first initialised with (its static state outlives a test run)
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
        String dir = System.getProperty("start.photos");
        if (dir != null) addPhotos(app, new File(dir));
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        String launcher = app.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        shadowOf((InputMethodManager) app.getSystemService(Context.INPUT_METHOD_SERVICE)).setSoftInputVisibilityHandler(this::keyboard);
        JobsTestSupport.countWork(true);
        stack.add(shown(Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), main).setup()));
        return settle(1500);
    }

    /** Runs one step and returns (and prints) the screen afterwards. */
    public String step(String step) throws Exception {
        out.println("> " + step);
        String[] w = step.split("\\s+", 3);
        long wait = 1000;
        String name = step.substring(w[0].length()).trim();
        if (asked != null && !w[0].matches("back|wait|texts|shot") && !(unknownApps() ? w[0].matches("allow|deny")
                : !Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(asked.getAction()) && w[0].matches("tap|hold") && photos.containsKey(name))) {
            throw new AssertionError("nothing of the app can be touched under " + system() + ": back leaves it");
        }
        try {
            switch (w[0]) {
                case "tap":
                case "hold": // a long press
                    if (asked != null && photos.containsKey(name)) {
                        answer(Activity.RESULT_OK, new Intent().setData(photos.get(name)));
                        break;
                    }
                    View v = find(name, x -> true);
                    tap(v, name, link(v, name), w[0].equals("hold") ? ViewConfiguration.getLongPressTimeout() + 100 : 0);
                    break;
                case "type":
                    String target = w[1].startsWith("#") ? w[1] : step.substring(5, step.lastIndexOf(' ')).trim();
                    EditText field = input(find(target, x -> input(x) != null));
                    tap(field, target, null, 0); // a tap on a focused input shows the keyboard again
                    field.setText(step.substring(step.lastIndexOf(' ') + 1).replace("$sms", String.valueOf(sms)));
                    break;
                case "enter": // the keyboard's action key: its IME action, else the enter key
                    TextView input = input(find(w[1], x -> input(x) != null));
                    int action = input.getImeOptions() & EditorInfo.IME_MASK_ACTION;
                    if (action > EditorInfo.IME_ACTION_NONE) input.onEditorAction(action);
                    else for (int a : new int[]{KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) input.dispatchKeyEvent(new KeyEvent(a, KeyEvent.KEYCODE_ENTER));
                    break;
                case "allow":
                case "deny":
                    answer(w[0].equals("allow") ? Activity.RESULT_OK : Activity.RESULT_CANCELED, null);
                    break;
                case "scroll":
                    boolean up = false;
                    String named = null;
                    for (String word : step.substring(6).trim().split("\\s+")) {
                        if (word.startsWith("#")) named = word;
                        else if (word.equals("up") || word.equals("down")) up = word.equals("up");
                        else if (!word.isEmpty()) throw new IllegalArgumentException("unknown step: " + step);
                    }
                    drag(named == null ? scroller(up ? -1 : 1) : find(named, x -> true), up);
                    break;
                case "swipe":
                    ViewPager pager = (ViewPager) find(null, x -> x instanceof ViewPager);
                    pager.setCurrentItem(pager.getCurrentItem() + (w.length > 1 && w[1].equals("back") ? -1 : 1), false);
                    break;
                case "back":
                    if (asked != null || permissionAsked() != null) answer(Activity.RESULT_CANCELED, null);
                    else if (keyboardOn != null) hideKeyboard();
                    else back();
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

    /** The user's answer to what the system asks; the app gets it as it comes back to the front. */
    private void answer(int result, Intent data) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        ShadowActivity.PermissionsRequest r = permissionAsked();
        if (asked != null) {
            if (unknownApps()) {
                shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(result == Activity.RESULT_OK);
            }
            Intent request = asked;
            asked = null;
            top.restart();
            if (forResult(request)) shadowOf(asking).receiveResult(request, result, data);
        } else if (r != null) {
            answered = r;
            int[] results = new int[r.requestedPermissions.length];
            Arrays.fill(results, result == Activity.RESULT_OK ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (result == Activity.RESULT_OK) shadowOf(app).grantPermissions(r.requestedPermissions);
            else shadowOf(app).denyPermissions(r.requestedPermissions);
            top.pause(); // Android answers through the activity's result for its request, which ends the request
            shadowOf(top.get()).receiveResult(app.getPackageManager().buildRequestPermissionsIntent(r.requestedPermissions), Activity.RESULT_OK,
                    new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, r.requestedPermissions)
                            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        } else {
            throw new AssertionError("the system asks nothing");
        }
        top.resume().windowFocusChanged(true);
    }

    /** Whether the app started the system's screen for a result (a plain start gets none back). */
    private static boolean forResult(Intent request) {
        Object started = ReflectionHelpers.callInstanceMethod(shadowOf(InstrumentationRegistry.getInstrumentation()),
                "getTargetAndRequestCodeForIntent", ReflectionHelpers.ClassParameter.from(Intent.class, request));
        return (int) ReflectionHelpers.getField(started, "requestCode") >= 0;
    }

    private boolean unknownApps() {
        return Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(asked.getAction());
    }

    /** The system's screen in front of the app, as the screen shows it. */
    private String system() {
        return unknownApps() ? "[system] allow installing unknown apps? (allow / deny)"
                : Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(asked.getAction()) ? "[system] the app's settings (back)"
                : "[system] pick a picture: " + String.join(", ", photos.keySet()) + " (tap NAME / back)";
    }

    private ShadowActivity.PermissionsRequest permissionAsked() {
        ShadowActivity.PermissionsRequest r = current() == null ? null : shadowOf(current()).getLastRequestedPermission();
        return r == answered ? null : r;
    }

    /** Puts the pictures of dir in the device's media store (files under the app's storage), as a phone's album holds them. */
    private void addPhotos(Application app, File dir) throws Exception {
        Robolectric.setupContentProvider(AlbumSelectTest.MediaProvider.class, MediaStore.AUTHORITY);
        File[] files = dir.listFiles();
        Arrays.sort(files == null ? new File[0] : files);
        for (File f : files == null ? new File[0] : files) {
            BufferedImage image = ImageIO.read(f);
            if (image == null) continue;
            File copy = new File(app.getExternalFilesDir(Environment.DIRECTORY_PICTURES), f.getName());
            Files.copy(f.toPath(), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, copy.getAbsolutePath());
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, f.getName());
            values.put(MediaStore.MediaColumns.DATE_MODIFIED, copy.lastModified() / 1000);
            values.put(MediaStore.MediaColumns.WIDTH, image.getWidth());
            values.put(MediaStore.MediaColumns.HEIGHT, image.getHeight());
            values.put(MediaStore.MediaColumns.SIZE, copy.length());
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + f.getName().substring(f.getName().lastIndexOf('.') + 1).replace("jpg", "jpeg").toLowerCase());
            values.put("duration", 0);
            Uri uri = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, () -> {
                try {
                    return new FileInputStream(copy);
                } catch (FileNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            });
            photos.put(f.getName(), uri);
            scenes.add(copy);
        }
        out.println("[start] pictures in the media store: " + photos.keySet());
    }

    /** Creates a declared service when the app first binds or starts it, as Android does; answers null for others. */
    static Service service(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName name = intent.getComponent();
        if (name == null || !app.getPackageName().equals(name.getPackageName())) return null;
        return services.computeIfAbsent(name.getClassName(), n -> {
            try {
                app.getPackageManager().getServiceInfo(name, 0);
                return Robolectric.buildService(Class.forName(n).asSubclass(Service.class), intent).create().get();
            } catch (Exception e) {
                return null;
            }
        });
    }

    /** The host's bindService: the service is created (once) and answers with its own binder, as on a device. */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class BindOnDemand extends ShadowContextImpl {
        @Implementation
        @Override
        protected boolean bindService(Intent intent, ServiceConnection connection, int flags) {
            Service s = service(intent);
            if (s != null) shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), s.onBind(intent));
            bound.add(intent);
            return super.bindService(intent, connection, flags);
        }
    }

    /**
     * The phone's camera: Robolectric's, with the camera that the app opened known to the start, a one-shot preview callback
     * that is called once, and a picture taken (takePicture) of what the camera sees, as JPEG at its picture size.
     */
    @Implements(Camera.class)
    public static class PhoneCamera extends ShadowCamera {
        private static Camera opened;
        @RealObject
        private Camera real;
        private Camera.PreviewCallback callback;
        private boolean once;

        @Implementation
        protected static Camera open() {
            return opened = ShadowCamera.open();
        }

        @Implementation
        protected static Camera open(int id) {
            return opened = ShadowCamera.open(id);
        }

        @Implementation
        protected void setPreviewCallback(Camera.PreviewCallback c) {
            callback = c;
            once = false;
        }

        @Implementation
        protected void setOneShotPreviewCallback(Camera.PreviewCallback c) {
            callback = c;
            once = true;
        }

        void frame(byte[] data) {
            Camera.PreviewCallback c = callback;
            if (once) callback = null;
            c.onPreviewFrame(data, real);
        }

        @Implementation
        protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
            stopPreview(); // as the phone's camera: the preview stops for the picture
            if (shutter != null) shutter.onShutter();
            if (raw != null) raw.onPictureTaken(null, real);
            if (jpeg == null || scenes.isEmpty()) return;
            Camera.Size size = real.getParameters().getPictureSize();
            ByteArrayOutputStream picture = new ByteArrayOutputStream();
            try {
                ImageIO.write(scene(size.width, size.height, true), "jpg", picture);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            jpeg.onPictureTaken(picture.toByteArray(), real);
        }
    }

    /** The phone's JPEG compression of a camera frame (YuvImage), which Robolectric's native runtime lacks: NV21 to JPEG. */
    @Implements(YuvImage.class)
    public static class FrameToJpeg {
        @RealObject
        private YuvImage frame;

        @Implementation
        protected boolean compressToJpeg(Rect rect, int quality, OutputStream stream) {
            if (frame.getYuvFormat() != ImageFormat.NV21) return false;
            byte[] d = frame.getYuvData();
            int[] strides = frame.getStrides();
            BufferedImage image = new BufferedImage(rect.width(), rect.height(), BufferedImage.TYPE_INT_RGB);
            for (int y = rect.top; y < rect.bottom; y++) {
                for (int x = rect.left; x < rect.right; x++) {
                    int at = strides[0] * frame.getHeight() + y / 2 * strides[1] + (x & ~1);
                    int l = 298 * ((d[y * strides[0] + x] & 0xff) - 16), v = (d[at] & 0xff) - 128, u = (d[at + 1] & 0xff) - 128;
                    int r = l + 409 * v + 128 >> 8, g = l - 100 * u - 208 * v + 128 >> 8, b = l + 516 * u + 128 >> 8;
                    image.setRGB(x - rect.left, y - rect.top,
                            Math.max(0, Math.min(255, r)) << 16 | Math.max(0, Math.min(255, g)) << 8 | Math.max(0, Math.min(255, b)));
                }
            }
            ImageWriter writer = ImageIO.getImageWritersByFormatName("jpg").next();
            ImageWriteParam param = writer.getDefaultWriteParam();
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(quality / 100f);
            try (ImageOutputStream out = ImageIO.createImageOutputStream(stream)) {
                writer.setOutput(out);
                writer.write(null, new IIOImage(image, null, null), param);
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                writer.dispose();
            }
        }
    }

    /** The host's display frame, which the windows' visible display frame is: the soft keyboard takes its height while it shows. */
    @Implements(Display.class)
    public static class KeyboardFrame extends ShadowDisplay {
        @RealObject
        private Display display;

        @Implementation
        protected void getRectSize(Rect outSize) {
            Point size = new Point();
            display.getSize(size);
            outSize.set(0, 0, size.x, size.y - keyboardHeight);
        }
    }

    /** Ends the run: the app's screens and services go away (their listeners would outlive it). */
    public void close() {
        for (boolean top = true; !stack.isEmpty(); top = false) end(stack.remove(stack.size() - 1), top);
        for (Service service : services.values()) service.onDestroy();
        services.clear();
        bound.clear();
        keyboardHeight = 0;
        scenes.clear();
        shots = 0;
    }

    /** A screen's window shows at its first frame (its views attach to it) and takes the focus. */
    private static <T extends Activity> ActivityController<T> shown(ActivityController<T> c) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return c.windowFocusChanged(true);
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

    /**
     * Lets the app work for ms of its clock, following the screens it starts, a frame (16 ms, its windows drawn) at a time:
     * each frame comes when the app's background work (its requests to the backend stand-in) is done and handled and its
     * main looper is idle, so that a busy machine shows the same screens (a step waits 30 s at most), and not before its
     * time by the wall clock, which the app's own code reads (a step takes ms at least, as a user's would).
     */
    public String settle(long ms) throws InterruptedException {
        long started = System.currentTimeMillis();
        long limit = started + 30_000;
        long from = SystemClock.uptimeMillis();
        try {
            while (!exited) {
                JobsTestSupport.settle(this::follow, limit);
                long clock = SystemClock.uptimeMillis() - from;
                if (exited || clock >= ms && (clock >= ms + 160 || !layoutPending())) break;   // what changed last is laid out first
                long ahead = clock - (System.currentTimeMillis() - started);
                if (ahead > 0) Thread.sleep(ahead);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                for (View root : roots()) draw(root);
            }
        } catch (SecurityException e) {
            exit(e);
        }
        String screen = screen();
        out.println(screen);
        return screen;
    }

    /** Whether a window on screen waits to be laid out (a frame lays it out; its views show their old places and sizes till then). */
    private boolean layoutPending() {
        for (View root : roots()) if (root.isLayoutRequested()) return true;
        return false;
    }

    /** Draws a window that something invalidated, as a phone does each frame (the host draws none): what ends while drawing (a smooth page change or scroll) goes on. */
    private static void draw(View root) {
        if (root.getWidth() == 0 || root.getHeight() == 0 || !root.isDirty()) return;
        Picture frame = new Picture();
        root.draw(frame.beginRecording(root.getWidth(), root.getHeight()));
        frame.endRecording();
    }

    private void follow() throws SecurityException {
        Intent next;
        for (int id = 1; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; id++) {
            Service s = service(next);
            if (s != null && !bound.remove(next)) s.onStartCommand(next, 0, id);
        }
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            boolean system = Arrays.asList(Intent.ACTION_GET_CONTENT, Intent.ACTION_PICK, Intent.ACTION_OPEN_DOCUMENT,
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Settings.ACTION_APPLICATION_DETAILS_SETTINGS).contains(next.getAction())
                    || MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction()) && !scenes.isEmpty();
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(next.getAction())) continue; // answered by allow / deny
            if (next.getComponent() == null && !system) {
                out.println("[start] started outside the app: " + next);
                continue;
            }
            hideKeyboard();
            if (!stack.isEmpty()) stack.get(stack.size() - 1).pause().stop();
            if (system) {
                asked = next;
                asking = current();
                if (MediaStore.ACTION_IMAGE_CAPTURE.equals(next.getAction())) capture(next);
                continue;
            }
            try {
                stack.add(shown(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup()));
            } catch (ClassNotFoundException e) {
                out.println("[start] no such activity: " + next.getComponent().getClassName());
            }
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                boolean top = i == stack.size() - 1;
                if (top) hideKeyboard();
                Activity done = stack.get(i).get();
                try { // Android hands a result to the screen that started this one for it
                    if (i > 0) shadowOf(stack.get(i - 1).get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                } catch (RuntimeException notForResult) {
                }
                end(stack.remove(i), top);
                if (top && !stack.isEmpty()) stack.get(stack.size() - 1).restart().resume().windowFocusChanged(true);
            }
        }
        orientation();
        camera();
    }

    /**
     * The phone turns the display to the orientation that the screen in front asks for (upright when it asks none), and that
     * screen takes the new configuration (recreated, as the app's screens declare no configChanges).
     */
    private void orientation() {
        if (stack.isEmpty() || exited) return;
        int asks = current().getRequestedOrientation();
        int wanted = Arrays.asList(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE,
                ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE).contains(asks)
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        Configuration now = RuntimeEnvironment.getApplication().getResources().getConfiguration();
        if (now.orientation != wanted) { // the display's width and height change places
            RuntimeEnvironment.setQualifiers("+w" + now.screenHeightDp + "dp-h" + now.screenWidthDp + "dp-"
                    + (wanted == Configuration.ORIENTATION_LANDSCAPE ? "land" : "port"));
        }
        Resources display = RuntimeEnvironment.getApplication().getResources();
        // a screen that last took the other orientation is recreated; Robolectric leaves the new window hidden: it shows
        if (((Configuration) ReflectionHelpers.getField(current(), "mCurrentConfig")).orientation != wanted) {
            shown(stack.get(stack.size() - 1).configurationChange(display.getConfiguration(), display.getDisplayMetrics()).visible());
        }
    }

    /**
     * The phone's camera as Robolectric lets it be played, with start.photos: a SurfaceView's surface is created (its holder's
     * callbacks run) while it shows in the screen in front and destroyed when it goes; an opened camera that previews hands
     * its preview callback a frame (NV21, at its preview size) of what it sees.
     */
    private void camera() {
        List<SurfaceView> shown = new ArrayList<>();
        if (scenes.isEmpty()) return;
        if (asked == null && !stack.isEmpty() && !exited) surfaceViews(current().getWindow().getDecorView(), shown);
        for (SurfaceView v : new ArrayList<>(surfaces)) {
            if (shown.contains(v)) continue;
            surfaces.remove(v);
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(v).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) c.surfaceDestroyed(holder);
        }
        for (SurfaceView v : shown) {
            if (!surfaces.add(v)) continue;
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf(v).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback c : new ArrayList<>(holder.getCallbacks())) c.surfaceCreated(holder);
            holder.emitSurfaceChanged(holder.getRequestedFormat(), v.getWidth(), v.getHeight());
        }
        PhoneCamera camera = PhoneCamera.opened == null ? null : Shadow.extract(PhoneCamera.opened);
        if (camera != null && !camera.isReleased() && camera.isPreviewing() && camera.callback != null) {
            Camera.Size size = PhoneCamera.opened.getParameters().getPreviewSize();
            camera.frame(nv21(scene(size.width, size.height, camera.once), size.width, size.height));
        }
    }

    private static void surfaceViews(View v, List<SurfaceView> found) {
        if (!v.isShown()) return;
        if (v instanceof SurfaceView) found.add((SurfaceView) v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) surfaceViews(((ViewGroup) v).getChildAt(i), found);
    }

    /** The camera app that the app asks to take a picture (ACTION_IMAGE_CAPTURE): it writes what it sees to EXTRA_OUTPUT. */
    private void capture(Intent request) throws SecurityException {
        Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (OutputStream o = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
            BufferedImage seen = ImageIO.read(scenes.get(shots % scenes.size()));
            ImageIO.write(scene(seen.getWidth(), seen.getHeight(), true), "jpg", o);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        answer(Activity.RESULT_OK, null);
    }

    /** What the camera sees, at width x height; a picture taken moves it on to the next picture. */
    private static BufferedImage scene(int width, int height, boolean taken) {
        File seen = scenes.get(taken ? shots++ % scenes.size() : shots % scenes.size());
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        try {
            g.drawImage(ImageIO.read(seen), 0, 0, width, height, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        g.dispose();
        return image;
    }

    /** An image as a camera's NV21 preview frame: the luma plane, then V and U of each 2x2 block. */
    private static byte[] nv21(BufferedImage image, int width, int height) {
        byte[] frame = new byte[width * height * 3 / 2];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = rgb >> 16 & 0xff, gr = rgb >> 8 & 0xff, b = rgb & 0xff;
                frame[y * width + x] = (byte) Math.max(0, Math.min(255, (66 * r + 129 * gr + 25 * b + 128 >> 8) + 16));
                if (y % 2 == 0 && x % 2 == 0) {
                    int at = width * height + y / 2 * width + x;
                    frame[at] = (byte) Math.max(0, Math.min(255, (112 * r - 94 * gr - 18 * b + 128 >> 8) + 128));
                    frame[at + 1] = (byte) Math.max(0, Math.min(255, (-38 * r - 74 * gr + 112 * b + 128 >> 8) + 128));
                }
            }
        }
        return frame;
    }

    /** The back key goes to the topmost window that takes focus (not a popup made with setFocusable(false)). */
    private void back() {
        View top = null;
        for (View r : roots()) {
            top = r;
            if ((((WindowManager.LayoutParams) r.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) break;
        }
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow().getDecorView() == top) {
                d.onBackPressed();
                return;
            }
        }
        if (top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))) {
            top.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        }
    }

    private void exit(SecurityException e) {
        if (!String.valueOf(e.getMessage()).startsWith("app exit")) throw e;
        out.println("[start] the app exited");
        exited = true;
        close();
    }

    /** The windows on screen, topmost first: the current activity's dialogs and popups, then the activity itself. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity a = current();
        if (a == null) return roots;
        List<View> all = WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = all.size() - 1; i >= 0; i--) {
            View r = all.get(i);
            if (r != a.getWindow().getDecorView() && r.getVisibility() == View.VISIBLE && owner(r.getContext()) == a) roots.add(r);
        }
        roots.add(a.getWindow().getDecorView());
        return roots;
    }

    private static Activity owner(Context c) {
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    private static boolean popup(View root) {
        return root.getClass().getName().startsWith("android.widget.PopupWindow");
    }

    private static boolean visible(View v) {
        return v.isShown() && (v.getRootView().getWidth() == 0 || v.getGlobalVisibleRect(new Rect()));
    }

    /**
     * The view named by "#id[@N]", by its text or hint (one that equals the name, else one that contains it): in the popups
     * and the topmost other window (a dialog is modal), what shows first, then what its scrolling parent holds out of sight
     * (scrolled to, as a user would).
     */
    private View find(String name, Predicate<View> kind) {
        if (name != null && name.startsWith("#") && name.contains(">")) { // #id>N: the Nth child of the view #id
            ViewGroup parent = (ViewGroup) find(name.substring(0, name.indexOf('>')), x -> x instanceof ViewGroup);
            View child = parent.getChildAt(Integer.parseInt(name.substring(name.indexOf('>') + 1)) - 1);
            if (child == null || !kind.test(child)) throw new AssertionError("not on screen: " + name);
            return child;
        }
        int at = name != null && name.startsWith("#") && name.contains("@") ? Integer.parseInt(name.substring(name.indexOf('@') + 1)) : 0;
        String key = at > 0 ? name.substring(0, name.indexOf('@')) : name;
        for (int pass = 0; pass < 4; pass++) {
            for (View root : roots()) {
                List<View> found = new ArrayList<>();
                find(root, key, kind, pass > 1, pass % 2 == 1, found);
                if (found.size() >= Math.max(at, 1)) {
                    View v = found.get(at > 0 ? at - 1 : found.size() - 1);
                    if (!visible(v)) v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                    return v;
                }
                if (!popup(root)) break;
            }
        }
        throw new AssertionError("not on screen: " + name);
    }

    private void find(View v, String name, Predicate<View> kind, boolean contains, boolean scrolled, List<View> found) {
        if (!(scrolled ? v.isShown() : visible(v))) return;
        if ((!scrolled || visible(v) || inScroll(v)) && kind.test(v) && (name == null || (name.startsWith("#") ? v.getId() != View.NO_ID && name.substring(1).equals(idName(v)) : shows(v, name, contains)))) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), name, kind, contains, scrolled, found);
        }
    }

    private static boolean inScroll(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            View s = (View) p;
            if (s.canScrollVertically(1) || s.canScrollVertically(-1) || s.canScrollHorizontally(1) || s.canScrollHorizontally(-1)) return true;
        }
        return false;
    }

    private static boolean shows(View v, String name, boolean contains) {
        if (!(v instanceof TextView)) return false;
        TextView t = (TextView) v;
        for (CharSequence s : new CharSequence[]{t.getText(), t.getHint()}) {
            String text = s == null ? "" : s.toString().trim();
            if (!text.isEmpty() && (contains ? text.contains(name) : text.equals(name))) return true;
        }
        return false;
    }

    /**
     * Where a finger taps the text of a link inside a text (ClickableSpan), or a word of such a text outside its links, in
     * the view's own coordinates; null if none.
     */
    private static float[] link(View v, String name) {
        if (!(v instanceof TextView) || !(((TextView) v).getText() instanceof Spanned) || ((TextView) v).getLayout() == null) return null;
        TextView t = (TextView) v;
        Spanned text = (Spanned) t.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        int middle = -1;
        for (ClickableSpan span : spans) {
            String linked = text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
            if (linked.contains(name) || name.contains(linked) && !name.equals(text.toString().trim())) {
                middle = (text.getSpanStart(span) + text.getSpanEnd(span)) / 2;
                break;
            }
        }
        int word = text.toString().indexOf(name);
        if (middle < 0 && spans.length > 0 && word >= 0 && !name.equals(text.toString().trim())) middle = word + name.length() / 2;
        if (middle < 0) return null;
        Layout layout = t.getLayout();
        int line = layout.getLineForOffset(middle);
        return new float[]{layout.getPrimaryHorizontal(middle) + t.getTotalPaddingLeft() - t.getScrollX(),
                (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + t.getTotalPaddingTop() - t.getScrollY()};
    }

    /**
     * A finger's tap (held for a long press): down and up at the centre of what shows of the view (or at a point of it),
     * sent through its window, so that the view on top there takes it. A view that is zero-sized, out of sight or covered by another is not touched; a
     * word that takes no touch lets it through to the control that lies under it.
     */
    private void tap(View v, String name, float[] at, long hold) {
        Rect shown = new Rect();
        if (v.getWidth() == 0 || v.getHeight() == 0) throw new AssertionError(name + " is zero-sized (" + v.getWidth() + "x" + v.getHeight() + " px)");
        if (!v.getGlobalVisibleRect(shown)) throw new AssertionError(name + " is off screen");
        float x = shown.exactCenterX();
        float y = shown.exactCenterY();
        if (at != null) {
            int[] window = new int[2];
            v.getLocationInWindow(window);
            x = window[0] + at[0];
            y = window[1] + at[1];
        }
        View root = v.getRootView();
        String cover = window(root, x, y);
        if (cover != null) throw new AssertionError(name + " is covered by " + cover);
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        down.recycle();
        if (hold > 0) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(hold));
        View taker = touched(root);
        boolean hit = taker == null || taker == v || contains(taker, v) || contains(v, taker) || !v.isClickable() && below(taker, v);
        MotionEvent up = MotionEvent.obtain(t, t + hold + 60, hit ? MotionEvent.ACTION_UP : MotionEvent.ACTION_CANCEL, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        if (!hit) throw new AssertionError(name + " is covered by " + name(taker));
        if (taker == null || contains(taker, v) && !taker.isClickable() && !taker.isLongClickable() && !(taker instanceof AdapterView)) {
            out.println("[start] no control takes a touch on " + name + (taker == null ? "" : ", only " + name(taker)));
        }
    }

    /** Another window that lies over the point (x, y) of root's window, or null. */
    private String window(View root, float x, float y) {
        int[] origin = new int[2];
        root.getLocationOnScreen(origin);
        for (View other : roots()) {
            if (other == root) return null;
            int[] at = new int[2];
            other.getLocationOnScreen(at);
            if (new Rect(at[0], at[1], at[0] + other.getWidth(), at[1] + other.getHeight()).contains((int) x + origin[0], (int) y + origin[1])) {
                return (popup(other) ? "a popup window: " : "a window: ") + text(other);
            }
        }
        return null;
    }

    /** The view that took the last touch down in root's window: the end of the chain of touch targets, null if none. */
    private static View touched(View root) {
        View taker = null;
        for (View v = root; v instanceof ViewGroup; ) {
            Object target = ReflectionHelpers.getField(v, "mFirstTouchTarget");
            if (target == null) break;
            v = taker = ReflectionHelpers.getField(target, "child");
        }
        return taker;
    }

    /** Whether a is drawn before b under their nearest common parent, so that a touch on b's word goes through to a. */
    private static boolean below(View a, View b) {
        for (View child = b; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            if (contains(parent, a)) {
                View branch = a;
                while (branch.getParent() != parent) branch = (View) branch.getParent();
                return parent.indexOfChild(branch) < parent.indexOfChild(child);
            }
        }
        return false;
    }

    private static boolean contains(View group, View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p == group) return true;
        }
        return false;
    }

    private static String name(View v) {
        String id = v.getId() == View.NO_ID ? null : idName(v);
        String text = text(v);
        return (id == null ? v.getClass().getSimpleName() : "#" + id) + (text.isEmpty() ? "" : " (" + (text.length() > 30 ? text.substring(0, 30) + "..." : text) + ")");
    }

    /**
     * The soft keyboard, as the app asks for it (or a tap on an input) and hides it: while it shows, the visible display frame
     * of the windows loses the keyboard's height (see KeyboardFrame), and they are laid out again, as on a phone.
     */
    private void keyboard(boolean shown) {
        keyboardOn = shown ? focused() : null;
        keyboardHeight = shown ? Math.round(KEYBOARD_DP * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density) : 0;
        for (View root : roots()) root.requestLayout();
    }

    private void hideKeyboard() {
        if (keyboardOn != null) ((InputMethodManager) keyboardOn.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(keyboardOn.getWindowToken(), 0);
    }

    /** The window that holds the focused input, else the top one. */
    private View focused() {
        List<View> roots = roots();
        for (View root : roots) {
            View f = root.findFocus();
            if (f != null && f.onCheckIsTextEditor()) return root;
        }
        return roots.isEmpty() ? null : roots.get(0);
    }

    /** The main scrolling view of the top window: the largest shown one that scrolls that way, else any list or scroll view; up, the
     *  largest one (the page: at its top a finger on it pulls it down to refresh), so a small view that can still scroll up takes it only when named. */
    private View scroller(int direction) {
        View root = roots().get(0);
        List<View> all = new ArrayList<>();
        collect(root, all);
        View best = root;
        long bestScore = -1;
        for (View v : all) {
            Rect r = new Rect();
            if (!v.getGlobalVisibleRect(r)) continue;
            boolean scrolls = v.canScrollVertically(direction);
            if (!scrolls && !v.canScrollVertically(-direction) && !(v instanceof ScrollingView || v instanceof AbsListView || v instanceof ScrollView)) continue;
            long score = (scrolls && direction > 0 ? 1L << 40 : 0) + (long) r.width() * r.height();
            if (score > bestScore) {
                best = v;
                bestScore = score;
            }
        }
        return best;
    }

    /** A finger's drag over what shows of the view, by most of its height (down: the finger moves up), resting before it lifts. */
    private void drag(View v, boolean up) {
        Rect shown = new Rect();
        if (!v.getGlobalVisibleRect(shown) || shown.isEmpty()) throw new AssertionError(name(v) + " is off screen");
        float x = shown.exactCenterX();
        float from = shown.top + shown.height() * (up ? 0.15f : 0.85f);
        float to = shown.top + shown.height() * (up ? 0.85f : 0.15f);
        View root = v.getRootView();
        long t = SystemClock.uptimeMillis();
        touch(root, t, t, MotionEvent.ACTION_DOWN, x, from);
        for (int i = 1; i <= 10; i++) touch(root, t, t + i * 16, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10);
        touch(root, t, t + 400, MotionEvent.ACTION_MOVE, x, to);
        touch(root, t, t + 410, MotionEvent.ACTION_UP, x, to);
    }

    private static void touch(View root, long down, long time, int action, float x, float y) {
        MotionEvent e = MotionEvent.obtain(down, time, action, x, y, 0);
        root.dispatchTouchEvent(e);
        e.recycle();
    }

    /** The input that a view is or holds (the first one shown inside it); null if none. */
    private static EditText input(View v) {
        if (v instanceof EditText) return (EditText) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View c = ((ViewGroup) v).getChildAt(i);
            EditText e = c.isShown() ? input(c) : null;
            if (e != null) return e;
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
            if (i < roots.size() - 1) b.append(popup(roots.get(i)) ? "-- popup --\n" : "-- dialog --\n");
            describe(roots.get(i), b);
        }
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Toast t = shown.get(toasts); // the app's own toast view: its text
            b.append("toast: ").append(t.getView() == null ? ReflectionHelpers.getField(Shadow.extract(t), "text")
                    : text(t.getView())).append('\n');
        }
        if (keyboardOn != null && !exited) b.append("-- keyboard --\n");
        ShadowActivity.PermissionsRequest r = exited ? null : permissionAsked();
        if (asked != null) {
            b.append(system()).append('\n');
        } else if (r != null) {
            b.append("[system] allow ").append(String.join(", ", r.requestedPermissions)).append("? (allow / deny)\n");
        }
        return b.toString();
    }

    private void describe(View v, StringBuilder b) {
        if (!visible(v)) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String text = t.getText().toString().trim();
            String id = v.getId() == View.NO_ID ? null : idName(v);
            if (v instanceof CompoundButton) b.append(((CompoundButton) v).isChecked() ? "[x] " : "[ ] ");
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

    private static String text(View v) {
        StringBuilder b = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(text(((ViewGroup) v).getChildAt(i)));
        return b.toString().trim();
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
        BufferedImage img = new BufferedImage(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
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

    private void draw(View v, Graphics2D g) {
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        if (v.getBackground() instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(at[0], at[1], v.getWidth(), v.getHeight());
        }
        g.setColor(Color.LIGHT_GRAY);
        g.drawRect(at[0], at[1], v.getWidth() - 1, v.getHeight() - 1);
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            g.setColor(new Color(((TextView) v).getCurrentTextColor(), true));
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
        public void write(int c) throws IOException {
            write(new byte[]{(byte) c}, 0, 1);
        }

        @Override
        public void write(byte[] bytes, int off, int len) throws IOException {
            synchronized (b) {
                a.write(bytes, off, len);
                b.write(bytes, off, len);
            }
        }

        @Override
        public void flush() throws IOException {
            a.flush();
            b.flush();
        }
    }

    /** System.out with the backend stand-in's lines copied to the start's output as they come. */
    private static final class BackendLines extends OutputStream {
        private final OutputStream out;
        private final OutputStream copy;
        private final ByteArrayOutputStream line = new ByteArrayOutputStream();

        BackendLines(OutputStream out, OutputStream copy) {
            this.out = out;
            this.copy = copy;
        }

        @Override
        public synchronized void write(int c) throws IOException {
            out.write(c);
            line.write(c);
            if (c != '\n') return;
            String text = line.toString(StandardCharsets.UTF_8);
            if (text.startsWith("[backend] SMS code for ")) sms = text.substring(text.lastIndexOf(' ') + 1).trim();
            if (text.startsWith("[backend]") && copy != null) {
                synchronized (copy) {
                    copy.write(line.toByteArray());
                }
            }
            line.reset();
        }
    }
}
