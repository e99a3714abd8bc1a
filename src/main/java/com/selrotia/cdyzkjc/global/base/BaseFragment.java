/*
 * Serves as the base for data-bound fragments: onCreateView inflates the layout from getLayoutId,
 * runs the subclass hooks, sets up an optional LoadSir wrapper and starts listening for page-state
 * events. Later, onActivityCreated optionally registers with EventBus and then calls initData and
 * setListener. Visibility changes from onResume and onHiddenChanged record the shown fragment as
 * the top page and trigger onLazyLoad. Page states go from sendPageEvent over EventBus to
 * onLoadServiceReceiver, which reposts them on a LiveEventBus channel keyed by the top page, where
 * they become a LoadSir view; the class also wraps requests, the loading dialog, toasts,
 * permissions and ARouter navigation.
 */
package com.selrotia.cdyzkjc.global.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Const;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.dialog.LoadingDialog;
import com.selrotia.cdyzkjc.global.interfaces.CheckPermListener;
import com.selrotia.cdyzkjc.global.loadsir.core.LoadService;
import com.selrotia.cdyzkjc.global.loadsir.core.LoadSir;
import com.selrotia.cdyzkjc.global.loadsir.load.DataEfficacyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.EmptyCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.ErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.NetErrorCallback;
import com.selrotia.cdyzkjc.global.loadsir.load.PlaceholderCallback;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.tools.permission.EasyPermissions;
import com.selrotia.tools.utils.LogUtils;

import io.reactivex.Observable;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * VDB is the binding type produced from getLayoutId(); mBinding holds it from onCreateView onward,
 * and subclasses must implement getLayoutId and initData.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends Fragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code passed with every runtime permission request made by checkPermission.
     */
    protected static final int RC_PERM = 123;
    /**
     * Last toast shown, kept so toast() can cancel it before showing the next one.
     */
    private Toast toast;
    protected LoadingDialog dialog;
    /**
     * Set in onViewCreated, so it is still null while the onCreateView hooks run; showDialog and
     * the inflate helpers read it.
     */
    protected FragmentActivity mContext;
    protected ApiService mDefApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager::updateToken);
    /**
     * Unlike mDefApi, this one also receives ShareManager.getRequestHeader(), which is called once
     * when the fragment object is constructed; both pass ShareManager::updateToken to the
     * strategy.
     */
    protected ApiService mApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken);
    protected VDB mBinding;
    /**
     * Holds the listener from the latest checkPermission call; a later call replaces it, so only
     * that listener is told when permissions are granted.
     */
    private CheckPermListener mListener;
    protected BaseSkipLogic mBaseSkipLogic;
    /**
     * Stays null unless getReloadView returns a view, in which case every show* method below does
     * nothing.
     */
    protected LoadService mLoadService;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getActivity();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both this and onDestroy read bindEvent, so its result must not change between the two
        // calls, or registration and unregistration would not pair up.
        if (bindEvent()) {
            EventBus.getDefault().register(this);
        }
        // initData runs after every onCreateView hook, so the binding, arguments and LoadService
        // are ready; setListener runs after it.
        initData(savedInstanceState);
        setListener();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Fills ARouter-injected fields before the hooks below read them.
        ARouter.getInstance().inject(this);
        // attachToRoot is false; the fragment manager adds the returned root to container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBaseSkipLogic = new BaseSkipLogic();
        Bundle arguments = getArguments();
        // Hook order is MVVM content, then arguments (only when a Bundle was passed), then proxy
        // binding, then LoadService, so each hook can rely on the ones before it.
        initMVVMContent();
        if (arguments != null) {
            initTransmitComeOverArguments(arguments);
        }
        bindProxy();
        // Runs after the binding is inflated, so getReloadView can return a view taken from it.
        initLoadService();
        initLiveEventReceiver();
        return mBinding.getRoot();
    }

    /**
     * 按当前页面类名注册页面状态监听（随页面生命周期自动解除）
     */
    private void initLiveEventReceiver() {
        // The channel name is the prefix, an underscore and this class's fully qualified name in
        // upper case; for a class a.b.HomeFragment the part after the underscore is
        // A.B.HOMEFRAGMENT.
        String key = String.format("%s_%s", Const.PREFIX_EVENT_PAGE, getClass().getName().toUpperCase());
        LogUtils.e("key--->" + key);
        // Observing with the view lifecycle owner stops delivery once the view is destroyed; each
        // Integer received goes to showFragmentPageStatus.
        LiveEventBus.get(key, Integer.class).observe(getViewLifecycleOwner(), this::showFragmentPageStatus);
    }

    /**
     * 监听页面状态事件，并转发给当前正在展示的页面
     *
     * @param state
     */
    @Subscriber(tag = "event_page_exhibition_state")
    public void onLoadServiceReceiver(int state) {
        //获取当前正在展示的页面
        String topPage = BaseApplication.getInstance().getActivityManage().getTopPageView().toUpperCase();
        // %S upper-cases the prefix too; the top page name was stored by onVisible and is
        // upper-cased here, so the post targets the channel of the fragment made visible most
        // recently.
        String key = String.format("%S_%s", Const.PREFIX_EVENT_PAGE, topPage);
        LogUtils.e("EVENT_PAGE--->" + key + "\tpageState--->" + state);
        // This relay only runs in fragments registered with EventBus (bindEvent true), and the
        // fragment that finally receives the state need not be this one.
        LiveEventBus.get(key).post(state);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (bindEvent()) {
            EventBus.getDefault().unregister(this);
        }
    }

    protected <T extends ViewDataBinding> T inflate(@LayoutRes int layoutId) {
        // Parent null with attachToRoot false, so the caller must add the root view; needs
        // mContext, so it works only after onViewCreated.
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, null, false);
    }

    protected <T extends ViewDataBinding> T inflate(@LayoutRes int layoutId, ViewGroup parentGroup) {
        // The parent supplies layout params, but the view is not attached to it.
        return DataBindingUtil.inflate(LayoutInflater.from(mContext), layoutId, parentGroup, false);
    }

    public void showDialog() {
        try {
            // The dialog is created lazily once and reused; exceptions from creating or showing it
            // are only printed.
            if (dialog == null) {
                dialog = new LoadingDialog(mContext);
                dialog.setCanceledOnTouchOutside(false);
            }
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dissDialog() {
        // Does nothing when showDialog was never called.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void toast(String info) {
        try {
            // Cancelling the previous toast makes rapid calls replace each other instead of
            // queuing.
            if (toast != null) {
                toast.cancel();
                toast = null;
            }
            // Uses the application context rather than this fragment's activity.
            toast = Toast.makeText(BaseApplication.getInstance(), info, Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            onInvisible();
        } else {
            onVisible();
        }
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume and onHiddenChanged both route here, so onLazyLoad runs on every resume while
        // the fragment is shown and each time it is unhidden, not just once.
        if (isHidden()) {
            onInvisible();
        } else {
            onVisible();
        }
        FragmentTrackHelper.trackFragmentResume(this);
    }

    protected void onInvisible() {
    }

    protected void onVisible() {
        //记录当前展示的页面
        String fragmentTAG = this.getClass().getName();
        // The class name recorded here is what onLoadServiceReceiver upper-cases to pick a
        // channel.
        BaseApplication.getInstance().getActivityManage().setTopPageView(fragmentTAG);
        // Called on every visibility, with no once-only guard in this class.
        onLazyLoad();
    }

    protected void onLazyLoad() {
    }

    /**
     * 权限检测
     *
     * @param mListener
     * @param resString
     * @param mPerms
     */
    public void checkPermission(CheckPermListener mListener, int resString, String... mPerms) {
        this.mListener = mListener;
        // When all permissions are already granted, the listener fires at once; otherwise the
        // result returns through onRequestPermissionsResult to onPermissionsAllGranted or
        // onPermissionsDenied.
        if (EasyPermissions.hasPermissions(getActivity(), mPerms)) {
            if (this.mListener != null) {
                this.mListener.superPermission();
            }
        } else {
            EasyPermissions.requestPermissions(this, getString(resString), RC_PERM, mPerms);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding to EasyPermissions is what invokes this class's PermissionCallbacks methods.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsAllGranted() {
        // The listener can be null when checkPermission was given null.
        if (this.mListener != null) {
            this.mListener.superPermission();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        LogUtils.e("requestCode--->" + requestCode + "\tperms--->" + JSON.toJSONString(perms));
        // Hands the denied list to EasyPermissions with the perm_tip, setting and cancel strings;
        // the listener is not called on denial.
        EasyPermissions.checkDeniedPermissionsNeverAskAgain(this, getString(R.string.perm_tip), R.string.setting, R.string.cancel, null, perms);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    }

    protected abstract int getLayoutId();

    protected abstract void initData(@Nullable Bundle savedInstanceState);

    protected void setListener() {
    }

    /**
     * 是否启用EventBus总线
     */
    protected boolean bindEvent() {
        // Default false keeps the fragment off EventBus, so @Subscriber methods such as
        // onLoadServiceReceiver receive nothing unless a subclass returns true.
        return false;
    }

    /**
     * 初始化MVVM数据内容
     */
    protected void initMVVMContent() {
    }

    /**
     * 绑定代理对象
     */
    protected void bindProxy() {
    }

    /**
     * 对来自其他fragment的参数进行初始化
     *
     * @param arguments 被传递过来的数据对象
     */
    protected void initTransmitComeOverArguments(Bundle arguments) {
    }

    /**
     * 发送无参事件
     *
     * @param tag
     */
    protected void sendEvent(String tag) {
        // An empty string is posted as the payload, since EventBus.post takes an object.
        sendEvent("", tag);
    }

    /**
     * 发送事件
     *
     * @param data 数据对象
     * @param tag  发送事件标识
     */
    protected void sendEvent(Object data, String tag) {
        EventBus.getDefault().post(data, tag);
    }

    /**
     * 发送页面状态
     */
    protected void sendPageEvent(int state) {
        // The tag matches onLoadServiceReceiver's @Subscriber tag, so the state is relayed to the
        // top page's channel.
        EventBus.getDefault().post(state, "event_page_exhibition_state");
    }

    /**
     * LiveEventBus事件传递 - send
     *
     * @param tag
     * @param data
     */
    protected void liveSend(String tag, Object data) {
        LiveEventBus.get(tag).post(data);
    }

    protected <T> void liveReceive(String tag, Class<T> type, LifecycleOwner owner, Observer<T> observer) {
        // Unlike initLiveEventReceiver, the caller chooses the lifecycle owner.
        LiveEventBus.get(tag, type).observe(owner, observer);
    }

    /**
     * ==================封装网络请求,减少每页模板代码==========================
     */
    protected <T> BaseObserver<T> obs(ReqCallback<T> callback, boolean isShowLoadSir) {
        return new BaseObserver<>(callback, isShowLoadSir);
    }

    protected <T> void request(Observable observable, boolean isShowLoadSir, ReqCallback<T> reqCallback) {
        // The lambda handles the no-network case: it toasts, closes the dialog, and shows the
        // net-error view when isShowLoadSir is true.
        ApiMethods.apiSubscribe(observable, obs(reqCallback, isShowLoadSir), () -> {
            toast(Res.string(R.string.str_net_error_tips));
            processNoNetWorkOptions(isShowLoadSir);
        });
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> callback) {
        return new BaseObserver<>(callback);
    }

    protected <T> void request(Observable observable, ReqCallback<T> reqCallback) {
        // With no flag, a call made without network closes the dialog and toasts, but never
        // switches the LoadSir view.
        ApiMethods.apiSubscribe(observable, obs(reqCallback), () -> processNoNetWorkOptions(false));
    }

    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        // Closes the dialog first so the loading indicator does not stay over the error.
        dissDialog();
        toast(Res.string(R.string.str_net_error_tips));
        if (isShowLoadSir) showNetErrorView();
    }

    /**
     * 简单页面跳转方式跳转（不带参数）
     *
     * @param path ARouter 路径
     */
    public void goPageByARouter(String path) {
        // Navigates with the host activity as context.
        ARouter.getInstance().build(path).navigation(mContext);
    }

    /**
     * 简单页面跳转方式跳转（带参数）
     *
     * @param path ARouter 路径
     * @param data ARouter 传递的参数
     */
    public void goPageByARouter(String path, Bundle data) {
        ARouter.getInstance().build(path).with(data).navigation(mContext);
    }

    /**
     * 封装ARouter的Postcard对象
     *
     * @param path ARouter路径
     * @return Postcard
     */
    public Postcard getARouter(String path) {
        // Returns the unsent Postcard so callers can add extras before calling navigation.
        return ARouter.getInstance().build(path);
    }

    /**
     * 初始化加载失败提示
     */
    protected void initLoadService() {
        View loadContent = getReloadView();
        if (loadContent != null) {
            // Registers onReloadCallback as the reload handler under LoadSir.refreshId; the
            // returned service drives every show* method.
            mLoadService = LoadSir.getDefault().register(loadContent, LoadSir.refreshId, this::onReloadCallback);
        }
    }

    /**
     * 重新加载回调接口，子类可以重写
     *
     * @param context
     */
    protected void onReloadCallback(View context) {
        LogUtils.e("OnReloadCallback--->");
    }

    /**
     * 返回需要显示LoadService的View控件
     */
    protected View getReloadView() {
        // Default null means no LoadService is created.
        return null;
    }

    /**
     * 显示ErrorView
     */
    protected void showErrorView() {
        if (mLoadService != null) {
            mLoadService.showCallback(ErrorCallback.class);
        }
    }

    /**
     * 显示默认文案的EmptyView
     */
    protected void showEmptyView() {
        if (mLoadService != null) {
            mLoadService.showCallback(EmptyCallback.class);
        }
    }

    /**
     * 显示具体文案的EmptyView
     *
     * @param prompt
     */
    protected void showEmptyView(String prompt) {
        if (mLoadService != null) {
            mLoadService.showCallback(prompt, EmptyCallback.class);
        }
    }

    /**
     * 显示默认的无数据提示
     */
    protected void showDataEfficacy() {
        if (mLoadService != null) {
            mLoadService.showCallback(DataEfficacyCallback.class);
        }
    }

    /**
     * 显示具体文案的无数据提示
     */
    protected void showDataEfficacy(String prompt) {
        if (mLoadService != null) {
            mLoadService.showCallback(prompt, DataEfficacyCallback.class);
        }
    }

    /**
     * 显示LoadSir的NetError版本
     */
    protected void showNetErrorView() {
        if (mLoadService != null) {
            mLoadService.showCallback(NetErrorCallback.class);
        }
    }

    /**
     * 显示LoadSir的Placeholder版本
     */
    protected void showPlaceholderView() {
        if (mLoadService != null) {
            mLoadService.showCallback(PlaceholderCallback.class);
        }
    }

    /**
     * 显示LoadSir加载成功样式
     */
    protected void showSuccess() {
        if (mLoadService != null) {
            mLoadService.showSuccess();
        }
    }

    /**
     * 显示当前页面不同状态数据的LoadSir
     *
     * @param pageState 页面状态
     */
    protected void showFragmentPageStatus(int pageState) {
        // For example, a posted 1003 shows EmptyCallback; any value outside 1002–1006, including
        // 0, restores the content through showSuccess.
        switch (pageState) {
            case 1002:
                showErrorView();
                break;
            case 1003:
                showEmptyView();
                break;
            case 1004:
                showPlaceholderView();
                break;
            case 1005:
                showNetErrorView();
                break;
            case 1006:
                showDataEfficacy();
                break;
            default:
                showSuccess();
                break;
        }
    }

    /**
     * 获取一个 Fragment
     *
     * @param path
     * @return
     */
    public BaseFragment getFragment(String path) {
        // The cast throws ClassCastException if the path resolves to something other than a
        // BaseFragment; a null result passes through unchanged.
        return (BaseFragment) ARouter.getInstance().build(path).navigation();
    }

    /**
     * 获取一个 Activity
     *
     * @param path
     * @return
     */
    public BaseActivity getActivity(String path) {
        // Overloads Fragment.getActivity() with a String parameter; the no-argument getActivity()
        // used elsewhere in this class still returns the host.
        return (BaseActivity) ARouter.getInstance().build(path).navigation();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only forwards the pause to the analytics helper.
        FragmentTrackHelper.trackFragmentPause(this);
    }

}
