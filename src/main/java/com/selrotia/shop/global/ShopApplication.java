/*
 * Application class for the shop module; it adds nothing and inherits all behavior from
 * BaseApplication.
 */
package com.selrotia.shop.global;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

public class ShopApplication extends BaseApplication {

}
