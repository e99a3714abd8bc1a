/*
 * Application class that adds nothing to the base application it extends.
 */
package com.selrotia.main.global;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

public class MainApplication extends BaseApplication {
}
