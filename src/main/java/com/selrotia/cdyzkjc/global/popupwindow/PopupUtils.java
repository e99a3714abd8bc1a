/*
 * Base for a popup built from a layout: the constructor inflates it into a focusable PopupWindow
 * that closes on outside touch, calls popupWindowInit then popupWindowListener, and shows it
 * unless told not to. show dims the host window to half alpha and places the popup on its decor
 * view by gravity. Dismissal restores full alpha and then runs the optional onDismiss action.
 */
package com.selrotia.cdyzkjc.global.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.selrotia.cdyzkjc.global.databinding.command.BindingAction;

/**
 * 弹出框：由布局生成PopupWindow，子类在 popupWindowInit / popupWindowListener 中初始化内容和事件；
 * 以 show() 显示时页面背景变暗
 */
public abstract class PopupUtils {

    private static final float DIM_ALPHA = 0.5f;

    private final Window mWindow;
    private final int mGravity;
    private final View mContentView;
    private final PopupWindow mPopupWindow;
    private BindingAction mOnDismiss;

    public PopupUtils(Context context, Window window, int layoutId, int height, int gravity) {
        // Full width; only the height and gravity are chosen.
        this(context, window, layoutId, ViewGroup.LayoutParams.MATCH_PARENT, height, gravity, true);
    }

    public PopupUtils(Context context, Window window, int layoutId, int width, int height, int gravity) {
        this(context, window, layoutId, width, height, gravity, true);
    }

    /**
     * @param isShow 是否创建后立即显示
     */
    public PopupUtils(Context context, Window window, int layoutId, int width, int height, int gravity, boolean isShow) {
        mWindow = window;
        mGravity = gravity;
        mContentView = LayoutInflater.from(context).inflate(layoutId, null);
        mPopupWindow = new PopupWindow(mContentView, width, height, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        // mOnDismiss is read at dismissal time, so setOnDismiss may be called after construction.
        mPopupWindow.setOnDismissListener(() -> {
            setWindowAlpha(1f);
            if (mOnDismiss != null) mOnDismiss.call();
        });
        // These hooks run inside the superclass constructor, before the subclass's field
        // initializers, so they must not rely on subclass fields.
        popupWindowInit(mContentView, mPopupWindow);
        popupWindowListener(mContentView, mPopupWindow);
        if (isShow) {
            show();
        }
    }

    public abstract void popupWindowInit(View contentView, PopupWindow popupWindow);

    public abstract void popupWindowListener(View contentView, PopupWindow popupWindow);

    public void show() {
        // Returns while showing, so the window is not dimmed again and the popup not placed twice.
        if (mPopupWindow.isShowing()) return;
        setWindowAlpha(DIM_ALPHA);
        mPopupWindow.showAtLocation(mWindow.getDecorView(), mGravity, 0, 0);
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public void setOnDismiss(BindingAction onDismiss) {
        mOnDismiss = onDismiss;
    }

    private void setWindowAlpha(float alpha) {
        // With no window there is nothing to dim or restore.
        if (mWindow == null) return;
        WindowManager.LayoutParams params = mWindow.getAttributes();
        params.alpha = alpha;
        mWindow.setAttributes(params);
    }
}
