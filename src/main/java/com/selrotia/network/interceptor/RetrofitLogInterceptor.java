/*
 * Logs each OkHttp exchange, then inspects the response for session handling. intercept runs the
 * request and reads the whole body into a string. It logs the method, the URL, the headers with
 * authorization removed, the request parameters, a masked authorization flag, the body and the
 * elapsed time. It then parses the authorization header and the body. A body code equal to
 * NET_CODE_AUTHORIZATION_EXPIRES is posted on the default EventBus, and a parsed header is handed
 * to the HeaderConsumer with the body text. Finally a fresh response carrying the same text is
 * returned.
 */
package com.selrotia.network.interceptor;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.selrotia.network.global.NetConst;
import com.selrotia.network.global.ObjModel;
import com.selrotia.network.interfaces.HeaderConsumer;
import com.selrotia.network.model.AuthorizationModel;
import com.selrotia.tools.utils.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.simple.eventbus.EventBus;

@SuppressWarnings("all")
public class RetrofitLogInterceptor implements Interceptor {
    /**
     * Optional; when null the parsed header is simply dropped.
     */
    private HeaderConsumer<AuthorizationModel, String> mConsumer;

    public RetrofitLogInterceptor(HeaderConsumer<AuthorizationModel, String> call) {
        mConsumer = call;
    }

    /**
     * Synchronized on the instance, so concurrent calls through one interceptor wait for each
     * other, network time included.
     */
    @Override
    public synchronized Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        long t1 = System.currentTimeMillis();
        //原始的响应
        Response response = chain.proceed(chain.request());
//        这里不能直接使用response.body().string()的方式输出日志
//        因为response.body().string()之后，response中的流会被关闭，程序会报错，我们需要创建出一
//        个新的response给应用层处理
        long t2 = System.currentTimeMillis();
        long intervalTime = t2 - t1;
        MediaType mediaType = response.body().contentType();
        String content = response.body().string();
        LogUtils.d(String.format("%n请求类型：%s%n请求地址：%s\n", request.method(), request.url()));
        // removeAll works on a copy of the headers, so only the log omits authorization; the sent
        // request is untouched.
        LogUtils.d(String.format("%n请求头：%s\n", request.headers().newBuilder().removeAll("authorization").build().toString()) + "\t----end");
//        请求参数
        RequestBody body = request.body();
        if (body != null) {
            printParams(body);
        }

        LogUtils.d("\n请求头（Response）：-->" + response.headers().newBuilder().removeAll("authorization").build().toString());
        String authorization = response.header("authorization");
        // 不在日志中输出授权信息本身
        LogUtils.d("\nresponse.isSuccessful()--->" + response.isSuccessful() + "\tauthorization--->"
                + (authorization != null ? "***" : null));
        LogUtils.d(String.format("%n请求体返回：| Response:---->%n%s%n\n", content));
        LogUtils.d("%n----------请求耗时:" + intervalTime + "毫秒----------%n\n\n\n--------------END--------------");
        AuthorizationModel authorizationModel = null;
        try {

            // Parsed before the body, so a failure parsing the body still leaves a header model
            // for the consumer.
            authorizationModel = JSON.parseObject(authorization, AuthorizationModel.class);
            ObjModel objModel = JSON.parseObject(content, ObjModel.class);
            // TextUtils.equals tolerates a null code, which simply fails to match.
            if (TextUtils.equals(objModel.getCode(), NetConst.NET_CODE.NET_CODE_AUTHORIZATION_EXPIRES))
                EventBus.getDefault().post(NetConst.NET_CODE.NET_CODE_AUTHORIZATION_EXPIRES, NetConst.EVENT_CODE_AUTHORIZATION_EXPIRES);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mConsumer != null && authorizationModel != null)
            mConsumer.call(authorizationModel, content);
        // Keeps the original media type so the caller decodes content as before.
        return response.newBuilder()
                .body(ResponseBody.create(mediaType, content))
                .build();


    }

    private void printParams(RequestBody body) {
        Buffer buffer = new Buffer();
        try {
            body.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = body.contentType();
            if (contentType != null) {
                // A content type without a charset falls back to UTF-8.
                charset = contentType.charset(StandardCharsets.UTF_8);
            }
            if (charset != null) {
                LogUtils.d(String.format("%n请求参数:---->%n%s%n", buffer.readString(charset)));
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
