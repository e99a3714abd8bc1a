/*
 * Application class for the login module; all of its behavior comes from BaseApplication
 * unchanged.
 */
package com.selrotia.login.global;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

public class LoginApplication extends BaseApplication {
}
