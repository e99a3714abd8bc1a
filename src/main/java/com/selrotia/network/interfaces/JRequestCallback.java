/*
 * Request lifecycle callback whose success and error hooks may throw checked exceptions, plus a
 * failure hook that still delivers parsed data.
 */
package com.selrotia.network.interfaces;

public interface JRequestCallback<T> {

    //    任务开始
    void onStart();

    //    网络请求成功
    void onSuccess(T result) throws Exception;

    //    网络请求失败
    void onError(String eType, String errorMsg) throws Exception;

    //    网络请求失败，并带回data
    void onErrorWithData(String errorMsg, T result);

    //    任务结束
    void onComplete(String completeStatus);
}
