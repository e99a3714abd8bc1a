/*
 * Holds the Application passed to init in a static field, for helpers that need a context without
 * one to hand.
 */
package com.selrotia.tools.global;

import android.app.Application;

/**
 * 工具模块的 application，由 BaseApplication 按类名初始化
 */
public class AppTools implements IComponentApplication {

    private static Application mApplication;

    public static Application getInstance() {
        // Returns null until init has run.
        return mApplication;
    }

    @Override
    public void init(Application application) {
        mApplication = application;
    }
}
