/*
 * Holds a weakly referenced Context set by init and returns its application context. getContext
 * throws IllegalArgumentException if init was never called.
 */
package com.selrotia.tools.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

public class BaseUtils {

    private static final String ERROR_INIT = "Initialize BaseUtils with invoke init()";

    /**
     * Weak, so this holder does not keep the passed context alive.
     */
    private static WeakReference<Context> mWeakReferenceContext;


    public static void init(Context ctx) {
        mWeakReferenceContext = new WeakReference<>(ctx);
    }

    public static Context getContext() {
        if (mWeakReferenceContext == null) {
            throw new IllegalArgumentException(ERROR_INIT);
        }
        return mWeakReferenceContext.get().getApplicationContext();
    }
}
