/*
 * Route path and optional Bundle for a page shown inside the login flow. There are no setters, and
 * the one-argument constructor leaves the bundle null, so callers of getBundle must handle null.
 */
package com.selrotia.login.ui.model;

import android.os.Bundle;

/**
 * 登录模块内切换的页面：路由地址和传给页面的参数
 */
public class LoginParams {

    private String routerPath;
    private Bundle bundle;

    public LoginParams(String routerPath) {
        this.routerPath = routerPath;
    }

    public LoginParams(String routerPath, Bundle bundle) {
        this.routerPath = routerPath;
        this.bundle = bundle;
    }

    public String getRouterPath() {
        return routerPath;
    }

    public Bundle getBundle() {
        return bundle;
    }
}
