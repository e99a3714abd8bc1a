/*
 * Adapts an RxJava Observer to a ReqCallback. Subscribing calls onStart, and a stream error or
 * completion is passed straight on. Each emitted item is judged by a code and message read from it
 * by reflection: it goes to onSuccess or to onError. That judgement also has side effects. It can
 * post page-state statuses on the EventBus, show toasts, or post an authorization event.
 */
package com.selrotia.network.callback;

import android.text.TextUtils;

import com.selrotia.network.global.NetConst;
import com.selrotia.network.interfaces.ExceptionEnums;
import com.selrotia.tools.utils.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.simple.eventbus.EventBus;

public class BaseObserver<T> implements Observer<T> {

    /**
     * May be null. Every forwarding step checks it, but classification and its side effects still
     * run without a callback.
     */
    private ReqCallback<T> mCallback;
    /**
     * When false, showLoadSir posts nothing. The one-argument constructor sets it to false.
     */
    private boolean mIsShowLoadSir;

    public BaseObserver(ReqCallback<T> mCallback) {
        this.mCallback = mCallback;
        this.mIsShowLoadSir = false;
    }

    public BaseObserver(ReqCallback<T> mCallback, boolean isShowLoadSir) {
        this.mCallback = mCallback;
        this.mIsShowLoadSir = isShowLoadSir;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (mCallback != null) {
            mCallback.onStart();
        }
    }

    /**
     * isCodeSuccess runs for every item, so its toasts and events fire whatever the callback does.
     * On failure, getCode and getMsg are invoked a second time.
     */
    @Override
    public void onNext(T tBaseModel) {
        if (isCodeSuccess(tBaseModel)) {
            if (mCallback != null) {
                mCallback.onSuccess(tBaseModel);
            }
        } else {
            if (mCallback != null) {
                mCallback.onError(getCode(tBaseModel), getMsg(tBaseModel));
            }
        }
    }

    /**
     * Posts status 1002 if enabled. It then reports an empty code with the throwable's message,
     * which can be null.
     */
    @Override
    public void onError(Throwable e) {
        this.showLoadSir(1002);
        if (mCallback != null) {
            mCallback.onError("", e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        if (mCallback != null) {
            mCallback.onComplete("");
        }
    }

    /**
     * getDeclaredMethod finds only methods declared on the item's own runtime class, not inherited
     * ones. A missing getCode returns "200", so such items count as success. Access or invocation
     * failures return "-2000" instead.
     */
    public String getCode(T tBaseModel) {
        try {
            final Method method = tBaseModel.getClass().getDeclaredMethod("getCode");
            method.setAccessible(true);
            String code = (String) method.invoke(tBaseModel);
            return code;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            if (e instanceof NoSuchMethodException) {
                return "200";
            } else {
                return "-2000";
            }
        }
    }

    /**
     * Uses the same own-class lookup as getCode. Any reflection failure yields the fixed fallback
     * message.
     */
    public String getMsg(T tBaseModel) {
        try {
            final Method method = tBaseModel.getClass().getDeclaredMethod("getMsg");
            method.setAccessible(true);
            String msg = (String) method.invoke(tBaseModel);
            return msg;
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return "用户端错误";
        }
    }

    /**
     * Returns true only for code "200". Example: code "202" with a null message toasts the fixed
     * fallback text and returns false.
     */
    private boolean isCodeSuccess(T tBaseModel) {
        String code = getCode(tBaseModel);
        String msg = getMsg(tBaseModel);
        // A null or empty code fails quietly, with no status post and no toast.
        if (code == null || TextUtils.isEmpty(code)) {
            return false;
        }
        switch (code) {
            case "200":
                // showLoadSir ignores 1001, so this call never posts anything.
                this.showLoadSir(1001);
                return true;
            case "201":
                this.showLoadSir(1006);
                return false;
            case "202":
                if (msg == null) {
                    msg = "内容违规";
                }
                ToastUtils.showToast(msg);
                return false;
            case "A0302":
                // Posts the string "A0302" under the authorization-expiry tag for subscribers of
                // that tag.
                EventBus.getDefault().post("A0302", "event_code_authorization_expires");
                return false;
            default:
                // An empty or null server message is replaced by the text ExceptionEnums gives for
                // the code.
                boolean isNotEmpty = msg != null && !TextUtils.isEmpty(msg);
                if (!isNotEmpty) {
                    msg = ExceptionEnums.getExceptionMsg(code);
                }
                // The toast is skipped for the messages that specialHintErrorMsg rejects.
                if (specialHintErrorMsg(msg)) {
                    ToastUtils.showToast(msg);
                }
                return false;
        }
    }

    private void showLoadSir(int status) {
        if (mIsShowLoadSir && status != 1001) EventBus.getDefault().post(status, NetConst.EVENT_PAGE_EXHIBITION_STATE);
    }

    /**
     * Returns false for exactly three message strings, which suppresses their toast. It returns
     * true for any other value, including null.
     */
    public boolean specialHintErrorMsg(String errorMsg) {
        if (TextUtils.equals(errorMsg, "密码错误")) {
            return false;
        }
        if (TextUtils.equals(errorMsg, "账号不存在")) {
            return false;
        }
        return !TextUtils.equals(errorMsg, "商品已失效");
    }

}
