/*
 * An X5TinyWebView that can sit inside a nested scrolling parent, with a static helper that loads
 * a URL.
 */
package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.selrotia.cdyzkjc.global.web.X5TinyWebView;

/**
 * 商品详情的富文本页面：放在可嵌套滚动的页面里的 X5 WebView
 */
public class NestedScrollWebView extends X5TinyWebView {

    public NestedScrollWebView(Context context) {
        super(context);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Nested scrolling is turned on only in the attribute constructor, the one used when
        // inflating from XML.
        setNestedScrollingEnabled(true);
    }

    /**
     * 加载商品富文本地址（绑定适配器）
     */
    public static void loadX5WebUrl(NestedScrollWebView webView, String url) {
        // A null view or an empty URL is ignored.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }
}
