/*
 * Adds nothing to FrameLayout: its three constructors only forward their arguments, so the view
 * can be created in code or from an XML layout with attributes.
 */
package com.selrotia.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 录像按钮区域
 */
public class CaptureVideoLayout extends FrameLayout {

    public CaptureVideoLayout(Context context) {
        super(context);
    }

    public CaptureVideoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CaptureVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
