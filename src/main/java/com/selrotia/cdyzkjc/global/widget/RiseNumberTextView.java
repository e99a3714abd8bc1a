/*
 * TextView that animates its text from 0 to a stored target. withNumber and setDuration only
 * record settings. start builds a ValueAnimator that writes each frame's value as text, then
 * writes the target itself and calls the EndListener when the animation ends.
 */
package com.selrotia.cdyzkjc.global.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selrotia.cdyzkjc.global.interfaces.RiseNumberBase;

import java.text.DecimalFormat;

/**
 * 数字从0滚动增长到目标值的TextView
 */
public class RiseNumberTextView extends AppCompatTextView implements RiseNumberBase {

    public interface EndListener {
        void onEndFinish();
    }

    /**
     * Target value; int targets are stored here as floats.
     */
    private float number;
    private boolean isInt = true;
    private long duration = 1000;
    private EndListener endListener;

    public RiseNumberTextView(Context context) {
        super(context);
    }

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public RiseNumberTextView withNumber(float number) {
        // Float targets default to showing two decimals.
        return withNumber(number, false);
    }

    @Override
    public RiseNumberTextView withNumber(float number, boolean isInt) {
        this.number = number;
        this.isInt = isInt;
        return this;
    }

    @Override
    public RiseNumberTextView withNumber(int number) {
        // Int targets are shown as whole numbers.
        return withNumber(number, true);
    }

    @Override
    public RiseNumberTextView setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    @Override
    public void setOnEnd(EndListener callback) {
        this.endListener = callback;
    }

    @Override
    public void start() {
        // The animation always starts from 0, so a negative target counts downward.
        ValueAnimator animator = ValueAnimator.ofFloat(0, number);
        animator.setDuration(duration);
        // The pattern keeps at least one integer digit and exactly two decimals; for example,
        // 3.456 shows as 3.46 and 0.5 as 0.50.
        DecimalFormat format = new DecimalFormat("##0.00");
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // Integer mode truncates, so a frame value of 7.9 shows as 7.
            setText(isInt ? String.valueOf((int) value) : format.format(value));
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The final text is the target itself, formatted like the frames, and it is set
                // before the end listener runs.
                setText(isInt ? String.valueOf((int) number) : format.format(number));
                if (endListener != null) endListener.onEndFinish();
            }
        });
        animator.start();
    }
}
