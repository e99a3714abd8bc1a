/*
 * Stand-in for JVerification (cn.jiguang.verifysdk.api, not served by any registry): a result callback.
 */
package cn.jiguang.verifysdk.api;

public interface RequestCallback<T> {
    void onResult(int code, T result);
}
