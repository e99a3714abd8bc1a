package com.selrotia.network.callback;

/**
 * 请求回调，由 BaseObserver 按返回的 code 分发
 */
public class ReqCallback<T> {

    //    任务开始
    public void onStart() {
    }

    //    网络请求成功
    public void onSuccess(T result) {
    }

    //    网络请求失败
    public void onError(String eType, String errorMsg) {
    }

    //    任务结束
    public void onComplete(String completeStatus) {
    }
}
