/*
 * Stand-in for JVerification (cn.jiguang.verifysdk.api, not served by any registry). One-tap carrier login
 * needs a SIM and the carrier's network, which are not here: the environment is reported as not able to
 * verify, so the app falls back to its own login page; a loginAuth call still answers with the SDK's
 * "could not get a token" code.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class JVerificationInterface {

    /** The code for "fetching the carrier token failed". */
    private static final int CODE_TOKEN_FAILED = 6001;

    private static JVerifyUIConfig sUIConfig;

    private JVerificationInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        if (callback != null) {
            post(() -> callback.onResult(-1, "one-tap login is not available here"));
        }
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
        sUIConfig = config;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        if (listener != null) {
            post(() -> listener.onResult(CODE_TOKEN_FAILED, "one-tap login is not available here", ""));
        }
    }

    public static void dismissLoginAuthActivity() {
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
