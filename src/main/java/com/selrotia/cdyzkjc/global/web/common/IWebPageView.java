/*
 * Page-side actions the web clients drive: showing or hiding the WebView and progress bar,
 * progress updates, image clicks and the full-screen video container.
 */
package com.selrotia.cdyzkjc.global.web.common;

import android.view.View;

/**
 * 网页页面：由 X5WebChromeClient / X5WebViewClient 回调页面状态
 */
public interface IWebPageView {

    void showWebView();

    void hindWebView();

    void hindProgressBar();

    void startProgress(int progress);

    /** 全屏播放视频时加入视频视图 */
    void fullViewAddView(View view);

    /** 页面加载完成后为图片添加点击 */
    void addImageClickListener();

    void showVideoFullView();

    void hindVideoFullView();
}
