/*
 * Builds Retrofit ApiService instances that share one OkHttp configuration: a disk cache, a
 * cache-control interceptor, a header interceptor, a logging interceptor and a TLS socket factory
 * paired with the platform's default trust manager. Each factory method first assigns a new
 * CacheInterceptor to a static field, which genericClient then reads, so that assignment must come
 * before the client is built. The caller's HeaderConsumer is wrapped in null-checking lambdas and
 * handed to the logging interceptor. The two factories differ only in their converter: FastJson
 * objects or raw scalars.
 */
package com.selrotia.network;

import android.text.TextUtils;

import com.selrotia.network.cache.Tls12SocketFactory;
import com.selrotia.network.interceptor.CacheInterceptor;
import com.selrotia.network.interceptor.HeaderInterceptor;
import com.selrotia.network.interceptor.RetrofitLogInterceptor;
import com.selrotia.network.interfaces.HeaderConsumer;
import com.selrotia.network.json.FastJsonConverterFactory;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.tools.global.AppTools;

import java.io.File;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiStrategy {

    /**
     * Both timeouts are in milliseconds, because genericClient passes TimeUnit.MILLISECONDS, so
     * 7676 is about 7.7 seconds.
     */
    public static final int CONNECT_TIME_OUT = 7676;
    public static final int READ_TIME_OUT = 7676;
    /**
     * Holds the most recently built client; each genericClient call overwrites it.
     */
    private static OkHttpClient httpClient;
    /**
     * Reassigned on every factory call and read inside genericClient, so every client built later
     * uses the newest instance.
     */
    private static CacheInterceptor mRewriteCacheControlInterceptor;
    private static Cache httpCache;

    public static ApiService createApiFor(String baseUrl, HeaderConsumer<AuthorizationModel, String> loginAuth) {
        // Delegates with an empty header string.
        return createApiFor(baseUrl, "", loginAuth);
    }

    /**
     * 创建Retrofit API服务
     */
    public static ApiService createApiFor(String baseUrl, String setHeader, HeaderConsumer<AuthorizationModel, String> loginAuth) {
        // Must run before genericClient, which is invoked inside the builder chain below and reads
        // this field.
        mRewriteCacheControlInterceptor = new CacheInterceptor(AppTools.getInstance());
        return new Retrofit.Builder()
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(genericClient(setHeader, (model, token) -> {
                    // A null loginAuth simply turns the callback into a no-op.
                    if (loginAuth != null) {
                        loginAuth.call(model, token);
                    }
                }))
                .baseUrl(baseUrl)
                .build()
                .create(ApiService.class);
    }

    /**
     * 创建Retrofit API服务
     */
    public static ApiService createStrApiFor(String baseUrl, String setHeader, HeaderConsumer<AuthorizationModel, String> loginAuth) {
        mRewriteCacheControlInterceptor = new CacheInterceptor(AppTools.getInstance());
        return new Retrofit.Builder()
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(genericClient(setHeader, (model, token) -> {
                    if (loginAuth != null) {
                        loginAuth.call(model, token);
                    }
                }))
                .baseUrl(baseUrl)
                .build()
                .create(ApiService.class);
    }

    /**
     * 构造OkHttpClient
     */
    private static OkHttpClient genericClient(String setHeader, HeaderConsumer<AuthorizationModel, String> loginAuth) {
        SSLContext sslContext = getSSLContext();
        //设置日志拦截器
        RetrofitLogInterceptor retrofitLogInterceptor = new RetrofitLogInterceptor((ssoToken, token) -> {
            if (loginAuth != null) {
                loginAuth.call(ssoToken, token);
            }
        });
        //设置缓存
        Cache cache = getCache();
        //设置请求头
        HeaderInterceptor headerInterceptor = new HeaderInterceptor(setHeader);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(READ_TIME_OUT, TimeUnit.MILLISECONDS);
        //设置https
        if (TextUtils.equals(BuildConfig.BUILD_CONFIG_TYPE, "RELEASE") || TextUtils.equals(BuildConfig.BUILD_CONFIG_TYPE, "CS")) {
            builder.sslSocketFactory(new Tls12SocketFactory(sslContext.getSocketFactory()), getDefaultTrustManager());//启用TLS1.2
        } else {
            builder.sslSocketFactory(sslContext.getSocketFactory(), getDefaultTrustManager());
        }
        builder.connectTimeout(CONNECT_TIME_OUT, TimeUnit.MILLISECONDS);
        // The same interceptor is added twice: at the application level it runs once per call, and
        // at the network level it runs for each request that actually goes to the network.
        builder.addInterceptor(mRewriteCacheControlInterceptor);
        builder.addNetworkInterceptor(mRewriteCacheControlInterceptor);
        // Application interceptors run in the order they are added: cache first, then headers,
        // then logging.
        builder.addInterceptor(headerInterceptor);
        builder.addInterceptor(retrofitLogInterceptor);
        builder.cache(cache);
        httpClient = builder.build();
        return httpClient;
    }

    /**
     * Synchronized lazy creation means concurrent callers get a single Cache, which every client
     * then shares.
     */
    private static synchronized Cache getCache() {
        if (httpCache == null) {
            File httpCacheDirectory = new File(AppTools.getInstance().getCacheDir(), "cache");
            // The limit is 100 × 1024 × 1024 = 104,857,600 bytes.
            httpCache = new Cache(httpCacheDirectory, 100 * 1024 * 1024);
        }
        return httpCache;
    }

    /**
     * 获取系统默认的证书校验
     */
    private static X509TrustManager getDefaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Unable to load default trust manager", e);
        }
        // Reached when the factory returned no X509TrustManager.
        throw new IllegalStateException("No default X509TrustManager found");
    }

    private static SSLContext getSSLContext() {
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("TLS");
            // Null arguments select the default key managers, trust managers and random source.
            sslContext.init(null, null, null);
        } catch (NoSuchAlgorithmException | KeyManagementException e) {
            // On failure the stack trace is printed and null is returned.
            e.printStackTrace();
        }
        return sslContext;
    }
}
