/*
 * Stand-in for JVerification (cn.jiguang.verifysdk.api): receives the result of one-tap login.
 */
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
