/*
 * Sets up the process-wide application object: it keeps a static instance, then in onCreate
 * initializes shared storage, the modules named in MODULES_LIST by reflection, routing, page-state
 * callbacks and a global RxJava error handler, in that order. An activity lifecycle listener
 * counts started activities to tell when the app leaves or returns to the foreground. On leaving,
 * it ends SensorsDataExecutor page timers; on returning, it reports the return. On each activity
 * creation it may call queryAndLoadNewPatch, which records in the FIX_CONFIG preferences the
 * current day and how many times it ran that day.
 */
package com.selrotia.cdyzkjc.global.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.cdyzkjc.global.BuildConfig;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.function.sensor.SensorsDataExecutor;
import com.selrotia.cdyzkjc.global.interfaces.LifecycleCallbacks;
import com.selrotia.cdyzkjc.global.loadsir.callback.SuccessCallback;
import com.selrotia.cdyzkjc.global.loadsir.core.LoadSir;
import com.selrotia.cdyzkjc.global.loadsir.load.DataEfficacyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.IntegralPlaceholderCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.NetErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.PlaceholderCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.PlaceholderHorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ScrollEmptyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ScrollErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ScrollNetErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ScrollPlaceholderCallback;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.network.interfaces.IComponentNetWorkApp;
import com.selrotia.tools.global.IComponentApplication;
import com.selrotia.tools.manager.AllActivityManager;
import com.selrotia.tools.utils.DateUtils;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class BaseApplication extends MultiDexApplication {
    /**
     * 所有的模块集合
     */
    private static final String[] MODULES_LIST = {"com.selrotia.tools.global.AppTools", "com.selrotia.network.global.AppNetwork"};
    /**
     * Assigned in attachBaseContext, before onCreate, so getInstance already returns this object
     * during every init step below.
     */
    private static BaseApplication mApplication;
    private AllActivityManager mActivityManager;
    public static boolean initVoiceOK;//是否初始化语音功能
    /**
     * Number of activities started and not yet stopped; 0 means none is visible, so moves between
     * 0 and 1 mark leaving and re-entering the foreground.
     */
    public int activityCount = 0;
    /**
     * Starts true so the first activity start of a cold launch is not reported as a return from
     * the background; set false when activityCount drops to 0 and true again on any resume.
     */
    public boolean isForeground = true;

    public static BaseApplication getInstance() {
        return mApplication;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        mApplication = this;
        // Installs the secondary dex files before onCreate runs any code that may need classes
        // from them.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getActivityManage also creates a manager lazily in case it is asked for before this line
        // runs.
        mActivityManager = new AllActivityManager();
        //注册界面生命周期回调
        initActivityLifeCycleListener();
        //存储类
        ShareData.init(this);
        //初始化各个组建的application
        modulesApplicationInit();
        //初始化路由
        initARouter();
        //加载页面状态
        initPageStatus();
        //RxJava2.x中对异常的处理
        disposeRxJavaError();
    }

    private void disposeRxJavaError() {
        // Errors RxJava cannot deliver to a subscriber are printed instead of going to its default
        // handling, which passes them to the thread's uncaught-exception handler and can end the
        // process.
        RxJavaPlugins.setErrorHandler(Throwable::printStackTrace);
    }

    private void initPageStatus() {
        // Registers each page-state callback once for the whole process; SuccessCallback is set as
        // the state new load services start in.
        LoadSir.beginBuilder()
                .addCallback(new ErrorCallback())
                .addCallback(new ScrollErrorCallback())
                .addCallback(new EmptyCallback())
                .addCallback(new ScrollEmptyCallback())
                .addCallback(new ScrollNetErrorCallback())
                .addCallback(new PlaceholderCallback())
                .addCallback(new PlaceholderHorCallback())
                .addCallback(new ScrollPlaceholderCallback())
                .addCallback(new DataEfficacyCallback())
                .addCallback(new NetErrorCallback())
                .addCallback(new IntegralPlaceholderCallback())
                .setDefaultCallback(SuccessCallback.class)
                .commit();
    }

    /**
     * 初始化路由
     */
    private void initARouter() {
        // Router logging and debug mode are turned on only in debug builds.
        if (BuildConfig.DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        //dex扫描找不到路由表时（如Robolectric这样的JVM宿主），直接把各模块的路由组交给ARouter
        for (String group : new String[]{"arouter", "global", "module_main", "module_login", "module_manor", "module_ifriends",
                "module_lord", "module_service", "module_shop", "module_payment", "module_qrcode"}) {
            try {
                // The class name is built from the group, so module_main gives
                // ARouter$$Group$$module_main; any group that cannot be loaded or created throws a
                // RuntimeException, which stops startup rather than running with part of the route
                // table.
                LogisticsCenter.addRouteGroupDynamic(group, (IRouteGroup) Class.forName("com.alibaba.android.arouter.routes.ARouter$$Group$$" + group).newInstance());
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // Runs only after every group above has been added.
        ARouter.init(BaseApplication.getInstance());
    }

    /**
     * 退出整个app
     */
    public void exitApp() {
        // Finishes the tracked activities first, then ends the process.
        mActivityManager.finishAll();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 获取界面管理器
     */
    public AllActivityManager getActivityManage() {
        // Created lazily so a caller arriving before onCreate still gets a manager.
        if (mActivityManager == null) {
            mActivityManager = new AllActivityManager();
        }
        return mActivityManager;
    }

    /**
     * 初始化各个组建的application
     */
    private void modulesApplicationInit() {
        for (String moduleApp : MODULES_LIST) {
            try {
                // Each entry is created with its no-argument constructor. IComponentApplication is
                // checked first, so a class implementing both interfaces gets only that init, and
                // a class implementing neither is created and dropped.
                Class<?> obj = Class.forName(moduleApp);
                Object o = obj.newInstance();
                if (o instanceof IComponentApplication) {
                    ((IComponentApplication) o).init(BaseApplication.getInstance());
                } else if (o instanceof IComponentNetWorkApp) {
                    ((IComponentNetWorkApp) o).init(BaseApplication.getInstance());
                }
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                // A missing or non-instantiable module is only logged, and the loop moves on to
                // the next one.
                e.printStackTrace();
            }
        }
    }

    public static void setInitVoiceOK(boolean initVoiceOK) {
        BaseApplication.initVoiceOK = initVoiceOK;
    }

    private void initActivityLifeCycleListener() {
        registerActivityLifecycleCallbacks(new LifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                //未开启日志时才查询热修复
                if (!Urls.getIsOpenLog()) {
                    queryAliHotFixSwitch(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // A count of 0 here means no activity was visible before this start.
                if (activityCount == 0) {
                    LogUtils.e("BaseApplication---[sensorsAppStartOn]--->"+isForeground);
                    // Reset on every entry to the foreground, including the first launch.
                    ShareData.setShareBooleanData("key_already_show_location_dialog", false);
                    //判断是否从后台进入app
                    if (isForeground == false) {
                        SensorsDataExecutor.sensorsAppStartOn("用户由手机后台进入");
                    }
                }
                activityCount++;
            }

            @Override
            public void onActivityResumed(Activity activity) {
                isForeground = true;
            }
            @Override
            public void onActivityStopped(Activity activity) {
                activityCount--;
                // The last visible activity has stopped, so the app is now in the background.
                if (activityCount == 0) {
                    SharedPreferences sp = getSharedPreferences("FIX_CONFIG", MODE_PRIVATE);
                    boolean isInBg = sp.getBoolean("IS_IN_BACKGROUND", false);
                    if (isInBg) {
                        // Written only when the flag is set, so most background moves cause no
                        // write.
                        sp.edit().putBoolean("IS_IN_BACKGROUND", false).commit();
                    }
                    isForeground = false;
                    SensorsDataExecutor.sensorsFriendsTrackTimeEnd();//结束好友页面停留时间
                    SensorsDataExecutor.sensorsStreamTrackTimeEnd("PromotionListView");//结束活动页面停留时间
                    SensorsDataExecutor.sensorsParkingPermitPageViewEnd("用户离开未办理");//结束停车页面停留时间
                    SensorsDataExecutor.sensorsIntegralPageViewEnd();
                    // The stored city name is cleared each time the app goes to the background.
                    ShareData.setShareStringData("key_location_city_name","");
                    SensorsDataExecutor.sensorsMainPageViewEnd();//用户离开app结束首页停留时间
                    SensorsDataExecutor.sensorsBusPageViewEnd();//用户离开app结束班车页面停留时间
                }
            }
            @Override
            public void onActivityPaused(Activity activity) {
            }
            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }


    private void queryAliHotFixSwitch(Activity activity) {

        String todayDate = DateUtils.getCurrentDate();
        String hotfixSwitch = ShareData.getShareStringData("alihotfix_switch");
        String aliHotfixDate = ShareData.getShareStringData("alihotfix_date");
        // Queries on the first activity creation of a day, or whenever alihotfix_date holds
        // another day; later the same day only while alihotfix_switch is "1".
        if (!todayDate.equals(aliHotfixDate)) { //每天第一次去查询
            queryAndLoadNewPatch(activity);
        } else {
            //当天开关打开时再次查询
            if ("1".equals(hotfixSwitch)) {
                queryAndLoadNewPatch(activity);
            }
        }

    }

    /**
     * 按天记录补丁查询时间与当天查询次数
     */
    public static void queryAndLoadNewPatch(Context context) {
        // With no context there are no preferences to read, so nothing is recorded.
        if (context == null)
            return;
        SharedPreferences sp = context.getSharedPreferences("FIX_CONFIG", MODE_PRIVATE);
        String fixTime = sp.getString("FIX_TIME", "");
        if (TextUtils.isEmpty(fixTime)) {//构建第一次
            loadFixPatch(sp, Calendar.getInstance().getTime(), 1);
        } else {
            Date date = Calendar.getInstance().getTime();
            String timeNow = getTime(date);
            // Defaults to 1 when a day is stored without a count.
            int count = sp.getInt("FIX_COUNT", 1);
            // Example: FIX_TIME equals today and FIX_COUNT is 5, so 6 is written; once FIX_COUNT
            // reaches 19 nothing more is written that day; a FIX_TIME from an earlier day resets
            // the count to 1.
            if (fixTime.equals(timeNow)) {
                //当天已记录过，次数未达上限时累加
                if (count < 19) {
                    loadFixPatch(sp, date, ++count);
                }
            } else {
                loadFixPatch(sp, date, 1);
            }
        }
    }

    private static void loadFixPatch(SharedPreferences sp, Date date, int count) {
        List<String> channels = new ArrayList<>();
        if (BuildConfig.DEBUG) {
            channels.add("test");//测试环境英文名
        }else {
            channels.add("production");//正式环境英文名
        }
        // Day and count are written in one commit, which is synchronous, so the next activity
        // creation reads the new values.
        sp.edit().putString("FIX_TIME", getTime(date)).putInt("FIX_COUNT", count).commit();
    }

    public static String getTime(Date date) {
        try {
            // A new formatter is built on each call because SimpleDateFormat is not thread-safe;
            // it uses the default time zone, so the day boundary follows the device setting.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            return sdf.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

}
