/*
 * Keeps a WebSocket connection to the server alive inside a foreground service and passes incoming
 * messages to the rest of the app. onCreate puts the service in the foreground and builds the
 * client, which connects on a background thread. onStartCommand creates the client if it is
 * missing, schedules the heartbeat and takes a partial wake lock. Every ten seconds the heartbeat
 * reconnects a closed client, or builds a new one when the field is null. Each message's
 * messageData field is posted on a LiveEventBus channel. onDestroy closes the client, stops the
 * heartbeat and releases the wake lock.
 */
package com.selrotia.cdyzkjc.global.function.socket;

import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.util.Log;

import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.constant.Urls;
import com.selrotia.cdyzkjc.global.tools.UserManager;
import com.selrotia.tools.utils.JsonUtils;
import com.selrotia.tools.utils.LogUtils;

import java.net.URI;

import org.java_websocket.handshake.ServerHandshake;

public class JWebSocketClientService extends Service {

    /**
     * Name of the JSON field whose value onMessage forwards to subscribers.
     */
    private static final String KEY_TYPE = "messageData";

    /**
     * 心跳检测间隔
     */
    private static final long HEART_BEAT_RATE = 10 * 1000;

    /**
     * Null before initSocketClient and after closeConnect; the heartbeat and onStartCommand treat
     * null as a signal to build a fresh client.
     */
    public JWebSocketClient client;
    private JWebSocketClientBinder mBinder = new JWebSocketClientBinder();
    /**
     * Used only by GrayInnerService, so its short-lived notification id differs from the main
     * service's id 1.
     */
    private final static int GRAY_SERVICE_ID = 1001;
    PowerManager.WakeLock wakeLock;
    NotificationManager notificationManager;
    /**
     * The same channel id and name literals are repeated in GrayInnerService, so both services
     * post to one channel.
     */
    String notificationId = "channelId";
    String notificationName = "channelName";
    /**
     * A Handler built without a Looper binds to the thread that constructs the service, so
     * heartbeat checks run on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * 获取电源锁，保持该服务在屏幕熄灭时仍然获取CPU时，保持运行
     */
    @SuppressLint("InvalidWakeLockTag")
    private void acquireWakeLock() {
        // The null check means repeated onStartCommand calls take the lock only once; onDestroy
        // resets the field so a later start takes a new one.
        if (null == wakeLock) {
            PowerManager pm = (PowerManager) this.getSystemService(POWER_SERVICE);
            wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK
                    | PowerManager.ON_AFTER_RELEASE, "PostLocationService");
            if (null != wakeLock) {
                // Acquired with no timeout, so it is held until onDestroy releases it.
                wakeLock.acquire();
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Foreground status is set before the connection starts.
        this.startForegroundService();
        this.initSocketClient();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
        // Covers a start request arriving after closeConnect has cleared the client while the
        // service instance is still alive.
        if (this.client == null) {
            this.initSocketClient();
        }
        // The first check runs 10 * 1000 = 10000 ms later; the runnable then reschedules itself.
        this.mHandler.postDelayed(this.heartBeatRunnable, HEART_BEAT_RATE);//开启心跳检测
        this.acquireWakeLock();
        // If the system kills the service, START_STICKY has it recreated and onStartCommand called
        // again, which reruns this setup.
        return START_STICKY;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return this.mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // closeConnect also removes the pending heartbeat, so the client is not rebuilt after the
        // service is destroyed.
        this.closeConnect();
        if (this.wakeLock != null && this.wakeLock.isHeld()) {
            this.wakeLock.release();
        }
        this.wakeLock = null;
    }

    private void startForegroundService() {
        this.notificationManager = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0 and later require a channel for every notification; creating a channel
            // with an existing id does not add a duplicate.
            NotificationChannel notificationChannel = new NotificationChannel(this.notificationId, this.notificationName,
                    NotificationManager.IMPORTANCE_HIGH);
            this.notificationManager.createNotificationChannel(notificationChannel);
        }
        this.startForeground(1, this.getNotification());
    }

    private Notification getNotification() {
        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.ic_launcher) //设置图标
                .setContentTitle("单点登录服务") //设置标题
                .setContentText("津津通服务正在运行..."); //消息内容

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(this.notificationId);
        }

        return builder.build(); //获取构建好的Notification
    }

    /**
     * Enters the foreground with a bare notification, then at once removes it and stops itself; it
     * holds no connection state.
     */
    public static class GrayInnerService extends Service {
        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId);
            Notification.Builder builder = new Notification.Builder(this).setSmallIcon(R.drawable.ic_launcher);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationManager nm = (NotificationManager) this.getSystemService(NOTIFICATION_SERVICE);
                nm.createNotificationChannel(new NotificationChannel("channelId", "channelName",
                        NotificationManager.IMPORTANCE_HIGH));
                builder.setChannelId("channelId");
            }
            JWebSocketClientService.GrayInnerService.this.startForeground(GRAY_SERVICE_ID, builder.build());
            // Passing true removes the notification posted by the startForeground call just above.
            JWebSocketClientService.GrayInnerService.this.stopForeground(true);
            JWebSocketClientService.GrayInnerService.this.stopSelf();
            return super.onStartCommand(intent, flags, startId);
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    /**
     * Lets components bound through onBind reach the running service instance, for example to call
     * closeConnect.
     */
    public class JWebSocketClientBinder extends Binder {
        public JWebSocketClientService getService() {
            return JWebSocketClientService.this;
        }
    }

    private void initSocketClient() {
        // The token is read each time a client is built, so a rebuild by the heartbeat picks up
        // the current token; reconnectWs keeps the old URI.
        URI uri = URI.create(Urls.getWebSocketUrl(UserManager.getCommonToken()));
        this.client = new JWebSocketClient(uri) {
            @Override
            public void onMessage(String message) {
                Log.e("JWebSocketClientService", "收到的消息：" + message);
                LogUtils.e("11111111111111111-------------->收到服务器socket退出登录消息");
                // Every message is handled the same way: its messageData value is posted as a
                // string to event_websocket_to_login_page, whatever the content.
                String jsonString = JsonUtils.getObjString(JsonUtils.getObjFromStr(message), KEY_TYPE);
                LiveEventBus.get("event_websocket_to_login_page").post(jsonString);
                JWebSocketClientService.this.checkLockAndShowNotification(message);
            }

            @Override
            public void onOpen(ServerHandshake handshakedata) {
                super.onOpen(handshakedata);
                Log.e("JWebSocketClientService", "websocket连接成功");
            }

        };
        // connectBlocking waits for the handshake, so connect runs it on its own thread instead of
        // the calling thread.
        this.connect();
    }

    private void connect() {
        new Thread() {
            @Override
            public void run() {
                try {
                    // A client that is already open is left alone. If the wait is interrupted, the
                    // thread only prints the error and ends; a later heartbeat retries once the
                    // client reports closed.
                    if (JWebSocketClientService.this.client != null && !JWebSocketClientService.this.client.isOpen()) {
                        JWebSocketClientService.this.client.connectBlocking();
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    private Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            Log.e("JWebSocketClientService", "心跳包检测websocket连接状态");
            if (JWebSocketClientService.this.client != null) {
                // A connection that is still opening is not closed, so the heartbeat leaves it
                // alone instead of starting a second attempt.
                if (JWebSocketClientService.this.client.isClosed()) {
                    JWebSocketClientService.this.reconnectWs();
                }
            } else {
                //如果client已为空，重新初始化连接
                JWebSocketClientService.this.client = null;
                JWebSocketClientService.this.initSocketClient();
            }

            // Runs after either branch, so checks continue every ten seconds until closeConnect or
            // reconnectWs removes the callback.
            JWebSocketClientService.this.mHandler.postDelayed(this, HEART_BEAT_RATE);
        }
    };

    public void closeConnect() {
        try {
            if (null != this.client) {
                this.client.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block clears the field even if close throws, so the next start or
            // heartbeat builds a new client.
            this.client = null;
        }

        if (mHandler != null && this.heartBeatRunnable != null) this.mHandler.removeCallbacks(this.heartBeatRunnable);
    }

    private void checkLockAndShowNotification(String message) {
        KeyguardManager km = (KeyguardManager) JWebSocketClientService.this.getSystemService(Context.KEYGUARD_SERVICE);
        // The screen is woken only when the keyguard is up and the screen is off; otherwise
        // nothing happens.
        if (km.inKeyguardRestrictedInputMode()) {//锁屏
            PowerManager pm = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
            if (!pm.isScreenOn()) {
                @SuppressLint("InvalidWakeLockTag") PowerManager.WakeLock wl = pm.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "bright");
                // The wake-up flag turns the screen on when the lock is taken; the lock is then
                // dropped at once.
                wl.acquire();
                wl.release();
            }
        }
    }

    /**
     * 开启重连
     */
    private void reconnectWs() {
        // When called from inside the heartbeat, this clears any other pending copies; the running
        // heartbeat still posts itself again when it finishes.
        this.mHandler.removeCallbacks(this.heartBeatRunnable);
        new Thread() {
            @Override
            public void run() {

                try {
                    Log.e("JWebSocketClientService", "开启重连");
                    // Reopens the same client object on the URI it was built with, blocking this
                    // worker thread until the handshake ends.
                    JWebSocketClientService.this.client.reconnectBlocking();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }.start();

    }

}
