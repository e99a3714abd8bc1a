/*
 * Stand-in for Realm (io.realm): the served library cannot load its Android-only native library under
 * Robolectric. Holds the context and the default configuration that the app sets up; stores nothing.
 */
package io.realm;

import android.content.Context;

public final class Realm {

    private static Context sContext;
    private static RealmConfiguration sDefaultConfiguration;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        if (sContext == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        sDefaultConfiguration = configuration;
    }
}
