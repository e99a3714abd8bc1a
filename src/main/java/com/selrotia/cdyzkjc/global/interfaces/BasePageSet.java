/*
 * Names the two default page layouts: one without a top bar and one with it.
 */
package com.selrotia.cdyzkjc.global.interfaces;

public enum BasePageSet {
    NO_TOPBAR_DEFAULT_PAGE,//不含topBar的默认界面
    CONTAIN_TOPBAR_DEFAULT_PAGE//含topBar的默认界面
}
