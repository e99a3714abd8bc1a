package com.selrotia.friends.global;

import com.selrotia.cdyzkjc.global.base.BaseApplication;

/**
 * 程序App入口
 */
public class FriendsApplication extends BaseApplication {
}
