/*
 * Text view that counts through integers, from a start value through each target in turn, over one
 * duration. Call the setters first; startNumberAnimator reads them when it builds the animator.
 */
package com.selrotia.shop.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 数字滚动：从初始值依次滚动到设定的各个数值
 */
public class ScrollingNumbersView extends AppCompatTextView {

    /**
     * Empty by default, so starting with no targets animates over the start value alone.
     */
    private int[] mValues = new int[0];
    private long mDuration = 1000;
    private int mInitialValue = 0;
    private ValueAnimator mAnimator;

    public ScrollingNumbersView(Context context) {
        this(context, null);
    }

    public ScrollingNumbersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This shows 0, because setInitialValue can only run after construction and does not
        // change the text.
        setText(String.valueOf(mInitialValue));
    }

    public void setNumberAnimatorValues(int[] values) {
        // Null is stored as an empty array, so the arraycopy below needs no null check.
        this.mValues = values == null ? new int[0] : values;
    }

    public void setNumberAnimatorDuration(long duration) {
        this.mDuration = duration;
    }

    public void setInitialValue(int initialValue) {
        this.mInitialValue = initialValue;
    }

    public void startNumberAnimator() {
        if (mAnimator != null) {
            // Cancelling first stops two animators from writing the text at once.
            mAnimator.cancel();
        }
        // Example: start 0 with targets {50, 120} gives points {0, 50, 120}; across the 1000 ms
        // default the text passes 50 and ends at 120.
        int[] points = new int[mValues.length + 1];
        points[0] = mInitialValue;
        System.arraycopy(mValues, 0, points, 1, mValues.length);
        mAnimator = ValueAnimator.ofInt(points);
        mAnimator.setDuration(mDuration);
        mAnimator.addUpdateListener(animation -> setText(String.valueOf(animation.getAnimatedValue())));
        mAnimator.start();
    }
}
