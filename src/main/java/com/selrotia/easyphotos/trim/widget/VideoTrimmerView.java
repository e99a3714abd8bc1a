/*
 * FrameLayout subclass whose constructors only forward to FrameLayout's, so it lays out its
 * children exactly like a plain FrameLayout.
 */
package com.selrotia.easyphotos.trim.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 视频裁剪视图
 */
public class VideoTrimmerView extends FrameLayout {

    public VideoTrimmerView(Context context) {
        super(context);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoTrimmerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
