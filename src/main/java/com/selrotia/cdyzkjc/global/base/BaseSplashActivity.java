/*
 * Runs the launch screen. On first launch or after a version change it clears the stored consent
 * and the app cache. It then either shows a non-cancelable privacy dialog or, if consent was
 * stored earlier, initializes the third-party SDKs and schedules navigation after SKIP_TIME
 * seconds. Accepting the dialog stores consent, runs the same SDK setup and navigates at once,
 * while declining exits the app. Navigation picks the guidance, main, one-tap login or login page
 * from stored flags, login state and SIM presence, and a hot-fix switch request runs on every
 * launch.
 */
package com.selrotia.cdyzkjc.global.base;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.BuildConfig;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.ActivityBaseSplashBinding;
import com.selrotia.cdyzkjc.global.function.OauthView;
import com.selrotia.cdyzkjc.global.function.playvoice.VoiceUtils;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.interfaces.NoLineClickcSpan;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.model.AliHotFixSwitchBean;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.DensityUtil;
import com.selrotia.tools.utils.DeviceUtils;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.RxUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.smtt.sdk.QbSdk;
import com.xuexiang.xutil.XUtil;

import io.reactivex.disposables.Disposable;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.security.SecureRandom;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class BaseSplashActivity extends BaseActivity<ActivityBaseSplashBinding> {
    private static final String TAG = "BaseSplashActivity";

    public static boolean updateDialogFlag;
    /**
     * Reset to true on each splash launch, in dealLogicBeforeInitView, before any page is chosen.
     */
    public static boolean showLocationDialogFlag;

    /**
     * Timer for the delayed nextPage call; it is only assigned on the already-consented path and
     * is disposed in onDestroy so navigation does not fire after the activity is gone.
     */
    private Disposable mDisposable;
    private AlertDialog privacyPolicyDialog;
    public static final int SKIP_TIME = 1;
    /**
     * True only after the dialog's accept button is pressed in this session; nextPage forwards it
     * to the guidance page as is_check_consent.
     */
    private boolean mIsConsent = false;

    public static final float mScale = 1.11f;

    public static final float mScaleWidth = 0.58f;
    public static final float mScaleTopMargin = 0.07f;
    public static final float mScaleHeight = 2.0f;

    @Override
    protected BasePageSet getBasePageSet() {
        return BasePageSet.NO_TOPBAR_DEFAULT_PAGE;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_base_splash;
    }

    @Override
    protected void dealLogicBeforeInitView() {

        // The SIM branch of nextPage does not call finish, so this observer is what closes the
        // splash once the event_login_oauth_view_finish event arrives.
        LiveEventBus.get("event_login_oauth_view_finish").observe(this, path -> finish());

        showLocationDialogFlag = true;

        // An empty stored version means first launch; a different one means the installed version
        // changed.
        String oldVersion = ShareData.getShareStringData("app_version_name");
        String newVersion = DeviceUtils.getVersionName(this);
        // First launch or app upgraded: ask for privacy consent again and reset the cache
        if (TextUtils.isEmpty(oldVersion) || !TextUtils.equals(oldVersion, newVersion)) {
            // Emptying the consent flag makes dealLogicAfterInitView show the privacy dialog again
            // on this launch.
            ShareData.setShareStringData("is_privacy_policy_dialog", "");

            LogUtils.e("SplashActivity--[nextPage]-->" + DeviceUtils.getVersionName(this));

            ShareData.clearAppCache();

            // The version name is written after the cache is cleared, so this branch is skipped on
            // later launches of the same version.
            ShareData.setShareStringData("app_version_name", DeviceUtils.getVersionName(this));
        }
    }

    @Override
    protected void initView() {

    }

    @Override
    public void dealLogicAfterInitView() {
        // Any non-empty value counts as consent; the accept button stores "yes" and the version
        // check resets it to empty.
        if (TextUtils.isEmpty(ShareData.getShareStringData("is_privacy_policy_dialog"))) {
            showPrivacyPolicyDialog();
        } else {
            initExtracted();
            // SDK setup runs synchronously first, then nextPage fires after SKIP_TIME (1) seconds.
            mDisposable = RxUtils.timedTask(SKIP_TIME, TimeUnit.SECONDS, () -> nextPage());
        }

        // Sent on both paths, whether or not consent has been given yet.
        getAliHotFixSwitch();
    }

    // Goes to the guidance, main or login page depending on state
    protected void nextPage() {
        // When isOpenGuidance is false the guidance page opens regardless of login state;
        // is_check_consent is true only if consent was just given in the dialog.
        if (!ShareManager.isOpenGuidance()) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_check_consent", mIsConsent);
            ARouthUtils.skipPath("/module_main/guidance_activity", bundle);
            finish();
        } else {
            if (UserManager.isLogin()) {
                goPageByARouter("/module_main/main_activity");
                finish();
            } else {
                // With a SIM card, one-tap auth is tried and the splash stays open; without one,
                // the login page opens with is_check_consent false and the splash finishes.
                boolean hasCard = DeviceUtils.hasSimCard(this);
                if (hasCard) {
                    OauthView.loginAuth(this, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("is_check_consent", false);
                    goPageByARouter("/module_login/login_activity", bundle);
                    finish();
                }
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when the dialog path was taken, because mDisposable is only assigned on the
        // consented path.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    private void getAliHotFixSwitch() {
        request(ApiMethods.validateLoginToken(Urls.getUrl()).getAliHotFixSwitchStatus("1"), new ReqCallback<AliHotFixSwitchBean>() {
            @Override
            public void onSuccess(AliHotFixSwitchBean result) {
                // The fetch date is stored on any success, even when the body has no data.
                ShareData.setShareStringData("alihotfix_date", DateUtils.getCurrentDate());

                // Only states 0 and 1 are stored; a null body, null data or any other state leaves
                // the previous alihotfix_switch value untouched.
                if (result != null && result.getData() != null) {
                    if (result.getData().getSwitchState() == 0) {
                        ShareData.setShareStringData("alihotfix_switch", "0");

                    } else if (result.getData().getSwitchState() == 1) {
                        ShareData.setShareStringData("alihotfix_switch", "1");
                    }
                }
            }

            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
            }
        });
    }

    public void showPrivacyPolicyDialog() {
        // Dismissing an already showing instance means repeated calls leave only one dialog on
        // screen.
        if (privacyPolicyDialog != null && privacyPolicyDialog.isShowing()) {
            privacyPolicyDialog.dismiss();
        }
        View viewContent = LayoutInflater.from(BaseSplashActivity.this).inflate(R.layout.dialog_privacy_policy_layout, null, false);
        privacyPolicyDialog = new AlertDialog.Builder(this).setView(viewContent).create();
        // Not cancelable, so the back key cannot skip the choice and only the two buttons close
        // it.
        privacyPolicyDialog.setCancelable(false);
        privacyPolicyDialog.show();
        // The size is set after show() so the window layout applies; width is 75% of the screen,
        // e.g. 1080 px gives 810 px.
        privacyPolicyDialog.getWindow().setLayout((int) (DensityUtil.getWidth(this) * 0.75), ViewGroup.LayoutParams.WRAP_CONTENT);
        privacyPolicyDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvContent2 = viewContent.findViewById(R.id.tv_content_2);
        TextView tvLeft = viewContent.findViewById(R.id.tv_left);
        TextView tvRight = viewContent.findViewById(R.id.tv_right);

        SpannableStringBuilder ss = new SpannableStringBuilder();
        ss.append("\u524d\u5f80\u67e5\u770b\u300a\u6d25\u6d25\u901a\u7528\u6237\u534f\u8bae\u300b\u548c\u300a\u6d25\u6d25\u901a\u9690\u79c1\u653f\u7b56\u300b\u3002");


        // Link to the user agreement
        NoLineClickcSpan userAgreementSpan = new NoLineClickcSpan() {
            @Override
            public void onClick(View widget) {
                ARouthUtils.skipProtocolWebPath(Urls.USER_AGREEMENT, 1001, Res.string(R.string.str_user_agreement));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        // Offsets 4–13 and 14–23 are character positions in the appended text, end exclusive, so
        // each link covers 9 characters; they must change with the text or the links will cover
        // the wrong characters.
        ss.setSpan(userAgreementSpan, 4, 13, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Link to the privacy policy
        NoLineClickcSpan agreementSpan = new NoLineClickcSpan() {
            @Override
            public void onClick(View widget) {
                ARouthUtils.skipProtocolWebPath(Urls.PRIVACY_POLICY, 1001, Res.string(R.string.str_privacy_policy));
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }
        };
        ss.setSpan(agreementSpan, 14, 23, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvContent2.setText(ss);

        // Highlight both links in bold and color
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FCC168")), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#FCC168")), 14, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 4, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(new StyleSpan(Typeface.BOLD), 14, 23, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what lets the clickable spans receive touches.
        tvContent2.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent2.setText(ss);


        // Declining clears consent and exits the app, so the dialog appears again on the next
        // launch.
        tvLeft.setOnClickListener(v -> {
            privacyPolicyDialog.dismiss();
            ShareData.setShareStringData("is_privacy_policy_dialog", "");
            BaseApplication.getInstance().exitApp();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Accepting stores consent before SDK setup and navigates immediately, with no timer.
        tvRight.setOnClickListener(v -> {
            privacyPolicyDialog.dismiss();
            ShareData.setShareStringData("is_privacy_policy_dialog", "yes");
            mIsConsent = true;
            initExtracted();
            nextPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Initializes the third-party SDKs once privacy consent is given.
     */
    private void initExtracted() {

        // The WebView data directory suffix must be set before the first WebView use in the
        // process, so it runs before initX5 and the other SDKs.
        setWebViewDirectorySuffix();
        initJVerification();
        intiBugly();
        initJPush();

        initX5();
        initLiveBus();
        initRealm();
        initVoice();
        initSensorsConfigOptions();
        initXUtils();
        // The start event is sent only after initSensorsConfigOptions has started the analytics
        // SDK.
        SensorsDataExecutor.sensorsAppStartOn("\u7528\u6237\u8fdb\u5165app\u5f00\u59cb\u52a8\u753b");
    }

    /**
     * Initializes the X5 web core.
     */
    private void initX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean arg0) {
                Log.d("app", " onViewInitFinished is " + arg0);
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // Initialization is asynchronous; the callback only logs whether the X5 view core loaded.
        QbSdk.initX5Environment(getApplicationContext(), cb);
    }

    /**
     * Initializes Bugly.
     */
    private void intiBugly() {
        // The third argument turns on Bugly debug output when Urls.getIsOpenLog() is true.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", Urls.getIsOpenLog());
    }

    /**
     * Initializes JPush.
     */
    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        JCollectionAuth.enableAutoWakeup(this, false);
        JCollectionAuth.setAuth(this, true);
    }

    /**
     * Initializes the JVerification SDK.
     */
    private void initJVerification() {
        JVerificationInterface.setDebugMode(true);
        // The start time lets the callback log how many milliseconds initialization took.
        final long start = System.currentTimeMillis();
        JVerificationInterface.init(this, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                Log.d("MyApp", "[init] code = " + code + " result = " + result + " consists = " + (System.currentTimeMillis() - start));
            }
        });
    }

    /**
     * Configures LiveEventBus.
     */
    private void initLiveBus() {
        // autoClear removes an event channel once it has no observers;
        // lifecycleObserverAlwaysActive delivers events to lifecycle observers even when their
        // owner is not in the foreground.
        LiveEventBus
                .config()
                .autoClear(true)
                .lifecycleObserverAlwaysActive(true);
    }

    /**
     * Sets up the encrypted default Realm.
     */
    private void initRealm() {
        Realm.init(this);
        SharedPreferences sp = getSharedPreferences("realm", MODE_PRIVATE);
        String key = sp.getString("encryption_key", null);
        // The key is generated once: 64 random bytes, the length Realm requires, Base64 encoded
        // with NO_WRAP so it decodes back to exactly 64 bytes; commit() writes synchronously, so
        // the key is saved before the configuration is built.
        if (key == null) {
            byte[] bytes = new byte[64];
            new SecureRandom().nextBytes(bytes);
            key = Base64.encodeToString(bytes, Base64.NO_WRAP);
            sp.edit().putString("encryption_key", key).commit();
        }
        // deleteRealmIfMigrationNeeded drops the stored data on a schema change instead of
        // migrating it.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("i_friends.realm")
                .encryptionKey(Base64.decode(key, Base64.NO_WRAP))
                .deleteRealmIfMigrationNeeded()
                .build());
    }

    /**
     * Prepares the voice player in the background.
     */
    private void initVoice() {
        // Preparation runs off the main thread, and the ready flag is set only after prepareSP
        // returns.
        new Thread(() -> {
            VoiceUtils.getInstance().prepareSP(BaseApplication.getInstance());
            BaseApplication.setInitVoiceOK(true);
        }).start();
    }

    private void initSensorsConfigOptions() {

        String SA_SERVER_URL = "http://analytics.example:9001/sa?project=demo_project";
        LogUtils.e("SA_SERVER_URL---" + SA_SERVER_URL);
        SAConfigOptions saConfigOptions = new SAConfigOptions(SA_SERVER_URL);

        saConfigOptions.enableJavaScriptBridge(true);

        // App start, end, click and view-screen events
        saConfigOptions.setAutoTrackEventType(15)
                .enableLog(true);

        saConfigOptions.enableVisualizedAutoTrack(true);
        saConfigOptions.enableAutoAddChannelCallbackEvent(true);
        saConfigOptions.enableTrackPageLeave(true);

        saConfigOptions.enableHeatMap(true);
        SensorsDataAPI.startWithConfigOptions(this, saConfigOptions);
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

        // The analytics SDK calls this for each tracked event, attaching the current project name
        // and user mobile, each defaulting to an empty string; on a JSON error it returns null.
        SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(() -> {
            try {
                String ProjectName = ShareData.getShareStringData("current_project_info_name");
                if (TextUtils.isEmpty(ProjectName)) {
                    ProjectName = "";
                }
                JSONObject itemList = new JSONObject();
                itemList.put("Project", ProjectName);

                String userMobile = "";
                if (!TextUtils.isEmpty(UserManager.getMobile())) {
                    userMobile = UserManager.getMobile();
                }
                itemList.put("alltel", userMobile);
                return itemList;
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        });
    }

    /**
     * Initializes XUtils.
     */
    protected void initXUtils() {
        XUtil.init(this);
        // XUtil debug output follows the build type.
        XUtil.debug(BuildConfig.DEBUG);
    }

    /**
     * On Android P and above, gives each non-main process its own WebView data directory.
     */
    private void setWebViewDirectorySuffix() {
        // Applies on API 28 and above only; the main process, whose name equals the package name,
        // keeps the default directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = BaseApplication.getProcessName();
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

    }

}
