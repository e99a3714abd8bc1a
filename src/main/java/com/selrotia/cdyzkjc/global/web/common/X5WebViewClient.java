/*
 * Keeps http, https and file URLs loading inside the WebView and hands every other scheme to the
 * system as an ACTION_VIEW intent. When a page finishes, it tells the IWebPageView to hide the
 * progress bar, show the web view and add image click listeners.
 */
package com.selrotia.cdyzkjc.global.web.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 网页加载回调：http(s) 在本页打开，其它协议（tel:、mailto: 等）交给系统处理
 */
public class X5WebViewClient extends WebViewClient {

    private final IWebPageView mIWebPageView;

    public X5WebViewClient(IWebPageView iWebPageView) {
        this.mIWebPageView = iWebPageView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // A null URL also returns false, so the WebView handles it itself.
        if (url == null || url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            return false;
        }
        try {
            Context context = view.getContext();
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // NEW_TASK is required when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (mIWebPageView != null) {
            mIWebPageView.hindProgressBar();
            mIWebPageView.showWebView();
            mIWebPageView.addImageClickListener();
        }
    }
}
