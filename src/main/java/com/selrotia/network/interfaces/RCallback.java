/*
 * Default JRequestCallback whose only behavior is error reporting by toast; every other hook does
 * nothing, so subclasses override just what they need.
 */
package com.selrotia.network.interfaces;

import android.text.TextUtils;

import com.selrotia.network.global.AppNetwork;
import com.selrotia.tools.utils.NetUtils;
import com.selrotia.tools.utils.ToastUtils;

public class RCallback<T> implements JRequestCallback<T> {

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(T result) {

    }

    @Override
    public void onError(String eType, String errorMsg) {
        // Toasts unless errorMsg is exactly "timeout". When offline it shows a network hint;
        // otherwise an empty eType wraps errorMsg in a request-error prefix.
        if (TextUtils.isEmpty(errorMsg)||!TextUtils.equals(errorMsg,"timeout")){
            if (!NetUtils.isNetworkAvailable(AppNetwork.getInstance())) {
                ToastUtils.showToast("网络访问失败，请检查网络连接");
            } else {
                ToastUtils.showToast(TextUtils.isEmpty(eType) ? String.format("请求异常：%s", errorMsg) : errorMsg);
            }
        }
    }

    @Override
    public void onErrorWithData(String errorMsg, T result) {

    }

    @Override
    public void onComplete(String completeStatus) {

    }
}
