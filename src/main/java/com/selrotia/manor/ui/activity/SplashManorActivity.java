/*
 * Picks the first screen after the splash: the manor activity if the user is logged in, otherwise
 * the login activity. It then finishes itself so the splash is left behind.
 */
package com.selrotia.manor.ui.activity;

import com.selrotia.cdyzkjc.global.base.BaseSplashActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;

public class SplashManorActivity extends BaseSplashActivity {
    @Override
    protected void nextPage() {
        if (UserManager.isLogin()) {
            ARouthUtils.skipPath("/module_manor/manor_activity");
        } else {
            ARouthUtils.skipPath("/module_login/login_activity");
        }
        finish();
    }
}
