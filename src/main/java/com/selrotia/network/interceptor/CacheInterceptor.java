/*
 * OkHttp interceptor that chooses cache use from connectivity. Offline requests are forced to the
 * cache, and their responses are marked only-if-cached with a four-week stale allowance; online
 * responses get max-age=0. Connectivity is read once per request and drives both the request and
 * the response rewrite.
 */
package com.selrotia.network.interceptor;

import android.content.Context;

import com.selrotia.tools.utils.NetUtils;

import java.io.IOException;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 改写缓存策略：无网络时读取缓存，有网络时不使用缓存
 */
public class CacheInterceptor implements Interceptor {

    //无网络时缓存可用的时长：4周
    private static final int MAX_STALE = 60 * 60 * 24 * 28;
    private final Context mContext;

    public CacheInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Checked once so that the request and response branches always agree.
        boolean available = NetUtils.isNetworkAvailable(mContext);
        if (!available) {
            // FORCE_CACHE makes OkHttp answer from the cache without using the network.
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build();
        }
        Response response = chain.proceed(request);
        if (available) {
            return response.newBuilder()
                    .header("Cache-Control", "public, max-age=0")
                    .removeHeader("Pragma")
                    .build();
        }
        return response.newBuilder()
                .header("Cache-Control", "public, only-if-cached, max-stale=" + MAX_STALE)
                .removeHeader("Pragma")
                .build();
    }
}
