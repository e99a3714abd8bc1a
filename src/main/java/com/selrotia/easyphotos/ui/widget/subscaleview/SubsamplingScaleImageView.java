/*
 * A bare View subclass that only supplies the three standard constructors, each passing its
 * arguments to View, so it measures and draws as a plain View.
 */
package com.selrotia.easyphotos.ui.widget.subscaleview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 大图预览视图
 */
public class SubsamplingScaleImageView extends View {

    public SubsamplingScaleImageView(Context context) {
        super(context);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubsamplingScaleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
