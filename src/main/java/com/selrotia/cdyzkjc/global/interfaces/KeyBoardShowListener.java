/*
 * Detects the soft keyboard showing and hiding by watching global layout on the activity's content
 * view. Each layout compares the root view's height with the visible window frame, and the
 * listener hears only changes of state.
 */
package com.selrotia.cdyzkjc.global.interfaces;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;

/**
 * 监听软键盘的显示与隐藏（根据页面可见区域高度的变化判断）
 */
public class KeyBoardShowListener {

    private final Context mContext;

    public KeyBoardShowListener(Context context) {
        this.mContext = context;
    }

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }

    public void setKeyboardListener(final OnKeyboardVisibilityListener listener, Activity activity) {
        // Takes the first child of android.R.id.content and returns without listening if the
        // activity has no content set yet.
        final View parentView = ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (parentView == null) {
            return;
        }
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new android.view.ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean alreadyOpen;
            private final Rect rect = new Rect();

            @Override
            public void onGlobalLayout() {
                int minHeight = (int) (100 * mContext.getResources().getDisplayMetrics().density);
                parentView.getWindowVisibleDisplayFrame(rect);
                // A gap of at least 100dp counts as shown, e.g. at density 3 a root of 2340 with
                // 1500 visible gives 840 ≥ 300.
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= minHeight;
                // alreadyOpen starts false, so the first layout reports only if the keyboard is
                // already up.
                if (isShown == alreadyOpen) {
                    return;
                }
                alreadyOpen = isShown;
                listener.onVisibilityChanged(isShown);
            }
        });
    }
}
