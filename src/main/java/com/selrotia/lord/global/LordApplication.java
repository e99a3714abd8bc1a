/*
 * Application class that adds no members to the inherited BaseApplication behavior.
 */
package com.selrotia.lord.global;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

public class LordApplication extends BaseApplication {
}
