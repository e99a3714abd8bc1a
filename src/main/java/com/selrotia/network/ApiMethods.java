/*
 * Builds Retrofit ApiService instances for the app's backends and subscribes their RxJava
 * observables. Most factories here assemble a small header map, drop empty values, and hand it to
 * create. create makes a fresh OkHttpClient whose first interceptor stamps those headers on every
 * request and whose logging interceptor forwards its (model, content) reports to an optional
 * loginAuth consumer. getService, validateLoginToken and requestPrivateLetterList delegate to
 * ApiStrategy instead. Observables go through apiSubscribe, which checks connectivity through
 * AppNetwork, so AppNetwork.init must have run first; it then requests on the io scheduler and
 * delivers on the main thread.
 */
package com.selrotia.network;

import android.text.TextUtils;
import android.util.Base64;

import com.selrotia.network.callback.BaseObserver;
import com.selrotia.network.callback.ReqCallback;
import com.selrotia.network.global.AppNetwork;
import com.selrotia.network.interceptor.HeaderInterceptor;
import com.selrotia.network.interceptor.RetrofitLogInterceptor;
import com.selrotia.network.interfaces.HeaderConsumer;
import com.selrotia.network.interfaces.NoNetWorkCallback;
import com.selrotia.network.interfaces.OnSimpleObserver;
import com.selrotia.network.json.FastJsonConverterFactory;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.network.model.test.AddUserProjectModel;
import com.selrotia.tools.utils.LogUtils;
import com.selrotia.tools.utils.NetUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 请求的订阅与各业务的 ApiService 创建
 */
public class ApiMethods {

    //上传人脸等耗时请求的超时时间
    private static final int OVERTIME_TIME_OUT = 60 * 1000;

    /**
     * 有网络时在 io 线程请求、主线程回调，无网络时回调 noNetWorkCallback
     */
    public static void apiSubscribe(Observable observable, Observer observer, NoNetWorkCallback noNetWorkCallback) {
        // When offline, the observable is never subscribed, so the observer gets no callback at
        // all; only the optional noNetWorkCallback learns of it.
        if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
            if (noNetWorkCallback != null) {
                noNetWorkCallback.noNetWorkCallback();
            }
            return;
        }
        // Raw Observable and Observer types accept any pair, so matching their element types is up
        // to the caller. Disposal also runs on the io scheduler.
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    public static <T> void request(Observable observable, ReqCallback<T> callback) {
        // No no-network callback is passed, so when offline the ReqCallback hears nothing, not
        // even an error.
        apiSubscribe(observable, new BaseObserver<>(callback), null);
    }

    public static ApiService getService(String url, String header) {
        return ApiStrategy.createApiFor(url, header, null);
    }

    public static ApiService validateLoginToken(String url) {
        return ApiStrategy.createApiFor(url, null);
    }

    public static ApiService requestOvertimeData(String url, String header) {
        // Same headers as a token-only service, but with the 60-second limit applied to connect,
        // read and write.
        return create(url, headers(header), OVERTIME_TIME_OUT, null);
    }

    /**
     * 商城、优惠券接口：token 以 Cookie 传递
     */
    public static ApiService getUserCoupons(String url, String cookie) {
        // An empty or null cookie leaves the map empty, so the request goes out without a Cookie
        // header.
        Map<String, String> headers = new LinkedHashMap<>();
        putHeader(headers, "Cookie", cookie);
        return create(url, headers, ApiStrategy.CONNECT_TIME_OUT, null);
    }

    public static ApiService getOrderApiService(String url, String header, String cookie) {
        // Authorization and Cookie are each sent only when non-empty, and each is skipped
        // independently.
        Map<String, String> headers = headers(header);
        putHeader(headers, "Cookie", cookie);
        return create(url, headers, ApiStrategy.CONNECT_TIME_OUT, null);
    }

    public static ApiService getApiIntegralOrders(String url, String header, String productId, String floorId,
                                                  HeaderConsumer<AuthorizationModel, String> loginAuth) {
        Map<String, String> headers = headers(header);
        // productId and floorId travel as custom headers next to Authorization, and loginAuth
        // receives the logging interceptor's reports.
        putHeader(headers, "productId", productId);
        putHeader(headers, "floorId", floorId);
        return create(url, headers, ApiStrategy.CONNECT_TIME_OUT, loginAuth);
    }

    /**
     * 支付接口：请求参数以私钥签名（SHA256withRSA），签名放在 sign 头中
     */
    public static ApiService getPaymentService(String url, String params, String privateKey) {
        Map<String, String> headers = new LinkedHashMap<>();
        // When params or the key is empty, or signing throws, sign returns null and putHeader
        // drops it, so the service is built without a sign header.
        putHeader(headers, "sign", sign(params, privateKey));
        return create(url, headers, ApiStrategy.CONNECT_TIME_OUT, null);
    }

    /**
     * 添加用户与项目的绑定关系
     */
    public static void requestAddUserProject(String url, String header, String projectId, String userId, String projectName) {
        // The plain ReqCallback does nothing on any event, so the outcome is not reported to the
        // caller.
        request(getService(url, header).onAddUserProjectData(new AddUserProjectModel(projectId, userId, projectName)),
                new ReqCallback<Object>());
    }

    /**
     * 私信列表
     */
    public static void requestPrivateLetterList(String header, String url, String userId, int page, int size,
                                                OnSimpleObserver observer, NoNetWorkCallback noNetWorkCallback,
                                                HeaderConsumer<AuthorizationModel, String> loginAuth) {
        // Takes header before url, unlike the other methods here. The call passes the fixed
        // arguments true, "userId" and "createTime desc" alongside the caller's userId, page and
        // size.
        apiSubscribe(ApiStrategy.createApiFor(url, header, loginAuth)
                        .getPrivateLetterList(true, "userId", userId, "createTime desc", page, size),
                observer, noNetWorkCallback);
    }

    private static Map<String, String> headers(String token) {
        Map<String, String> headers = new LinkedHashMap<>();
        // The token is sent under the same header name that HeaderInterceptor uses.
        putHeader(headers, HeaderInterceptor.HEADER_AUTHORIZATION, token);
        return headers;
    }

    private static void putHeader(Map<String, String> headers, String name, String value) {
        // Empty and null values are skipped so no blank header is sent; a repeated name overwrites
        // the earlier value in the map.
        if (!TextUtils.isEmpty(value)) {
            headers.put(name, value);
        }
    }

    private static ApiService create(String url, Map<String, String> headers, int timeOut,
                                     HeaderConsumer<AuthorizationModel, String> loginAuth) {
        // A new client and Retrofit are built on every call, so no two services share them.
        // timeOut is read as milliseconds for connect, read and write alike.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(timeOut, TimeUnit.MILLISECONDS)
                .readTimeout(timeOut, TimeUnit.MILLISECONDS)
                .writeTimeout(timeOut, TimeUnit.MILLISECONDS)
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // header() replaces any value the service method already set under the same
                    // name.
                    for (Map.Entry<String, String> entry : headers.entrySet()) {
                        builder.header(entry.getKey(), entry.getValue());
                    }
                    return chain.proceed(builder.build());
                })
                .addInterceptor(new RetrofitLogInterceptor((model, content) -> {
                    // A null loginAuth turns the log callback into a no-op.
                    if (loginAuth != null) {
                        loginAuth.call(model, content);
                    }
                }))
                .build();
        // Bodies are converted with fastjson and calls are adapted to RxJava 2 types. url must
        // meet Retrofit's base URL rule of ending in a slash, or build throws.
        return new Retrofit.Builder()
                .client(client)
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build()
                .create(ApiService.class);
    }

    private static String sign(String params, String privateKey) {
        if (TextUtils.isEmpty(params) || TextUtils.isEmpty(privateKey)) {
            return null;
        }
        try {
            // The key text is Base64 of a PKCS#8-encoded RSA private key; a malformed key throws
            // and ends in the catch below.
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)));
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(key);
            signature.update(params.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the signature on one line, which a header value requires.
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            // Only the message is logged; the caller just sees null.
            LogUtils.e("getPaymentService---[sign]--->" + e.getMessage());
            return null;
        }
    }
}
