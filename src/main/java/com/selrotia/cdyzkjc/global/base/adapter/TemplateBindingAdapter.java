/*
 * Static helpers for data-binding layouts: loading an image with a placeholder, sizing a view to
 * the status bar height, and loading a URL into a web view.
 */
package com.selrotia.cdyzkjc.global.base.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.selrotia.cdyzkjc.global.R;
import com.selrotia.cdyzkjc.global.tools.GlideUtils;
import com.selrotia.cdyzkjc.global.web.X5TinyWebView;
import com.selrotia.tools.utils.ScreenUtils;

/**
 *
 * @desc   描述：Databinding 中自定义属性
 */
public class TemplateBindingAdapter {

    public static void setImageUrl(ImageView imageView, String imageUrl) {
        // The placeholder drawable is shown while the image loads.
        GlideUtils.setImageUrl(imageView, imageUrl, R.drawable.ic_index_nav_placeholder);
    }

    /**
     *  设置顶部状态栏高度
     * @param view
     *
     */
    public static void setViewHeight(View view,boolean isStatusHeight) {
        // Replaces the view's layout params with new LinearLayout params: full width, and
        // wrap-content height unless isStatusHeight is set, in which case the height is the status
        // bar height.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        if(isStatusHeight){
            lp.height = ScreenUtils.getStatusHeight();
        }
        view.setLayoutParams(lp);
    }

    /**
     *  网页显示
     * @param tinyWebView
     * @param url
     */
    public static void setLoadWebUrl(X5TinyWebView tinyWebView,String url){
        // A null or empty URL is ignored; otherwise the page loads and the load is reported to
        // analytics.
        if(!TextUtils.isEmpty(url)){
            tinyWebView.loadUrl(url);
            SensorsDataAutoTrackHelper.loadUrl2(tinyWebView, url);
        }
    }
}
