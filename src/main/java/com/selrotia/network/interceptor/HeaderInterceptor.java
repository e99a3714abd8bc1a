/*
 * Adds an Authorization header to each request when the interceptor was built with a non-empty
 * token, and prefers a renewed token read from ShareStorageTools on every request.
 */
package com.selrotia.network.interceptor;

import android.text.TextUtils;

import com.selrotia.network.tools.ShareStorageTools;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置请求头：登录后的 token 放在 Authorization 中，token 续期后发送续期后的 token
 */
public class HeaderInterceptor implements Interceptor {

    public static final String HEADER_AUTHORIZATION = "Authorization";
    private final String mToken;

    public HeaderInterceptor(String token) {
        mToken = token;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // An empty constructor token leaves requests without Authorization, even when a renewed
        // token is stored.
        if (!TextUtils.isEmpty(mToken)) {
            String renewed = ShareStorageTools.getRequestAccessToken();
            // Reading storage on each request lets a renewal take effect without rebuilding the
            // client; header() replaces any existing Authorization value.
            builder.header(HEADER_AUTHORIZATION, TextUtils.isEmpty(renewed) ? mToken : renewed);
        }
        return chain.proceed(builder.build());
    }
}
