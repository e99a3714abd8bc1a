/*
 * Application class that adds nothing beyond the shared base application's own startup.
 */
package com.torbevio.qrcode.global;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

public class QrcodeApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
