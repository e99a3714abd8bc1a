/*
 * Builds the Retrofit BaseApi used to download installers, and offers a helper that cancels a
 * running download through its Disposable.
 */
package com.selrotia.network.install.core;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * 安装包下载用的 Retrofit
 */
public class RetrofitFactory {

    //下载使用的 baseUrl，实际地址由 @Url 给出
    private static final String BASE_URL = "http://localhost/";
    /**
     * In seconds, applied to connect, read and write.
     */
    private static final int TIME_OUT = 60;

    public static BaseApi getApi() {
        // Each call builds a new client and Retrofit; nothing is cached between downloads.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
                .build();
        // Only the RxJava 2 adapter is added and no converter, so BaseApi methods receive response
        // bodies as ResponseBody.
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(BaseApi.class);
    }

    /**
     * 取消下载
     */
    public static void cancel(Disposable disposable) {
        // Null or already disposed handles are ignored, so repeated cancels do no harm.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }
}
