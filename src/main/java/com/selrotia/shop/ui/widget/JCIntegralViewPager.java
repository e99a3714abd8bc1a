/*
 * Pager that ignores touch swiping while DISABLE is false.
 */
package com.selrotia.shop.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class JCIntegralViewPager extends ViewPager {
    // 为 false 时屏蔽左右滑动
    private boolean DISABLE = false;

    public JCIntegralViewPager(Context context) {
        super(context);
    }

    public JCIntegralViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // With DISABLE false the && short-circuits, so super is never called and false is
        // returned. Touches then pass on to children and are not consumed, and the same holds in
        // onTouchEvent.
        return DISABLE && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return DISABLE && super.onTouchEvent(ev);
    }
}
