/*
 * Stand-in for KeepLive (com.xuexiang.keeplive, not served by any registry). The real library keeps the
 * process alive with a foreground service and jobs; a device service like that is not stood in here:
 * the work is reported as started, in this process, and nothing else runs.
 */
package com.xuexiang.keeplive;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.xuexiang.keeplive.config.ForegroundNotification;
import com.xuexiang.keeplive.config.KeepLiveService;

public final class KeepLive {

    public enum RunMode {
        ENERGY,
        ROGUE
    }

    private KeepLive() {
    }

    public static void startWork(Application application, RunMode runMode, ForegroundNotification foregroundNotification,
                                 KeepLiveService keepLiveService) {
        if (keepLiveService != null) {
            new Handler(Looper.getMainLooper()).post(keepLiveService::onWorking);
        }
    }
}
