/*
 * Plain holder pairing a mini program id with the page path that jumpApplet opens.
 */
package com.selrotia.cdyzkjc.global.wx;

public class WeChatBean {

    public static class AppletBean {
        public String appletId;
        public String appletPath;

        public AppletBean() {
        }

        public AppletBean(String appletId, String appletPath) {
            this.appletId = appletId;
            this.appletPath = appletPath;
        }
    }

}
