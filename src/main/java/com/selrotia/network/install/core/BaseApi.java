/*
 * Retrofit download endpoint: fileUrl is used as the request URL, @Streaming keeps the body from
 * being fully buffered, and range is sent as the HTTP Range header for partial fetches.
 */
package com.selrotia.network.install.core;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface BaseApi {
    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@Header("Range") String range,
                                          @Url String fileUrl);
}
