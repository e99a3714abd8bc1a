/*
 * Connects a WebView's chrome callbacks to an IWebPageView and to a camera listener. Progress
 * values drive the page's progress bar, and the custom-view callbacks swap the web view for a
 * full-screen video container and back again. A file-chooser request stores the page's pending
 * ValueCallback and asks OnOpenCameraListener to open the camera. The hosting screen must later
 * pass its activity result to mUploadMessage or mUploadMessageForAndroid5, which deliver one Uri
 * or null and clear the callback. Only one pending callback of each kind is kept, and
 * setReceiveIsNull answers any earlier one with null before a new one is stored.
 */
package com.selrotia.cdyzkjc.global.web.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import java.io.File;

/**
 * 网页进度、全屏视频、以及网页选择文件（拍照/录像）的回调
 */
public class X5WebChromeClient extends WebChromeClient {

    /** 拍照、录像的请求码（与 CameraActivity.start 的请求码一致） */
    public static final int REQUEST_CODE_TAKE_PHOTO = 257;
    public static final int REQUEST_CODE_TAKE_VIDEO = 259;
    /** CameraActivity 返回的拍摄文件路径 */
    public static final String EXTRA_RESULT_CAPTURE_IMAGE_PATH = "extraResultCaptureImagePath";

    /**
     * canFilm is true only when the page's accept type text contains "video".
     */
    public interface OnOpenCameraListener {
        void onOpenCamera(boolean canFilm);
    }

    private final IWebPageView mIWebPageView;
    private final OnOpenCameraListener mOpenCameraListener;
    /**
     * Pending callback from the openFileChooser path; it is non-null only between a request and
     * its result or cancellation.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending callback from onShowFileChooser; it receives an array holding one Uri, or null.
     */
    private ValueCallback<Uri[]> mUploadMessageForAndroid5;
    /**
     * Kept from onShowCustomView so that onHideCustomView can report that the full-screen view is
     * gone.
     */
    private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

    public X5WebChromeClient(IWebPageView iWebPageView, OnOpenCameraListener openCameraListener) {
        this.mIWebPageView = iWebPageView;
        this.mOpenCameraListener = openCameraListener;
    }

    public static boolean isAndroid5() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        if (mIWebPageView == null) return;
        mIWebPageView.startProgress(newProgress);
        // Progress of 100 or more means loading is complete, so the bar is hidden; lower values
        // only update it.
        if (newProgress >= 100) {
            mIWebPageView.hindProgressBar();
        }
    }

    @Override
    public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
        if (mIWebPageView == null) return;
        mCustomViewCallback = callback;
        // The web view is hidden before the video view is added and shown, so only the full-screen
        // container stays visible.
        mIWebPageView.hindWebView();
        mIWebPageView.fullViewAddView(view);
        mIWebPageView.showVideoFullView();
    }

    @Override
    public void onHideCustomView() {
        if (mIWebPageView == null) return;
        mIWebPageView.hindVideoFullView();
        mIWebPageView.showWebView();
        // The callback is called once and then cleared, so a repeated hide does not call it again.
        if (mCustomViewCallback != null) {
            mCustomViewCallback.onCustomViewHidden();
            mCustomViewCallback = null;
        }
    }

    @Override
    public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        // Any earlier pending request is answered with null before the new callback is stored.
        setReceiveIsNull();
        mUploadMessage = uploadMsg;
        openCamera(acceptType);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returns false without storing the callback, because no camera can be opened; the Android
        // contract treats false as default handling.
        if (mOpenCameraListener == null) {
            return false;
        }
        setReceiveIsNull();
        mUploadMessageForAndroid5 = filePathCallback;
        String[] acceptTypes = fileChooserParams == null ? null : fileChooserParams.getAcceptTypes();
        openCamera(acceptTypes == null ? null : TextUtils.join(",", acceptTypes));
        return true;
    }

    private void openCamera(String acceptType) {
        boolean canFilm = acceptType != null && acceptType.contains("video");
        if (mOpenCameraListener != null) {
            mOpenCameraListener.onOpenCamera(canFilm);
        } else {
            // With no listener, nothing would ever answer the stored callback, so it is answered
            // with null at once.
            setReceiveIsNull();
        }
    }

    private static boolean isFileChooserRequest(int requestCode) {
        return requestCode == REQUEST_CODE_TAKE_PHOTO || requestCode == REQUEST_CODE_TAKE_VIDEO;
    }

    /**
     * Returns null for a non-OK result or a missing intent. A non-empty capture path extra takes
     * priority and becomes a file Uri; otherwise the intent's data Uri is used, and that may also
     * be null.
     */
    private static Uri resultUri(Intent intent, int resultCode) {
        if (resultCode != Activity.RESULT_OK || intent == null) return null;
        String path = intent.getStringExtra(EXTRA_RESULT_CAPTURE_IMAGE_PATH);
        if (!TextUtils.isEmpty(path)) return Uri.fromFile(new File(path));
        return intent.getData();
    }

    /** 5.0以下的选择文件结果 */
    public void mUploadMessage(Intent intent, int resultCode) {
        if (mUploadMessage == null) return;
        mUploadMessage.onReceiveValue(resultUri(intent, resultCode));
        mUploadMessage = null;
    }

    /** 5.0及以上的选择文件结果 */
    public void mUploadMessageForAndroid5(Intent intent, int resultCode, int requestCode) {
        // Results with any other request code are ignored, and the callback stays pending.
        if (mUploadMessageForAndroid5 == null || !isFileChooserRequest(requestCode)) return;
        Uri uri = resultUri(intent, resultCode);
        // A null Uri is delivered as a null array, not as an array holding null.
        mUploadMessageForAndroid5.onReceiveValue(uri == null ? null : new Uri[]{uri});
        mUploadMessageForAndroid5 = null;
    }

    /** 取消选择文件：通知网页没有结果，否则网页不能再次选择 */
    public void setReceiveIsNull() {
        if (mUploadMessage != null) {
            mUploadMessage.onReceiveValue(null);
            mUploadMessage = null;
        }
        if (mUploadMessageForAndroid5 != null) {
            mUploadMessageForAndroid5.onReceiveValue(null);
            mUploadMessageForAndroid5 = null;
        }
    }
}
