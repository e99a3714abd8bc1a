/*
 * Same lifecycle as JRequestCallback, but without checked exceptions or the failure-with-data
 * hook.
 */
package com.selrotia.network.interfaces;

public interface RequestCallback<T> {

    //    任务开始
    void onStart();

    //    网络请求成功
    void onSuccess(T result);

    //    网络请求失败
    void onError(String eType, String errorMsg);

    //    任务结束
    void onComplete(String completeStatus);
}
