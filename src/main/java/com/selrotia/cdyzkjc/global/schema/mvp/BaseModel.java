/*
 * Base for MVP models that send network requests and keep the LifecycleOwner given at
 * construction. request wraps the caller's ReqCallback in a BaseObserver and passes it to
 * ApiMethods.apiSubscribe along with a lambda that shows the network-error toast and calls
 * processNoNetWorkOptions. That method posts page event 1005 to event_page_exhibition_state only
 * when the load-state flag is true.
 */
package com.selrotia.cdyzkjc.global.schema.mvp;

import androidx.lifecycle.LifecycleOwner;

import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.tools.Res;
import com.selrotia.cdyzkjc.global.tools.ShareManager;
import com.selrotia.network.ApiMethods;
import com.selrotia.network.ApiService;
import com.selrotia.network.ApiStrategy;
import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observable;

import org.simple.eventbus.EventBus;

public class BaseModel {

    //不带header请求头
    protected ApiService mDefApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager::updateToken);
    //默认携带header请求头
    protected ApiService mApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken);

    /**
     * Only stored and returned through getLifecycleOwner; nothing here observes it.
     */
    private LifecycleOwner lifecycleOwner;

    public BaseModel(LifecycleOwner owner) {
        this.lifecycleOwner = owner;
    }

    protected LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> callback, boolean isShowLoadSir) {
        return new BaseObserver<>(callback, isShowLoadSir);
    }

    /**
     * 所有描述状态 提示的  在失败的时候都会通知到本地
     */
    protected <T> void request(Observable observable, boolean isShowLoadSir, ReqCallback<T> reqCallback) {
        // The same isShowLoadSir value reaches both the observer and the fallback.
        ApiMethods.apiSubscribe(observable, obs(reqCallback, isShowLoadSir), () -> {
            ToastUtils.showToast(Res.string(R.string.str_net_error_tips));
            processNoNetWorkOptions(isShowLoadSir);
        });
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> callback) {
        return new BaseObserver<>(callback);
    }

    /**
     * 所有 异常 的都会通知到本地
     */
    protected <T> void request(Observable observable, ReqCallback<T> reqCallback) {
        // Passes false to the fallback, so this overload shows the toast but never posts 1005.
        ApiMethods.apiSubscribe(observable, obs(reqCallback), () -> {
            ToastUtils.showToast(Res.string(R.string.str_net_error_tips));
            processNoNetWorkOptions(false);
        });
    }

    /**
     * 当本地也断开网络时的回调 可以利用此进行兜底擦屁股
     */
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        // Example: a fallback from request(obs, true, cb) posts 1005; with false nothing is
        // posted.
        if (isShowLoadSir) {
            sendPageEvent(1005);
        }
    }

    protected void sendPageEvent(int event) {
        EventBus.getDefault().post(event, "event_page_exhibition_state");
    }

}
