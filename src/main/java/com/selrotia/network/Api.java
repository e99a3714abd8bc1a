/*
 * Builds the Retrofit ApiService and runs its observables with shared result handling. getMethods
 * returns one lazily created Api. Its chainable setters change the URL, timeouts and header
 * interceptor, and createApi turns the current settings into an OkHttp client and Retrofit
 * service, then resets them to defaults so the overrides apply to that one build. The static
 * request methods subscribe on a new thread and deliver on the main thread. Their observers turn
 * response codes into RCallback success or error calls and announce authorization problems on
 * LiveEventBus under EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE.
 */
package com.selrotia.network;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.global.ArrModel;
import com.selrotia.network.global.BaseUrls;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.global.SimpleObserver;
import com.selrotia.network.interceptor.CacheInterceptor;
import com.selrotia.network.interceptor.HeaderInterceptor;
import com.selrotia.network.interceptor.RetrofitLogInterceptor;
import com.selrotia.network.interfaces.RCallback;
import com.selrotia.network.json.FastJsonConverterFactory;
import com.selrotia.network.tools.HttpTools;
import com.selrotia.network.tools.SSLSocketClient;
import com.selrotia.network.tools.ShareStorageTools;
import com.selrotia.tools.utils.LogUtils;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Api 请求封装
 */

public class
Api {

    /**
     * LiveEventBus key for authorization-expiry notices; the posted value is the failing code or
     * the error message.
     */
    public static final String EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE = "event_notice_key_authorization_expires_code";
    /**
     * LiveEventBus key under which the log interceptor's callback posts a Bundle holding
     * KEY_UPDATE_TOKEN and KEY_RESPONSE_BODY.
     */
    public static final String EVENT_KEY_REFRESH_UPDATE_TOKEN = "event_key_refresh_update_token";
    public static final String KEY_UPDATE_TOKEN = "KEY_UPDATE_TOKEN";
    public static final String KEY_RESPONSE_BODY = "key_response_body";
    /**
     * volatile makes the double-checked creation in getMethods publish a fully built instance to
     * other threads.
     */
    private static volatile Api instance;
    public String mBaseUrl;//服务器根地址
    private int mConnectTime; //连接超时
    private int mReadTime;//读取超时
    private int mWriteTime;//写入超时
    private String mRequestHeader;//公用头的token
    /**
     * Rebuilt from mRequestHeader on every createApi and added to the client only when
     * mCustomHeaderInterceptor is null.
     */
    private HeaderInterceptor mHeaderInterceptor;
    /**
     * Defaults to a HeaderInterceptor built from the stored access token. setHeader clears it so
     * the mRequestHeader interceptor is used instead.
     */
    private Interceptor mCustomHeaderInterceptor;
    private OkHttpClient.Builder mOkHttpClient;


    public Api() {
        mBaseUrl = BaseUrls.getUrl();
        initBaseInfo();
    }

    /**
     * The unsynchronized test avoids locking once the instance exists. The second test, inside the
     * lock, keeps two threads that both saw null from creating two instances.
     */
    public static Api getMethods() {
        if (instance == null) {
            synchronized (Api.class) {
                if (instance == null)
                    instance = new Api();
            }
        }
        return instance;
    }

    /**
     * Restores the defaults: the base URL from BaseUrls, a connect timeout of 7676 ms, read and
     * write timeouts of 15000 ms, and a header interceptor built from the access token read from
     * storage at this moment. A token saved later is therefore picked up on the next reset.
     */
    private void initBaseInfo() {
        mBaseUrl = BaseUrls.getUrl();
        mConnectTime = 7676;
        mReadTime = 15000;
        mWriteTime = 15000;
        mCustomHeaderInterceptor = new HeaderInterceptor(ShareStorageTools.getRequestAccessToken());
    }

    public Api setUrls(String urls) {
        mBaseUrl = urls;
        return this;
    }

    public Api setConnectTimeout(int connectTimeout) {
        mConnectTime = connectTimeout;
        return this;
    }

    public Api setReadTimeout(int readTimeout) {
        mReadTime = readTimeout;
        return this;
    }

    public Api setWriteTimeout(int writeTimeout) {
        mWriteTime = writeTimeout;
        return this;
    }

    /**
     * Clearing the custom interceptor makes createApi fall back to a HeaderInterceptor built from
     * this header. The reset at the end of createApi restores the token interceptor.
     */
    public Api setHeader(String header) {
        mRequestHeader = header;
        mCustomHeaderInterceptor = null;
        return this;
    }

    public Api setCustomHeaderInterceptor(Interceptor customHeaderInterceptor) {
        this.mCustomHeaderInterceptor = customHeaderInterceptor;
        return this;
    }

    /**
     * Example: getMethods().setUrls(u).setReadTimeout(30000).createApi() builds a client for u
     * with a 30000 ms read timeout. The initBaseInfo call before returning then resets the URL to
     * BaseUrls.getUrl() and the read timeout to 15000, so a later plain createApi uses the
     * defaults.
     */
    public ApiService createApi() {
        // When the log interceptor reports an error, the error and the raw response body are
        // packed into a Bundle and posted to listeners of EVENT_KEY_REFRESH_UPDATE_TOKEN.
        RetrofitLogInterceptor logInterceptor = new RetrofitLogInterceptor((error, responseBody) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable(KEY_UPDATE_TOKEN, error);
            bundle.putString(KEY_RESPONSE_BODY, responseBody);
            LiveEventBus.get(EVENT_KEY_REFRESH_UPDATE_TOKEN).post(bundle);
        });
        File httpCacheDirectory = new File(AppNetwork.getInstance().getCacheDir(), "cache");//缓存位置
        new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        CacheInterceptor cacheInterceptor = new CacheInterceptor(AppNetwork.getInstance());
        mOkHttpClient = new OkHttpClient.Builder();
        if (TextUtils.equals("RELEASE", "CS")) {
            mOkHttpClient.sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), new HttpTools.UnSafeTrustManager());
        }
        mHeaderInterceptor = new HeaderInterceptor(mRequestHeader);
        // The header interceptor is added before the log interceptor, so logged requests already
        // carry the header. Only one of the custom interceptor or the mRequestHeader interceptor
        // is added.
        mOkHttpClient.addInterceptor(mCustomHeaderInterceptor != null ? mCustomHeaderInterceptor : mHeaderInterceptor);
        mOkHttpClient.addInterceptor(logInterceptor);
        // As a network interceptor, the cache interceptor sees only requests that actually go over
        // the network.
        mOkHttpClient.addNetworkInterceptor(cacheInterceptor);
        LogUtils.e("build-[Api]--1->" + mBaseUrl + "\tconnectTimeout-->" + mConnectTime + "\treadTimeout-->" + mReadTime + "\twriteTimeout-->" + mWriteTime);
        // All three timeouts are in milliseconds.
        mOkHttpClient.connectTimeout(mConnectTime, TimeUnit.MILLISECONDS);
        mOkHttpClient.readTimeout(mReadTime, TimeUnit.MILLISECONDS);
        mOkHttpClient.writeTimeout(mWriteTime, TimeUnit.MILLISECONDS);
        OkHttpClient client = mOkHttpClient.build();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(mBaseUrl)
                .build();
        // The reset runs after the service is built, so setter overrides do not carry into the
        // next createApi.
        initBaseInfo();

        return retrofit.create(ApiService.class);
    }

    public static <T> void request(Observable<ObjModel<T>> observable, RCallback<T> callback) {
        request(null, observable, callback);
    }

    /**
     * Throws IllegalArgumentException when observable or callback is null. With a lifecycleOwner,
     * AutoDispose disposes the subscription at ON_DESTROY, so results stop reaching the callback
     * once the owner is destroyed. A null owner leaves the subscription alive until the stream
     * ends.
     */
    public static <T> void request(LifecycleOwner lifecycleOwner, Observable<ObjModel<T>> observable, RCallback<T> callback) {
        if (observable == null || callback == null) {
            throw new IllegalArgumentException("observable或Callback为空");
        }
        SimpleObserver<ObjModel<T>> observer = getObjModelSimpleObserver(callback);
        if (lifecycleOwner == null) {
            observable.subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            observable.subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(observer);
        }
    }

    /**
     * Same threading as request but for a raw body: each emitted value goes straight to onSuccess
     * with no code check.
     */
    public static <T> void request2(Observable<T> observable, RCallback<T> callback) {
        request2(null, observable, callback);
    }

    public static <T> void request2(LifecycleOwner lifecycleOwner, Observable<T> observable, RCallback<T> callback) {
        if (observable == null || callback == null) {
            throw new IllegalArgumentException("observable或Callback为空");
        }
        SimpleObserver<T> observer = getObjModelSimpleObserver2(callback);
        if (lifecycleOwner == null) {
            observable.subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            observable.subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(observer);
        }
    }

    public static <T> void requestArray(Observable<ArrModel<T>> observable, RCallback<List<T>> callback) {
        requestArray(null, observable, callback);
    }

    /**
     * Same threading and disposal as request, for responses whose data is a list.
     */
    public static <T> void requestArray(LifecycleOwner lifecycleOwner, Observable<ArrModel<T>> observable, RCallback<List<T>> callback) {
        if (observable == null || callback == null) {
            throw new IllegalArgumentException("observable或Callback为空");
        }
        SimpleObserver<ArrModel<T>> observer = getArrModelSimpleObserver(callback);
        if (lifecycleOwner == null) {
            observable.subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(observer);
        } else {
            observable.subscribeOn(Schedulers.newThread())
                    .unsubscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                    .subscribe(observer);
        }
    }

    private static <T> SimpleObserver<ObjModel<T>> getObjModelSimpleObserver(RCallback<T> callback) {
        return new SimpleObserver<ObjModel<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                // onStart fires once per subscription, before any result is delivered.
                callback.onStart();
            }

            @Override
            public void onNext(ObjModel<T> tObjModel) {
                // A "200" code delivers the data. Any other code, including the A0302 expiry code,
                // goes to the error branches below.
                if (isCodeSuccess(tObjModel.getCode())) {
                    callback.onSuccess(tObjModel.getData());
                } else {
                /*  该条件代表如果服务器没报错
                    才特殊处理，否则错误请通过onError方法统一处理。
                 */
                    if (tObjModel.getData() != null) {
                        callback.onErrorWithData(tObjModel.getMsg(), tObjModel.getData());
                    } else {
                        callback.onError(tObjModel.getCode(), tObjModel.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors whose message contains 401 also announce authorization expiry.
                // The callback then gets an empty code with the error message.
                if (e != null && e.getMessage() != null && e.getMessage().contains("401")) {
                    LiveEventBus.get(EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE).post(e.getMessage());
                }
                callback.onError("", e.getMessage());
            }

            @Override
            public void onComplete() {
                // onComplete passes an empty string.
                callback.onComplete("");
            }
        };
    }

    private static <T> SimpleObserver<T> getObjModelSimpleObserver2(RCallback<T> callback) {
        return new SimpleObserver<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                callback.onStart();
            }

            @Override
            public void onNext(T tObjModel) {
                if (callback != null) {
                    callback.onSuccess(tObjModel);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (e != null && e.getMessage() != null && e.getMessage().contains("401")) {
                    LiveEventBus.get(EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE).post(e.getMessage());
                }
                callback.onError("", e.getMessage());
            }

            @Override
            public void onComplete() {
                callback.onComplete("");
            }
        };
    }

    private static <T> SimpleObserver<ArrModel<T>> getArrModelSimpleObserver(RCallback<List<T>> callback) {
        return new SimpleObserver<ArrModel<T>>() {
            @Override
            public void onSubscribe(Disposable d) {
                callback.onStart();
            }

            @Override
            public void onNext(ArrModel<T> tArrModel) {
                if (isCodeSuccess(tArrModel.getCode())) {
                    callback.onSuccess(tArrModel.getData());
                } else {
                    callback.onError(tArrModel.getCode(), tArrModel.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the two other observers, this one does not check the message for 401
                // before reporting the error.
                callback.onError("", e.getMessage());
            }

            @Override
            public void onComplete() {
                callback.onComplete("");
            }
        };
    }

    /**
     * Only "200" counts as success, and a null or empty code returns false. "A0302" also returns
     * false, and it first posts the code under EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE so
     * listeners can react to the expired authorization.
     */
    private static boolean isCodeSuccess(String code) {
        if (code == null || TextUtils.isEmpty(code)) {
            return false;
        }
        switch (code) {
            case "200":
                return true;
            case "A0302":
                LiveEventBus.get(EVENT_NOTICE_KEY_AUTHORIZATION_EXPIRES_CODE).post(code);
                return false;
            default:
                return false;
        }
    }
}
