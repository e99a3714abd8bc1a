/*
 * Base AndroidViewModel that a hosting fragment observes through the SingleLiveData fields: close
 * page, hide keyboard, toggle loading dialog, expired-data message and page state. Requests go
 * through ApiMethods.apiSubscribe with a fallback that shows the network-error toast and may post
 * a page-state event on the EventBus. It also offers BindingCommand factories, EventBus and
 * ARouter shortcuts, and empty lifecycle callbacks for subclasses. Logout unregisters push, calls
 * the logout endpoint and, on success or error, clears cookies, web storage, user data and caches
 * before showing login again.
 */
package com.selrotia.cdyzkjc.global.schema.mvvm.viewmodel;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.base.BaseApplication;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
import com.selrotia.cdyzkjc.global.base.BaseSplashActivity;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommand;
import com.selrotia.cdyzkjc.global.databinding.command.BindingCommands;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumer;
import com.selrotia.cdyzkjc.global.databinding.command.BindingConsumers;
import com.selrotia.cdyzkjc.global.function.OauthView;
import com.selrotia.cdyzkjc.global.schema.mvvm.event.SingleLiveData;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareData;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.model.PutPushInfoRequestModel;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.ToastUtils;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.CookieSyncManager;
import com.tencent.smtt.sdk.WebStorage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

import org.simple.eventbus.EventBus;

import retrofit2.Response;

/**
 * 用途：BaseViewModel父类封装
 **/
public class BaseViewModel extends AndroidViewModel implements IBaseViewModel {

    /**
     * The payload is ignored by the fragment's observer, so setting null is enough to close the
     * page.
     */
    public SingleLiveData<Object> finish = new SingleLiveData<>();
    public SingleLiveData<Boolean> hideSoftKeyboard = new SingleLiveData<>();
    //加载框
    public SingleLiveData<Boolean> showHiddenDialog = new SingleLiveData<>();
    //数据到期显示
    public SingleLiveData<String> showLoseEfficacy = new SingleLiveData<>();
    //页面状态
    public SingleLiveData<Integer> showPageAnomaly = new SingleLiveData<>();
    //登录业务处理
    protected ApiService mDefApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager::updateToken);
    //正常业务处理
    protected ApiService mApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken);
    /**
     * Lets a layout close the page through data binding by posting null to finish.
     */
    public BindingCommand finishCommand = command(() -> finish.setValue(null));

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Lazy-creation helper: returns the given instance, or a new one when it is null.
     */
    protected SingleLiveData createLiveData(SingleLiveData liveData) {
        return liveData == null ? new SingleLiveData() : liveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> callback, boolean mIsShowLoadSir) {
        return new BaseObserver<>(callback, mIsShowLoadSir);
    }

    /**
     * The third argument is the fallback apiSubscribe calls when it does not send the request; it
     * toasts the network-error text and posts a page state only when mIsShowLoadSir is true.
     */
    protected <T> void request(Observable observable, boolean mIsShowLoadSir, ReqCallback<T> callback) {
        ApiMethods.apiSubscribe(observable, obs(callback, mIsShowLoadSir), () -> {
            ToastUtils.showToast(Res.string(R.string.str_net_error_tips));
            processNoNetWorkOptions(mIsShowLoadSir);
        });
    }

    /**
     * Skips BaseObserver and forwards raw results; every error becomes code "-2000" with the
     * throwable's message, completion passes an empty string, and a null callback drops every
     * event.
     */
    protected <T> void requestNoPackage(Observable observable, ReqCallback<T> callback) {
        ApiMethods.apiSubscribe(observable,
                new Observer<T>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        if (callback != null) {
                            callback.onStart();
                        }
                    }

                    @Override
                    public void onNext(T result) {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (callback != null) {
                            callback.onError("-2000", e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (callback != null) {
                            callback.onComplete("");
                        }
                    }
                }, () -> {
                    ToastUtils.showToast(Res.string(R.string.str_net_error_tips));
                    // Passes false, so this variant never changes the page state.
                    processNoNetWorkOptions(false);
                });
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> callback) {
        return new BaseObserver<>(callback);
    }

    /**
     * Uses the one-argument BaseObserver and passes false to processNoNetWorkOptions, so no
     * page-state event is ever posted.
     */
    protected <T> void request(Observable observable, ReqCallback<T> callback) {
        ApiMethods.apiSubscribe(observable,
                obs(callback), () -> {
                    ToastUtils.showToast(Res.string(R.string.str_net_error_tips));
                    processNoNetWorkOptions(false);
                });
    }

    protected void processNoNetWorkOptions(boolean mIsShowLoadSir) {
        // Only requests made with mIsShowLoadSir true switch the page to state 1005.
        if (mIsShowLoadSir) {
            //无网络页面状态
            sendPageEvent(1005);
        }
    }

    protected <T extends ViewDataBinding> T inflate(Context context, @LayoutRes int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    protected <T extends ViewDataBinding> T inflate(Context context, @LayoutRes int layoutId, ViewGroup viewGroup) {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, viewGroup, false);
    }

    //判断View是否为GONE
    public boolean isGone(View v) {
        // Only GONE counts; an INVISIBLE view returns false. v must not be null.
        return (View.GONE == v.getVisibility());
    }

    public boolean isEmptyList(List mList) {
        // A null list and an empty list are treated alike.
        return mList == null || mList.size() <= 0;
    }

    public void sendEvent(String param) {
        // The empty string becomes the posted object and param is used as the tag, so subscribers
        // match on the tag alone.
        sendEvent("", param);
    }

    public void sendEvent(Object object, String param) {
        EventBus.getDefault().post(object, param);
    }

    protected void sendPageEvent(int pageState) {
        // Every page state goes out as an Integer under one fixed tag, so a single subscriber on
        // that tag sees all states.
        EventBus.getDefault().post(pageState, "event_page_exhibition_state");
    }

    //传入跳转页面，返回Fragment对象
    public BaseFragment getFragment(String path) {
        // The navigation result is cast directly; a path that resolves to anything other than a
        // BaseFragment throws ClassCastException here.
        return (BaseFragment) ARouter.getInstance().build(path).navigation();
    }

    //传入跳转页面，返回Activity对象
    public BaseActivity getActivity(String path) {
        return (BaseActivity) ARouter.getInstance().build(path).navigation();
    }

    /**
     * The three command overloads are picked by lambda shape: one argument here, two for
     * BindingConsumers, none for BindingAction.
     */
    protected <T> BindingCommand<T> command(BindingConsumer<T> bindingAction) {
        return new BindingCommand<>(bindingAction);
    }

    protected <T, M> BindingCommands<T, M> command(BindingConsumers<T, M> bindingAction) {
        return new BindingCommands<>(bindingAction);
    }

    protected BindingCommand command(BindingAction bindingAction) {
        return new BindingCommand<>(bindingAction);
    }

    /**
     * The lifecycle callbacks below are empty; they take effect only when a subclass overrides
     * them, since the fragment registers this ViewModel as its lifecycle observer.
     */
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
    }

    private void requestUnRegisterPush() {
        // The user id is read while the model is built, which happens before logout clears
        // UserManager.
        PutPushInfoRequestModel requestModel = new PutPushInfoRequestModel();
        requestModel.setAppName("com.selrotia.dsappc");
        requestModel.setPlatform("ANDROID");
        requestModel.setUserId(UserManager.getUserId());
        request(mApi.logoutUnRegisterPush(requestModel), new ReqCallback<Response<Void>>() {
            @Override
            public void onSuccess(Response<Void> result) {
                super.onSuccess(result);
            }
        });
    }

    public void requestLogoutData(FragmentActivity mActivity) {
        // The unregister call is sent first but not awaited; the logout request is issued straight
        // after it, so the two run independently.
        requestUnRegisterPush();
        request(mApi.logout("app_xinjintong"), new ReqCallback<ObjModel<String>>() {
            @Override
            public void onSuccess(ObjModel<String> result) {
                super.onSuccess(result);
                // Local logout runs after the server answers, whether with success or error, so
                // the device is signed out either way.
                logout(mActivity);
            }

            @Override
            public void onError(String errorCode, String error) {
                super.onError(errorCode, error);
                logout(mActivity);
            }
        });
    }

    public void logout(FragmentActivity mActivity) {
        //在Application里初始化SDK之后，可以先调用dismissLoginAuthActivity()关闭授权页。
        JVerificationInterface.dismissLoginAuthActivity();
        CookieSyncManager.createInstance(BaseApplication.getInstance());
        CookieManager cookieManager = CookieManager.getInstance();
        // On API 21 and later cookies are removed and flushed directly; older versions remove them
        // and sync through CookieSyncManager, which is created above for that path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeSessionCookie();
            cookieManager.removeAllCookie();
            cookieManager.flush();
        } else {
            cookieManager.removeAllCookie();
            CookieSyncManager.getInstance().sync();
        }
        // Cookies and web storage are cleared before the user data, so no web session outlives the
        // local logout.
        WebStorage.getInstance().deleteAllData();
        UserManager.logout();
        UserManager.clearNicknameCache();
        ShareManager.clear();
        //关闭极光推送
        JPushInterface.stopPush(BaseApplication.getInstance());
        //清除所有缓存
        ShareStorageTools.clear();
        //清除App所有缓存
        ShareData.clearAppCache();
        //将userEnterpriseId设置为空
        ShareData.setShareStringData("user_enterprise_id", "");
        //清除缓存草稿
        ShareData.setShareStringData("key_issue_drafts_content", "");
        // Login is shown only after all stores are cleared, so the next sign-in starts from empty
        // state.
        OauthView.loginAuth(mActivity, false);
        // Both the static flag and the stored key are reset so the location dialog can show again
        // at the next splash.
        BaseSplashActivity.showLocationDialogFlag = true;
        ShareData.setShareBooleanData("key_already_show_location_dialog", false);
        //关闭长链接
        LiveEventBus.get("event_login_websocket_close").post("closeSocketConnect");
    }

}
