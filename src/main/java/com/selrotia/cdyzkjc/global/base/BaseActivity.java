/*
 * Supplies the shared base for data-binding screens. onCreate runs a fixed sequence: it registers
 * the screen with the application's activity list, reads intent extras, inflates the subclass
 * layout into a common container with an optional top bar, attaches a placeholder service for load
 * states, and then calls the subclass hooks in order. Page states arrive through two buses: an
 * integer posted on an EventBus tag is re-posted by each subscribed screen to a LiveEventBus key
 * built from the top page's class name, and each screen observes its own key. Network calls go
 * through request, which wraps callbacks in BaseObserver. A static flag shared by all screens
 * keeps repeated authorization-expiry events from starting a second logout until
 * logout(FragmentActivity) resets it.
 */
package com.selrotia.cdyzkjc.global.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.BuildConfig;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Const;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.dialog.LoadingDialog;
import com.selrotia.cdyzkjc.global.function.OauthView;
import com.selrotia.cdyzkjc.global.interfaces.BasePageSet;
import com.selrotia.cdyzkjc.global.interfaces.CheckPermListener;
import com.selrotia.cdyzkjc.global.interfaces.OnSampleRxPermissionListener;
import com.selrotia.cdyzkjc.global.loadsir.core.LoadService;
import com.selrotia.cdyzkjc.global.loadsir.core.LoadSir;
import com.selrotia.cdyzkjc.global.loadsir.load.DataEfficacyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.IntegralPlaceholderCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.NetErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.PlaceholderCallback;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.cdyzkjc.global.widget.TopBar;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.PutPushInfoRequestModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.permission.EasyPermissions;
import com.selrotia.tools.utils.DensityUtils;
import com.selrotia.tools.utils.LogUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebStorage;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import retrofit2.Response;

/**
 * Description
 * activity需要集成的类
 */
public abstract class BaseActivity<VDB extends ViewDataBinding>
        extends AppCompatActivity implements EasyPermissions.PermissionCallbacks,TopBar.OnTopbarClickListener {

    /**
     * Request code that checkPermission passes to EasyPermissions.requestPermissions; the result
     * comes back through onRequestPermissionsResult.
     */
    protected static final int RC_PERM = 123;

    /**
     * Assigned in onCreate; the inflate helpers and ARouter navigation use it as their context, so
     * they only work once onCreate has run.
     */
    protected Activity mActivity;
    //通用TopBar
    protected TopBar mTopBar;
    /**
     * Container from activity_base that receives the subclass binding root; it is also the view
     * the placeholder service wraps when getReloadView returns null.
     */
    protected LinearLayout mLtBaseMain;
    //databing mBinding
    protected VDB mBinding;
    /**
     * Created in onCreate, so checkRxPermission and checkSingleRxPermission must not be called
     * earlier.
     */
    protected RxPermissions mRxPermissions;
    /**
     * Created lazily by the first showDialog call and reused afterwards, so the no-arg showDialog
     * shows whatever hint was set last.
     */
    private LoadingDialog dialog;
    /**
     * Keeps the last toast so the next toast call can cancel it instead of queuing behind it.
     */
    private Toast toast;
    /**
     * Stored by checkPermission and invoked from onPermissionsAllGranted; each new checkPermission
     * call replaces the previous listener.
     */
    private CheckPermListener mListener;

    /**
     * Stays null if initLordService found no view to wrap; every show* method checks for null, so
     * those calls then do nothing.
     */
    private LoadService mLoadService;

    /**
     * Set to INVISIBLE in both page layouts handled by initTopbarView.
     */
    private ImageView mIvShadowView;
    //declare baseApiService
    protected ApiService mDefApi = ApiStrategy.createApiFor(Urls.getUrl(),ShareManager::updateToken);
    //declare apiService
    protected ApiService mApi = ApiStrategy.createApiFor(Urls.getUrl(),
            ShareManager.getRequestHeader(),ShareManager::updateToken);




    /**
     * The order matters. mBinding must exist before initTopbarView adds its root. The placeholder
     * is registered before the subclass hooks run, so initView can call showSuccess or a show*View
     * method. ARouter injection happens only after initView, so fields filled by ARouter are still
     * unset inside dealLogicBeforeInitView and initView.
     */
    @Override
    @CallSuper
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base layout provides the top bar, the main container and the shadow view that
        // initTopbarView looks up.
        setContentView(R.layout.activity_base);
        // Paired with removeActivity in onDestroy.
        BaseApplication.getInstance().getActivityManage().addActivity(this);
        //设置最顶层页面名称
        BaseApplication.getInstance().getActivityManage().setTopPageView(getClass().getName());
        mActivity = this;
        mRxPermissions = new RxPermissions(this);
        // Default transparent status bar; a subclass can call setImmersionBarColor again later to
        // override it.
        setImmersionBarColor(R.color.transparent);
        //传过来的参数
        Intent intent = getIntent();
        // The extras hook runs only when a non-null bundle exists, so subclasses never receive
        // null.
        if (intent != null){
            Bundle bundle = intent.getExtras();
            if (null != bundle){
                initTransmitComeOverExtras(bundle);
            }
        }

        //初始化MVVM模式
        initMVVMContent();

        // getLayoutId must name a data-binding layout; initTopbarView calls mBinding.getRoot() for
        // both page sets it handles.
        mBinding = inflate(getLayoutId());
        if (mBinding != null) {
            // Applies pending variable bindings before the root is placed in the container.
            mBinding.executePendingBindings();
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        initTopbarView(getBasePageSet(),layoutParams);
        // bindEvent is checked both here and in onDestroy, so it must return the same value for
        // the whole life of the screen or register and unregister will not match.
        if (bindEvent()){
            EventBus.getDefault().register(this);
        }
        dealLogicBeforeInitView();
        initView();
        dealLogicAfterInitView();
        setListener();
        ARouter.getInstance().inject(this);
        initLiveEventReceiver();
    }

    protected void initMVVMContent(){}

    /**
     * The key joins PREFIX_EVENT_PAGE with the upper-cased full class name; for example,
     * com.example.MainActivity yields the prefix followed by _COM.EXAMPLE.MAINACTIVITY. The
     * observer is bound to this screen's lifecycle.
     */
    protected void initLiveEventReceiver(){
        String key = String.format("%s_%s",Const.PREFIX_EVENT_PAGE, getClass().getName().toUpperCase());
        LogUtils.e("key--->"+key);
        LiveEventBus
                .get(key, Integer.class)
                .observe(this, this::showActivityPageStatus);
    }

    protected void initTransmitComeOverExtras(Bundle bundle){}

    /**
     * 初始化的目的，方便后续需要加载数据前，先显示缺省页，如果无需加载数据，直接调用showSuccess()
     */
    private void initTopbarView(BasePageSet basePageSet , ViewGroup.LayoutParams LayoutParams) {
        mTopBar = findViewById(R.id.topbar_base);
        mLtBaseMain = findViewById(R.id.lt_base_main);
        mIvShadowView = findViewById(R.id.iv_shadow_view);
        // Must run after the three views are found, because it falls back to wrapping mLtBaseMain.
        initLordService();
        // Only the two listed page sets add the binding root, so any other BasePageSet value
        // leaves the container empty.
        switch (basePageSet){
            case NO_TOPBAR_DEFAULT_PAGE:
                mTopBar.setVisibility(View.GONE);
                mIvShadowView.setVisibility(View.INVISIBLE);

                mLtBaseMain.addView(mBinding.getRoot(),LayoutParams);
                //设置边距
                mLtBaseMain.setPadding(0,DensityUtils.dp(15),0,0);
                break;
            case CONTAIN_TOPBAR_DEFAULT_PAGE:
                mTopBar.setVisibility(View.VISIBLE);
                mIvShadowView.setVisibility(View.INVISIBLE);
                // Shows the back button, whose click reaches onTopLeftClick and finishes the
                // screen.
                mTopBar.setLeftVisible(true);
                mLtBaseMain.addView(mBinding.getRoot(),LayoutParams);
                break;
            default:break;
        }
    }

    protected BasePageSet getBasePageSet(){
        return BasePageSet.CONTAIN_TOPBAR_DEFAULT_PAGE;
    }

    /**
     * Override to return a sub-view for the placeholder service to wrap instead of the whole main
     * container.
     */
    protected View getReloadView(){
        return null;
    }

    protected abstract int getLayoutId();

    protected abstract void dealLogicBeforeInitView();

    protected abstract void initView();

    public abstract void dealLogicAfterInitView();

    /**
     * An override must call super, or top bar clicks stop reaching onTopLeftClick and
     * onTopRightClick.
     */
    protected void setListener(){
        mTopBar.setOnTopbarClickListener(this);
    }

    @Override
    public void onTopLeftClick() {
        finish();
    }

    @Override
    public void onTopRightClick() {

    }

    /**
     * Inflates without attaching to a parent, so the caller must add the root itself; it uses
     * mActivity, so it is only valid after onCreate.
     */
    protected <T extends ViewDataBinding> T inflate(int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(mActivity), layoutId, null, false);
    }

    /**
     * The viewGroup only supplies layout parameters; the root is not attached to it.
     */
    protected <T extends ViewDataBinding> T inflate(int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(LayoutInflater.from(mActivity), layoutId, viewGroup, false);
    }

    /**
     * Activity.onTouchEvent only sees touches that no view consumed, so a tap on blank space hides
     * the soft keyboard on ACTION_DOWN when a focused view has a window token.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (this.getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Any exception while showing, for example when the window is already gone, is printed and
     * ignored.
     */
    public void showDialog() {
        try {
            if (dialog == null) {
                dialog = new LoadingDialog(this);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showDialog(String hint) {
        try {
            if (dialog == null) {
                dialog = new LoadingDialog(this, hint);
                dialog.setCanceledOnTouchOutside(false);
            }
            // Applied to an existing dialog as well, so the new hint replaces the one given at
            // construction.
            dialog.setHint(hint);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dissDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Uses the application context so the toast is not bound to this screen's window; cancelling
     * the previous toast first means rapid calls show only the latest text.
     */
    public void toast(String ss) {
        try {
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            toast = Toast.makeText(BaseApplication.getInstance(), ss, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every call resets the configuration to defaults, which sets the font scale to 1, so the
     * system font size setting does not change text sizes.
     */
    @Override
    public Resources getResources() {
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bindEvent()){
            EventBus.getDefault().unregister(this);
        }
        BaseApplication.getInstance().getActivityManage().removeActivity(this);
    }

    protected void setImmersionBarColor(int color){
        setImmersionBarColor(color,false);
    }

    protected void setImmersionBarColor(int color,boolean isFitsSystemWindows){
        setImmersionBarColor(color,R.color.black,isFitsSystemWindows);
    }

    /**
     * Used by both shorter overloads, which default to a black navigation bar and
     * fitsSystemWindows false; dark status-bar text is always requested.
     */
    protected void setImmersionBarColor(int color, int navigationBarColor, boolean isFitsSystemWindows){
        ImmersionBar.with(this)
                .statusBarColor(color)
                .navigationBarColor(navigationBarColor)
                .fitsSystemWindows(isFitsSystemWindows)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    /**
     * 隐藏状态栏和标题栏
     */
    protected void setImmersionBarHide(){
        // Hides the status bar and the navigation bar.
        ImmersionBar.with(this).fitsSystemWindows(false).autoDarkModeEnable(true).hideBar(BarHide.FLAG_HIDE_BAR).init();
    }

    /**
     * RxPermissions.request emits a single Boolean that is true only if every permission in the
     * array is granted.
     */
    public void checkRxPermission(String[] checkPerms, io.reactivex.functions.Consumer<Boolean> consumer){
        mRxPermissions.request(checkPerms).subscribe(consumer);
    }


    /**
     * Three outcomes: granted; denied but still askable; denied with no further prompt. A null
     * listener is tolerated in each branch.
     */
    public void checkSingleRxPermission(String checkPerm, OnSampleRxPermissionListener listener){
        mRxPermissions.requestEach(checkPerm).subscribe(permission -> {
            if (permission.granted) {
                //同意 授予
                if (listener != null){
                    listener.onUserGranted();
                }
            } else if (permission.shouldShowRequestPermissionRationale) {
                //拒绝，但是没选择, 不在询问
                if (listener != null){
                    listener.onShouldShowRequestPermissionRationale();
                }
            } else {
                //拒绝，并且选择 不在询问 ,或者系统默认不在询问
                if (listener != null){
                    listener.onPermissionNeverAskAgain();
                }
            }
        });
    }

    /**
     * If all permissions are already held, the listener runs right away; otherwise the rationale
     * string resource is shown and the request is sent with RC_PERM.
     */
    public void checkPermission(CheckPermListener listener, int resString, String... mPerms){
        mListener = listener;
        if (EasyPermissions.hasPermissions(this, mPerms)){
            if (mListener != null){
                mListener.superPermission();
            }
        }else {
            EasyPermissions.requestPermissions(this, getString(resString), RC_PERM, mPerms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        LogUtils.e("requestCode--->"+requestCode+"\tpermissions--->"+permissions.toString());
        // Forwards the result to EasyPermissions so it can call this activity's
        // PermissionCallbacks methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsAllGranted() {
        // The stored listener runs only when everything is granted; denial only logs in
        // onPermissionsDenied.
        if (mListener != null)
        {
            mListener.superPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        LogUtils.e("Activity--requestCode--->"+requestCode+"\tperms--->"+ JSON.toJSONString(perms));
    }

    protected void onReloadCallback(View v){

    }


    protected void sendEvent(String tag){
        // Posts an empty string as the payload under the given tag.
        sendEvent("",tag);
    }

    protected void sendEvent(Object data,String tag){
        EventBus.getDefault().post(data,tag);
    }

    protected void sendPageEvent(int state){
        // Every base screen with bindEvent true receives this tag in onLoadServiceReceiver, which
        // relays the state to the top page's LiveEventBus key.
        EventBus.getDefault().post(state,"event_page_exhibition_state");
    }

    /**
     * EventBus
     *
     * @param key   Key
     * @param value Object
     */
    protected void liveSend(String key, Object value) {
        LiveEventBus.get(key).post(value);
    }

    /**
     * EventBus
     *
     * @param key      key
     * @param type     类型
     * @param owner    LifecycleOwner
     * @param listener Observer
     */
    protected <T> void liveReceive(String key, Class<T> type, LifecycleOwner owner, Observer<T> listener) {
        LiveEventBus.get(key, type).observe(owner, listener);
    }

    public void goPageByARouter(String url){
        ARouter.getInstance().build(url).navigation(mActivity);
    }

    public void goPageByARouter(String url, Bundle bundle){
        ARouter.getInstance().build(url).with(bundle).navigation(mActivity);
    }

    /**
     * Each map entry becomes a String extra under its own key.
     */
    public void goPageByARouter(String url, Map<String,String> params){
        Postcard postcard = ARouter.getInstance().build(url);
        for (String s : params.keySet()) {
            postcard.withString(s,params.get(s));
        }
        postcard.navigation(mActivity);
    }

    public void goPageForResultByARouter(String url,Bundle bundle,int requestCode){
        ARouter.getInstance().build(url).with(bundle).navigation(mActivity,requestCode);
    }

    /**
     * Entries are added with withObject, so values of any type are handed to ARouter's object
     * handling.
     */
    public void goPageForResultByARouter(String url, Map<String,Object> params, int requestCode){
        Postcard postcard = ARouter.getInstance().build(url);
        for (String s : params.keySet()) {
            postcard.withObject(s,params.get(s));
        }
        postcard.navigation(mActivity,requestCode);
    }

    public void goPageForResultByARouter(String url, int requestCode){
        ARouter.getInstance().build(url).navigation(mActivity,requestCode);
    }

    public void goWebPageByARouter(String url,String webUrl){
        // The target page reads the address from the web_url extra, and the title from web_title
        // in the next overload.
        ARouter.getInstance().build(url).withString("web_url",webUrl).navigation(mActivity);
    }

    public void goWebPageWithTitleByARouter(String url,String webUrl,String title){
        ARouter.getInstance().build(url).withString("web_url",webUrl).withString("web_title",title).navigation(mActivity);
    }

    /**
     * Returns the postcard without navigating, so the caller can add extras first.
     */
    public Postcard getARouter(String path){
        return ARouter.getInstance().build(path);
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> reqCallback, boolean showIndicatorView) {
        return  new BaseObserver<>(reqCallback, showIndicatorView);
    }

    /**
     * The fallback passed to ApiMethods.apiSubscribe shows the network-error toast, and shows the
     * net-error placeholder only when showIndicatorView is true.
     */
    protected <T> void request(Observable o, boolean showIndicatorView,ReqCallback<T> callback) {
        ApiMethods.apiSubscribe(o, obs(callback , showIndicatorView), () -> {
            toast(Res.string(R.string.str_net_error_tips));
            processNoNetWorkOptions(showIndicatorView);
        });
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> reqCallback) {
        return  new BaseObserver<>(reqCallback);
    }

    /**
     * Same as the overload above, but the fallback never switches to the net-error placeholder.
     */
    protected <T> void request(Observable o, ReqCallback<T> callback) {
        ApiMethods.apiSubscribe(o, obs(callback), () -> {
            toast(Res.string(R.string.str_net_error_tips));
            processNoNetWorkOptions(false);
        });
    }

    /**
     * Subclasses can override this to react differently when the request fallback runs.
     */
    protected void processNoNetWorkOptions(boolean showIndicatorView){
        if (showIndicatorView){
            showNetErrorView();
        }
    }

    /**
     * Registered only when bindEvent returns true; it calls the empty hook below, not
     * logout(FragmentActivity).
     */
    @Subscriber(tag = "event_logout_form_me")
    public void eventLogout(String event){
        logout();
    }

    protected void logout(){

    }


    protected <T extends ViewDataBinding> T inflate(Context context, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    protected <T extends ViewDataBinding> T inflate(Context context, int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, viewGroup, false);
    }

    /**
     * The view must not be null.
     */
    public boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    /**
     * Treats both null and size zero as empty.
     */
    public boolean isEmptyList(List mList) {
        return mList == null || mList.size() <= 0;
    }


    /**
     * 初始化页面缺省视图
     */
    private void initLordService(){
        View loadServiceView = getReloadView();
        if (loadServiceView == null){
            loadServiceView = mLtBaseMain;
        }
        if (loadServiceView != null){
            // Registers with LoadSir; clicks on the view with LoadSir.refreshId inside a
            // placeholder go to onReloadCallback.
            mLoadService = LoadSir.getDefault().register(loadServiceView,LoadSir.refreshId,this::onReloadCallback);
        }
    }
    /**
     * 显示错误页面
     */
    protected void showErrorView(){
        if (mLoadService != null){
            mLoadService.showCallback(ErrorCallback.class);
        }
    }
    /**
     * 显示空页面
     */
    protected void showEmptyView() {
        if (mLoadService != null){
            mLoadService.showCallback(EmptyCallback.class);
        }
    }
    /**
     * 显示空页面
     *
     * @param message 提示信息
     */
    protected void showEmptyView(String message) {
        if (mLoadService != null){
            mLoadService.showCallback(message,EmptyCallback.class);
        }
    }

    protected void showDataEfficacy(){
        if (mLoadService != null){
            mLoadService.showCallback(DataEfficacyCallback.class);
        }
    }

    /**
     * 显示网络连接异常页面
     */
    protected void showNetErrorView() {
        if (mLoadService != null){
            mLoadService.showCallback(NetErrorCallback.class);
        }
    }

    /**
     * 使用占位图
     */
    protected void showPlaceholderView() {
        if (mLoadService != null){
            mLoadService.showCallback(PlaceholderCallback.class);
        }
    }

    protected void showIntegralPlaceHolderView(){
        if (mLoadService != null){
            mLoadService.showCallback(IntegralPlaceholderCallback.class);
        }
    }

    /**
     * 显示主视图页
     */
    protected void showSuccess(){
        if (mLoadService != null){
            mLoadService.showSuccess();
        }
    }

    @Subscriber(tag = "event_page_exhibition_state")
    public void onLoadServiceReceiver(int state){
        // Uses the class name recorded by setTopPageView, which onCreate calls. The state
        // therefore goes to the most recently created screen, not necessarily the one that posted
        // it. Every subscribed screen runs this handler, so the same state can be posted once for
        // each open screen.
        String topPageView = BaseApplication.getInstance().getActivityManage().getTopPageView().toUpperCase();
        String key = String.format("%S_%s",Const.PREFIX_EVENT_PAGE,topPageView);
        LogUtils.e("EVENT_PAGE--->"+key+"\tpageState--->"+state);
        LiveEventBus.get(key)
                .post(state);
    }

    /**
     * 是否正在执行退出登录
     */
    private static boolean isExecuteLogout = false;
    /**
     * The flag is static, so one screen's value affects every screen.
     */
    public void setExecuteLogout(boolean executeLogout) {
        isExecuteLogout = executeLogout;
    }

    /**
     * Logout starts only when the user is logged in and no logout is in progress; the flag is set
     * after the requests are sent and cleared in logout(FragmentActivity).
     */
    @Subscriber(tag = "event_code_authorization_expires")
    public void onLogoutReceiver(String type){
        boolean isLogin = UserManager.isLogin();
        LogUtils.e("type----》"+type+"\tlogin--->"+isLogin);
        if (isLogin && !isExecuteLogout){
            requestUnRegisterPush();
            requestLogoutData(this);
            isExecuteLogout = true;
        }
    }

    private void requestUnRegisterPush() {
        // Identifies the installation by application id, platform and user id; the response is not
        // used.
        PutPushInfoRequestModel requestModel = new PutPushInfoRequestModel();
        requestModel.setAppName(BuildConfig.APPLICATION_ID);
        requestModel.setPlatform("ANDROID");
        requestModel.setUserId(UserManager.getUserId());
        request(mApi.logoutUnRegisterPush(requestModel), new ReqCallback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> result) {
                super.onSuccess(result);

            }
        });
    }

    /**
     * 通知后端用户退出登录
     * @param activity
     */
    public void requestLogoutData(FragmentActivity activity){
        //注销推送
        requestUnRegisterPush();
        // Both onSuccess and onError end in logout(activity), so local session data is cleared
        // even when the server call fails.
        request(mApi.logout("app_xinjintong"), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                logout(activity);
            }
            @Override
            public void onError(String eType, String errorMsg) {
                super.onError(eType, errorMsg);
                if (TextUtils.equals(eType,"A0302")){
                    //令牌失效、重新登入
                }
                logout(activity);
            }
        });
    }

    public void logout(FragmentActivity activity) {
        // createInstance must run before CookieSyncManager.getInstance is used in the pre-21
        // branch.
        CookieSyncManager.createInstance(BaseApplication.getInstance());
        CookieManager cookieManager = CookieManager.getInstance();
        // On API 21 and up the cookie manager clears session and persistent cookies and flushes
        // them; older versions clear them and sync through CookieSyncManager.
        if (Build.VERSION.SDK_INT >= 21) {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // Also removes web storage data held by the web view.
        WebStorage.getInstance().deleteAllData();
        //删除登入认证
        UserManager.logout();
        // Resets the shared flag so a later authorization-expiry event can trigger logout again.
        isExecuteLogout = false;
        UserManager.clearNicknameCache();
        //清楚所有的
        ShareManager.clear();
        //注销极光推送注册和通知
        JPushInterface.stopPush(BaseApplication.getInstance());
        ShareStorageTools.clear();
        //application清理缓存
        ShareData.clearAppCache();
        // Opens the login flow once all local state has been cleared.
        OauthView.loginAuth(activity, false);
    }

    /**
     * 展示页面状态
     * @param integer
     */
    protected void showActivityPageStatus(int integer){
        // Maps page-state codes to placeholders: 1002 error, 1005 net error, 1003 empty, 1006 data
        // efficacy, 1004 placeholder; any other value shows the main content.
        switch (integer){
            case 1002:
                showErrorView();
                break;
            case 1005:
                showNetErrorView();
                break;
            case 1003:
                showEmptyView();
                break;
            case 1006:
                showDataEfficacy();
                break;
            case 1004:
                showPlaceholderView();
                break;
            default:showSuccess();break;
        }
    }

    /**
     * 获取Fragment
     * @return BaseFragment
     */
    public BaseFragment getFragment(String uri){
        // The cast throws ClassCastException if the route does not resolve to a BaseFragment.
        return (BaseFragment)ARouter.getInstance().build(uri).navigation();
    }

    public BaseActivity getActivity(String uri){
        return (BaseActivity)ARouter.getInstance().build(uri).navigation();
    }

    /**
     * 显示fragment
     *
     * @param containViewId 容器id
     * @param fragmentClass 需要显示的fragment
     */
    public <F extends Fragment> void showFragment(@IdRes int containViewId, F fragmentClass) {
        // Replaces whatever is in the container; commit is asynchronous and throws
        // IllegalStateException if called after the activity state has been saved.
        getSupportFragmentManager().beginTransaction().replace(containViewId, fragmentClass).commit();
    }


    /**
     * 默认情况下需要绑定EVENT_BUS
     * @return true 绑定事件总线
     */
    protected boolean bindEvent() {
        // Override to return false to skip EventBus registration; the @Subscriber methods here
        // then never run for that screen.
        return true;
    }

}
