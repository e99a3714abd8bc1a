/*
 * A RecyclerView that caps its measured height and can scroll itself steadily downward on a timer.
 * start and stop share one RxJava subscription, so at most one scrolling timer runs at a time.
 */
package com.selrotia.manor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selrotia.tools.utils.DensityUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * @desc 自动滑动的RecyclerView
 */

public class AutoScrollRecyclerView extends RecyclerView {
    /**
     * Height cap in pixels, 48dp by default. Zero or a negative value turns the cap off in
     * onMeasure.
     */
    private int mHeight = DensityUtils.dp(48);

    public AutoScrollRecyclerView(Context context) {
        this(context, null);
    }

    public AutoScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private Disposable mAutoTask;

    /**
     * 开始任务，延迟1秒后每100毫秒滚动20像素
     */
    public void start() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
        }
        // After a 1000 ms delay this ticks every 100 ms on the main thread and scrolls 20 px per
        // tick, which is about 200 px per second.
        mAutoTask = Observable.interval(1000, 100, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> smoothScrollBy(0, 20));
    }

    public void stop() {
        if (mAutoTask != null && !mAutoTask.isDisposed()) {
            mAutoTask.dispose();
            mAutoTask = null;
        }
    }

    /**
     * 设置指定高度
     */
    public void setMaxHeight(int height) {
        mHeight = height;
        // invalidate only requests a redraw, so the new cap takes effect at the next measure pass.
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mHeight > 0) {
            // AT_MOST lets content shorter than the cap keep its own height, while taller content
            // is measured at no more than mHeight. For example, ten 40 px rows under a 48dp cap
            // measure at the cap.
            heightSpec = MeasureSpec.makeMeasureSpec(mHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
