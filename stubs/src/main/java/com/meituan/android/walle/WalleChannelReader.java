/*
 * Stand-in for Walle (com.meituan.android.walle): reads the channel of the installed APK. The app here
 * runs from classes, not from a channel-signed APK, so there is no channel.
 */
package com.meituan.android.walle;

import android.content.Context;

public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    public static ChannelInfo getChannelInfo(Context context) {
        return null;
    }
}
