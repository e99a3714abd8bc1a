/*
 * Stand-in for the JPush SDK (cn.jpush.android.service): the service that apps extend to host the push
 * connection. The plain stand-in binds nothing.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
