/*
 * A RelativeLayout that lets an outside callback take part in touch interception. Every move event
 * is reported to the callback. On release, the callback decides whether to intercept, but only if
 * the layout's own x position has not changed since the press.
 */
package com.selrotia.manor.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

/**
 * @desc:首页业主RelativeLayout,重写父布局的拦截事件
 */
public class IndexLordRelativeLayout extends RelativeLayout {
    public IndexLordRelativeLayout(Context context) {
        super(context);
    }

    public IndexLordRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndexLordRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private float mDownX;
    private float mDownViewX;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This stores the layout's own position (getX), not the touch point, so the
                // release check detects whether the layout itself moved, for example during a
                // horizontal slide.
                mDownX = this.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                if (onLordInterceptTouchEvent != null) {//滑动的时候打给外面重新刷新布局
                    // The callback's return value is ignored here, and interception during a move
                    // falls back to the parent class.
                    onLordInterceptTouchEvent.onInterceptTouchEvent(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
                float viewX = this.getX();
                // Equal positions mean the layout stayed put. With no callback set, or when the
                // layout moved, the default interception applies.
                if (mDownX == viewX) {
                    if (onLordInterceptTouchEvent != null) //有事件的情况下,进行拦截事件，没有的时候直接给父类
                        return onLordInterceptTouchEvent.onInterceptTouchEvent(ev);
                }
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    private OnLordInterceptTouchEvent onLordInterceptTouchEvent;

    /**
     * Only one callback is held, and a second call replaces the first.
     */
    public void addOnLordInterceptTouchEvent(OnLordInterceptTouchEvent onLordInterceptTouchEvent) {
        this.onLordInterceptTouchEvent = onLordInterceptTouchEvent;
    }

    public interface OnLordInterceptTouchEvent {

        boolean onInterceptTouchEvent(MotionEvent ev);

    }
}
