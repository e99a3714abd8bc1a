/*
 * Stand-in for the JPush SDK (cn.jpush.android.api, not served by any registry). Push is a remote service;
 * this plain stand-in keeps its local state only: initialised or not, stopped or resumed, and a
 * registration id made once per install and kept in the app's preferences.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class JPushInterface {

    private static final String PREFS = "jpush_stand_in";
    private static boolean sInitialized;
    private static boolean sStopped;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
    }

    public static synchronized void init(Context context) {
        sInitialized = true;
        getRegistrationID(context);
    }

    public static synchronized void stopPush(Context context) {
        sStopped = true;
    }

    public static synchronized void resumePush(Context context) {
        sStopped = false;
    }

    public static synchronized boolean getConnectionState(Context context) {
        return sInitialized && !sStopped;
    }

    public static synchronized String getRegistrationID(Context context) {
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString("registration_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("registration_id", id).apply();
        }
        return id;
    }
}
