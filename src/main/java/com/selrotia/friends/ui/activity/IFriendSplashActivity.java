/*
 * Splash routing. A logged-in user goes to the friends home. Otherwise, a device with a SIM card
 * starts the OauthView login, and a device without one goes to the login page.
 */
package com.selrotia.friends.ui.activity;

import com.selrotia.cdyzkjc.global.base.BaseSplashActivity;
import com.selrotia.cdyzkjc.global.function.OauthView;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.tools.utils.DeviceUtils;

public class IFriendSplashActivity extends BaseSplashActivity {

    @Override
    protected void nextPage() {
        if (UserManager.isLogin()) {
            goPageByARouter("/module_ifriends/ifriends_activity");
        } else {
            if (DeviceUtils.hasSimCard(this)) {
                OauthView.loginAuth(this,false);
            } else {
                goPageByARouter("/module_login/login_activity");
            }
        }
        // Finishes in every branch, so back navigation never returns to the splash.
        finish();
    }
}
