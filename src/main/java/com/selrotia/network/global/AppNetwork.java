/*
 * Keeps the Application passed to init in a static field so network code without a Context can
 * reach it; getInstance returns null until init has run.
 */
package com.selrotia.network.global;

import android.app.Application;

import com.selrotia.network.interfaces.IComponentNetWorkApp;

/**
 * 网络模块的 application，由 BaseApplication 按类名初始化
 */
public class AppNetwork implements IComponentNetWorkApp {

    private static Application mApplication;

    public static Application getInstance() {
        return mApplication;
    }

    @Override
    public void init(Application application) {
        mApplication = application;
    }
}
