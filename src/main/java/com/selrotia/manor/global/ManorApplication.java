/*
 * Application class that adds nothing of its own to BaseApplication and inherits all its behavior.
 */
package com.selrotia.manor.global;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

public class ManorApplication extends BaseApplication {

}
