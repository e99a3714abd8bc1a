/*
 * Base for a page-state view that LoadService shows in place of a target view. Each page gets a
 * copy with its own context, refresh id and reload listener from setCallback. getRootView builds
 * the view once, from onCreateView's layout id or, when that is 0, from onBuildView, and routes
 * clicks to the reload listener.
 */
package com.selrotia.cdyzkjc.global.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * 页面状态视图（空、错误、占位...），由 LoadService 在目标视图的位置上切换显示
 */
public abstract class Callback {

    private View rootView;
    private Context context;
    private int refreshId;
    private OnReloadListener onReloadListener;

    public interface OnReloadListener {
        void onReload(View v);
    }

    public Callback() {
    }

    /** 由 LoadService 为每个页面复制一份，各页面的视图互不影响 */
    public Callback copy() {
        try {
            // Only the class is copied, not the prototype's fields; a subclass without a public
            // no-arg constructor fails here.
            return getClass().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("Callback needs a public no-arg constructor: " + getClass(), e);
        }
    }

    public void setCallback(Context context, int refreshId, OnReloadListener onReloadListener) {
        this.context = context;
        this.refreshId = refreshId;
        this.onReloadListener = onReloadListener;
    }

    public View getRootView() {
        if (rootView == null) {
            int layoutId = onCreateView();
            rootView = layoutId == 0 ? onBuildView(context) : LayoutInflater.from(context).inflate(layoutId, null);
            // Clicks go to the refresh control when refreshId is set and found in the layout, else
            // to the whole state view.
            View refreshView = refreshId != 0 ? rootView.findViewById(refreshId) : null;
            View clickView = refreshView != null ? refreshView : rootView;
            clickView.setOnClickListener(v -> {
                if (onReloadListener != null) {
                    onReloadListener.onReload(v);
                }
            });
        }
        return rootView;
    }

    protected View onBuildView(Context context) {
        return null;
    }

    protected abstract int onCreateView();

    /** 显示时调用，message 为调用方传入的提示文案（可为空） */
    public void onAttach(Context context, View view, String message) {
    }

    public void onDetach() {
    }
}
