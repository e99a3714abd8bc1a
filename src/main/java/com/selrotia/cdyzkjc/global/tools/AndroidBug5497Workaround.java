/*
 * Resizes an activity's content view to the window's visible height when the soft keyboard covers
 * a full-screen page. assistActivity attaches a global layout listener to the first child of
 * android.R.id.content. On each layout pass the listener measures the visible frame. Only when
 * that height has changed does it set the child's height or restore MATCH_PARENT.
 */
package com.selrotia.cdyzkjc.global.tools;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 全屏页面弹出软键盘时内容不会上移（adjustResize失效），按可见区域调整内容高度
 */
public class AndroidBug5497Workaround {

    /**
     * The instance is kept alive by the layout listener it registers, so the caller need not hold
     * it.
     */
    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Last visible height handled; it starts at 0, so the first layout pass always applies.
     */
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        int usableHeightNow = r.bottom - r.top;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the root height is taken as the keyboard. With root
            // 2000 and visible 1200, the gap of 800 exceeds 500, so the height becomes 1200; a gap
            // of 80 from system bars restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
