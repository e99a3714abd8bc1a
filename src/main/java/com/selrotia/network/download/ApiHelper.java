/*
 * Lazily created, process-wide holder of one Retrofit for file downloads. buildRetrofit must run
 * before createService, and each call to it replaces the Retrofit used by services created
 * afterwards.
 */
package com.selrotia.network.download;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * 下载文件用的 Retrofit
 */
public class ApiHelper {

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built object to other
     * threads.
     */
    private static volatile ApiHelper instance;
    private Retrofit mRetrofit;

    public static ApiHelper getInstance() {
        if (instance == null) {
            synchronized (ApiHelper.class) {
                if (instance == null) {
                    instance = new ApiHelper();
                }
            }
        }
        return instance;
    }

    public ApiHelper buildRetrofit(String baseUrl) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        // No converter or call-adapter factory is added, so service interfaces are limited to
        // Retrofit's built-in types, such as a Call of ResponseBody.
        mRetrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .build();
        return this;
    }

    public <T> T createService(Class<T> service) {
        // Throws NullPointerException if buildRetrofit has not been called yet.
        return mRetrofit.create(service);
    }
}
