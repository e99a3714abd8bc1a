/*
 * Success state whose view is the page's own content view passed in; getRootView returns it
 * directly, so nothing is inflated and no reload click is wired.
 */
package com.selrotia.cdyzkjc.global.loadsir.callback;

import android.content.Context;
import android.view.View;

/**
 * 成功状态：显示页面原本的内容视图
 */
public class SuccessCallback extends Callback {

    private final View contentView;

    public SuccessCallback() {
        this(null);
    }

    public SuccessCallback(View contentView) {
        this.contentView = contentView;
    }

    @Override
    protected int onCreateView() {
        return 0;
    }

    @Override
    protected View onBuildView(Context context) {
        return contentView;
    }

    @Override
    public View getRootView() {
        return contentView;
    }
}
