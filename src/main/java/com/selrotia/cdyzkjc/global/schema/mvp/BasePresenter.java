/*
 * Base for MVP presenters holding a view and a model. attachView keeps the real view only through
 * a SoftReference and exposes mView as a dynamic proxy, so calls made after detachView, or after
 * the view is collected, return null instead of reaching it. It then reads the subclass's generic
 * superclass and builds the model from the second type argument. Requests, event posting,
 * inflation and routing behave as in the MVC controller base.
 */
package com.selrotia.cdyzkjc.global.schema.mvp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.base.BaseActivity;
import com.selrotia.cdyzkjc.global.base.BaseFragment;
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

import java.lang.ref.SoftReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.List;

import org.simple.eventbus.EventBus;

/**
 * V must be an interface type for mView to work, since the proxy implements interfaces only.
 */
public class BasePresenter<V, M> {

    // View的软引用 防止内存泄露
    private SoftReference<V> mViewReference;
    // 代理对象、拦截器真正接收对象
    protected V mView;
    //model
    protected M mModel;

    //不带header请求头
    protected ApiService mDefApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager::updateToken);
    //默认携带header请求头
    protected ApiService mApi = ApiStrategy.createApiFor(Urls.getUrl(), ShareManager.getRequestHeader(), ShareManager::updateToken);

    /**
     * 可以通过子类扩展不同方法（ 根据业务不同扩展），在各个生命周期周期方法里调用 view的方法来达到更新ui的操作
     */
    public void attachView(V view) {
        mViewReference = new SoftReference<>(view);
        // getInterfaces lists only interfaces declared directly on the view's own class, not
        // inherited ones, so the proxy implements just those.
        mView = (V) Proxy.newProxyInstance(view.getClass().getClassLoader(), view.getClass().getInterfaces(), (proxy, method, args) -> {
            // Once the reference is cleared or collected, every call returns null, so void view
            // methods become no-ops.
            if (mViewReference == null || mViewReference.get() == null) {
                return null;
            }
            // The referent is read again on each call and receives the original arguments.
            return method.invoke(mViewReference.get(), args);
        });

        //ParameterizedType 表示一种参数化类型，如 Collection
        ParameterizedType genericSuperclass = (ParameterizedType) getClass().getGenericSuperclass();
        // Example: for class LoginPresenter extends BasePresenter<ILoginView, LoginModel>, the
        // arguments are [ILoginView, LoginModel], so index 1 gives LoginModel. A presenter that is
        // raw, or not a direct subclass with type arguments, fails the cast above.
        if (genericSuperclass != null) {
            //获取当前new对象的泛型的父类类型  参数化类型的实际类型参数数组
            Type[] actualTypeArguments = genericSuperclass.getActualTypeArguments();
            // newInstance needs an accessible no-arg constructor on the model class.
            try {
                //actualTypeArguments[1]获得第二个参数的类型
                Class<M> clazz = (Class<M>) actualTypeArguments[1];
                //通过空参构造方法创建model实例
                mModel = clazz.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                // Both reflective failures become an unchecked exception naming the type, so
                // attachView declares none.
                throw new RuntimeException("Cannot create model " + actualTypeArguments[1], e);
            }
        }

    }

    /**
     * Needs a prior attachView, since mViewReference is null before then; the model is dropped and
     * rebuilt on the next attach.
     */
    public void detachView() {
        // Clearing the reference first makes any still-held mView proxy return null from then on.
        mViewReference.clear();
        mViewReference = null;
        mView = null;
        mModel = null;
    }

    protected <T> BaseObserver<T> obs(ReqCallback<T> callback, boolean isShowLoadSir) {
        return new BaseObserver<>(callback, isShowLoadSir);
    }

    /**
     * 所有描述状态 提示的  在失败的时候都会通知到本地
     */
    protected <T> void request(Observable observable, boolean isShowLoadSir, ReqCallback<T> reqCallback) {
        // The flag reaches both the BaseObserver and the fallback.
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
        // Always passes false, so this path never posts 1005.
        ApiMethods.apiSubscribe(observable, obs(reqCallback), () -> {
            ToastUtils.showToast(Res.string(R.string.str_net_error_tips));
            processNoNetWorkOptions(false);
        });
    }

    /**
     * 当本地也断开网络时的回调 可以利用此进行兜底擦屁股
     */
    protected void processNoNetWorkOptions(boolean isShowLoadSir) {
        // Example: a fallback from request(obs, true, cb) posts 1005; request(obs, cb) posts
        // nothing.
        if (isShowLoadSir) {
            sendPageEvent(1005);
        }
    }

    protected <T extends ViewDataBinding> T inflate(Context context, int layoutId) {
        // A null parent makes LayoutInflater ignore the root element's layout params.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false);
    }

    protected <T extends ViewDataBinding> T inflate(Context context, int layoutId, ViewGroup parentGroup) {
        // The parent only supplies layout params; the caller attaches the view.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, parentGroup, false);
    }

    public boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    public boolean isEmptyList(List list) {
        // Null counts as empty.
        return list == null || list.size() <= 0;
    }

    public void sendEvent(String receiver) {
        // Posts an empty string as the payload under the tag.
        sendEvent("", receiver);
    }

    public void sendEvent(Object object, String receiver) {
        EventBus.getDefault().post(object, receiver);
    }

    protected void sendPageEvent(int event) {
        EventBus.getDefault().post(event, "event_page_exhibition_state");
    }

    public BaseFragment getFragment(String destination) {
        // Casts navigation()'s result; another type throws ClassCastException.
        return (BaseFragment) ARouter.getInstance().build(destination).navigation();
    }

    public BaseActivity getActivity(String destination) {
        return (BaseActivity) ARouter.getInstance().build(destination).navigation();
    }
}
