/*
 * Stand-in for KeepLive (com.xuexiang.keeplive): the look of the foreground notification (title,
 * description, icon), its tap listener and whether it is shown.
 */
package com.xuexiang.keeplive.config;

public class ForegroundNotification {

    private final String title;
    private final String description;
    private final int iconRes;
    private final ForegroundNotificationClickListener foregroundNotificationClickListener;
    private boolean isShow;

    public ForegroundNotification(String title, String description, int iconRes,
                                  ForegroundNotificationClickListener foregroundNotificationClickListener) {
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.foregroundNotificationClickListener = foregroundNotificationClickListener;
    }

    public ForegroundNotification setIsShow(boolean isShow) {
        this.isShow = isShow;
        return this;
    }

    public boolean isShow() {
        return isShow;
    }
}
