/*
 * Plain data holder pairing an applet ID with an applet path.
 */
package com.selrotia.cdyzkjc.global.web.model;

public class MiniProgramModel {
    public String appletId;
    public String appletPath;
}
