/*
 * Declares a Retrofit GET whose @Url argument overrides the base URL and whose @Streaming body is
 * read incrementally.
 */
package com.selrotia.network.download;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiInterface {
    /**
     * 使用retrofit 流式下载文件
     *
     * @param filePath 文件的路径
     * @return Call<ResponseBody>
     */
    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String filePath);
}
