/*
 * Exposes a microphone recorder to a WebView page under JS_NAME. The page asks for permission,
 * then calls start and stop, passing the name of a global callback function. start opens an
 * AudioRecord plus a thread that appends 16-bit mono PCM to mPcm. stop halts recording, wraps the
 * PCM in a 44-byte WAV header and passes it to the callback base64-encoded. close must run when
 * the page goes away.
 */
package com.selrotia.cdyzkjc.global.web;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.selrotia.cdyzkjc.global.web.jsInterfaces.impl.MainJsInterface;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * 网页录音桥：网页通过 window.RecordAppJsBridge 请求麦克风权限、开始/结束录音，
 * 结束时把录音（16位单声道 WAV 的 base64）回传给网页的回调函数；
 * 数字人页面以 MainJsInterface 之名调用的加载完成、关闭页面交给 app 的 MainJsInterface
 */
public class RecordAppJsBridge {

    public static final String JS_NAME = "RecordAppJsBridge";

    /** 权限由页面申请 */
    public interface UsesPermission {
        /**
         * Implemented by the page: asks for the given permissions, then runs onGranted or
         * onDenied.
         */
        void Request(String[] permission, Runnable onGranted, Runnable onDenied);
    }

    private final Activity mActivity;
    private final WebView mWebView;
    private final UsesPermission mUsesPermission;
    private AudioRecord mAudioRecord;
    private Thread mRecordThread;
    /**
     * Volatile because the bridge thread clears it while the recording thread polls it.
     */
    private volatile boolean mRecording;
    /**
     * Raw PCM of the current take, written by the recording thread and read by stop, both under
     * its lock; it is cleared only when a start succeeds.
     */
    private final ByteArrayOutputStream mPcm = new ByteArrayOutputStream();
    /**
     * Rate of the current take, also written into the WAV header; 16000 until a start sets
     * another.
     */
    private int mSampleRate = 16000;
    private final MainJsInterface mMainJsInterface;

    @SuppressLint({"JavascriptInterface", "AddJavascriptInterface"})
    public RecordAppJsBridge(Activity activity, WebView webView, UsesPermission usesPermission) {
        this.mActivity = activity;
        this.mWebView = webView;
        this.mUsesPermission = usesPermission;
        this.mMainJsInterface = new MainJsInterface(activity);
        webView.addJavascriptInterface(this, JS_NAME);
    }

    @JavascriptInterface
    public void jsLoadComplete() {
        mMainJsInterface.jsLoadComplete();
    }

    @JavascriptInterface
    public void jsCloseDigitalHuman() {
        mMainJsInterface.jsCloseDigitalHuman();
    }

    @JavascriptInterface
    public void requestPermission(String callback) {
        // Bridge methods run off the UI thread, so the permission request is posted to it; the
        // callback receives ok true, or ok false with a message.
        mActivity.runOnUiThread(() -> mUsesPermission.Request(new String[]{Manifest.permission.RECORD_AUDIO},
                () -> callJs(callback, "{\"ok\":true}"),
                () -> callJs(callback, "{\"ok\":false,\"errMsg\":\"用户拒绝了录音权限\"}")));
    }

    @SuppressLint("MissingPermission")
    @JavascriptInterface
    public void start(int sampleRate, String callback) {
        // Ends any earlier take first, so its thread and AudioRecord are released before a new one
        // opens.
        stopRecord();
        mSampleRate = sampleRate > 0 ? sampleRate : 16000;
        // getMinBufferSize returns a negative code for unsupported settings, so the floor of 2048
        // bytes also covers that case.
        int bufferSize = Math.max(AudioRecord.getMinBufferSize(mSampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT), 2048);
        try {
            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, mSampleRate, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, bufferSize);
            mAudioRecord.startRecording();
        } catch (Exception e) {
            // quote escapes the message for JSON; a null message becomes the text null.
            callJs(callback, "{\"ok\":false,\"errMsg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
            return;
        }
        mPcm.reset();
        mRecording = true;
        // The thread reads through this local copy, because stopRecord nulls the field.
        final AudioRecord record = mAudioRecord;
        mRecordThread = new Thread(() -> {
            byte[] buffer = new byte[bufferSize];
            // Loops until mRecording is cleared; reads that return zero or an error code are
            // skipped.
            while (mRecording) {
                int read = record.read(buffer, 0, buffer.length);
                if (read > 0) {
                    synchronized (mPcm) {
                        mPcm.write(buffer, 0, read);
                    }
                }
            }
        });
        mRecordThread.start();
        callJs(callback, "{\"ok\":true}");
    }

    @JavascriptInterface
    public void stop(String callback) {
        stopRecord();
        byte[] pcm;
        synchronized (mPcm) {
            // Before any take this is empty and the callback gets a header-only 44-byte WAV;
            // repeated stops return the same take, since only start resets the buffer.
            pcm = mPcm.toByteArray();
        }
        // NO_WRAP keeps the base64 on one line, so it fits inside the JavaScript string literal.
        String wav = Base64.encodeToString(toWav(pcm, mSampleRate), Base64.NO_WRAP);
        callJs(callback, "{\"ok\":true,\"sampleRate\":" + mSampleRate + ",\"data\":\"" + wav + "\"}");
    }

    private void stopRecord() {
        mRecording = false;
        if (mRecordThread != null) {
            try {
                // Waits at most 500 ms for the loop to finish its last read; if interrupted, the
                // flag is restored for the caller.
                mRecordThread.join(500);
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            mRecordThread = null;
        }
        if (mAudioRecord != null) {
            try {
                // stop can throw when the recorder never started; that is ignored so release still
                // runs.
                mAudioRecord.stop();
            } catch (Exception ignored) {
            }
            mAudioRecord.release();
            mAudioRecord = null;
        }
    }

    private static byte[] toWav(byte[] pcm, int sampleRate) {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // Header for PCM format 1, one channel and 16 bits: byte rate is sampleRate * 2 and block
        // align is 2. One second at 16000 Hz gives 32000 PCM bytes, a RIFF size of 32036 and a
        // data size of 32000.
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes())
                .put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(sampleRate).putInt(sampleRate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(pcm.length);
        byte[] wav = new byte[44 + pcm.length];
        System.arraycopy(header.array(), 0, wav, 0, 44);
        System.arraycopy(pcm, 0, wav, 44, pcm.length);
        return wav;
    }

    private void callJs(String callback, String json) {
        if (callback == null || callback.isEmpty()) return;
        // The call is built as callback(json) and evaluated on the UI thread, which WebView
        // requires.
        mActivity.runOnUiThread(() -> mWebView.evaluateJavascript(callback + "(" + json + ")", null));
    }

    /** 页面销毁时停止录音并解除网页接口 */
    public void close() {
        stopRecord();
        mMainJsInterface.unRegWx();
        mWebView.removeJavascriptInterface(JS_NAME);
    }
}
