/*
 * A standard player that also lets callers resize its start button at runtime.
 */
package com.selrotia.videopreview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/**
 * 列表里的视频播放器
 */
public class JVideoViews extends JzvdStd {

    public JVideoViews(Context context) {
        super(context);
    }

    public JVideoViews(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param size 播放按钮边长（px）
     */
    public void changeStartButtonSize(int size) {
        // Changes the button's existing layout params and sets them back, so the view lays out
        // again at size by size pixels.
        ViewGroup.LayoutParams params = mViews.start.getLayoutParams();
        params.width = size;
        params.height = size;
        mViews.start.setLayoutParams(params);
    }
}
