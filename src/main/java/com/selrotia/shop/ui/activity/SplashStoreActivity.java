/*
 * After the splash, sends logged-in users to the shop screen and everyone else to login. It then
 * finishes itself, so the splash leaves the back stack.
 */
package com.selrotia.shop.ui.activity;

import com.selrotia.cdyzkjc.global.base.BaseSplashActivity;
import com.selrotia.cdyzkjc.global.tools.ARouthUtils;
import com.selrotia.cdyzkjc.global.tools.UserManager;

public class SplashStoreActivity extends BaseSplashActivity  {
    @Override
    protected void nextPage() {
        if (UserManager.isLogin()) {
            ARouthUtils.skipPath("/module_shop/shop_activity");
        } else {
            ARouthUtils.skipPath("/module_login/login_activity");
        }
        finish();
    }
}
