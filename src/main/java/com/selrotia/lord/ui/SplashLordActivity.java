/*
 * Splash screen that, when its base class asks for the next page, opens the main page for a
 * logged-in user or the login page otherwise, then closes itself.
 */
package com.selrotia.lord.ui;

import com.selrotia.cdyzkjc.global.base.BaseSplashActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;

public class SplashLordActivity extends BaseSplashActivity {

    @Override
    protected void nextPage() {
        if (UserManager.isLogin()) {
            ARouthUtils.skipPath("/module_lord/lord_activity");
        } else {
            ARouthUtils.skipPath("/module_login/login_activity");
        }
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }

}
